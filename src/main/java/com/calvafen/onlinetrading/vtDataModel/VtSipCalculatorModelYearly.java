/*
 * Computes figures for a recurring investment with yearly compounding. The constructor parses the
 * amount, the annual rate in percent and the number of years, each as an int. getTotalValue
 * applies the future-value formula for payments made at the start of each year.
 * getEstimatedReturns subtracts the invested sum from the total.
 */
package com.calvafen.onlinetrading.vtDataModel;

public final class VtSipCalculatorModelYearly {

    private final String TAG = VtSipCalculatorModelYearly.class.getSimpleName();
    private int monthlyInvestmentAmountInt, expectedReturnRateInt, investmentTimePeriodInt;


    /**
     * Unlike the quarterly and half-yearly models, the period count is the number of years as
     * given. Invalid text throws NumberFormatException.
     */
    public VtSipCalculatorModelYearly(String monthlyInvestmentAmount, String expectedReturnRate, String investmentTimePeriod) {
        this.monthlyInvestmentAmountInt = Integer.parseInt(monthlyInvestmentAmount);
        this.expectedReturnRateInt = Integer.parseInt(expectedReturnRate);
        this.investmentTimePeriodInt = Integer.parseInt(investmentTimePeriod);
    }

    public final String getTAG() {
        return this.TAG;
    }

    public long getTotalValue() {
        float i = (float) this.expectedReturnRateInt / 100;
        long M = (long) this.monthlyInvestmentAmountInt;
        int Y = this.investmentTimePeriodInt;
        // Example: amount 1000, rate 10 and 2 years give i = 0.1, so ((1.1^2 - 1) / 0.1) * 1.1 *
        // 1000 = 2310. The float rate adds a tiny error, and the cast drops it.
        long totalValue = (long) ((Math.pow((double) (1.0f + i), (double) Y) - 1.0d) / i * (1.0f + i) * M);
        return totalValue;
    }


    public long getTotalInvestedAmount() {


        // One payment per year, so 1000 over 2 years is 2000, and the returns in the example are
        // 310.
        return (long) (this.monthlyInvestmentAmountInt * this.investmentTimePeriodInt);
    }


    public long getEstimatedReturns() {

        return getTotalValue() - getTotalInvestedAmount();
    }
}
