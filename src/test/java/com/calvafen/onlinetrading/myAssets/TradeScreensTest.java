/*
 * Runs each screen class in TradeScreens.RING through the same jobs: opening with a given price,
 * the chart tick, the duration and quantity pickers, the balance check on up or down, the
 * countdown, settlement into the balance and history, the result leading to the next screen, and
 * network loss. setUp installs a price walk whose drift the tests set to steer the chart, and sets
 * a 50000 balance in preferences. tearDown restores what TradeScreens changed. Every loop opens a
 * screen with open, checks it and closes it with close before the next screen, so the screens
 * share only preferences and the database.
 */
package com.calvafen.onlinetrading.myAssets;

import static com.calvafen.onlinetrading.myAssets.TradeScreens.RING;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.chart;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.click;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.close;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.dialog;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.network;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.open;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.shown;
import static com.calvafen.onlinetrading.myAssets.TradeScreens.text;
import static com.calvafen.onlinetrading.vtActivitys.StartFlow.idle;
import static com.calvafen.onlinetrading.vtActivitys.StartFlow.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import data.Candle;
import database.DatabaseHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The ten asset screens and the F&O screen: each job, on every screen of the ring. */
@RunWith(RobolectricTestRunner.class)
public class TradeScreensTest {
    private TradeScreens.Walk walk;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The returned walk stays in a field so each test can set its drift before or during a
        // trade.
        walk = TradeScreens.steadyWalk();
        // Default balance for every test. Tests that need less overwrite it before opening a
        // screen.
        prefs().edit().putFloat("totalAmount", 50000f).commit();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        TradeScreens.reset();
    }

    @Test
    public void openShowsTheStockTheBalanceTheSeededChartAndAsksForTheAds() throws ReflectiveOperationException {
        AdsPref ads = new AdsPref(RuntimeEnvironment.getApplication());
        // With ads on and type admob, the test expects one view in the banner container and the
        // fallback banner layout hidden.
        ads.setAdStatus("on");
        ads.setAdType("admob");
        // The balance must be read back exactly, with zero tolerance.
        prefs().edit().putFloat("totalAmount", 1234.5f).commit();
        walk.drift = 0.55;
        for (Class<? extends Activity> type : RING) {
            // The price is passed as display text and must be shown unchanged in txt_price.
            ActivityController<? extends Activity> screen = open(type, "₹100.00");
            Activity a = screen.get();
            String on = type.getSimpleName();
            assertEquals(on, "Acme", text(a, R.id.txt_title));
            assertEquals(on, "Acme", text(a, R.id.txt_stockName));
            assertEquals(on, "₹100.00", text(a, R.id.txt_price));
            assertTrue(on, shown(a, R.id.iv_action));
            assertEquals(on, 1234.5f, TradeScreens.balance(a), 0f);
            List<Candle> points = chart(a).priceData;
            // The seeded history runs from 101 at point 0 to 191 at point 90. The points are 4000
            // ms apart, so 90 × 4000 = 360000 ms span the two.
            assertEquals(on, 101.0, points.get(0).y, 0.001);
            assertEquals(on, 191.0, points.get(90).y, 0.001);
            assertEquals(on, 90 * 4000L, points.get(90).t - points.get(0).t);
            assertEquals(on, 1, ((ViewGroup) a.findViewById(R.id.admob_banner_view_container)).getChildCount());
            assertFalse(on, shown(a, R.id.lyt_banner_ad));
            close(screen);
        }
    }

    @Test
    public void everyTwoSecondsTheChartDrawsTheWalksNextPrice() {
        // With drift 0.55 each 2-second tick is expected to add one point and raise the last price
        // by exactly 1.
        walk.drift = 0.55;
        for (Class<? extends Activity> type : RING) {
            ActivityController<? extends Activity> screen = open(type, "100");
            VtChartGraph chart = chart(screen.get());
            int size = chart.priceData.size();
            double last = chart.lastUpdate.y;
            idle(2000);
            assertEquals(type.getSimpleName(), size + 1, chart.priceData.size());
            assertEquals(type.getSimpleName(), last + 1, chart.lastUpdate.y, 0.001);
            idle(2000);
            assertEquals(type.getSimpleName(), last + 2, chart.lastUpdate.y, 0.001);
            close(screen);
        }
    }

    @Test
    public void durationAndQuantityPickersSetTheLabelsAndTheTrade() {
        // A balance of 400 sets up the check on too large a trade below.
        prefs().edit().putFloat("totalAmount", 400f).commit();
        int white = RuntimeEnvironment.getApplication().getColor(R.color.white);
        for (Class<? extends Activity> type : RING) {
            ActivityController<? extends Activity> screen = open(type, "100");
            Activity a = screen.get();
            String on = type.getSimpleName();
            // Before a trade the label reads "sec" in lower case; during the countdown it reads
            // "Sec". The picked duration turns white and the other one does not.
            assertEquals(on, "00:30 sec", text(a, R.id.duration));
            click(a, R.id.txt_one_min);
            assertEquals(on, "00:60 sec", text(a, R.id.duration));
            assertEquals(on, white, ((TextView) a.findViewById(R.id.txt_one_min)).getCurrentTextColor());
            click(a, R.id.txt_one_sec);
            assertEquals(on, "00:15 sec", text(a, R.id.duration));
            assertEquals(on, white, ((TextView) a.findViewById(R.id.txt_one_sec)).getCurrentTextColor());
            assertFalse(on, white == ((TextView) a.findViewById(R.id.txt_one_min)).getCurrentTextColor());
            // The quantity starts at 5. Two plus clicks give 10, and three minus clicks from there
            // give 3.
            assertEquals(on, "5", text(a, R.id.txt_invest));
            click(a, R.id.plus);
            click(a, R.id.plus);
            assertEquals(on, "10", text(a, R.id.txt_invest));
            // At a price of 100 and a balance of 400, 10 are too many and 3 are not.
            click(a, R.id.ll_up);
            // The insufficient-balance dialog must be closed before the quantity is lowered.
            dialog().dismiss();
            click(a, R.id.minus);
            click(a, R.id.minus);
            click(a, R.id.minus);
            assertEquals(on, "3", text(a, R.id.txt_invest));
            click(a, R.id.ll_up);
            assertNull(on, dialog());
            // The 15-second countdown may already show 14, depending on whether a second has
            // passed.
            assertTrue(on, text(a, R.id.duration).matches("00:1[45] Sec"));
            // After 15 seconds the trade settles and the history line shows the quantity of 3.
            idle(15000);
            assertEquals(on, "3", text(a, R.id.txt_qty));
            close(screen);
        }
    }

    @Test
    public void upOrDownChecksTheBalanceMarksTheEntryAndStartsTheCountdownAfterTheInterstitial() {
        // Turns the dashboard ad on, so a trade starts its countdown only after the interstitial
        // step.
        new AdsPref(RuntimeEnvironment.getApplication()).setDashboardAdTypeStatus("on");
        // The same screens are run first for a free user, then after switching to premium.
        for (boolean premium : new boolean[] {false, true}) {
            if (premium) {
                TradeScreens.premium();
            }
            for (Class<? extends Activity> type : RING) {
                String on = type.getSimpleName() + (premium ? " premium" : "");
                // A balance of 100 is below the default 5 × 100 = 500 trade, so up must raise the
                // no-cash dialog.
                prefs().edit().putFloat("totalAmount", 100f).putInt("predictionTotal", 0).commit();
                ActivityController<? extends Activity> screen = open(type, "100");
                Activity a = screen.get();
                click(a, R.id.ll_up);
                Dialog noCash = dialog();
                assertNotNull(on, noCash);
                assertNotNull(on, noCash.findViewById(R.id.txt_subTitle));
                if (!premium) {
                    // A free user sees "Upgrade Now", and the button starts VtProActivity. For
                    // premium the button only closes the dialog and starts nothing.
                    assertEquals(on, "Upgrade Now", text(a, R.id.btn_retry));
                }
                click(a, R.id.btn_retry);
                assertFalse(on, noCash.isShowing());
                Intent pro = shadowOf(a).getNextStartedActivity();
                assertEquals(on, premium ? null : VtProActivity.class.getName(), pro == null ? null : pro.getComponent().getClassName());
                // A refused trade must not be counted in predictionTotal.
                assertEquals(on, 0, prefs().getInt("predictionTotal", -1));
                close(screen);
            }
        }
        for (Class<? extends Activity> type : RING) {
            String on = type.getSimpleName();
            prefs().edit().putFloat("totalAmount", 50000f).putInt("predictionTotal", 0).commit();
            ActivityController<? extends Activity> screen = open(type, "100");
            Activity a = screen.get();
            assertFalse(on, shown(a, R.id.ll_down_disable));
            click(a, R.id.ll_down);
            // The newest buy mark on the chart must be selected, with side 0 for a down trade.
            List<Candle> marks = chart(a).buyPriceData;
            Candle entry = marks.get(marks.size() - 1);
            assertTrue(on, entry.selected);
            assertEquals(on, 0, entry.side);
            // predictionTotal counts started trades, so one down trade makes it 1.
            assertEquals(on, 1, prefs().getInt("predictionTotal", -1));
            // The 30-second countdown may already show 29.
            assertTrue(on, text(a, R.id.duration).matches("00:(30|29) Sec"));
            // During a trade both direction buttons are covered by their disabled overlays, and
            // the stock view is shown.
            assertTrue(on, shown(a, R.id.ll_down_disable));
            assertTrue(on, shown(a, R.id.ll_up_disable));
            assertTrue(on, shown(a, R.id.ll_stock_view));
            close(screen);
        }
    }

    @Test
    public void theCountdownShowsTheTimeLeftEachSecond() {
        for (Class<? extends Activity> type : RING) {
            String on = type.getSimpleName();
            ActivityController<? extends Activity> screen = open(type, "100");
            Activity a = screen.get();
            a.findViewById(R.id.txt_one_min).performClick();
            a.findViewById(R.id.ll_up).performClick();
            // Runs the posted work now, so the one-minute countdown's first label is shown.
            idle(0);
            assertEquals(on, "01:00 Sec", text(a, R.id.duration));
            idle(1000);
            assertEquals(on, "00:59 Sec", text(a, R.id.duration));
            // After 59 seconds in all, one second remains and no result dialog has appeared yet.
            idle(58000);
            assertEquals(on, "00:01 Sec", text(a, R.id.duration));
            assertNull(on, dialog());
            idle(1000);
            // At 60 seconds the result dialog with the profit or loss opens, and the label returns
            // to the picker's "00:60 sec".
            assertEquals(on, "00:60 sec", text(a, R.id.duration));
            assertNotNull(on, dialog().findViewById(R.id.txt_proandloss));
            close(screen);
        }
    }

    @Test
    public void settlementMovesTheBalanceByQuantityTimesThePriceChangeAndWritesTheHistory() {
        // The history line's date must be today in dd-MM-yyyy form.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        for (Class<? extends Activity> type : RING) {
            String on = type.getSimpleName();
            prefs().edit().putFloat("totalAmount", 50000f).putInt("predictionRight", 0).commit();
            walk.drift = 0.5;
            ActivityController<? extends Activity> screen = open(type, "99.50");
            Activity a = screen.get();
            // The number of transactions before the trades. Three must be added.
            int history = new DatabaseHelper(a).getTransactions().size();
            click(a, R.id.txt_one_sec);
            float balance = 50000f;
            // Up from 99.50 to over 100 (a win the texts would order wrong), Down to under 100 (the same), then a losing Down.
            int[] sides = {R.id.ll_up, R.id.ll_down, R.id.ll_down};
            // Drift steers each trade's outcome: 0.55 during the up trade, 0.0 during the first
            // down trade and 0.55 during the losing down trade.
            double[] drifts = {0.55, 0.0, 0.55};
            for (int k = 0; k < 3; k++) {
                walk.drift = drifts[k];
                click(a, sides[k]);
                idle(15000);
                String trade = on + " trade " + k;
                float entry = Float.parseFloat(text(a, R.id.txt_open));
                float exit = Float.parseFloat(text(a, R.id.txt_close));
                // Profit is the quantity of 5 times the price move: exit − entry for up, entry −
                // exit for down. An up trade from 99.50 to 102.50 gives 5 × 3.00 = 15.00.
                float pnl = 5 * (k == 0 ? exit - entry : entry - exit);
                // The first two trades must win and the third must lose.
                assertEquals(trade, k < 2, pnl > 0);
                assertEquals(trade, "Acme", text(a, R.id.history_name));
                assertEquals(trade, "5", text(a, R.id.txt_qty));
                assertEquals(trade, today, text(a, R.id.txt_date));
                // The result text is "₹ " followed by the profit or loss to two decimals.
                assertEquals(trade, "₹ " + String.format("%.2f", pnl), text(a, R.id.txt_proandloss));
                balance += pnl;
                // The stored balance must move by each trade's profit or loss in turn, within
                // 0.01.
                assertEquals(trade, balance, prefs().getFloat("totalAmount", 0f), 0.01f);
                // predictionRight counts wins: 1 after the first trade, then 2 after the second,
                // staying 2 after the loss.
                assertEquals(trade, k == 0 ? 1 : 2, prefs().getInt("predictionRight", -1));
                // Settlement must leave no buy mark selected.
                for (Candle point : chart(a).buyPriceData) {
                    assertFalse(trade, point.selected);
                }
                if (k == 0) {
                    // The first trade's entry is the opening price the screen was given.
                    assertEquals(trade, "99.50", text(a, R.id.txt_open));
                    // The first win asks for a rating; the result dialog stays on this screen once.
                    click(a, R.id.btn_ok);
                    // Pressing OK on that first win starts no screen and shows the rating dialog
                    // instead.
                    assertNull(trade, shadowOf(a).getNextStartedActivity());
                    Dialog rating = dialog();
                    assertNotNull(trade, rating.findViewById(R.id.dailog_title));
                    click(a, R.id.btn_retry);
                    assertFalse(trade, rating.isShowing());
                } else {
                    // Later result dialogs are closed so the next trade can start on the same
                    // screen.
                    dialog().dismiss();
                }
            }
            List<VtStockModel> rows = new DatabaseHelper(a).getTransactions();
            assertEquals(on, history + 3, rows.size());
            // The newest transaction is an F&O entry for Acme.
            assertEquals(on, "F&O", rows.get(rows.size() - 1).getType());
            assertEquals(on, "Acme", rows.get(rows.size() - 1).getStockName());
            close(screen);
        }
    }

    @Test
    public void settlementWorksWhereTheDecimalSeparatorIsAComma() {
        Locale locale = Locale.getDefault();
        // A German default locale formats numbers with a decimal comma. The finally block puts the
        // old default back for the other tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            for (Class<? extends Activity> type : RING) {
                String on = type.getSimpleName();
                prefs().edit().putFloat("totalAmount", 50000f).commit();
                ActivityController<? extends Activity> screen = open(type, "100");
                Activity a = screen.get();
                click(a, R.id.txt_one_sec);
                walk.drift = 0.55;
                click(a, R.id.ll_up);
                idle(15000);
                // The open and close texts must still parse with Float.parseFloat, which needs a
                // dot as the separator.
                float pnl = 5 * (Float.parseFloat(text(a, R.id.txt_close)) - Float.parseFloat(text(a, R.id.txt_open)));
                assertTrue(on, pnl > 0);
                // The profit text must use a dot even under the German locale, so it is compared
                // with US formatting.
                assertEquals(on, "₹ " + String.format(Locale.US, "%.2f", pnl), text(a, R.id.txt_proandloss));
                assertEquals(on, 50000f + pnl, prefs().getFloat("totalAmount", 0f), 0.01f);
                close(screen);
            }
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void resultOkOpensTheNextScreenOfTheRingAndInfoAndBackWork() {
        // The price text includes a grouping comma and must be carried unchanged from screen to
        // screen.
        ActivityController<? extends Activity> screen = open(RING.get(0), "₹1,000.50");
        // Takes RING.size() steps. k % RING.size() makes the last screen lead back to the first,
        // which is checked after the loop.
        for (int k = 1; k <= RING.size(); k++) {
            Activity a = screen.get();
            String on = a.getClass().getSimpleName();
            // The info icon opens a dialog whose text names the stock, and its button closes it.
            click(a, R.id.iv_action);
            Dialog info = dialog();
            assertTrue(on, text(a, R.id.txt_info).contains("Acme"));
            click(a, R.id.btn_retry);
            assertFalse(on, info.isShowing());
            click(a, R.id.txt_one_sec);
            click(a, R.id.ll_up);
            idle(15000);
            Dialog result = dialog();
            click(a, R.id.btn_ok);
            assertFalse(on, result.isShowing());
            // OK on the result must finish this screen and start the next one with the same name
            // and price extras.
            assertTrue(on, a.isFinishing());
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(on, RING.get(k % RING.size()).getName(), next.getComponent().getClassName());
            assertEquals(on, "Acme", next.getStringExtra("name"));
            assertEquals(on, "₹1,000.50", next.getStringExtra("price"));
            close(screen);
            // Builds the next screen from the captured intent, so the walk follows the real chain
            // of screens.
            screen = open(next);
        }
        assertEquals(RING.get(0), screen.get().getClass());
        close(screen);
        for (Class<? extends Activity> type : RING) {
            screen = open(type, "100");
            // The back icon must finish every screen.
            click(screen.get(), R.id.iv_back);
            assertTrue(type.getSimpleName(), screen.get().isFinishing());
            close(screen);
        }
    }

    @Test
    public void losingTheNetworkCancelsTheTradeAndShowsTheOverlaysUntilItComesBack() {
        for (Class<? extends Activity> type : RING) {
            String on = type.getSimpleName();
            // With the network off at open, the up overlay shows from the start and hides once the
            // network returns.
            network(false);
            ActivityController<? extends Activity> screen = open(type, "100");
            Activity a = screen.get();
            assertTrue(on, shown(a, R.id.ll_up_disable));
            network(true);
            assertFalse(on, shown(a, R.id.ll_up_disable));
            assertFalse(on, shown(a, R.id.ll_down_disable));
            click(a, R.id.ll_up);
            // The network is lost 5 seconds into a running trade.
            idle(5000);
            network(false);
            assertTrue(on, shown(a, R.id.ll_up_disable));
            assertTrue(on, shown(a, R.id.ll_down_disable));
            String left = text(a, R.id.duration);
            idle(30000);
            // While offline the countdown must not move for 30 seconds, and no result dialog may
            // appear.
            assertEquals(on, left, text(a, R.id.duration));
            assertNull(on, dialog());
            network(true);
            assertFalse(on, shown(a, R.id.ll_up_disable));
            assertFalse(on, shown(a, R.id.ll_down_disable));
            close(screen);
            // Closing the screen must leave no broadcast receiver registered with the application.
            assertTrue(on, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
        }
    }
}
