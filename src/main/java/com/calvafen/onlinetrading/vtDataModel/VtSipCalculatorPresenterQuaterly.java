/*
 * Takes the three input strings, builds a quarterly model, and sends the invested amount,
 * estimated returns and total value to the held LumpsumResultView as text. The period is given in
 * years and the model turns it into quarters.
 */
package com.calvafen.onlinetrading.vtDataModel;

import viewinterface.LumpsumResultView;

// This is a layer of the MVP pattern.
public final class VtSipCalculatorPresenterQuaterly {
    private final LumpsumResultView vtSipCalculatorViewInterfaceQuaterly;

    // constructor
    public VtSipCalculatorPresenterQuaterly(LumpsumResultView vtSipCalculatorViewInterfaceQuaterly) {
        this.vtSipCalculatorViewInterfaceQuaterly = vtSipCalculatorViewInterfaceQuaterly;
    }

    /**
     * If parsing fails, the NumberFormatException from the model constructor is thrown before
     * showResult, so the view is not updated. getEstimatedReturns works out the total value again
     * on its own.
     */
    public void forCalculation(String monthlyInvestmentAmount,
                        String expectedReturnRate,
                        String investmentTimePeriod) {
        VtSipCalculatorModelQuaterly model =
                new VtSipCalculatorModelQuaterly(monthlyInvestmentAmount,
                        expectedReturnRate,
                        investmentTimePeriod);

        vtSipCalculatorViewInterfaceQuaterly.showResult(
                String.valueOf(model.getTotalInvestedAmount()),
                String.valueOf(model.getEstimatedReturns()),
                String.valueOf(model.getTotalValue())
        );
    }
}
