/*
 * Takes the three input strings, builds a yearly-compounding model, and sends the invested amount,
 * estimated returns and total value, converted with String.valueOf, to the LumpsumResultView
 * stored by the constructor.
 */
package com.calvafen.onlinetrading.vtDataModel;

import viewinterface.LumpsumResultView;

// This is a layer of the MVP pattern.
public final class VtSipCalculatorPresenterYearly {
    private final LumpsumResultView vtSipCalculatorViewInterfaceyearly;

    // constructor
    public VtSipCalculatorPresenterYearly(LumpsumResultView vtSipCalculatorViewInterfaceyearly) {
        this.vtSipCalculatorViewInterfaceyearly = vtSipCalculatorViewInterfaceyearly;
    }

    /**
     * A fresh model is created for each call. Non-numeric input throws NumberFormatException from
     * the model constructor before the view is called, and the arguments to showResult go
     * invested, returns, total.
     */
    public void forCalculation(String monthlyInvestmentAmount,
                        String expectedReturnRate,
                        String investmentTimePeriod) {
        VtSipCalculatorModelYearly model =
                new VtSipCalculatorModelYearly(monthlyInvestmentAmount,
                        expectedReturnRate,
                        investmentTimePeriod);

        vtSipCalculatorViewInterfaceyearly.showResult(
                String.valueOf(model.getTotalInvestedAmount()),
                String.valueOf(model.getEstimatedReturns()),
                String.valueOf(model.getTotalValue())
        );
    }
}
