/*
 * Turns three whole-number strings (monthly amount, yearly return percent and years) into SIP
 * figures, parsing each one once in the constructor. Text that is not an integer throws
 * NumberFormatException there.
 */
package com.calvafen.onlinetrading.vtDataModel;

/**
 * Monthly SIP: the yearly rate and the period in years are spread over twelve payments a year.
 */
public final class VtSipCalculatorModel {

    private int monthlyInvestmentAmountInt, expectedReturnRateInt, investmentTimePeriodInt;

    public VtSipCalculatorModel(String monthlyInvestmentAmount, String expectedReturnRate, String investmentTimePeriod) {
        this.monthlyInvestmentAmountInt = Integer.parseInt(monthlyInvestmentAmount);
        this.expectedReturnRateInt = Integer.parseInt(expectedReturnRate);
        // Years become months, so 5 years gives 60 payments.
        this.investmentTimePeriodInt = Integer.parseInt(investmentTimePeriod) * 12;
    }

    public long getTotalValue() {
        // The cast comes first so the division is done in float: 12 percent gives 12 / 12 / 100 =
        // 0.01 a month.
        float i = (float) this.expectedReturnRateInt / 12 / 100;
        long M = (long) this.monthlyInvestmentAmountInt;
        int Y = this.investmentTimePeriodInt;
        // Value of M paid at the start of each month: M * ((1+i)^Y - 1) / i * (1+i).
        return (long) ((Math.pow((double) (1.0f + i), (double) Y) - 1.0d) / i * (1.0f + i) * M);
    }

    public long getTotalInvestedAmount() {
        return (long) (this.monthlyInvestmentAmountInt * this.investmentTimePeriodInt);
    }

    /**
     * With 1000 a month at 12 percent for 1 year, the value is about 12809 and the invested amount
     * is 12000, so the returns are about 809.
     */
    public long getEstimatedReturns() {
        return getTotalValue() - getTotalInvestedAmount();
    }
}
