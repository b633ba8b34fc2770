package com.calvafen.onlinetrading.myAssets;

import animation.ViewAnimationSet;

import app.random.MarketRandomProvider;

import database.DatabaseHelper;

import app.adapters.ObjectAdapter;
import app.callbacks.DispatchRunnable;
import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;
import app.dialog.listeners.VtZentrixAdsCallback;
import app.dialog.listeners.VtZentrixClickListener;
import app.listeners.BaseActivity;
import app.ui.binding.TradeActivityBinding;

import data.Candle;

import helpers.AppHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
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

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class VtZentrixActivity extends BaseActivity {

    public static final int defaultMode = 0;

    public TextView txtStockName;
    public TextView txtPrice;
    public TextView txtInvest;
    public TextView txtOneSec, txtTwoSec, txtOneMin;
    public TextView txtDuration;
    public LinearLayoutCompat llDown, llUp;
    public View llUpDisable;
    public View llDownDisable;
    public AlertDialog dialogInfo;
    public View llStockView, llDuration, llQty;

    public long durationMillis = 30000L;
    public TextView txtPut, txtCall;
    public AppCompatImageView btnMinus, btnPlus;
    public RandomWalk simulator;

    public AdNetwork adNetwork;
    public TradeCountdownTimer countDownTimer;
    public VtChartGraph chartGraph;
    public TradeActivityBinding binding;
    public MediaPlayer player;
    public DatabaseHelper resultHelper;
    public t_2 helper;

    public SharedPreferences.Editor prefEditor;
    public String investText = "", unusedText = "", formattedPrice = "", stockName = "", priceText = "";
    public final ArrayList<Candle> dataList = new ArrayList<>();

    public int buyIndex;
    public int predictionType;
    public int durationOption;

    public final int[] quantityOptions = new int[]{3, 5, 10};
    public int quantityIndex = 1;
    public int predictionTotal, predictionRight;
    public AlertDialog dialog;
    public Handler handler;

    public float investAmount, totalAmount, price, currentPrice;
    public long lastTickTime = System.currentTimeMillis() - 360000;

    public String label = "", infoText = "", statusText = "";

    public Candle lastBuyData;
    public boolean active;
    public final TimeZone gmtZone = TimeZone.getTimeZone("GMT+00:00");
    public VtInternetReceiver internetReceiver;

    public DispatchRunnable numberGeneratorRunnable;

    public String hintText = "";

    public static void callSuperOnBackPressed(VtZentrixActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.super$onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TradeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adNetwork = new AdNetwork(this);
        adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());

        adNetwork.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new VtZentrixAdsCallback(this));

        resultHelper = new DatabaseHelper(VtZentrixActivity.this);

        binding.toolbar.ivBack.setOnClickListener(new VtZentrixClickListener(this, 0));

        if (getIntent().getExtras() != null) {
            stockName = String.valueOf(getIntent().getStringExtra("name"));
            priceText = String.valueOf(getIntent().getStringExtra("price"));
            binding.toolbar.txtTitle.setText(stockName);
        }

        binding.toolbar.actionIcon.setVisibility(View.VISIBLE);

        binding.toolbar.actionIcon.setOnClickListener(new VtZentrixClickListener(this, 3));

        View itemView = findViewById(R.id.txt_stockName);

        txtStockName = (TextView) itemView;

        View itemView1 = findViewById(R.id.txt_invest);

        txtInvest = (TextView) itemView1;

        View itemView2 = findViewById(R.id.txt_price);

        txtPrice = (TextView) itemView2;

        View itemView3 = findViewById(R.id.txt_one_sec);

        txtOneSec = (TextView) itemView3;

        View itemView4 = findViewById(R.id.txt_two_sec);

        txtTwoSec = (TextView) itemView4;

        View itemView5 = findViewById(R.id.txt_one_min);

        txtOneMin = (TextView) itemView5;

        View itemView6 = findViewById(R.id.duration);

        txtDuration = (TextView) itemView6;

        View itemView7 = findViewById(R.id.ll_down);

        llDown = (LinearLayoutCompat) itemView7;

        View itemView8 = findViewById(R.id.ll_up);

        llUp = (LinearLayoutCompat) itemView8;

        View itemView9 = findViewById(R.id.ll_stock);

        LinearLayoutCompat llStock = (LinearLayoutCompat) itemView9;

        View itemViewMinus = findViewById(R.id.minus);

        btnMinus = (AppCompatImageView) itemViewMinus;

        View itemViewPlus = findViewById(R.id.plus);

        btnPlus = (AppCompatImageView) itemViewPlus;

        View itemView10 = findViewById(R.id.klv_kline);

        chartGraph = (VtChartGraph) itemView10;
        llUpDisable = findViewById(R.id.ll_up_disable);
        llDownDisable = findViewById(R.id.ll_down_disable);
        txtPut = findViewById(R.id.txt_put);
        txtCall = findViewById(R.id.txt_call);
        llStockView = findViewById(R.id.ll_stock_view);
        llDuration = findViewById(R.id.ll_duration);
        llQty = findViewById(R.id.ll_qty);

        adsPref = new AdsPref(VtZentrixActivity.this);
        sharedPreferences = getSharedPreferences("MySharePref", MODE_PRIVATE);
        helper = AppHelper.create(VtZentrixActivity.this);
        totalAmount = getPrefs().getFloat("totalAmount", 0f);

        txtOneSec.setOnClickListener(new VtZentrixClickListener(this, 4));
        if (isNetworkAvailable(this)) {
             hideDisabledOverlays();
        }else {
             showDisabledOverlays();
        }
        txtTwoSec.setOnClickListener(new VtZentrixClickListener(this, 5));
        txtOneMin.setOnClickListener(new VtZentrixClickListener(this, 6));
        btnMinus.setOnClickListener(new VtZentrixClickListener(this, 7));
        btnPlus.setOnClickListener(new VtZentrixClickListener(this, 8));
       txtStockName.setText(stockName);
       txtPrice.setText(priceText);
        txtOneSec.getText().toString();
        investText = txtInvest.getText().toString();

        // Keep only digits and dots of the price text before parsing it
        Pattern pattern = Pattern.compile("[^\\d.]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(priceText, "input");
        String priceDigits = pattern.matcher(priceText).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(priceDigits, "replaceAll(...)");
        price = Float.parseFloat(priceDigits);

        ObjectAdapter connectivityCallback = new ObjectAdapter(this, 12);
        VtInternetReceiver receiver = new VtInternetReceiver();
        receiver.listener = connectivityCallback;
        internetReceiver = receiver;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(internetReceiver, intentFilter);
        // Setup simulator and initial history
        double startPrice = price;
        simulator = new RandomWalk(9, startPrice);
        for (int i = 0; i < 91; i++) {
            double next = simulator.advance();
            lastTickTime += (long) 4000;
            dataList.add(new Candle(next, next, next, next, (float) next,lastTickTime));
        }
        chartGraph.setPriceData(dataList);
        chartGraph.setBuyDataList(dataList);
        handler = new Handler();
        numberGeneratorRunnable = new DispatchRunnable(this, 18);
        handler.post(numberGeneratorRunnable);
        final View[] views = new View[]{llDown, llUp};
        ViewAnimationSet animationSet = new ViewAnimationSet(views);
        animationSet.pushDownOnTouch();
        animationSet.setListener(new VtZentrixClickListener(this, 9));

        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        prefEditor = editor;
        predictionTotal=getPrefs().getInt("predictionTotal",0);
        predictionRight=getPrefs().getInt("predictionRight",0);
    }




    @Override
    public final void onDestroy() {
        chartGraph.stopWorker();
        super.onDestroy();
        if (player != null) {
            player.release();
        }
        player = null;
        handler.removeCallbacks(numberGeneratorRunnable);
        if (countDownTimer != null) countDownTimer.cancel();
        unregisterReceiver(internetReceiver);
    }

    public int arrowIcon;
    public final void showCongratsDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.diailog_stocknotify, null);
        dialogBuilder.setView(dialogView);
        TextView btn_retry = dialogView.findViewById(R.id.btn_retry);
        TextView dailog_title = dialogView.findViewById(R.id.dailog_title);
        TextView dailog_info = dialogView.findViewById(R.id.dailog_info);

        Charset charset = Charsets.UTF_8;
        dailog_title.setText(decode("".getBytes(charset)));
        dailog_info.setText(decode("".getBytes(charset)));
        btn_retry.setText(decode("".getBytes(charset)));
        btn_retry.setOnClickListener(new VtZentrixClickListener(this, 1));
        dialogInfo = dialogBuilder.create();
        if (dialogInfo.getWindow() != null) {
            dialogInfo.getWindow().setBackgroundDrawableResource(R.color.colorTransparent);
        }

        dialogInfo.show();
    }
    public final void showNoCashDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_conformprediction, null);
        dialogBuilder.setView(dialogView);
        TextView btn_retry = dialogView.findViewById(R.id.btn_retry);
        TextView info = dialogView.findViewById(R.id.txt_info);
        TextView subTitle = dialogView.findViewById(R.id.txt_subTitle);

        Charset charset = Charsets.UTF_8;
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            info.setText(decode("".getBytes(charset)));
            subTitle.setText(decode("".getBytes(charset)));
            btn_retry.setText(decode("".getBytes(charset)));
        } else {
            info.setText(decode("".getBytes(charset)));
            subTitle.setText(decode("".getBytes(charset)));
            btn_retry.setText("Upgrade Now");
        }
        btn_retry.setOnClickListener(new VtZentrixClickListener(this, 10));
        dialogInfo = dialogBuilder.create();
        if (dialogInfo.getWindow() != null) {
            dialogInfo.getWindow().setBackgroundDrawableResource(R.color.colorTransparent);
        }

        dialogInfo.show();
    }

    public final void addSimulatedPoint(int durationIndex, boolean isUp) {
        // Draws from the shared random source; the results are not used
        MarketRandomProvider.generator.getClass();
        MarketRandomProvider.generator.nextInt(-5, 5);
        MarketRandomProvider.generator.nextDouble();
        double value = simulator.advance();
        formattedPrice = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{value}, 1));
        currentPrice = (float) value;
        Intrinsics.checkNotNullExpressionValue((VtChartGraph) binding.graphView, "klvKline");

        Date time = Calendar.getInstance(gmtZone).getTime();

        Candle candle = new Candle(value, value, value, value, value, time.getTime(), isUp, durationIndex);

        if (isUp) {     buyIndex = dataList.size();
            lastBuyData = candle;
        }

        dataList.add(candle);
        chartGraph.setPriceData(dataList);
        chartGraph.setBuyDataList(dataList);
    }

    public final TextView getOneSecView() {
        TextView view = this.txtOneSec;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneSec");
        }
        return view;
    }
    public final void setLlUpDisable(View view){
        this.llUpDisable = view;}

    public final void setLlDownDisable(View view){
        this.llDownDisable = view;}
    public final void setLlStockView(View view){
        this.llStockView = view;}
    public final void setLlDuration(View view){
        this.llDuration = view;}
    public final void setLlQty(View view){
        this.llQty = view;}

    public final void hideDisabledOverlays() {
        View upDisable = llUpDisable;
        if (upDisable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
        }

        upDisable.setVisibility(View.GONE);

        View downDisable = llDownDisable;
        if (downDisable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
        }

        downDisable.setVisibility(View.GONE);
    }

    public final void showDisabledOverlays() {
        View upDisable = llUpDisable;
        if (upDisable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
        }

        upDisable.setVisibility(View.VISIBLE);

        View downDisable = llDownDisable;
        if (downDisable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
        }

        downDisable.setVisibility(View.VISIBLE);
    }

    public final TextView getDurationView() {
        TextView view = this.txtDuration;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
        }
        return view;
    }

    public final VtChartGraph getChartGraph() {
        VtChartGraph graph = this.chartGraph;
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("klvKline");
        }
        return graph;
    }
    public final void updateDurationUi() {
        int white = this.getResources().getColor(R.color.white);
        int gray = this.getResources().getColor(R.color.Gray);

        switch (durationOption) {
            case 1:
                getDurationView().setText("00:15 sec");
                durationMillis = 15000;
                getOneSecView().setTextColor(white);
                txtTwoSec.setTextColor(gray);
                txtOneMin.setTextColor(gray);
                break;
            case 2:
                this.durationMillis = 30000L;
                getDurationView().setText("00:30 sec");
                getOneSecView().setTextColor(gray);
                txtTwoSec.setTextColor(white);
                txtOneMin.setTextColor(gray);
                break;

            case 3:
                durationMillis = 60000L;
                getDurationView().setText("00:60 sec");
                getOneSecView().setTextColor(gray);
                txtTwoSec.setTextColor(gray);
                txtOneMin.setTextColor(white);
                break;

            default:
                getDurationView().setText("00:30 sec");
                break;
        }
    }
    public final void showDashboardAd() {
        adNetwork.showDashboardInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), adsPref.getDashboardAdmobInterval(), adsPref.getDashboardFbInterval(), adsPref.getDashboardUnityInterval(), adsPref.getDashboardApplovinInterval(), adsPref.getDashboardStartUpInterval(), new VtZentrixAdsCallback(this));
    }
    public final void startCountdown() {
        if (predictionType == 1) {
             countDownTimer = new TradeCountdownTimer(this, durationMillis ,9);
            countDownTimer.start();
            showDisabledOverlays();
            txtPut.getText().toString();
            arrowIcon = R.drawable.ic_downarrow;
            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);

        } else if (predictionType == 2) {
            countDownTimer = new TradeCountdownTimer(this, durationMillis ,9);
            countDownTimer.start();
            showDisabledOverlays();
            txtCall.getText().toString();
            arrowIcon = R.drawable.ic_uparrow;
            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);

        }
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
