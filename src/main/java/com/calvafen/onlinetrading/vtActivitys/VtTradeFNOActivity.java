package com.calvafen.onlinetrading.vtActivitys;

import android.content.Context;
import app.adapters.ObjectAdapter;

import app.listeners.BaseActivity;
import app.listeners.FnoAdsCallback;
import app.listeners.FnoTradeClickListener;

import database.DatabaseHelper;

import app.ui.binding.TradeActivityBinding;

import animation.ViewAnimationSet;

import helpers.AppHelper;

import data.Candle;

import app.random.MarketRandomProvider;

import app.callbacks.DispatchRunnable;

import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class VtTradeFNOActivity extends BaseActivity {
    public static final int ZERO = 0;

    public final void showInsufficientCashDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);

        View dialogView = inflater.inflate(R.layout.dialog_conformprediction, null);
        dialogBuilder.setView(dialogView);

        TextView txtRetry = dialogView.findViewById(R.id.btn_retry);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        TextView txtSubTitle = dialogView.findViewById(R.id.txt_subTitle);

        // Show different message based on is_PrimeMem
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            txtInfo.setText(toText("".getBytes(StandardCharsets.UTF_8)));
            txtSubTitle.setText(toText("".getBytes(StandardCharsets.UTF_8)));
            txtRetry.setText(toText("".getBytes(StandardCharsets.UTF_8)));
        } else {
            txtInfo.setText(toText("".getBytes(StandardCharsets.UTF_8)));
            txtSubTitle.setText(toText("".getBytes(StandardCharsets.UTF_8)));
            txtRetry.setText("Upgrade Now");
        }

        // Handle Retry button click
        txtRetry.setOnClickListener(new FnoTradeClickListener(this, 10));

        // Create dialog after setting listeners
        dialogInfo = dialogBuilder.create();

        Window dialogWindow = dialogInfo.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.colorTransparent);
        }

        dialogInfo.show();
    }

    public final void showRatingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);

        View dialogView = inflater.inflate(R.layout.diailog_stocknotify, null);
        builder.setView(dialogView);

        TextView buttonYes = dialogView.findViewById(R.id.btn_retry);
        TextView title = dialogView.findViewById(R.id.dailog_title);
        TextView info = dialogView.findViewById(R.id.dailog_info);

        title.setText(toText(""
                .getBytes(StandardCharsets.UTF_8)));
        info.setText(toText(""
                .getBytes(StandardCharsets.UTF_8)));
        buttonYes.setText(toText(""
                .getBytes(StandardCharsets.UTF_8)));

        buttonYes.setOnClickListener(new FnoTradeClickListener(this, 1));

        dialogInfo = builder.create();

        Window dialogWindow = dialogInfo.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialogInfo.show();
    }

    public float totalAmount;

    public float priceValue;
    public RandomWalk simulator;
    public TextView txtInvest;
    public TextView txtDuration;

    public String investText = "";
    public VtChartGraph chartGraph;

    public String stockPrice;
    public TextView txtStockName;
    public TextView txtOneSec;
    public TextView txtTwoSec;
    public TextView txtOneMin;
    public LinearLayoutCompat llDown;
    public LinearLayoutCompat llUp;

    public AppCompatImageView btnMinus;
    public AppCompatImageView btnPlus;
    public TextView txtCall;
    public View llStockView;
    public View llDuration;
    public View llQty;

    public TextView txtPut;
    public View llUpDisable;
    public View llDownDisable;

    public int durationType = 0;

    public Handler handler;
    public TradeCountdownTimer countDownTimer;
    public DispatchRunnable numberGeneratorRunnable;
    public long durationMillis = 30 * 1000;
    public int markerIndex;
    public MediaPlayer mediaPlayer;
    public int tradeType = ZERO;
    public int predictionTotal;
    public int predictionRight;
    public SharedPreferences.Editor prefsEditor;
    public String stockPriceStr = "";
    public float lastValue = 0;
    public int multiplier = 1;
    public String lastPriceText = "";
    public String formattedPrice = "";
    public long lastTimestamp = System.currentTimeMillis() - 6 * 60 * 1000;
    public String lastValueText = "";
    public String statusText = "";
    public String resultText = "";
    public String stockText = "";
    public float tradeValue;
    public Candle buyCandle;
    {
        stockName = "";
        stockPrice = "";
        int[] values = new int[3];
        values[0] = 3 * multiplier;
        values[1] = 5 * multiplier;
        values[2] = 10 * multiplier;
        quantities = values;
        candles = new ArrayList<>();
    }

    public TextView txtPrice;
    public boolean predictionPending;
    public t_2 helper;
    public AlertDialog dialogInfo;
    public VtInternetReceiver VtInternetReceiver;
    public int arrowIcon;
    public final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT+00:00");

    public final int[] quantities;
    public DatabaseHelper adLoader;
    public String stockName;

    public AlertDialog dialog;

    public final ArrayList candles;
    public TradeActivityBinding binding;
    public AdNetwork adNetwork;

    public static void handleBackPressed(VtTradeFNOActivity activity) {
        activity.onBackPressed();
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TradeActivityBinding.inflate(getLayoutInflater());
        setContentView((View) binding.rootLayout);

        adNetwork = new AdNetwork(this);
        adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        AdNetwork network = adNetwork;

        network.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new FnoAdsCallback(this));
        adLoader = new DatabaseHelper(this);
        binding.toolbar.ivBack.setOnClickListener(new FnoTradeClickListener(this, 0));

        if (this.getIntent().getExtras() != null) {
            stockName = String.valueOf(getIntent().getStringExtra("name"));
            stockPrice = String.valueOf(getIntent().getStringExtra("price"));
            binding.toolbar.txtTitle.setText(stockName);
        }

        binding.toolbar.actionIcon.setVisibility(View.VISIBLE);
        binding.toolbar.actionIcon.setOnClickListener(new FnoTradeClickListener(this, 3));

        View stockNameView = findViewById(R.id.txt_stockName);
        txtStockName = (TextView) stockNameView;

        View investView = findViewById(R.id.txt_invest);
        txtInvest = (TextView) investView;

        View priceView = findViewById(R.id.txt_price);
        txtPrice = (TextView) priceView;

        View oneSecView = findViewById(R.id.txt_one_sec);
        txtOneSec = (TextView) oneSecView;

        View twoSecView = findViewById(R.id.txt_two_sec);
        txtTwoSec = (TextView) twoSecView;

        View oneMinView = findViewById(R.id.txt_one_min);
        txtOneMin = (TextView) oneMinView;

        View durationView = findViewById(R.id.duration);
        txtDuration = (TextView) durationView;

        View downView = findViewById(R.id.ll_down);
        llDown = (LinearLayoutCompat) downView;

        View upView = findViewById(R.id.ll_up);
        llUp = (LinearLayoutCompat) upView;

        View stockView = findViewById(R.id.ll_stock);
        LinearLayoutCompat llStock = (LinearLayoutCompat) stockView;

        View minusView = findViewById(R.id.minus);
        btnMinus = (AppCompatImageView) minusView;

        View plusView = findViewById(R.id.plus);
        btnPlus = (AppCompatImageView) plusView;

        View chartView = findViewById(R.id.klv_kline);
        chartGraph = (VtChartGraph) chartView;

        View upDisableView = findViewById(R.id.ll_up_disable);
        setLlUpDisable(upDisableView);

        View downDisableView = findViewById(R.id.ll_down_disable);
        setLlDownDisable(downDisableView);

        View putView = findViewById(R.id.txt_put);
        txtPut = (TextView) putView;

        View callView = findViewById(R.id.txt_call);
        txtCall = (TextView) callView;

        View stockViewContainer = findViewById(R.id.ll_stock_view);
        setLlStockView(stockViewContainer);

        View durationContainer = findViewById(R.id.ll_duration);
        setLlDuration(durationContainer);

        View qtyContainer = findViewById(R.id.ll_qty);
        setLlQty(qtyContainer);

        adsPref = new AdsPref(this);

        prefs = getSharedPreferences("MySharePref", Context.MODE_PRIVATE);

        helper = AppHelper.create(this);
        totalAmount = getPrefs().getFloat("totalAmount", 0.0f);
        getTxtOneSec().setOnClickListener(new FnoTradeClickListener(this, 4));
        if (isNetworkAvailable(this)) {
            hideDisabledButtons();
        } else {
            showDisabledButtons();
        }
        txtTwoSec.setOnClickListener(new FnoTradeClickListener(this, 5));
        txtOneMin.setOnClickListener(new FnoTradeClickListener(this, 6));
        btnMinus.setOnClickListener(new FnoTradeClickListener(this, 7));
        btnPlus.setOnClickListener(new FnoTradeClickListener(this, 8));
        txtStockName.setText(stockName);
        txtPrice.setText(stockPrice);
        getTxtOneSec().getText().toString();

        investText = txtInvest.getText().toString();
        String priceText = stockPrice;
        // Keep only digits and the decimal point of the price text
        Pattern pattern = Pattern.compile("[^\\d.]+");
        String cleanPrice = pattern.matcher(priceText).replaceAll("");
        priceValue = Float.parseFloat(cleanPrice);
        ObjectAdapter adapter = new ObjectAdapter(this, 18);
        VtInternetReceiver = new VtInternetReceiver();
        VtInternetReceiver.listener = adapter;

        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        VtInternetReceiver receiver = VtInternetReceiver;
        this.registerReceiver(receiver, filter);
        double startPrice = (double) priceValue;
        simulator = new RandomWalk(11, startPrice);
        // Seed the chart with simulated points 4 seconds apart
        for (int i = 0; i < 91; ++i) {
            double value = simulator.advance();
            candles.add(new Candle(value, value, value, value, (float) value,
                    (lastTimestamp += (long) 4000)));
        }

        getChartGraph().setPriceData(candles);
        getChartGraph().setBuyDataList(candles);
        handler = new Handler();
        numberGeneratorRunnable = new DispatchRunnable(this, 20);
        handler.post(numberGeneratorRunnable);
        View[] views = {llDown, llUp};
        ViewAnimationSet animationSet = new ViewAnimationSet(views);
        animationSet.pushDownOnTouch();
        animationSet.setListener(new FnoTradeClickListener(this, 9));
        SharedPreferences.Editor edit = getPrefs().edit();
        prefsEditor = edit;
        predictionTotal = getPrefs().getInt("predictionTotal", 0);
        predictionRight = getPrefs().getInt("predictionRight", 0);
    }

    @Override
    public final void onDestroy() {
        this.getChartGraph().stopWorker();
        super.onDestroy();
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.release();
        }

        mediaPlayer = null;
        handler.removeCallbacks(numberGeneratorRunnable);
        TradeCountdownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        unregisterReceiver(VtInternetReceiver);
    }

    public final void addCandle(int yValue, boolean buy) {
        // Advance the shared random generator; the results are not used
        MarketRandomProvider randomProvider = MarketRandomProvider.generator;
        MarketRandomProvider.generator.nextInt(-5, 5);
        randomProvider.nextDouble();

        double percentChange = simulator.advance(); // Move market up or down

        formattedPrice = String.format(Locale.US, "%.2f", percentChange);

        lastValue = (float) percentChange;  // Cast to float

        Calendar calendar = Calendar.getInstance(gmtTimeZone);
        Date time = calendar.getTime();
        long timestamp = time.getTime();

        Candle candle = new Candle(percentChange,
                percentChange,
                percentChange,
                percentChange,
                percentChange,
                timestamp,
                buy,
                yValue);

        if (buy) {
            markerIndex = candles.size();
            buyCandle = candle;
        }

        candles.add(candle);

        getChartGraph().setPriceData(candles);
        getChartGraph().setBuyDataList(candles);
    }


    public final void showDisabledButtons() {
        llUpDisable.setVisibility(View.VISIBLE);
        llDownDisable.setVisibility(View.VISIBLE);
    }

    public final void updateDurationText() {
        int white = getResources().getColor(R.color.white);
        int gray = getResources().getColor(R.color.Gray);
        switch (durationType) {
            case 1:
                this.getTxtDuration().setText("00:15 sec");
                durationMillis = (long) 15000;
                getTxtOneSec().setTextColor(white);
                txtTwoSec.setTextColor(gray);
                txtOneMin.setTextColor(gray);
                break;
            case 2:
                durationMillis = (long) 30000;
                this.getTxtDuration().setText("00:30 sec");
                this.getTxtOneSec().setTextColor(gray);
                txtTwoSec.setTextColor(white);
                txtOneMin.setTextColor(gray);
                break;
            case 3:
                durationMillis = (long) 60000;
                this.getTxtDuration().setText("00:60 sec");
                this.getTxtOneSec().setTextColor(gray);
                txtTwoSec.setTextColor(gray);
                txtOneMin.setTextColor(white);
                break;
            default:
                this.getTxtDuration().setText("00:30 sec");
        }
    }

    public final void showInterstitialAd() {
        AdNetwork network = adNetwork;
        int postListId = Constant.Companion.getINTERSTITIAL_POST_LIST();
        int admobInterval = adsPref.getDashboardAdmobInterval();
        int fbInterval = adsPref.getDashboardFbInterval();
        int unityInterval = adsPref.getDashboardUnityInterval();
        int applovinInterval = adsPref.getDashboardApplovinInterval();
        network.showDashboardInterstitialAdNetwork(postListId, admobInterval, fbInterval, unityInterval, applovinInterval, adsPref.getDashboardStartUpInterval(), new FnoAdsCallback(this));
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

    public final void startTradeTimer() {
        if (tradeType == 1) {
            long duration = durationMillis;
            CountDownTimer timer = new TradeCountdownTimer(this, duration, 10);
            countDownTimer = (TradeCountdownTimer) timer;
            countDownTimer.start();
            showDisabledButtons();
            txtPut.getText().toString();
            arrowIcon = R.drawable.ic_downarrow;
            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);
        } else if (tradeType == 2) {
            long duration = durationMillis;
            CountDownTimer timer = new TradeCountdownTimer(this, duration, 10);
            countDownTimer = (TradeCountdownTimer) timer;
            countDownTimer.start();
            showDisabledButtons();
            txtCall.getText().toString();
            arrowIcon = R.drawable.ic_uparrow;
            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);
        }

    }

    public final void hideDisabledButtons() {
        llUpDisable.setVisibility(View.GONE);
        llDownDisable.setVisibility(View.GONE);
    }

}
