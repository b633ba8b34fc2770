/*
 * Seeds the history table with two sales and a buy for a signed-in user, then opens the home
 * screen's history tab and checks its rows and totals. The first test checks the rows, the summed
 * P/L, and the refresh after a new trade. The second test adds a holding so the position P/L can
 * move, then checks that it enters the total and its percentage.
 */
package com.calvafen.onlinetrading.home;

import static com.calvafen.onlinetrading.home.HomeKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.StartFlow;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;

import app.sip.HistoryFragment;
import database.DatabaseHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private DatabaseHelper db;

    @Before
    public void twoSalesAndABuy() {
        HomeKit.signIn();
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // The per argument carries each trade's P/L: 150.456 + (-30.2) + 0 makes the expected
        // total 120.256, shown as 120.26.
        db.addTransaction("TATA", 1, 110f, 10, "150.456", "100.0", "user4321@gmail.com", "4321", "Sell");
        db.addTransaction("ACME", 2, 45f, 4, "-30.2", "50.0", "user4321@gmail.com", "4321", "Sell");
        db.addTransaction("ACME", 3, 50f, 2, "0", "50.0", "user4321@gmail.com", "4321", "Buy");
    }

    @Test
    public void historyListsTheTradesWithPastPositionAndTotalPl() throws Exception {
        VtHomeActivity home = HomeKit.home().get();
        View history = HomeKit.page(home, R.id.navigation_history, HistoryFragment.class);
        assertEquals(3, HomeKit.rows(history, R.id.recyclerview));
        View sale = HomeKit.row(history, R.id.recyclerview, 0);
        assertEquals("TATA", text(sale, R.id.txt_stockName));
        assertEquals("Sell", text(sale, R.id.txt_type));
        // The invested amount is 110 × 10; the expected 10.00% equals (110 − 100) / 100.
        assertEquals("1100.00", text(sale, R.id.txt_invested));
        assertEquals("+150.46", text(sale, R.id.txt_profitloss));
        assertEquals("(10.00%)", text(sale, R.id.txt_per));
        assertEquals("-30.20", text(HomeKit.row(history, R.id.recyclerview, 1), R.id.txt_profitloss));

        assertEquals("+₹120.26", text(history, R.id.pl));
        // With no holdings and positionPL set to 0 by signIn, the position P/L stays at 0.
        assertEquals("₹0.0", text(history, R.id.txt_positionpl));
        assertEquals("+₹120.26", text(history, R.id.txt_totalpl));
        // 120.26 × 100 / 100000 = 0.12, the same divisor the second test uses.
        assertEquals("(+0.12%)", text(history, R.id.txt_totalpl_per));

        db.addTransaction("ZETA", 4, 20f, 5, "0", "20.0", "user4321@gmail.com", "4321", "Buy");
        SwipeRefreshLayout refresh = history.findViewById(R.id.refreshLayout);
        // The pull must reload from the database: ZETA, added after the first load, makes four
        // rows.
        HomeKit.pull(refresh);
        assertFalse(refresh.isRefreshing());
        assertEquals(4, HomeKit.rows(history, R.id.recyclerview));
    }

    @Test
    public void theLastTicksPositionPlCountsInTheTotalAndItsPercentage() {
        HomeKit.hold("TATA", 100f, 10);
        VtHomeActivity home = HomeKit.home().get();
        // Three seconds of idling let the price ticks update positionPL in the preferences before
        // the tab is read.
        StartFlow.idle(3000);
        View history = HomeKit.page(home, R.id.navigation_history, HistoryFragment.class);
        float position = StartFlow.prefs().getFloat("positionPL", 0f);
        // A tolerance of 0.006 allows for rounding to two decimals plus float error.
        assertEquals(position, amount(text(history, R.id.txt_positionpl)), 0.006f);
        float total = amount(text(history, R.id.txt_totalpl));
        // The tolerance is twice as large because the total sums two rounded figures.
        assertEquals(120.26f + position, total, 0.011f);
        assertEquals(total * 100 / 100000, amount(text(history, R.id.txt_totalpl_per)), 0.006f);
    }

    /** The number in a shown figure such as "+₹12.50", "-₹3.2" or "(+0.12%)". */
    private static float amount(String shown) {
        // The minus sign survives, so "-₹3.2" gives -3.2.
        return Float.parseFloat(shown.replaceAll("[₹+()%]", ""));
    }
}
