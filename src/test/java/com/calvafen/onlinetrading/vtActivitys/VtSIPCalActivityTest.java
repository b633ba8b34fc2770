/*
 * Tests the SIP calculator screen, which has a SIP tab and a lumpsum tab in a pager, under
 * Robolectric. Each test opens the screen through the profile item ll_sip, types inputs, presses
 * calculate and checks the rupee results, the pie chart, the year-by-year details screens, reset
 * and tab switching. StartFlow.reset runs after each test so no state carries over.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvafen.onlinetrading.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VtSIPCalActivityTest {
    @After
    public void reset() {
        StartFlow.reset();
    }

    /**
     * Opens a fresh calculator and runs one SIP calculation on it.
     */
    private static VtSIPCalActivity calculate(String amount, int frequency, String rate, String years) {
        VtSIPCalActivity sip = ProfileItems.open("ll_sip", VtSIPCalActivity.class);
        sipInputs(sip, amount, frequency, rate, years);
        return sip;
    }

    /**
     * Fills amount, frequency, rate and years in that order, then presses calculate. Frequency is
     * picked by its index in the list.
     */
    private static void sipInputs(VtSIPCalActivity sip, String amount, int frequency, String rate, String years) {
        StartFlow.type(sip, R.id.principal_amount, amount);
        ProfileItems.chooseFrequency(sip, frequency);
        StartFlow.type(sip, R.id.return_rate, rate);
        StartFlow.type(sip, R.id.term, years);
        sip.findViewById(R.id.calculate_button).performClick();
    }

    /**
     * Reads a text view in a laid-out row of the list. The row must be among the list's attached
     * children.
     */
    private static String cell(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void eachFrequencyGivesMaturityInvestedAndReturnsInRupeesWithThePieChart() {
        VtSIPCalActivity sip = ProfileItems.open("ll_sip", VtSIPCalActivity.class);
        // Frequency indexes 0 to 3 stand for 12, 4, 2 and 1 payments a year.
        int[] periodsPerYear = {12, 4, 2, 1};
        for (int k = 0; k < 4; k++) {
            int p = periodsPerYear[k];
            sipInputs(sip, "1000", k, "12", "10");
            // Per-period rate i = 12 / p / 100 and n = 10p. Maturity is expected as 1000 × ((1 +
            // i)^n − 1) / i × (1 + i), within 2. For p = 1 that is about 1000 × 17.549 × 1.12 ≈
            // 19654.6.
            double i = 12.0 / p / 100;
            int n = 10 * p;
            assertEquals(View.VISIBLE, sip.findViewById(R.id.result_bg).getVisibility());
            assertEquals(1000.0 * n, ProfileItems.amount(sip, R.id.total_invested_amount), 0);
            assertEquals(1000 * (Math.pow(1 + i, n) - 1) / i * (1 + i), ProfileItems.amount(sip, R.id.total_maturity_amount), 2);
            // The estimated returns must be exactly maturity minus invested.
            assertEquals(ProfileItems.amount(sip, R.id.total_maturity_amount) - 1000.0 * n, ProfileItems.amount(sip, R.id.total_estimate_result), 0);
            assertTrue(StartFlow.text(sip, R.id.total_maturity_amount).startsWith("₹"));
            // The pie chart's values must sum to 100, so they are percentages.
            assertEquals(100f, ((PieChart) sip.findViewById(R.id.pieChart)).getData().getYValueSum(), 0.01f);
        }
    }

    @Test
    public void aMissingInputGivesItsMessageAndResetClearsTheTab() {
        VtSIPCalActivity sip = ProfileItems.open("ll_sip", VtSIPCalActivity.class);
        StartFlow.type(sip, R.id.principal_amount, "1000");
        sip.findViewById(R.id.calculate_button).performClick();
        // With only the amount given, the missing frequency is reported first and no result is
        // shown.
        assertEquals("Please select Frequency.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, sip.findViewById(R.id.result_bg).getVisibility());

        sipInputs(sip, "1000", 0, "12", "10");
        assertEquals(View.VISIBLE, sip.findViewById(R.id.result_bg).getVisibility());
        sip.findViewById(R.id.txt_reset).performClick();
        assertEquals("", StartFlow.text(sip, R.id.principal_amount));
        // Reset must also clear the frequency field along with the three typed inputs.
        assertEquals("", StartFlow.text(sip, R.id.autoCompleteTextView));
        assertEquals("", StartFlow.text(sip, R.id.return_rate));
        assertEquals("", StartFlow.text(sip, R.id.term));
        assertEquals(View.GONE, sip.findViewById(R.id.result_bg).getVisibility());
    }

    @Test
    public void detailsListTheSipYearByYear() {
        // Index 1 means 4 payments a year, so 12% becomes 3% a period over 3 years.
        VtSIPCalActivity sip = calculate("1000", 1, "12", "3");
        sip.findViewById(R.id.details_button).performClick();
        Intent details = shadowOf(sip).getNextStartedActivity();
        assertEquals(VtSipDetailsCalActivity.class.getName(), details.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(VtSipDetailsCalActivity.class, details).setup().get().findViewById(R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        for (int k = 1; k <= 3; k++) {
            // After year k, n = 4k and invested is 4000k. For k = 1: 1000 × (1.03^4 − 1) / 0.03 ×
            // 1.03 ≈ 4309.1.
            double fv = 1000 * (Math.pow(1.03, 4 * k) - 1) / 0.03 * 1.03;
            assertEquals(String.valueOf(k), cell(list, k - 1, R.id.txt_year));
            assertEquals(String.valueOf(4000 * k), cell(list, k - 1, R.id.txt_amount));
            assertEquals(fv, Double.parseDouble(cell(list, k - 1, R.id.txt_bTotal)), 2);
            // Totals and returns are whole numbers, and each year's return is its total minus what
            // was invested.
            assertEquals(Long.parseLong(cell(list, k - 1, R.id.txt_bTotal)) - 4000 * k, Long.parseLong(cell(list, k - 1, R.id.txt_return)));
        }
        // The year-3 total must equal the maturity amount on the calculator screen exactly.
        assertEquals(ProfileItems.amount(sip, R.id.total_maturity_amount), Double.parseDouble(cell(list, 2, R.id.txt_bTotal)), 0);
    }

    @Test
    public void lumpsumGivesTheCompoundValueAndItsYearByYearList() {
        VtSIPCalActivity sip = ProfileItems.open("ll_sip", VtSIPCalActivity.class);
        StartFlow.type(sip, R.id.lumpsum_amount, "10000");
        StartFlow.type(sip, R.id.lumpsumreturn_rate, "10");
        StartFlow.type(sip, R.id.lumpsum_term, "3");
        sip.findViewById(R.id.lumpsumcalculate_button).performClick();
        assertEquals(View.VISIBLE, sip.findViewById(R.id.lumpsum_result_bg).getVisibility());
        // 10000 at 10% for 3 years gives 10000 × 1.1^3 = 13310, so the gain is 3310.
        assertEquals(10000, ProfileItems.amount(sip, R.id.lumpsum_total_invested_amount), 0);
        assertEquals(3310, ProfileItems.amount(sip, R.id.lupmsum_total_estimate_result), 0);
        assertEquals(13310, ProfileItems.amount(sip, R.id.lumpsum_total_maturity_amount), 0);
        assertEquals(100f, ((PieChart) sip.findViewById(R.id.lumpsum_pieChart)).getData().getYValueSum(), 0.01f);

        sip.findViewById(R.id.lumpsumdetails_button).performClick();
        Intent details = shadowOf(sip).getNextStartedActivity();
        assertEquals(VtSipLumpsumDetailsCalActivity.class.getName(), details.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(VtSipLumpsumDetailsCalActivity.class, details).setup().get().findViewById(R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        // The yearly values compound as 11000, 12100 and 13310, while the amount column stays
        // 10000.
        String[] totals = {"11000", "12100", "13310"};
        for (int k = 0; k < 3; k++) {
            assertEquals(String.valueOf(k + 1), cell(list, k, R.id.txt_year));
            assertEquals("10000", cell(list, k, R.id.txt_amount));
            assertEquals(totals[k], cell(list, k, R.id.txt_bTotal));
        }
    }

    @Test
    public void tabsAndPagerFollowEachOtherResetClearsTheShownTabAndBackLeaves() {
        VtSIPCalActivity sip = calculate("1000", 0, "12", "10");
        TabLayout tabs = sip.findViewById(R.id.tabLayout);
        ViewPager pager = sip.findViewById(R.id.viewPager);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, sip.currentTab);
        StartFlow.type(sip, R.id.lumpsum_amount, "10000");
        StartFlow.type(sip, R.id.lumpsumreturn_rate, "10");
        StartFlow.type(sip, R.id.lumpsum_term, "3");
        sip.findViewById(R.id.lumpsumcalculate_button).performClick();
        // Reset on the lumpsum tab clears only that tab, so the SIP amount keeps "1000".
        sip.findViewById(R.id.txt_reset).performClick();
        assertEquals("", StartFlow.text(sip, R.id.lumpsum_amount));
        assertEquals(View.GONE, sip.findViewById(R.id.lumpsum_result_bg).getVisibility());
        assertEquals("1000", StartFlow.text(sip, R.id.principal_amount));

        // Moving the pager back must select tab 0 and set currentTab to match.
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(0, sip.currentTab);
        sip.findViewById(R.id.iv_back).performClick();
        assertTrue(sip.isFinishing());
    }
}
