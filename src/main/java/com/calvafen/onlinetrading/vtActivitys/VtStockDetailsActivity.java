/*
 * Shows one holding with a live price chart and a sell action. Two JSON extras are read:
 * "stockData" and "stock". The holding's name, price, quantity and id come from "stock".
 * PriceChartActivity.showStock draws the chart from the name and starting price, and a
 * PriceSimulator starts from that same price. Sell records the current price in sellPrice and then
 * runs a StockActionClickListener (mode 1), which holds the name, quantity and id in references.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;

import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.google.gson.Gson;

import java.util.Locale;

import app.listeners.ActivityClickListener;
import app.listeners.PriceChartActivity;
import app.listeners.StockActionClickListener;
import app.ui.binding.StockDetailsBinding;
import kotlin.jvm.internal.Ref;
import simulation.PriceSimulator;

/** One holding: its quantity, buy price and live price chart; Sell opens the sell screen at the live price. */
public class VtStockDetailsActivity extends PriceChartActivity {
    public static final int DEFAULT_MODE = 0;
    public VtMydataModel vtMydataModel;
    public VtStockModel vtStockModel;
    /** The price the sell screen gets: the live price when Sell is pressed. */
    public String sellPrice;
    public PriceSimulator simulator;
    public float lastPrice;
    public StockDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StockDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Gson gson = new Gson();
        vtMydataModel = gson.fromJson(getIntent().getStringExtra("stockData"), VtMydataModel.class);
        vtStockModel = gson.fromJson(getIntent().getStringExtra("stock"), VtStockModel.class);
        String name = vtStockModel.getStockName();
        // A null price becomes 0, and this value seeds the chart, the buy price text and the
        // simulator.
        lastPrice = vtStockModel.getPrice() == null ? 0f : vtStockModel.getPrice();
        showStock(binding, name, lastPrice, 19);
        // The "Buy price" label shows the holding's stored price from "stock".
        binding.txtPrice.setText("Buy price ₹" + String.format("%.2f", lastPrice));
        binding.txtQty.setText(String.valueOf(vtStockModel.getQuantity()));
        binding.toolbar.ivBack.setOnClickListener(new ActivityClickListener(this, 6));

        Ref.ObjectRef nameRef = new Ref.ObjectRef();
        nameRef.element = name;
        Ref.ObjectRef qtyRef = new Ref.ObjectRef();
        // The quantity is passed as text, and the id as the model's own object, unchanged.
        qtyRef.element = String.valueOf(vtStockModel.getQuantity());
        Ref.ObjectRef idRef = new Ref.ObjectRef();
        idRef.element = vtStockModel.getId();
        StockActionClickListener sell = new StockActionClickListener(this, nameRef, qtyRef, idRef, 1);
        // The plain listener is wrapped so that sellPrice is set before it runs; that way each
        // press carries the price at the moment of the click.
        binding.btnSell.setOnClickListener(v -> {
            // Locale.US gives a dot decimal point with two places, e.g. 101.5 becomes "101.50".
            sellPrice = String.format(Locale.US, "%.2f", lastPrice);
            sell.onClick(v);
        });

        simulator = new PriceSimulator(lastPrice);
    }

    public static void handleClick(VtStockDetailsActivity activity) {
        activity.finish();
    }
}
