package com.calvafen.onlinetrading.myAssets;

import app.callback.TaskDispatcher;

import app.callbacks.DispatchRunnable;

import app.dialog.listeners.AdsDismissHandler;
import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;
import app.dialog.listeners.VtAeroGenClickListener;

import app.listeners.BaseActivity;

import app.ui.binding.TradeActivityBinding;

import data.Candle;

import database.DatabaseHelper;

import helpers.AppHelper;

import animation.ViewAnimationSet;

import app.random.MarketRandomProvider;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class VtAeroGenActivity extends BaseActivity {
    public static final int ZERO = 0;
    public TradeActivityBinding binding;

    public long durationMillis = 30000;
    public TradeCountdownTimer countDownTimer;
    public float lastPrice;
    public float price;
    public TextView txtStockName, txtPrice, txtInvest, txtOneSec, txtTwoSec, txtOneMin, duration;
    public String investText = "";
    public String note = "";
    public String priceText = "";
    public LinearLayoutCompat llDown, llUp;
    public MediaPlayer player;
    public AppCompatImageView minus, plus;
    public int tradeType;
    public View llDownDisable, llUpDisable;
    public boolean isRunning;
    public int intervalMode;
    public TextView txtPut, txtCall;
    public float totalAmount;
    public Handler handler;
    public DispatchRunnable numberGeneratorRunnable;
    public int pendingIndex;
    public Candle pendingPoint;
    public SharedPreferences.Editor prefsEditor;
    public int predictionTotal, predictionRight;
    public View llStockView, llDuration, llQty;
    public VtInternetReceiver internetReceiver;
    public String placeholder = "";
    public String statusText = "";
    public String hintText = "";
    public String suffix = "";
    public String stockLabel = "", tradeTime = "", tradeDate = "";
    public String stockName = "", stockPrice = "";
    public AlertDialog dialog;
    public AdNetwork adNetwork;
    public int arrowIcon;
    public float scale;
    public VtChartGraph klvKline;
    public final ArrayList<Candle> points = new ArrayList<>();
    public long lastTime = System.currentTimeMillis() - 360000;
    public RandomWalk simulator;
    public int defaultLevel = 1;
    public final int[] levelSeconds = {3, 5, 10};
    public final TimeZone gmtZone = TimeZone.getTimeZone("GMT+00:00");
    public AlertDialog dialogInfo;
    public DatabaseHelper adHelper;
    public t_2 helper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TradeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        adNetwork = new AdNetwork(this);
        adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        adNetwork.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new AdsDismissHandler(this));
        adHelper = new DatabaseHelper(this);
        binding.toolbar.ivBack.setOnClickListener(new VtAeroGenClickListener(this, 0));

        if (getIntent().getExtras() != null) {
            stockName = String.valueOf(getIntent().getStringExtra("name"));
            stockPrice = String.valueOf(getIntent().getStringExtra("price"));
            binding.toolbar.txtTitle.setText(stockName);

        }
        binding.toolbar.actionIcon.setVisibility(View.VISIBLE);
        binding.toolbar.actionIcon.setOnClickListener(new VtAeroGenClickListener(this, 3));
        txtStockName = findViewById(R.id.txt_stockName);
        txtInvest = findViewById(R.id.txt_invest);
        txtPrice = findViewById(R.id.txt_price);
        txtOneSec = findViewById(R.id.txt_one_sec);
        txtTwoSec = findViewById(R.id.txt_two_sec);
        txtOneMin = findViewById(R.id.txt_one_min);
        duration = findViewById(R.id.duration);
        llDown = findViewById(R.id.ll_down);
        llUp = findViewById(R.id.ll_up);
        LinearLayoutCompat llStock = findViewById(R.id.ll_stock);
        minus = findViewById(R.id.minus);
        plus = findViewById(R.id.plus);
        klvKline = findViewById(R.id.klv_kline);
        llUpDisable = findViewById(R.id.ll_up_disable);
        llDownDisable = findViewById(R.id.ll_down_disable);
        txtPut = findViewById(R.id.txt_put);
        txtCall = findViewById(R.id.txt_call);
        llStockView = findViewById(R.id.ll_stock_view);
        llDuration = findViewById(R.id.ll_duration);
        llQty = findViewById(R.id.ll_qty);
        adsPref = new AdsPref(this);
        prefs = getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        helper = AppHelper.create(this);
        totalAmount = getPrefs().getFloat("totalAmount", 0.0F);
        txtOneSec.setOnClickListener(new VtAeroGenClickListener(this, 4));

        // Show or hide the disabled overlays on startup
        if (isNetworkAvailable(this)) {
            hideDisabledOverlays();
        } else {
            showDisabledOverlays();
        }

        txtTwoSec.setOnClickListener(new VtAeroGenClickListener(this, 5));

        txtOneMin.setOnClickListener(new VtAeroGenClickListener(this, 6));

        minus.setOnClickListener(new VtAeroGenClickListener(this, 7));

        plus.setOnClickListener(new VtAeroGenClickListener(this, 8));

        txtStockName.setText(stockName);
        txtPrice.setText(stockPrice);

        String replicaTime = txtOneSec.getText().toString();
        investText = txtInvest.getText().toString();
        String input = stockPrice;
        String priceOnly = input.replaceAll("[^\\d.]+", "");
        price = Float.parseFloat(priceOnly);

        final TaskDispatcher uid3 = new TaskDispatcher(
                this, 14
        );
        internetReceiver = new VtInternetReceiver();
        internetReceiver.listener = uid3;
        final IntentFilter NW = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(internetReceiver, NW);
        double startPrice = price;
        simulator = new RandomWalk(ZERO, startPrice);
        // Seed the chart with 91 points, 4 seconds apart
        for (int i = ZERO; i < 91; i++) {
            double newPrice = simulator.advance();
            lastTime = lastTime + 4000;
            Candle tick = new Candle(newPrice, newPrice, newPrice, newPrice, (float) newPrice,
                    lastTime);
            points.add(tick);
        }

        klvKline.setPriceData(points);
        klvKline.setBuyDataList(points);
        handler = new Handler();
        numberGeneratorRunnable = new DispatchRunnable(this, 0x9);
        handler.post(numberGeneratorRunnable);

        ViewAnimationSet arrows = new ViewAnimationSet(new View[]{llDown, llUp});
        arrows.pushDownOnTouch();
        arrows.setListener(new VtAeroGenClickListener(this, 9));
        prefsEditor = getPrefs().edit();
        predictionTotal = getPrefs().getInt("predictionTotal", 0);
        predictionRight = getPrefs().getInt("predictionRight", 0);
    }

    public final void showUpgradeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialog = LayoutInflater.from(this).inflate(R.layout.dialog_conformprediction, null);
        builder.setView(dialog);
        TextView btnTrade = dialog.findViewById(R.id.btn_retry);
        final TextView txtInfo = dialog.findViewById(R.id.txt_info);
        final TextView txtSub = dialog.findViewById(R.id.txt_subTitle);
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            txtInfo.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
            txtSub.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
            btnTrade.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
        } else {
            txtInfo.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
            txtSub.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
            btnTrade.setText("Upgrade Now");
        }
        btnTrade.setOnClickListener(new VtAeroGenClickListener(this, 10));
        dialogInfo = builder.create();
        Window window = dialogInfo.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialogInfo.show();
    }

    public final void showStockNotifyDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialog = LayoutInflater.from(this).inflate(R.layout.diailog_stocknotify, null);
        builder.setView(dialog);
        TextView submit = dialog.findViewById(R.id.btn_retry);
        TextView title = dialog.findViewById(R.id.dailog_title);
        TextView info = dialog.findViewById(R.id.dailog_info);

        title.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
        info.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
        submit.setText(decodeText("".getBytes(StandardCharsets.UTF_8)));
        submit.setOnClickListener(new VtAeroGenClickListener(this, 1));
        dialogInfo = builder.create();
        Window window = dialogInfo.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialogInfo.show();

    }

    @Override
    public final void onDestroy() {
        klvKline.stopWorker();
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        player = null;
        handler.removeCallbacks(numberGeneratorRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unregisterReceiver(internetReceiver);
    }

    public final void addPricePoint(int type, boolean lastPoint) {
        MarketRandomProvider.generator.nextInt(-5, 5);
        MarketRandomProvider.generator.nextDouble();
        double newPrice = simulator.advance();

        priceText = String.format(Locale.US, "%.2f", newPrice);
        lastPrice = (float) newPrice;

        VtChartGraph kklvKline = (VtChartGraph) binding.graphView;
        Calendar calendar = Calendar.getInstance(gmtZone);
        Date now = calendar.getTime();
        final Candle tick = new Candle(newPrice, newPrice,
                newPrice, newPrice, newPrice, now.getTime(), lastPoint, type);
        if (lastPoint == true) {
            pendingIndex = points.size();
            pendingPoint = tick;
        }
        points.add(tick);

        klvKline.setPriceData(points);
        klvKline.setBuyDataList(points);
    }

    public final void hideDisabledOverlays() {
        llUpDisable.setVisibility(View.GONE);
        llDownDisable.setVisibility(View.GONE);
    }

    public final void updateDurationLabel() {
        int activeColor = getResources().getColor(R.color.white);
        int inactiveColor = getResources().getColor(R.color.Gray);

        switch (intervalMode) {
            case 1:
                duration.setText("00:15 sec");
                durationMillis = 15000;
                txtOneSec.setTextColor(activeColor);
                txtTwoSec.setTextColor(inactiveColor);
                txtOneMin.setTextColor(inactiveColor);
                break;

            case 2:
                durationMillis = 30000;
                duration.setText("00:30 sec");
                txtOneSec.setTextColor(inactiveColor);
                txtTwoSec.setTextColor(activeColor);
                txtOneMin.setTextColor(inactiveColor);
                break;

            case 3:
                durationMillis = 60000;
                duration.setText("00:60 sec");
                txtOneSec.setTextColor(inactiveColor);
                txtTwoSec.setTextColor(inactiveColor);
                txtOneMin.setTextColor(activeColor);
                break;

            default:
                duration.setText("00:30 sec");
                break;
        }
    }

    public final void showInterstitialAd() {
        adNetwork.showDashboardInterstitialAdNetwork(
                Constant.Companion.getINTERSTITIAL_POST_LIST(),
                adsPref.getDashboardAdmobInterval(),
                adsPref.getDashboardFbInterval(),
                adsPref.getDashboardUnityInterval(),
                adsPref.getDashboardApplovinInterval(),
                adsPref.getDashboardStartUpInterval(),
                new AdsDismissHandler(this)
        );
    }

    public final void startTrade() {
        if (tradeType == 1) {
            countDownTimer = new TradeCountdownTimer(this, durationMillis, ZERO);
            countDownTimer.start();
            showDisabledOverlays();
            txtPut.getText().toString();
            arrowIcon = R.drawable.ic_downarrow;
            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);

        } else if (tradeType == 2) {
            countDownTimer = new TradeCountdownTimer(this, durationMillis, ZERO);
            countDownTimer.start();
            showDisabledOverlays();
            txtCall.getText().toString();
            arrowIcon = R.drawable.ic_uparrow;

            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);
        }
    }

    public final void showDisabledOverlays() {
        llUpDisable.setVisibility(View.VISIBLE);
        llDownDisable.setVisibility(View.VISIBLE);

    }
    public final void setLlUpDisable(View view) {
        llUpDisable = view;
    }

    public final void setLlDownDisable(View view) {
        llDownDisable = view;
    }

    public final void setLlStockView(View view) {
        llStockView = view;
    }

    public final void setLlDuration(View view) {
        llDuration = view;
    }

    public final void setLlQty(View view) {
        llQty = view;
    }

    public final TextView getDuration() {
        return duration;
    }

    public final VtChartGraph getKlvKline() {
        return klvKline;
    }

    public final TextView getTxtOneSec() {
        return txtOneSec;
    }

    // Lets callers outside this class reach the default back handling
    public static void callSuperBackPressed(VtAeroGenActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
