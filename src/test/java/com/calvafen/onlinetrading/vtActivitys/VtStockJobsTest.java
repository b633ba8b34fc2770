/*
 * Covers the stock screens that move money and holdings: the add-stock list with search, trade
 * options with live price ticks and the wishlist, buy, stock details and sell. Screens are opened
 * with StartFlow.open and intents from StockJobKit. submit types into a field, clicks a button and
 * returns the toast it produced. State is checked through DatabaseHelper and the totalAmount and
 * investamount preferences, so buy and sell must keep cash, invested amount, holdings and
 * transaction rows in step.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static com.calvafen.onlinetrading.vtActivitys.StartFlow.idle;
import static com.calvafen.onlinetrading.vtActivitys.StartFlow.open;
import static com.calvafen.onlinetrading.vtActivitys.StartFlow.prefs;
import static com.calvafen.onlinetrading.vtActivitys.StartFlow.started;
import static com.calvafen.onlinetrading.vtActivitys.StartFlow.text;
import static com.calvafen.onlinetrading.vtActivitys.StockJobKit.DEMO;
import static com.calvafen.onlinetrading.vtActivitys.StockJobKit.intent;
import static com.calvafen.onlinetrading.vtActivitys.StockJobKit.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.widget.ImageView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;

import database.DatabaseHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VtStockJobsTest {
    /**
     * Built on the application context the activities use, so rows they write can be read here and
     * rows inserted here can be read by them.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        // Clears the data-file override so that a forced failed load cannot carry into the next
        // test.
        System.clearProperty("rtdb.file");
    }

    @Test
    public void addStockListsFiltersAndOpensTradeOptionsWithThePick() {
        VtAddNewStockActivity activity = open(VtAddNewStockActivity.class, intent(VtAddNewStockActivity.class));
        assertFalse(activity.getLoadingDialog().isShowing());
        // Three stocks load. Submitting mtr narrows the list to one, DEMOMTR, so the search
        // ignores case and matches part of the name.
        assertEquals(3, activity.vtMainDataAdapter.getItemCount());

        submit(activity, R.id.et_search, "mtr", R.id.et_search);
        assertEquals(1, activity.vtMainDataAdapter.getItemCount());
        assertEquals("DEMOMTR", text(activity, R.id.txt_stock));

        // Clicking the row opens trade options after a delay, hence the 1000 ms idle. The pick
        // travels as the same JSON in both stockData and stock.
        activity.findViewById(R.id.ll_stock_item).performClick();
        idle(1000);
        Intent next = started(activity);
        assertEquals(VtTradeOptionsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DEMOMTR", new Gson().fromJson(next.getStringExtra("stockData"), VtMydataModel.class).getStockName());
        assertEquals(next.getStringExtra("stockData"), next.getStringExtra("stock"));
    }

    @Test
    public void addStockShowsTheRetryDialogOfflineAndOnAFailedLoad() {
        StartFlow.offline();
        VtAddNewStockActivity activity = open(VtAddNewStockActivity.class, intent(VtAddNewStockActivity.class));
        // Offline, the retry dialog shows at once with an empty list. A missing data file keeps it
        // up, and clearing the override lets a retry load all three stocks.
        assertTrue(activity.dialogInfo.isShowing());
        assertEquals(0, activity.vtMainDataAdapter.getItemCount());

        StartFlow.online();
        System.setProperty("rtdb.file", "no-such-file.json");
        activity.dialogInfo.findViewById(R.id.btn_retry).performClick();
        idle(1000);
        assertFalse(activity.getLoadingDialog().isShowing());
        assertTrue(activity.dialogInfo.isShowing());

        System.clearProperty("rtdb.file");
        activity.dialogInfo.findViewById(R.id.btn_retry).performClick();
        idle(1000);
        assertFalse(activity.dialogInfo.isShowing());
        assertEquals(3, activity.vtMainDataAdapter.getItemCount());
    }

    @Test
    public void tradeOptionsTicksTogglesTheWishlistAndLeadsToBuyAndFno() {
        VtTradeOptionsActivity activity = open(VtTradeOptionsActivity.class, intent(VtTradeOptionsActivity.class).putExtra("stockData", DEMO).putExtra("stock", DEMO));
        // The price label first shows the stock's own 100.00 with a rupee sign. After 2000 ms of
        // ticks the chart holds two points, and the label follows currentPrice.
        assertEquals("DEMOMTR", text(activity, R.id.txt_stockName));
        assertEquals("₹100.00", text(activity, R.id.txt_price));
        idle(2000);
        assertEquals(2, activity.binding.chart.priceData.size());
        assertEquals("₹" + String.format("%.2f", activity.currentPrice), text(activity, R.id.txt_price));

        // The save icon toggles the wishlist row and its own icon: the first click adds the stock
        // with a toast and the filled icon, the second removes it.
        ImageView save = activity.findViewById(R.id.img_save);
        assertEquals(R.drawable.ic_save, shadowOf(save.getDrawable()).getCreatedFromResId());
        save.performClick();
        assertEquals("Add stock wishlist.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_save_fill, shadowOf(save.getDrawable()).getCreatedFromResId());
        assertTrue(db.isInWishlist("DEMOMTR"));
        save.performClick();
        assertEquals(R.drawable.ic_save, shadowOf(save.getDrawable()).getCreatedFromResId());
        assertFalse(db.isInWishlist("DEMOMTR"));

        db.addStock("DEMOMTR", 100f);
        // Opened with the wishlistdata extra for a stock that is already saved, the icon starts
        // filled, and two clicks leave the stock saved, just as before.
        VtTradeOptionsActivity fromWishlist = open(VtTradeOptionsActivity.class, intent(VtTradeOptionsActivity.class)
                .putExtra("stockData", DEMO).putExtra("stock", DEMO).putExtra("wishlistdata", "wishlistdata"));
        ImageView saved = fromWishlist.findViewById(R.id.img_save);
        assertEquals(R.drawable.ic_save_fill, shadowOf(saved.getDrawable()).getCreatedFromResId());
        saved.performClick();
        saved.performClick();
        assertTrue(db.isInWishlist("DEMOMTR"));

        // Buy puts the price, rounded to two decimals, into the stock JSON, and FNO passes the
        // name and the same two-decimal price as a string. Locale.US keeps a dot as the decimal
        // separator for the comparison.
        String price = String.format(Locale.US, "%.2f", activity.currentPrice);
        activity.findViewById(R.id.btn_buy).performClick();
        Intent buy = started(activity);
        assertEquals(VtStockBuyActivity.class.getName(), buy.getComponent().getClassName());
        VtMydataModel bought = new Gson().fromJson(buy.getStringExtra("stockData"), VtMydataModel.class);
        assertEquals("DEMOMTR", bought.getStockName());
        assertEquals(Float.parseFloat(price), bought.getPrice(), 0f);
        activity.findViewById(R.id.btn_trade).performClick();
        Intent fno = started(activity);
        assertEquals(VtTradeFNOActivity.class.getName(), fno.getComponent().getClassName());
        assertEquals("DEMOMTR", fno.getStringExtra("name"));
        assertEquals(price, fno.getStringExtra("price"));
    }

    @Test
    public void buyChecksQuantityAndCashThenAddsOrIncreasesTheHolding() {
        // Cash is 1000 with nothing invested, at a price of 100. An empty, zero or overflowing
        // quantity gives Enter quantity. Eleven shares need 1100, so that buy is refused with cash
        // untouched and no screen opened.
        prefs().edit().putFloat("totalAmount", 1000f).putFloat("investamount", 0f).apply();
        VtStockBuyActivity activity = open(VtStockBuyActivity.class, intent(VtStockBuyActivity.class).putExtra("stockData", DEMO));
        assertEquals("Enter quantity.", submit(activity, R.id.et_qty, "", R.id.btn_ok));
        assertEquals("Enter quantity.", submit(activity, R.id.et_qty, "0", R.id.btn_ok));
        assertEquals("Enter quantity.", submit(activity, R.id.et_qty, "99999999999", R.id.btn_ok));
        assertEquals("Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo", submit(activity, R.id.et_qty, "11", R.id.btn_ok));
        assertEquals(1000f, prefs().getFloat("totalAmount", 0f), 0f);
        assertNull(started(activity));

        // Buying 3 at 100 moves 300 from cash to invested, adds a holding of 3 and a Buy row at
        // 100, then opens home.
        assertEquals("Trade buy successfully.", submit(activity, R.id.et_qty, "3", R.id.btn_ok));
        assertEquals(700f, prefs().getFloat("totalAmount", 0f), 0.001f);
        assertEquals(300f, prefs().getFloat("investamount", 0f), 0.001f);
        VtStockModel holding = db.getHoldings().get(0);
        assertEquals(3, (int) holding.getQuantity());
        VtStockModel row = db.getTransactions().get(0);
        assertEquals("Buy", row.getType());
        assertEquals(3, (int) row.getQuantity());
        assertEquals(100f, row.getPrice(), 0f);
        assertEquals(VtHomeActivity.class.getName(), started(activity).getComponent().getClassName());

        // Buying 2 more at 150 costs 300, leaving cash at 400 and invested at 600. It is still one
        // holding, now with quantity 5 and a price averaged to (3×100 + 2×150)/5 = 120.
        VtStockBuyActivity again = open(VtStockBuyActivity.class, intent(VtStockBuyActivity.class).putExtra("stockData", DEMO.replace("100.0", "150.0")));
        submit(again, R.id.et_qty, "2", R.id.btn_ok);
        assertEquals(400f, prefs().getFloat("totalAmount", 0f), 0.001f);
        assertEquals(600f, prefs().getFloat("investamount", 0f), 0.001f);
        List<VtStockModel> holdings = db.getHoldings();
        assertEquals(1, holdings.size());
        assertEquals(5, (int) holdings.get(0).getQuantity());
        assertEquals(120f, holdings.get(0).getPrice(), 0.001f);
    }

    @Test
    public void stockDetailsTicksAndSellOpensTheSellScreenAtTheLivePrice() {
        // The holding JSON carries id, price, quantity and date. Details show the buy price and
        // quantity, and sell passes them on with the live last price formatted to two decimals.
        String stock = "{\"id\":7,\"stockName\":\"DEMOMTR\",\"companyName\":\"Demo Motors Ltd\",\"price\":100.0,\"quantity\":5,\"date\":\"01-02-2025\"}";
        VtStockDetailsActivity activity = open(VtStockDetailsActivity.class, intent(VtStockDetailsActivity.class).putExtra("stockData", stock).putExtra("stock", stock));
        assertEquals("DEMOMTR", text(activity, R.id.txt_stockName));
        assertEquals("Buy price ₹100.00", text(activity, R.id.txt_price));
        assertEquals("5", text(activity, R.id.txt_qty));
        idle(2000);
        assertEquals(2, activity.binding.chart.priceData.size());

        activity.findViewById(R.id.btn_sell).performClick();
        Intent sell = started(activity);
        assertEquals(VtStockSellActivity.class.getName(), sell.getComponent().getClassName());
        assertEquals("DEMOMTR", sell.getStringExtra("stockname"));
        assertEquals(100f, sell.getFloatExtra("stockprice", 0f), 0f);
        assertEquals("5", sell.getStringExtra("stockqty"));
        assertEquals(String.format(Locale.US, "%.2f", activity.lastPrice), sell.getStringExtra("sellprice"));
        assertEquals(7, sell.getSerializableExtra("stockid"));
        assertEquals("01-02-2025", sell.getStringExtra("stockdate"));
    }

    @Test
    public void sellChecksQuantityThenSellsPartAndAllOfTheHolding() {
        // A holding of 5 at 100 is inserted directly into stockData, and its generated id is read
        // back for the sell intent.
        prefs().edit().putFloat("totalAmount", 1000f).putFloat("investamount", 500f).apply();
        ContentValues values = new ContentValues();
        values.put("stockName", "DEMOMTR");
        values.put("price", 100f);
        values.put("quantity", 5);
        db.getWritableDatabase().insert("stockData", null, values);
        int id = db.getHoldings().get(0).getId();

        VtStockSellActivity activity = open(VtStockSellActivity.class, sellIntent(id, "5"));
        assertEquals("Enter quantity.", submit(activity, R.id.et_qty, "", R.id.btn_ok));
        assertEquals("Enter quantity.", submit(activity, R.id.et_qty, "0", R.id.btn_ok));
        assertEquals("Enter quantity.", submit(activity, R.id.et_qty, "99999999999", R.id.btn_ok));
        // Asking for more than is held, 6 of 5, is refused and starts nothing.
        assertEquals("Not available quantity", submit(activity, R.id.et_qty, "6", R.id.btn_ok));
        assertNull(started(activity));

        // Selling 2 at 110 raises cash by 220 to 1220 and lowers invested by 2 × 100 to 300,
        // leaving 3 held. The Sell row records a per value of 20, equal to 2 × (110 − 100).
        assertEquals("Trade sell successfully.", submit(activity, R.id.et_qty, "2", R.id.btn_ok));
        assertEquals(1220f, prefs().getFloat("totalAmount", 0f), 0.001f);
        assertEquals(300f, prefs().getFloat("investamount", 0f), 0.001f);
        assertEquals(3, (int) db.getHoldings().get(0).getQuantity());
        VtStockModel row = db.getTransactions().get(0);
        assertEquals("Sell", row.getType());
        assertEquals(2, (int) row.getQuantity());
        assertEquals(20f, Float.parseFloat(row.getPer()), 0.001f);
        assertEquals(VtHomeActivity.class.getName(), started(activity).getComponent().getClassName());

        // Selling the remaining 3 removes the holding and brings invested down to 0, which is 300
        // − 3 × 100.
        VtStockSellActivity rest = open(VtStockSellActivity.class, sellIntent(id, "3"));
        submit(rest, R.id.et_qty, "3", R.id.btn_ok);
        assertTrue(db.getHoldings().isEmpty());
        assertEquals(0f, prefs().getFloat("investamount", 1f), 0.001f);
    }

    /**
     * The sell price is fixed at 110.00 against a buy price of 100, so every sale here has a known
     * gain of 10 a share.
     */
    private static Intent sellIntent(int id, String held) {
        return intent(VtStockSellActivity.class).putExtra("stockname", "DEMOMTR").putExtra("stockprice", 100f)
                .putExtra("stockqty", held).putExtra("sellprice", "110.00").putExtra("stockid", id).putExtra("stockdate", "01-02-2025");
    }
}
