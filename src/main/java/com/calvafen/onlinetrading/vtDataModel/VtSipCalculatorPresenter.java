/*
 * Takes the three input strings, builds a VtSipCalculatorModel from them, and passes its invested
 * amount, estimated returns and total value, each turned into text by String.valueOf, to the
 * LumpsumResultView it was given at construction.
 */
package com.calvafen.onlinetrading.vtDataModel;

import viewinterface.LumpsumResultView;

// This is a layer of the MVP pattern.
public final class VtSipCalculatorPresenter {
    /**
     * The same view receives the result of every calculation made by this presenter.
     */
    private final LumpsumResultView vtSipCalculatorViewInterface;

    // constructor
    public VtSipCalculatorPresenter(LumpsumResultView vtSipCalculatorViewInterface) {
        this.vtSipCalculatorViewInterface = vtSipCalculatorViewInterface;
    }

    /**
     * A new model is made on each call, so nothing carries over from earlier calculations. The
     * view gets the invested amount, returns and total in that order.
     */
    public void forCalculation(String monthlyInvestmentAmount,
                        String expectedReturnRate,
                        String investmentTimePeriod) {
        VtSipCalculatorModel model =
                new VtSipCalculatorModel(monthlyInvestmentAmount,
                        expectedReturnRate,
                        investmentTimePeriod);

        vtSipCalculatorViewInterface.showResult(
                String.valueOf(model.getTotalInvestedAmount()),
                String.valueOf(model.getEstimatedReturns()),
                String.valueOf(model.getTotalValue())
        );
    }
}
