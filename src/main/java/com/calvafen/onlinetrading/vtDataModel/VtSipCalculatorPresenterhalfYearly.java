/*
 * Takes the three input strings, builds a half-yearly model, and gives the invested amount,
 * estimated returns and total value to the held LumpsumResultView as strings. The years passed in
 * are doubled into half-year periods inside the model.
 */
package com.calvafen.onlinetrading.vtDataModel;

import viewinterface.LumpsumResultView;

// This is a layer of the MVP pattern.
public final class VtSipCalculatorPresenterhalfYearly {
    private final LumpsumResultView vtSipCalculatorViewInterfacehalfyearly;

    // constructor
    public VtSipCalculatorPresenterhalfYearly(LumpsumResultView vtSipCalculatorViewInterfacehalfyearly) {
        this.vtSipCalculatorViewInterfacehalfyearly = vtSipCalculatorViewInterfacehalfyearly;
    }

    /**
     * Each call builds a new model, so results do not depend on earlier calls. Unparseable input
     * throws NumberFormatException before showResult runs, and the view then keeps whatever it
     * showed before.
     */
    public void forCalculation(String monthlyInvestmentAmount,
                        String expectedReturnRate,
                        String investmentTimePeriod) {
        VtSipCalculatorModelhalfYearly model =
                new VtSipCalculatorModelhalfYearly(monthlyInvestmentAmount,
                        expectedReturnRate,
                        investmentTimePeriod);

        vtSipCalculatorViewInterfacehalfyearly.showResult(
                String.valueOf(model.getTotalInvestedAmount()),
                String.valueOf(model.getEstimatedReturns()),
                String.valueOf(model.getTotalValue())
        );
    }
}
