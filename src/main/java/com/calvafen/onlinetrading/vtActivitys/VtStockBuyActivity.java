/*
 * Buys a number of units of one stock in the paper account. onCreate reads the stock from the
 * "stockData" JSON extra, shows its name, its price and the cash balance, and gives
 * StockActionClickListener (mode 0) the name, the price text and the id. The listener then calls
 * onBuyClick. That method checks the quantity and the cash, moves the cost from "totalAmount" to
 * "investamount" in the preferences, updates the "stockData" table through dbHelper, writes a
 * history row and opens Home.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.view.Gravity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.listeners.SellConfirmClickListener;
import app.listeners.StockActionClickListener;
import app.util.ToastHelper;
import database.DatabaseHelper;
import kotlin.jvm.internal.Ref;

/** Buys a quantity of one stock at the price the trade options screen gave, from the paper cash. */
public class VtStockBuyActivity extends BaseActivity {
    public TextView btnok;
    public EditText etQty;
    public DatabaseHelper dbHelper;
    public VtMydataModel stock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_stock_buy);
        dbHelper = new DatabaseHelper(this);
        stock = new Gson().fromJson(getIntent().getStringExtra("stockData"), VtMydataModel.class);
        Ref.ObjectRef nameRef = new Ref.ObjectRef();
        nameRef.element = stock.getStockName();
        // The price is formatted with Locale.US so that it uses a dot decimal point, which
        // Float.parseFloat in onBuyClick reads back. A null price becomes "0.00".
        String price = String.format(Locale.US, "%.2f", stock.getPrice() == null ? 0f : stock.getPrice());
        // A null id becomes "0", which onBuyClick passes through Integer.parseInt for the history
        // row.
        String id = String.valueOf(stock.getId() == null ? 0 : stock.getId());

        ((TextView) findViewById(R.id.txt_title)).setText("Buy");
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickListener(this, 5));
        ((TextView) findViewById(R.id.txt_stockName)).setText(stock.getStockName());
        ((TextView) findViewById(R.id.txt_price)).setText("Price ₹" + price);
        ((TextView) findViewById(R.id.txt_fund)).setText("Paper cash ₹" + String.format("%.2f", prefs.getFloat("totalAmount", 0f)));
        etQty = findViewById(R.id.et_qty);
        btnok = findViewById(R.id.btn_ok);
        btnok.setOnClickListener(new StockActionClickListener(this, nameRef, price, id, 0));
    }

    /**
     * Buys the entered quantity at price: the cost leaves totalAmount and joins investamount, the
     * holding of that name is created or grows (its price becomes the average buy price), and a
     * "Buy" history row is written; then home.
     */
    public static void onBuyClick(VtStockBuyActivity activity, Ref.ObjectRef stockName, String price, String stockId) {
        activity.hideKeyboard(activity, activity.btnok);
        String quantityText = activity.etQty.getText().toString();
        // A blank field is refused, and so is text that SellConfirmClickListener.parseQuantity
        // reads as zero; nothing changes before the toast.
        if (quantityText.length() == 0 || SellConfirmClickListener.parseQuantity(quantityText) == 0) {
            toast(activity, "Enter quantity.");
            return;
        }
        int quantity = Integer.parseInt(quantityText);
        float buyPrice = Float.parseFloat(price);
        // The cost is rounded to two decimals by formatting and parsing again: 12.50 × 3 gives
        // 37.50.
        float cost = Float.parseFloat(String.format(Locale.US, "%.2f", buyPrice * quantity));
        SharedPreferences prefs = activity.getPrefs();
        float totalAmount = prefs.getFloat("totalAmount", 0f);
        // A cost equal to the available cash is allowed, and only a larger one is refused. The
        // refusal shows a toast whose text toText builds from fixed bytes, and it changes nothing.
        if (cost > totalAmount) {
            toast(activity, activity.toText("Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo".getBytes(StandardCharsets.UTF_8)));
            return;
        }
        float investAmount = prefs.getFloat("investamount", 0f);
        // Both balances are rounded the same way and saved before the holding is written.
        prefs.edit()
                .putFloat("totalAmount", Float.parseFloat(String.format(Locale.US, "%.2f", totalAmount - cost)))
                .putFloat("investamount", Float.parseFloat(String.format(Locale.US, "%.2f", investAmount + cost)))
                .apply();

        String name = (String) stockName.element;
        Date now = new Date();
        SQLiteDatabase db = activity.dbHelper.getWritableDatabase();
        // Holdings are matched by stockName, and only the first matching row is used.
        Cursor held = db.query("stockData", new String[]{"id", "price", "quantity"}, "stockName = ?", new String[]{name}, null, null, null);
        ContentValues values = new ContentValues();
        if (held.moveToFirst()) {
            int heldQty = held.getInt(2);
            int newQty = heldQty + quantity;
            values.put("quantity", newQty);
            // The new price is the weighted average buy price: holding 10 at 100 and buying 5 at
            // 130 gives (1000 + 650) / 15 = 110.
            values.put("price", (held.getFloat(1) * heldQty + buyPrice * quantity) / newQty);
            db.update("stockData", values, "id = ?", new String[]{String.valueOf(held.getInt(0))});
        } else {
            values.put("stockName", name);
            values.put("companyName", activity.stock.getCompanyName());
            values.put("price", buyPrice);
            values.put("quantity", quantity);
            values.put("date", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(now));
            values.put("time", new SimpleDateFormat("HH:mm:ss", Locale.US).format(now));
            db.insert("stockData", null, values);
        }
        held.close();
        db.close();
        // The history row is written only after the holding is stored. It uses the parsed id and
        // the price both as a number and as text, the fixed "Buy" type and the stored email and
        // user id, which default to empty strings.
        activity.dbHelper.addTransaction(name, Integer.parseInt(stockId), buyPrice, quantity, "0", String.valueOf(buyPrice),
                prefs.getString("per_email", ""), prefs.getString("per_id", ""), "Buy");
        toast(activity, "Trade buy successfully.");
        // Home replaces the whole task, which also removes this screen.
        Intent intent = new Intent(activity, VtHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    private static void toast(VtStockBuyActivity activity, String message) {
        Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, message);
        toast.setGravity(Gravity.BOTTOM, 0, 150);
        toast.show();
    }

    public static void handleClick(VtStockBuyActivity activity) {
        activity.finish();
    }
}
