/*
 * Runs a simulated trading screen for one stock. The price passed in the launching intent starts a
 * RandomWalk, and the walk's values fill a list of Candle points that the VtChartGraph draws as
 * both its price series and its buy series. onCreate wires the views, ads, preferences and a
 * connectivity receiver, seeds 91 history points and posts a DispatchRunnable on a Handler, while
 * placeTrade appends one live point per call and can mark it as the buy point. The duration
 * buttons set durationMillis through updateDurationSelection, and startTrade reads tradeType and
 * that duration to start a TradeCountdownTimer. onDestroy stops the chart worker and releases the
 * runnable, timer, player and receiver.
 */
package com.calvafen.onlinetrading.myAssets;

import app.adapters.ObjectAdapter;

import animation.ViewAnimationSet;

import app.listeners.BaseActivity;

import app.callbacks.DispatchRunnable;

import app.ui.binding.TradeActivityBinding;

import database.DatabaseHelper;

import helpers.AppHelper;

import data.Candle;

import app.random.MarketRandomProvider;
import app.random.MarketRandomSource;

import kotlin.text.Charsets;

import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;
import app.dialog.listeners.VtNexisAdsCallback;
import app.dialog.listeners.VtNexisClickListener;


import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.common.internal.t_2;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;
import com.calvafen.onlinetrading.vtEventReceiver.VtInternetReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * adsPref, sharedPreferences, getPrefs, isNetworkAvailable and decodeText are not declared here,
 * so they come from BaseActivity or its ancestors.
 */
public final class VtNexisActivity extends BaseActivity {
    public TradeActivityBinding binding;
    /**
     * priceValue is the number parsed from the intent's price text and the starting point of the
     * walk. lastSimulatedPrice holds the latest value produced by placeTrade.
     */
    public float priceOffset, priceValue, lastSimulatedPrice, totalAmount;
    public String subtitle = "", stockPrice = "", stockName = "", statusText = "", investText = "", note = "",
            priceText = "", resultText = "", labelText = "";
    public String tradeTime = "", tradeDate = "";
    /**
     * The default matches durationOption 2, so a trade started before any duration click runs for
     * 30 seconds.
     */
    public long durationMillis = 30_000;
    public static final int ZERO = 0;
    public View llDownDisable, llUpDisable;
    public TextView txtOneSec, txtTwoSec, txtOneMin, txtPut, txtCall, txtDuration, txtStockName, txtInvest, txtPrice;
    public t_2 adHelper;
    public SharedPreferences.Editor prefsEditor;
    public AppCompatImageView btnMinus, btnPlus;
    public MediaPlayer player;
    public AlertDialog confirmDialog, dialogInfo;
    public AdNetwork adNetwork;
    public LinearLayoutCompat llUp, llDown;
    public VtChartGraph chartGraph;
    public View llStockView, llDuration, llQty;
    /**
     * buyIndex is the position in candles of the latest buy candle. durationOption 1, 2 or 3 maps
     * to 15, 30 or 60 seconds. startTrade acts on tradeType 1 (put) and 2 (call).
     */
    public int buyIndex, arrowIcon, predictionTotal, predictionRight, tradeType, durationOption;
    public Handler handler;
    public TradeCountdownTimer countDownTimer;
    public DispatchRunnable numberGeneratorRunnable;
    public RandomWalk simulator;
    public Candle buyPoint;
    public VtInternetReceiver internetReceiver;
    public boolean isPredicting;
    public DatabaseHelper tradeHelper;
    /**
     * The same list object is handed to the chart as both price data and buy data, so after every
     * add both setters are called again.
     */
    public final ArrayList candles = new ArrayList<>();
    /**
     * Starts six minutes (360000 ms) in the past. The seeding loop adds 91 × 4000 = 364000 ms, so
     * the last seeded point lands about 4 seconds after creation time.
     */
    public long lastTickTime = System.currentTimeMillis() - 6 * 60_000;
    public final TimeZone gmtZone = TimeZone.getTimeZone("GMT+00:00");
    public int selectedIndex = 1;

    public final int[] quantityOptions = {3, 5, 10};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as content before the toolbar listeners and the
        // findViewById lookups below can find their views.
        binding = TradeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        adNetwork = new AdNetwork(this);
        adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        adNetwork.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(),
                new VtNexisAdsCallback(this));
        tradeHelper = new DatabaseHelper(this);

        binding.toolbar.ivBack
                .setOnClickListener(new VtNexisClickListener(this, 0));

        // String.valueOf turns a missing "name" or "price" extra into the text "null" rather than
        // a null reference.
        if (getIntent().getExtras() != null) {
            stockName = String.valueOf(getIntent().getStringExtra("name"));
            stockPrice = String.valueOf(getIntent().getStringExtra("price"));

            binding.toolbar.txtTitle.setText(stockName);
        }

        binding.toolbar.actionIcon.setVisibility(View.VISIBLE);
        binding.toolbar.actionIcon
                .setOnClickListener(new VtNexisClickListener(this, 3));

        txtStockName = findViewById(R.id.txt_stockName);
        txtInvest = findViewById(R.id.txt_invest);
        txtPrice = findViewById(R.id.txt_price);
        txtOneSec = findViewById(R.id.txt_one_sec);
        txtTwoSec = findViewById(R.id.txt_two_sec);
        txtOneMin = findViewById(R.id.txt_one_min);
        txtDuration = findViewById(R.id.duration);
        llDown = findViewById(R.id.ll_down);
        llUp = findViewById(R.id.ll_up);
        LinearLayoutCompat llStock = findViewById(R.id.ll_stock);
        btnMinus = findViewById(R.id.minus);
        btnPlus = findViewById(R.id.plus);
        chartGraph = findViewById(R.id.klv_kline);
        llUpDisable = findViewById(R.id.ll_up_disable);
        llDownDisable = findViewById(R.id.ll_down_disable);
        txtPut = findViewById(R.id.txt_put);
        txtCall = findViewById(R.id.txt_call);
        llStockView = findViewById(R.id.ll_stock_view);
        llDuration = findViewById(R.id.ll_duration);
        llQty = findViewById(R.id.ll_qty);

        adsPref = new AdsPref(this);
        sharedPreferences = getSharedPreferences("MySharePref", Context.MODE_PRIVATE);

        adHelper = AppHelper.create(this);
        totalAmount = getPrefs().getFloat("totalAmount", 0);
        txtOneSec.setOnClickListener(new VtNexisClickListener(this, 4));

        // Sets the starting state of the up and down overlays. Later connectivity changes reach
        // the receiver registered below.
        if (isNetworkAvailable(this)) {
            hideDisabledOverlays();
        } else {
            showDisabledOverlays();
        }
        txtTwoSec.setOnClickListener(new VtNexisClickListener(this, 5));
        txtOneMin.setOnClickListener(new VtNexisClickListener(this, 6));
        btnMinus.setOnClickListener(new VtNexisClickListener(this, 7));
        btnPlus.setOnClickListener(new VtNexisClickListener(this, 8));

        txtStockName.setText(stockName);
        txtPrice.setText(stockPrice);
        txtOneSec.getText().toString();

        String invest = txtInvest.getText().toString();
        investText = invest;
        // Example: "$1,234.50" becomes "1234.50" and then 1234.5. If no digits are left,
        // Float.parseFloat throws NumberFormatException.
        String valueText = stockPrice;
        // Keep only digits and the decimal point of the price text
        String cleanNumber = Pattern.compile("[^\\d.]+").matcher(valueText).replaceAll("");
        priceValue = Float.parseFloat(cleanNumber);

        ObjectAdapter callback = new ObjectAdapter(this, 10);

        // The receiver reports through the ObjectAdapter callback. It is registered for
        // CONNECTIVITY_ACTION and must be unregistered in onDestroy, which uses the same field.
        VtInternetReceiver vtInternetReceiver = new VtInternetReceiver();
        vtInternetReceiver.listener = callback;
        internetReceiver = vtInternetReceiver;

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(internetReceiver, intentFilter);

        // Every chart value comes from advance() on this one instance, so the seeded history and
        // the live points placed later form one continuous series.
        simulator = new RandomWalk(5, priceValue);

        // Seed the chart with simulated history, one point every 4 seconds
        for (int i = 0; i < 91; i++) {
            double simulatedPrice = simulator.advance();
            lastTickTime += 4000;
            // Open, high, low, close and value are all the same simulated price, so each seeded
            // point is flat.
            candles.add(new Candle(simulatedPrice, simulatedPrice, simulatedPrice, simulatedPrice, (float) simulatedPrice,
                    lastTickTime));
        }

        // Both series are set from the full 91-point list before the runnable begins adding live
        // points.
        chartGraph.setPriceData(candles);
        chartGraph.setBuyDataList(candles);

        handler = new Handler();
        // The runnable is stored in a field so onDestroy can remove exactly this callback. new
        // Handler() binds to the current thread's looper, which is the main thread inside
        // onCreate.
        handler.post(numberGeneratorRunnable = new DispatchRunnable(this, 14));

        View[] linearLayouts = {llDown, llUp};

        // Both trade buttons share one touch animation and one click listener.
        ViewAnimationSet viewAnimationSet = new ViewAnimationSet(linearLayouts);
        viewAnimationSet.pushDownOnTouch();
        viewAnimationSet.setListener(new VtNexisClickListener(this, 9));

        // The editor is created once so later code can write the prediction counters read just
        // below.
        prefsEditor = getPrefs().edit();
        predictionTotal = getPrefs().getInt("predictionTotal", 0);
        predictionRight = getPrefs().getInt("predictionRight", 0);
    }

    public final void placeTrade(final int value, boolean flag) {
        final MarketRandomSource random = MarketRandomProvider.generator;
        MarketRandomProvider.generator.nextInt(-5, 5);

        random.nextDouble();

        double candleValue;
        RandomWalk walk = this.simulator;
        // Each call moves the shared walk one step, so the live price continues from the last
        // seeded or placed value.
        candleValue = walk.advance();
        // Locale.US keeps the dot that the settlement parses back.
        priceText = String.format(Locale.US, "%.2f", candleValue);
        lastSimulatedPrice = (float) candleValue;
        VtChartGraph kline = (VtChartGraph) this.binding.graphView;

        // getTime() gives epoch milliseconds, which are the same in any zone, so the timestamp is
        // simply the current time.
        Date lastDate = Calendar.getInstance(this.gmtZone).getTime();
        Candle curCandle = new Candle(candleValue, candleValue, candleValue, candleValue, candleValue, lastDate.getTime(),
                flag, value);
        // buyIndex is read before the add, so it equals the index the new candle takes. Example:
        // with only the 91 seeded points present, the first buy gets index 91.
        if (flag) {
            buyIndex = candles.size();
            buyPoint = curCandle;
        }
        candles.add(curCandle);

        // The chart is handed the whole list again, not only the new candle.
        getChartGraph().setPriceData(candles);
        getChartGraph().setBuyDataList(candles);
    }

    public final void showStockNotifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.diailog_stocknotify, null);
        builder.setView(view);
        TextView btnRetry = view.findViewById(R.id.btn_retry);
        TextView stockNotifyTitle = view.findViewById(R.id.dailog_title);
        TextView stockNotifyInfo = view.findViewById(R.id.dailog_info);

        // Each dialog text is stored as a string, converted to UTF-8 bytes and passed to
        // decodeText before display.
        String stockTitle = "Q29uZ3JhdHVsYXRpb25zISE=";
        byte[] stockTitleBytes = stockTitle.getBytes(Charsets.UTF_8);
        stockNotifyTitle.setText(decodeText(stockTitleBytes));

        String stockInfo = "SGV5IGR1ZGUsIHlvdSBqdXN0IGdvdCB5b3VyIGVhc3kgcmV3YXJkLCBmZWVsIHByb3VkPyDwn5iKIHRo" +
                "ZW4gcGxlYXNlIGdpdmUgdXMgNSBzdGFyIHJhdGluZywgd2Ugd2lsbCBnaXZlIHlvdSBtb3JlIPCfk" +
                "rUgbGlrZSB0aGlzLg==";
        byte[] stockInfoBytes = stockInfo.getBytes(Charsets.UTF_8);
        stockNotifyInfo.setText(decodeText(stockInfoBytes));

        String retryText = "WWVzLCBTdXJl";
        byte[] retryTextBytes = retryText.getBytes(Charsets.UTF_8);
        btnRetry.setText(decodeText(retryTextBytes));

        btnRetry.setOnClickListener(new VtNexisClickListener(this, 2));
        // dialogInfo is shared by both dialog methods, so it refers to whichever dialog was shown
        // last.
        dialogInfo = builder.create();
        Window dialogWindow = dialogInfo.getWindow();
        // getWindow() may return null. The transparent background lets the custom layout's own
        // shape show instead of the default dialog frame.
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialogInfo.show();
    }

    public final void showPredictionInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_conformprediction, null);
        builder.setView(view);
        TextView btnRetry = view.findViewById(R.id.btn_retry);
        TextView txtInfo = view.findViewById(R.id.txt_info);
        TextView txtSubTitle = view.findViewById(R.id.txt_subTitle);

        // Both branches set the same title. They differ only in the subtitle and the button text,
        // which becomes the literal "Upgrade Now" when the flag is not "on".
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            String titleText = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo";
            byte[] titleTextBytes = titleText.getBytes(Charsets.UTF_8);
            txtInfo.setText(decodeText(titleTextBytes));

            String subTitleText = "U29ycnksIHlvdSBoYXZlIG5vIHN1ZmZpY2llbnQgcGFwZXIgY2FzaCBhdCB0aGlzIHRpbWUu";
            byte[] subTitleTextBytes = subTitleText.getBytes(Charsets.UTF_8);
            txtSubTitle.setText(decodeText(subTitleTextBytes));

            String dialogText = "T2theQ==";
            byte[] dialogTextBytes = dialogText.getBytes(Charsets.UTF_8);
            btnRetry.setText(decodeText(dialogTextBytes));
        } else {
            String titleText = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo";
            byte[] titleTextBytes = titleText.getBytes(Charsets.UTF_8);
            txtInfo.setText(decodeText(titleTextBytes));

            String subTitleText = "UGxlYXNlIHVwZ3JhZGUgdG8gcHJlbWl1bSBmb3IgbW9yZSBQYXBlciBDYXNoLg==";
            byte[] subTitleTextBytes = subTitleText.getBytes(Charsets.UTF_8);
            txtSubTitle.setText(decodeText(subTitleTextBytes));

            btnRetry.setText("Upgrade Now");
        }

        // The same listener is attached in both branches, so any change to the button action
        // applies to both.
        btnRetry.setOnClickListener(new VtNexisClickListener(this, 11));
        dialogInfo = builder.create();
        Window dialogWindow = dialogInfo.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialogInfo.show();
    }

    public final void showDisabledOverlays() {
        this.llUpDisable.setVisibility(View.VISIBLE);
        this.llDownDisable.setVisibility(View.VISIBLE);
    }

    public final void hideDisabledOverlays() {
        this.llUpDisable.setVisibility(View.GONE);
        this.llDownDisable.setVisibility(View.GONE);
    }

    public final void updateDurationSelection() {
        // getColor(int) on Resources is deprecated on newer APIs but still returns the resolved
        // color.
        int clickedTextColor = this.getResources().getColor(R.color.white);
        int defaultTextColor = this.getResources().getColor(R.color.Gray);

        // Example: option 1 sets 15000 ms, shows "00:15 sec" and highlights txtOneSec in white.
        // Any value other than 1, 2 or 3 only resets the label to "00:30 sec" and leaves
        // durationMillis and the colors as they were.
        int i = this.durationOption;
        if (i == 1) {
            txtDuration.setText("00:15 sec");
            durationMillis = 15000;
            txtOneSec.setTextColor(clickedTextColor);
            txtTwoSec.setTextColor(defaultTextColor);
            txtOneMin.setTextColor(defaultTextColor);
        } else if (i == 2) {
            durationMillis = 30000;
            txtDuration.setText("00:30 sec");
            txtOneSec.setTextColor(defaultTextColor);
            txtTwoSec.setTextColor(clickedTextColor);
            txtOneMin.setTextColor(defaultTextColor);
        } else if (i != 3) {
            txtDuration.setText("00:30 sec");
        } else {
            durationMillis = 60000;
            txtDuration.setText("00:60 sec");
            txtOneSec.setTextColor(defaultTextColor);
            txtTwoSec.setTextColor(defaultTextColor);
            txtOneMin.setTextColor(clickedTextColor);
        }

    }

    public final void startTrade() {
        // Put (1) and call (2) follow the same steps and differ only in the arrow drawable. Any
        // other tradeType does nothing.
        int trade = this.tradeType;
        if (trade == 1) {
            long remainingTime = this.durationMillis;
            // A new timer is created on every call. onDestroy cancels only the one held in this
            // field.
            this.countDownTimer = new TradeCountdownTimer(this, remainingTime, 5);
            this.countDownTimer.start();
            // The overlays cover the up and down buttons while the countdown runs.
            this.showDisabledOverlays();
            this.txtPut.getText().toString();
            this.arrowIcon = R.drawable.ic_downarrow;
            this.llStockView.setVisibility(View.VISIBLE);
            this.llDuration.setVisibility(View.VISIBLE);
            this.llQty.setVisibility(View.VISIBLE);
        } else if (trade == 2) {
            long remainingTime = this.durationMillis;
            this.countDownTimer = new TradeCountdownTimer(this, remainingTime, 5);
            this.countDownTimer.start();
            this.showDisabledOverlays();
            this.txtCall.getText().toString();
            this.arrowIcon = R.drawable.ic_uparrow;
            this.llStockView.setVisibility(View.VISIBLE);
            this.llDuration.setVisibility(View.VISIBLE);
            this.llQty.setVisibility(View.VISIBLE);
        }
    }

    public final void showDashboardInterstitial() {
        // The per-network intervals are read from AdsPref on every call, so changed preferences
        // take effect at the next show.
        this.adNetwork.showDashboardInterstitialAdNetwork(
                Constant.Companion.getINTERSTITIAL_POST_LIST(),
                this.adsPref.getDashboardAdmobInterval(),
                this.adsPref.getDashboardFbInterval(),
                this.adsPref.getDashboardUnityInterval(),
                this.adsPref.getDashboardApplovinInterval(),
                this.adsPref.getDashboardStartUpInterval(),
                new VtNexisAdsCallback(this));
    }

    public final TextView getTxtDuration() {
        return txtDuration;
    }

    public final VtChartGraph getChartGraph() {
        return chartGraph;
    }

    public final TextView getTxtOneSec() {
        return txtOneSec;
    }

    public final void setLlDownDisable(View view) {
        llDownDisable = view;
    }

    public final void setLlDuration(View view) {
        llDuration = view;
    }

    public final void setLlQty(View view) {
        llQty = view;
    }

    public final void setLlStockView(View view) {
        llStockView = view;
    }

    public final void setLlUpDisable(View view) {
        llUpDisable = view;
    }

    // Lets listeners run the default back handling of the superclass
    public static void handleBack(VtNexisActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The chart worker is stopped before super.onDestroy, so it does not keep running during
        // teardown.
        chartGraph.stopWorker();
        super.onDestroy();
        // The player is released only if one was created, then cleared so the reference is not
        // reused.
        if (player != null) {
            player.release();
        }
        player = null;

        // Removes the pending generator callback so it no longer runs on the Handler after
        // destruction.
        handler.removeCallbacks(numberGeneratorRunnable);

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Matches the registerReceiver call in onCreate. Leaving a receiver registered past
        // onDestroy causes Android to report a leaked receiver.
        unregisterReceiver(internetReceiver);
    }

    /**
     * A static method cannot write super.onBackPressed() for another instance, so handleBack calls
     * through this private instance wrapper.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
