/*
 * Sells part or all of one holding. The name, buy price, held quantity, sell price, id and date
 * come from intent extras. The screen shows them and hands the confirm button to
 * SellConfirmClickListener together with the preferences, the row id and the user's email and id.
 * That listener does the sale itself. The balances read here are a snapshot taken when the screen
 * opens.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.calvafen.onlinetrading.R;

import java.io.Serializable;

import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.listeners.SellConfirmClickListener;
import app.ui.binding.FormFieldsBinding;
import database.DatabaseHelper;
import kotlin.jvm.internal.Ref;

/** Sells part or all of one holding at the price given by the details screen. */
public class VtStockSellActivity extends BaseActivity {
    public TextView btnok;
    public FormFieldsBinding binding;
    /** The quantity held. */
    public String stockQty;
    public float buyPrice;
    public float totalAmount;
    public float investAmount;
    public SharedPreferences.Editor editor;
    public DatabaseHelper dbHelper;
    /** The holding's row id. */
    public int id;
    public String stockName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FormFieldsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DatabaseHelper(this);
        Intent intent = getIntent();
        stockName = intent.getStringExtra("stockname");
        // buyPrice is 0 when the "stockprice" extra is missing.
        buyPrice = intent.getFloatExtra("stockprice", 0f);
        stockQty = intent.getStringExtra("stockqty");
        String sellPrice = intent.getStringExtra("sellprice");
        Serializable stockId = intent.getSerializableExtra("stockid");
        // The id may arrive as any Number and is narrowed to int; a missing extra, or any other
        // type, gives 0.
        id = stockId instanceof Number ? ((Number) stockId).intValue() : 0;
        String stockDate = intent.getStringExtra("stockdate");
        // These balances are read once here and are not refreshed while the screen stays open.
        totalAmount = prefs.getFloat("totalAmount", 0f);
        investAmount = prefs.getFloat("investamount", 0f);

        binding.toolbarBinding.txtTitle.setText("Sell");
        binding.toolbarBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 7));
        binding.firstView.setText(stockName);
        binding.secondView.setText("Sell price ₹" + sellPrice + " · Held " + stockQty + " since " + stockDate);
        btnok = findViewById(R.id.btn_ok);
        Ref.ObjectRef priceRef = new Ref.ObjectRef();
        priceRef.element = sellPrice;
        // The sell price reaches the listener as text inside a reference; the email and user id
        // default to empty strings.
        btnok.setOnClickListener(new SellConfirmClickListener(this, priceRef, prefs, id,
                prefs.getString("per_email", ""), prefs.getString("per_id", "")));
    }

    public static void handleClick(VtStockSellActivity activity) {
        activity.finish();
    }
}
