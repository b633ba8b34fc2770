package com.calvafen.onlinetrading.vtDataModel;

import viewinterface.ChartUpdater;

// This is a layer of the MVP pattern.
public final class VtSipCalculatorPresenterhalfYearly {
    private final ChartUpdater vtSipCalculatorViewInterfacehalfyearly;

    // constructor
    public VtSipCalculatorPresenterhalfYearly(ChartUpdater vtSipCalculatorViewInterfacehalfyearly) {
        this.vtSipCalculatorViewInterfacehalfyearly = vtSipCalculatorViewInterfacehalfyearly;
    }

    /**
     * Results go to the updater in the order invested amount, estimated returns, total value. A
     * parse failure in the model constructor throws before showResult is reached.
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
