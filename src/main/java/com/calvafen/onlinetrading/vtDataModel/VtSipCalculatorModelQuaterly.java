/*
 * Computes figures for a recurring investment with quarterly compounding. The constructor parses
 * the amount, the annual rate in percent and the years, and turns the years into quarters.
 * getTotalValue applies the future-value formula for payments made at the start of each period.
 * getEstimatedReturns subtracts the plainly invested sum from that total.
 */
package com.calvafen.onlinetrading.vtDataModel;

public final class VtSipCalculatorModelQuaterly {

    private final String TAG = VtSipCalculatorModelQuaterly.class.getSimpleName();
    private int monthlyInvestmentAmountInt, expectedReturnRateInt, investmentTimePeriodInt;


    /**
     * Integer.parseInt throws NumberFormatException on empty or non-numeric text, so no model is
     * created for bad input.
     */
    public VtSipCalculatorModelQuaterly(String monthlyInvestmentAmount, String expectedReturnRate, String investmentTimePeriod) {
        this.monthlyInvestmentAmountInt = Integer.parseInt(monthlyInvestmentAmount);
        this.expectedReturnRateInt = Integer.parseInt(expectedReturnRate);
        this.investmentTimePeriodInt = Integer.parseInt(investmentTimePeriod) * 4;
    }

    public final String getTAG() {
        return this.TAG;
    }

    public long getTotalValue() {
        float i = (float) this.expectedReturnRateInt / 4 / 100;
        long M = (long) this.monthlyInvestmentAmountInt;
        int Y = this.investmentTimePeriodInt;
        // For example, amount 1000, rate 8 and 1 year give i = 0.02 and Y = 4, so ((1.02^4 - 1) /
        // 0.02) * 1.02 * 1000 = 4204.04, which the cast truncates to 4204.
        long totalValue = (long) ((Math.pow((double) (1.0f + i), (double) Y) - 1.0d) / i * (1.0f + i) * M);
        return totalValue;
    }


    public long getTotalInvestedAmount() {


        // Counts one payment of the amount in each quarter, so 1000 for 1 year gives 4000, and the
        // estimated returns in the example above are 204.
        return (long) (this.monthlyInvestmentAmountInt * this.investmentTimePeriodInt);
    }


    public long getEstimatedReturns() {

        return getTotalValue() - getTotalInvestedAmount();
    }
}
