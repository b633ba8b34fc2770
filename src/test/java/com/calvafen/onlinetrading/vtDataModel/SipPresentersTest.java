package com.calvafen.onlinetrading.vtDataModel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SipPresentersTest {
    private final String[] result = new String[3];

    private void check(int periodsPerYear) {
        double i = 12.0 / periodsPerYear / 100;
        int n = 5 * periodsPerYear;
        double fv = 1000 * (Math.pow(1 + i, n) - 1) / i * (1 + i);
        assertEquals(1000L * n, Long.parseLong(result[0]));
        assertEquals(fv, Long.parseLong(result[2]), 2.0);
        assertEquals(Long.parseLong(result[2]) - 1000L * n, Long.parseLong(result[1]));
    }

    private void keep(String invested, String returns, String total) {
        result[0] = invested;
        result[1] = returns;
        result[2] = total;
    }

    @Test
    public void eachFrequencyGivesTheAnnuityDueValue() {
        new VtSipCalculatorPresenter(this::keep).forCalculation("1000", "12", "5");
        check(12);
        new VtSipCalculatorPresenterQuaterly(this::keep).forCalculation("1000", "12", "5");
        check(4);
        new VtSipCalculatorPresenterhalfYearly(this::keep).forCalculation("1000", "12", "5");
        check(2);
        new VtSipCalculatorPresenterYearly(this::keep).forCalculation("1000", "12", "5");
        check(1);
    }
}
