/*
 * Computes figures for a recurring investment with half-yearly compounding. The constructor parses
 * the amount, the annual rate in percent and the years, and doubles the years into half-year
 * periods. getTotalValue applies the future-value formula for payments made at the start of each
 * period with half the annual rate, and getEstimatedReturns subtracts the invested sum.
 */
package com.calvafen.onlinetrading.vtDataModel;

public final class VtSipCalculatorModelhalfYearly {

    private final String TAG = VtSipCalculatorModelhalfYearly.class.getSimpleName();
    private int monthlyInvestmentAmountInt, expectedReturnRateInt, investmentTimePeriodInt;


    public VtSipCalculatorModelhalfYearly(String monthlyInvestmentAmount, String expectedReturnRate, String investmentTimePeriod) {
        this.monthlyInvestmentAmountInt = Integer.parseInt(monthlyInvestmentAmount);
        this.expectedReturnRateInt = Integer.parseInt(expectedReturnRate);
        // Doubling here means both the total value and the invested amount count two periods per
        // year.
        this.investmentTimePeriodInt = Integer.parseInt(investmentTimePeriod) * 2;
    }

    public final String getTAG() {
        return this.TAG;
    }

    public long getTotalValue() {
        float i = (float) this.expectedReturnRateInt / 2 / 100;
        long M = (long) this.monthlyInvestmentAmountInt;
        int Y = this.investmentTimePeriodInt;
        // Example: amount 1000, rate 8 and 1 year give i = 0.04 and Y = 2, so ((1.04^2 - 1) /
        // 0.04) * 1.04 * 1000 = 2121.6, which is truncated to 2121.
        long totalValue = (long) ((Math.pow((double) (1.0f + i), (double) Y) - 1.0d) / i * (1.0f + i) * M);
        return totalValue;
    }


    public long getTotalInvestedAmount() {


        // Two payments per year, so 1000 for 1 year is 2000, which leaves 121 as estimated
        // returns.
        return (long) (this.monthlyInvestmentAmountInt * this.investmentTimePeriodInt);
    }


    public long getEstimatedReturns() {

        return getTotalValue() - getTotalInvestedAmount();
    }
}
