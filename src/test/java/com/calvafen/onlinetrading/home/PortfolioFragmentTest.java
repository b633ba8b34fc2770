/*
 * Tests the portfolio page of the home screen under Robolectric. Before each test, setup signs in,
 * stores a cash total and an invested total in preferences, records two holdings, and opens the
 * page; the activity and the page view are kept in fields for the tests. The tests check the
 * totals and rows shown, that a row click starts the stock details screen, that each 3-second tick
 * moves prices and the summed profit, sorting and the info sheet, and that pull-to-refresh reloads
 * holdings added after the page opened.
 */
package com.calvafen.onlinetrading.home;

import static com.calvafen.onlinetrading.home.HomeKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.StartFlow;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockDetailsActivity;

import app.sip.PortfolioFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PortfolioFragmentTest {
    private VtHomeActivity home;
    private View portfolio;

    @Before
    public void openPortfolioWithTwoHoldings() {
        HomeKit.signIn();
        // These two preference values come back as "₹48000.00" and "₹1500.00" in the fund and
        // invested labels. They also form the base of the total value checked in the tick test.
        StartFlow.prefs().edit().putFloat("totalAmount", 48000f).putFloat("investamount", 1500f).commit();
        // Each holding is a name, a buy price and a quantity. TATA at 100 × 10 is the first row
        // and shows "₹1000.00" invested.
        HomeKit.hold("TATA", 100f, 10);
        HomeKit.hold("ACME", 50.5f, 10);
        home = HomeKit.home().get();
        portfolio = HomeKit.page(home, R.id.navigation_portfolio, PortfolioFragment.class);
    }

    @Test
    public void portfolioShowsTheTotalsAndHoldingsAndARowOpensItsDetails() {
        assertEquals("₹48000.00", text(portfolio, R.id.txt_fund));
        assertEquals("₹1500.00", text(portfolio, R.id.txt_invet));
        // The list must show exactly the two holdings stored in setup.
        assertEquals(2, HomeKit.rows(portfolio, R.id.recyclerview));
        View row = HomeKit.row(portfolio, R.id.recyclerview, 0);
        assertEquals("TATA", text(row, R.id.txt_nm));
        assertEquals("10", text(row, R.id.txt_quntity));
        assertEquals("₹1000.00", text(row, R.id.txt_investmest));

        row.performClick();
        // Lets the click's posted work run, so the details activity has been started before the
        // test reads the intent.
        StartFlow.idle(500);
        Intent intent = StartFlow.started(home);
        assertEquals(VtStockDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("stockData").contains("\"stockName\":\"TATA\""));
        // Both extras must carry the same JSON text for the holding.
        assertEquals(intent.getStringExtra("stockData"), intent.getStringExtra("stock"));
    }

    @Test
    public void eachTickMovesEveryHoldingAndThePositionsPlIsTheirSum() {
        // Two ticks are checked, each after 3 seconds of idle time, so the moved values are
        // checked twice.
        for (int tick = 0; tick < 2; tick++) {
            StartFlow.idle(3000);
            float sum = 0;
            for (int position = 0; position < 2; position++) {
                View row = HomeKit.row(portfolio, R.id.recyclerview, position);
                // txt_stockvlaue holds the per-share change. The current price must equal the buy
                // price plus that change, to two decimals; a change of 1.25 on TATA must show
                // "101.25".
                float per = Float.parseFloat(text(row, R.id.txt_stockvlaue));
                double base = position == 0 ? 100 : 50.5;
                assertEquals(String.format("%.2f", base + per), text(row, R.id.txt_currentprice));
                sum += per;
            }
            float pl = StartFlow.prefs().getFloat("positionPL", 0f);
            // The stored positionPL must be the sum of the two shown changes. The 0.011 tolerance
            // absorbs the rounding of the two-decimal texts that were summed.
            assertEquals(sum, pl, 0.011f);
            String value = text(portfolio, R.id.txt_value);
            // The P/L label is parsed after stripping the rupee sign and any leading plus sign.
            assertEquals(pl, Float.parseFloat(value.replace("₹", "").replace("+", "")), 0.006f);
            // The total is checked only once profit is nonzero. With pl = 2.5 it must read
            // "₹49502.50", that is 48000 + 1500 + 2.5.
            if (pl != 0f) {
                assertEquals(String.format("₹%.2f", 48000f + 1500f + pl), text(portfolio, R.id.totalvalue));
            }
        }
    }

    @Test
    public void sortOrdersTheHoldingsAndTheInfoSheetExplainsTheFigures() {
        HomeKit.click(portfolio, R.id.ll_sort);
        // The alphabetical option must put ACME before TATA.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_alphbet).performClick();
        assertEquals("ACME", text(HomeKit.row(portfolio, R.id.recyclerview, 0), R.id.txt_nm));
        assertEquals("TATA", text(HomeKit.row(portfolio, R.id.recyclerview, 1), R.id.txt_nm));

        HomeKit.click(portfolio, R.id.ll_sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gain).performClick();
        // The gain option must order by change, largest first. The loss option orders smallest
        // first.
        assertTrue(change(0) >= change(1));

        HomeKit.click(portfolio, R.id.ll_sort);
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.ll_loss).performClick();
        assertTrue(change(0) <= change(1));
        // Choosing an option must close the sort dialog.
        assertFalse(sort.isShowing());

        HomeKit.click(portfolio, R.id.ll_info);
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // Each of the eight text views in the info sheet must be non-empty.
        for (int id : new int[]{R.id.txt_firsttext, R.id.txt_twotext, R.id.txt_threetext, R.id.txt_fourtext,
                R.id.txt_fivetext, R.id.txt_sixtext, R.id.txt_seventext, R.id.txt_eighttext}) {
            assertTrue(text(info.getWindow().getDecorView(), id).length() > 0);
        }
    }

    /**
     * Reads the shown per-share change of a row as a float, for the sort order checks.
     */
    private float change(int position) {
        return Float.parseFloat(text(HomeKit.row(portfolio, R.id.recyclerview, position), R.id.txt_stockvlaue));
    }

    @Test
    public void pullToRefreshReloadsTheHoldings() throws Exception {
        // ZETA is saved after the page has loaded, so the list still shows two rows until a
        // refresh.
        HomeKit.hold("ZETA", 20f, 5);
        assertEquals(2, HomeKit.rows(portfolio, R.id.recyclerview));
        SwipeRefreshLayout refresh = portfolio.findViewById(R.id.refreshLayout);
        HomeKit.pull(refresh);
        // After the pull the spinner must have stopped, and the third row must be the new holding.
        assertFalse(refresh.isRefreshing());
        assertEquals(3, HomeKit.rows(portfolio, R.id.recyclerview));
        assertEquals("ZETA", text(HomeKit.row(portfolio, R.id.recyclerview, 2), R.id.txt_nm));
    }
}
