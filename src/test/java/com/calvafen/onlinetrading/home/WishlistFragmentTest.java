/*
 * Tests the wishlist page of the home screen under Robolectric. Before each test, setup signs in,
 * saves two stocks with base prices through DatabaseHelper, and opens the page; the activity and
 * the page view are kept in fields. The tests check rows and prices, that a row click starts trade
 * options, that the 3-second tick changes a stock, search and sort, and that pull-to-refresh picks
 * up a stock removed from the database.
 */
package com.calvafen.onlinetrading.home;

import static com.calvafen.onlinetrading.home.HomeKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.StartFlow;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;

import app.sip.WishlistFragment;
import database.DatabaseHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WishlistFragmentTest {
    private VtHomeActivity home;
    private View wishlist;

    @Before
    public void openWishlistWithTwoStocks() {
        HomeKit.signIn();
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Each stock is saved with a base price. The row's current price must be that base plus
        // the shown change.
        db.addStock("TATA", 100.5f);
        db.addStock("ACME", 50f);
        home = HomeKit.home().get();
        wishlist = HomeKit.page(home, R.id.navigation_positions, WishlistFragment.class);
    }

    @Test
    public void wishlistShowsTheSavedStocksAndARowOpensTradeOptions() {
        assertEquals(2, HomeKit.rows(wishlist, R.id.recyclerview));
        View row = HomeKit.row(wishlist, R.id.recyclerview, 0);
        assertEquals("TATA", text(row, R.id.txt_nm));
        // txt_no is the row's change. With a change of 0.75, TATA must show "101.25", from 100.5 +
        // 0.75 to two decimals.
        float per = Float.parseFloat(text(row, R.id.txt_no));
        assertEquals(String.format("%.2f", 100.5 + per), text(row, R.id.txt_currentprice));

        row.performClick();
        StartFlow.idle(500);
        Intent intent = StartFlow.started(home);
        assertEquals(VtTradeOptionsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("stock").contains("\"stockName\":\"TATA\""));
        // The extra named wishlistdata must hold that same string as its value.
        assertEquals("wishlistdata", intent.getStringExtra("wishlistdata"));
    }

    @Test
    public void theTickMovesEachStockEveryThreeSeconds() {
        // Watches the second row, ACME.
        String before = text(HomeKit.row(wishlist, R.id.recyclerview, 1), R.id.txt_no);
        boolean moved = false;
        // Waits up to three 3-second ticks and stops at the first one that changes the text. This
        // allows for a tick whose change rounds to the same shown value.
        for (int tick = 0; tick < 3 && !moved; tick++) {
            StartFlow.idle(3000);
            moved = !before.equals(text(HomeKit.row(wishlist, R.id.recyclerview, 1), R.id.txt_no));
        }
        assertTrue(moved);
    }

    @Test
    public void searchFiltersByNameAndSortOrdersTheList() {
        ((TextView) wishlist.findViewById(R.id.et_search)).setText("cm");
        assertEquals(1, HomeKit.rows(wishlist, R.id.recyclerview));
        assertEquals("ACME", text(HomeKit.row(wishlist, R.id.recyclerview, 0), R.id.txt_nm));
        ((TextView) wishlist.findViewById(R.id.et_search)).setText("");
        assertEquals(2, HomeKit.rows(wishlist, R.id.recyclerview));

        HomeKit.click(wishlist, R.id.ll_sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_alphbet).performClick();
        assertEquals("ACME", text(HomeKit.row(wishlist, R.id.recyclerview, 0), R.id.txt_nm));
        HomeKit.click(wishlist, R.id.ll_sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_gain).performClick();
        assertTrue(change(0) >= change(1));
        HomeKit.click(wishlist, R.id.ll_sort);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_loss).performClick();
        assertTrue(change(0) <= change(1));
        // The latest sort dialog must close once an option is picked.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private float change(int position) {
        return Float.parseFloat(text(HomeKit.row(wishlist, R.id.recyclerview, position), R.id.txt_no));
    }

    @Test
    public void pullToRefreshReloadsTheWishlist() throws Exception {
        // TATA is deleted straight from the database, so the page changes only after the pull
        // reloads it.
        new DatabaseHelper(RuntimeEnvironment.getApplication()).removeStock("TATA");
        SwipeRefreshLayout refresh = wishlist.findViewById(R.id.refreshLayout);
        HomeKit.pull(refresh);
        assertFalse(refresh.isRefreshing());
        assertEquals(1, HomeKit.rows(wishlist, R.id.recyclerview));
        assertEquals("ACME", text(HomeKit.row(wishlist, R.id.recyclerview, 0), R.id.txt_nm));
    }
}
