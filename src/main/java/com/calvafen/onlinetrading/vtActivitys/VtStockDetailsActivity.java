package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.callbacks.DispatchRunnable;
import app.listeners.ActivityClickListener;
import app.listeners.BaseActivity;
import app.listeners.StockActionClickListener;
import app.ui.binding.StockDetailsBinding;
import data.Candle;
import kotlin.jvm.internal.Ref;
import simulation.PriceSimulator;

/** One holding: its quantity, buy price and live price chart; Sell opens the sell screen at the live price. */
public class VtStockDetailsActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public VtMydataModel vtMydataModel;
    public VtStockModel vtStockModel;
    /** The price the sell screen gets: the live price when Sell is pressed. */
    public String sellPrice;
    public PriceSimulator simulator;
    public float lastPrice;
    public StockDetailsBinding binding;
    public TimeZone gmtZone = TimeZone.getTimeZone("GMT");
    public ArrayList<Candle> candleList = new ArrayList<>();
    public Handler handler;
    private Runnable priceTick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StockDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Gson gson = new Gson();
        vtMydataModel = gson.fromJson(getIntent().getStringExtra("stockData"), VtMydataModel.class);
        vtStockModel = gson.fromJson(getIntent().getStringExtra("stock"), VtStockModel.class);
        String name = vtStockModel.getStockName();
        lastPrice = vtStockModel.getPrice() == null ? 0f : vtStockModel.getPrice();
        sellPrice = String.format(Locale.US, "%.2f", lastPrice);
        binding.toolbar.txtTitle.setText(name);
        binding.txtStockName.setText(name);
        binding.txtLetter.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        binding.txtPrice.setText("Buy price ₹" + String.format("%.2f", lastPrice));
        binding.txtQty.setText(String.valueOf(vtStockModel.getQuantity()));
        binding.toolbar.ivBack.setOnClickListener(new ActivityClickListener(this, 6));

        Ref.ObjectRef nameRef = new Ref.ObjectRef();
        nameRef.element = name;
        Ref.ObjectRef qtyRef = new Ref.ObjectRef();
        qtyRef.element = String.valueOf(vtStockModel.getQuantity());
        Ref.ObjectRef idRef = new Ref.ObjectRef();
        idRef.element = vtStockModel.getId();
        StockActionClickListener sell = new StockActionClickListener(this, nameRef, qtyRef, idRef, 1);
        binding.btnSell.setOnClickListener(v -> {
            sellPrice = String.format(Locale.US, "%.2f", lastPrice);
            sell.onClick(v);
        });

        simulator = new PriceSimulator(lastPrice);
        candleList.add(new Candle(lastPrice, lastPrice, lastPrice, lastPrice, lastPrice, Calendar.getInstance(gmtZone).getTimeInMillis()));
        binding.chart.setPriceData(candleList);
        handler = new Handler(Looper.getMainLooper());
        priceTick = new DispatchRunnable(this, 19);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(priceTick, 2000L);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(priceTick);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.chart.stopWorker();
        super.onDestroy();
    }

    public static void handleClick(VtStockDetailsActivity activity) {
        activity.finish();
    }
}
