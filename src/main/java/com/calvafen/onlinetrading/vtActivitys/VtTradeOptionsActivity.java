/*
 * Shows one stock that arrives as JSON in the "stockData" extra and moves its price through a
 * random walk built on first use. The back icon, the buy button and the trade button each go
 * through an interstitial ad before anything else happens. The walk copies every step into
 * currentPrice, and onInterstitialFinished later rounds that value and passes it to the next
 * screen. interstitialType is the shared switch that decides, once the ad is done, whether the buy
 * screen, the F&O screen or nothing opens. The save icon, the stock name and the price reach the
 * wishlist listener inside Ref holders.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.content.Intent;
import android.os.Bundle;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.google.gson.Gson;

import java.util.Locale;

import app.listeners.OptionsAdsCallback;
import app.listeners.OptionsInterstitialClickListener;
import app.listeners.PriceChartActivity;
import app.listeners.WishlistSaveClickListener;
import app.ui.binding.TradeOptionsBinding;
import database.DatabaseHelper;
import simulation.PriceSimulator;
import kotlin.jvm.internal.Ref;

/** One stock's live price and chart, its wishlist mark, and the way on to buying it or trading its F&O. */
public class VtTradeOptionsActivity extends PriceChartActivity {
    public static final int DEFAULT_STATE = 0;
    /** 1 buy, 2 F&O: where onInterstitialFinished goes. */
    public int interstitialType;
    public AdNetwork adNetwork;
    public DatabaseHelper dbHelper;
    public boolean isFavourite;
    public String formattedAmount;
    public TradeOptionsBinding binding;
    public VtMydataModel stock;
    /** The latest simulated price. */
    public double currentPrice;
    private PriceSimulator simulator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TradeOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DatabaseHelper(this);
        adNetwork = new AdNetwork(this);
        // The ad is requested while the screen is built, before any button can be tapped, with a
        // callback that is given this activity.
        adNetwork.loadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new OptionsAdsCallback(this));

        // The extra must be present: with no "stockData" text Gson returns null and the next line
        // throws.
        stock = new Gson().fromJson(getIntent().getStringExtra("stockData"), VtMydataModel.class);
        String name = stock.getStockName();
        // A missing price counts as 0, so the label and the walk both start from 0.
        Float price = stock.getPrice() == null ? 0f : stock.getPrice();
        currentPrice = price;
        showStock(binding, name, currentPrice, 21);
        formattedAmount = String.format("%.2f", currentPrice);
        binding.priceText.setText("₹" + formattedAmount);

        Ref.ObjectRef saveImg = new Ref.ObjectRef();
        saveImg.element = binding.imgSave;
        Ref.ObjectRef nameRef = new Ref.ObjectRef();
        nameRef.element = name;
        Ref.ObjectRef priceRef = new Ref.ObjectRef();
        priceRef.element = price;
        // The icon starts from the stored wishlist state, which is looked up by stock name.
        isFavourite = dbHelper.isInWishlist(name);
        binding.imgSave.setImageResource(isFavourite ? R.drawable.ic_save_fill : R.drawable.ic_save);
        // The save listener gets mode 1 when this screen was opened with a "wishlistdata" extra
        // and 0 otherwise.
        if (getIntent().hasExtra("wishlistdata")) {
            binding.imgSave.setOnClickListener(new WishlistSaveClickListener(this, saveImg, nameRef, priceRef, 1));
        } else {
            binding.imgSave.setOnClickListener(new WishlistSaveClickListener(this, saveImg, nameRef, priceRef, 0));
        }

        binding.toolbar.ivBack.setOnClickListener(new OptionsInterstitialClickListener(this, 0));
        binding.btnBuy.setOnClickListener(new OptionsInterstitialClickListener(this, 1));
        binding.btnTrade.setOnClickListener(new OptionsInterstitialClickListener(this, 2));
    }

    /** The price walk of the tick, starting at the stock's price; each step is kept as currentPrice. */
    public PriceSimulator getSimulator() {
        // The walk is created on first use, so it starts from whatever currentPrice holds at that
        // moment; the overriding advance writes each step back into that field.
        if (simulator == null) {
            simulator = new PriceSimulator(currentPrice) {
                @Override
                public double advance() {
                    currentPrice = super.advance();
                    return currentPrice;
                }
            };
        }
        return simulator;
    }

    /** After the interstitial: type 1 opens the buy screen at the current price, type 2 the F&O screen. */
    public static void onInterstitialFinished(VtTradeOptionsActivity activity) {
        // Locale.US keeps '.' as the decimal separator so parseFloat can read the text back;
        // 107.456 becomes "107.46" and then 107.46f.
        String price = String.format(Locale.US, "%.2f", activity.currentPrice);
        Intent intent;
        // Any type other than 1 or 2, such as 0, returns without starting a screen.
        if (activity.interstitialType == 1) {
            activity.stock.setPrice(Float.parseFloat(price));
            intent = new Intent(activity, VtStockBuyActivity.class);
            // The stock moves on as JSON under the same "stockData" key this screen reads, now
            // carrying the rounded price.
            intent.putExtra("stockData", new Gson().toJson(activity.stock));
        } else if (activity.interstitialType == 2) {
            intent = new Intent(activity, VtTradeFNOActivity.class);
            // The F&O screen gets only the name and the price text, not the whole stock.
            intent.putExtra("name", activity.stock.getStockName());
            intent.putExtra("price", price);
        } else {
            return;
        }
        activity.startActivity(intent);
    }

    public static void handleBackPressed(VtTradeOptionsActivity activity) {
        activity.finish();
    }
}
