package com.calvafen.onlinetrading.myAssets;

import android.content.Context;
import diagnostics.DiagnosticLogger;

import animation.ViewAnimationSet;

import database.DatabaseHelper;

import app.adapters.ObjectAdapter;
import app.callbacks.DispatchRunnable;
import app.dialog.listeners.ElanixAdsCallback;
import app.dialog.listeners.ElanixClickListener;
import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;
import app.listeners.BaseActivity;
import app.ui.binding.TradeActivityBinding;

import data.Candle;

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

import helpers.AppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.random.Random;

public final class VtElanixActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public t_2 helper;

    public MediaPlayer mediaPlayer;

    public VtInternetReceiver internetReceiver;
    public VtChartGraph klvKline;
    public long durationMillis = 30000L;

    public float startPrice;

    public final ArrayList dataList = new ArrayList();
    public String priceText = "", stockName = "", statusText = "", hintText = "", infoText = "", formattedPrice = "", priceLabel = "", amountText = "", investment = "";
    public String pendingMessage = "", stockLabel = "", tradeTime = "", tradeDate = "";

    public AppCompatImageView plus, minus;

    public TextView txtOneSec, txtTwoSec, txtOneMin, txtCall, txtPut, txtPrice, duration, txtStockName, txtInvest;

    public int markerIndex;

    public int durationLevel;

    public View llStockView, llDuration, llQty;

    public LinearLayoutCompat llUp, llDown;

    public RandomWalk simulator;
    public int arrowResId;

    public DatabaseHelper databaseHelper;

    public boolean paused;

    public int direction;

    public float lastPrice;

    public Candle buyCandle;

    public int predictionRight, predictionTotal;

    public float totalAmount, pendingAmount;

    public final int[] quickAmounts = new int[]{3, 5, 10};


    public android.os.Handler handler;
    public final TimeZone gmtZone = TimeZone.getTimeZone("GMT+00:00");
    public int quantityStep = 1;
    public TradeCountdownTimer countdownTimer;
    public long lastTime = System.currentTimeMillis() - 360000;
    public DispatchRunnable numberGeneratorRunnable;
    public SharedPreferences.Editor prefsEditor;
    public View llDownDisable, llUpDisable;
    public AlertDialog alertDialog;


    public TradeActivityBinding binding;

    public AdNetwork adNetwork;

    public AlertDialog dialogInfo;


    // Lets listeners outside this class run the default back navigation.
    public static void callSuperOnBackPressed(VtElanixActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    public final void showInsufficientFundsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(VtElanixActivity.this);
        View view = LayoutInflater.from(VtElanixActivity.this).inflate(R.layout.dialog_conformprediction, null);
        builder.setView(view);
        TextView btnRetry = view.findViewById(R.id.btn_retry);
        TextView infoView = view.findViewById(R.id.txt_info);
        TextView subTitleView = view.findViewById(R.id.txt_subTitle);

        if (Constant.Companion.is_PrimeMem().equals("on")) {
            infoView.setText(decodeText("".getBytes(Charsets.UTF_8)));
            subTitleView.setText(decodeText("".getBytes(Charsets.UTF_8)));
            btnRetry.setText(decodeText("".getBytes(Charsets.UTF_8)));

        } else {
            infoView.setText(decodeText("".getBytes(Charsets.UTF_8)));
            subTitleView.setText(decodeText("".getBytes(Charsets.UTF_8)));
            btnRetry.setText("Upgrade Now");

        }
        btnRetry.setOnClickListener(new ElanixClickListener(this, 10));
        dialogInfo = builder.create();
        Window window = dialogInfo.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialogInfo.show();
    }

    public final void showCongratsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(VtElanixActivity.this);
        View view = LayoutInflater.from(VtElanixActivity.this).inflate(R.layout.diailog_stocknotify, null);
        builder.setView(view);


        TextView btnRetry = view.findViewById(R.id.btn_retry);
        TextView txt_title = view.findViewById(R.id.dailog_title);
        TextView txt_Sub = view.findViewById(R.id.dailog_info);

        txt_title.setText(decodeText("".getBytes(Charsets.UTF_8)));
        txt_Sub.setText(decodeText("".getBytes(Charsets.UTF_8)));
        btnRetry.setText(decodeText("".getBytes(Charsets.UTF_8)));

        btnRetry.setOnClickListener(new ElanixClickListener(this, 2));
        dialogInfo = builder.create();
        Window window = dialogInfo.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialogInfo.show();
    }


    public final TextView getDurationView() {
        TextView textView = duration;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
        return textView;
    }

    public final VtChartGraph getChart() {
        VtChartGraph chartView = klvKline;
        if (chartView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("klvKline");
            throw null;
        }
        return chartView;
    }


    public final TextView getOneSecView() {
        TextView scrollView = txtOneSec;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneSec");
            throw null;
        }
        return scrollView;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TradeActivityBinding.inflate(getLayoutInflater());
        setContentView((View) binding.rootLayout);

        adNetwork = new AdNetwork(this);
        adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        adNetwork.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new ElanixAdsCallback(this));


        databaseHelper = new DatabaseHelper(this);



        ((DiagnosticLogger) binding.toolbarBinding).ivBack.setOnClickListener(new ElanixClickListener(this, DEFAULT_MODE));

        if (getIntent().getExtras() != null) {
            stockName = String.valueOf(getIntent().getStringExtra("name"));
            priceText = String.valueOf(getIntent().getStringExtra("price"));
            ((DiagnosticLogger) binding.toolbarBinding).txtTitle.setText(stockName);
        }
        ((DiagnosticLogger) binding.toolbarBinding).actionIcon.setVisibility(View.VISIBLE);
        ((DiagnosticLogger) binding.toolbarBinding).actionIcon.setOnClickListener(new ElanixClickListener(this, 3));

        View findViewById = findViewById(R.id.txt_stockName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        txtStockName = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.txt_invest);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        txtInvest = (TextView) findViewById2;

        View findViewById3 = findViewById(R.id.txt_price);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        txtPrice = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.txt_one_sec);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        txtOneSec = (TextView) findViewById4;

        View findViewById5 = findViewById(R.id.txt_two_sec);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        txtTwoSec = (TextView) findViewById5;

        View findViewById6 = findViewById(R.id.txt_one_min);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        txtOneMin = (TextView) findViewById6;

        View findViewById7 = findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        duration = (TextView) findViewById7;

        View findViewById8 = findViewById(R.id.ll_down);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        llDown = (LinearLayoutCompat) findViewById8;

        View findViewById9 = findViewById(R.id.ll_up);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        llUp = (LinearLayoutCompat) findViewById9;

        View findViewById10 = findViewById(R.id.ll_stock);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        LinearLayoutCompat llStock = (LinearLayoutCompat) findViewById10;


        View findViewById11 = findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        minus = (AppCompatImageView) findViewById11;

        View findViewById12 = findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        plus = (AppCompatImageView) findViewById12;

        View findViewById13 = findViewById(R.id.klv_kline);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        klvKline = (VtChartGraph) findViewById13;

        View findViewById14 = findViewById(R.id.ll_up_disable);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        setLlUpDisable(findViewById14);

        View findViewById15 = findViewById(R.id.ll_down_disable);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
        setLlDownDisable(findViewById15);

        View findViewById16 = findViewById(R.id.txt_put);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
        txtPut = (TextView) findViewById16;

        View findViewById17 = findViewById(R.id.txt_call);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "findViewById(...)");
        txtCall = (TextView) findViewById17;

        View findViewById18 = findViewById(R.id.ll_stock_view);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
        setLlStockView(findViewById18);

        View findViewById19 = findViewById(R.id.ll_duration);
        Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(...)");
        setLlDuration(findViewById19);

        View findViewById20 = findViewById(R.id.ll_qty);
        Intrinsics.checkNotNullExpressionValue(findViewById20, "findViewById(...)");
        setLlQty(findViewById20);

        adsPref = new AdsPref(VtElanixActivity.this);
        SharedPreferences sharedR = getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedR, "getSharedPreferences(...)");
        sharedPrefs = sharedR;
        helper = AppHelper.create(this);
        totalAmount = getPrefs().getFloat("totalAmount", 0.0f);
        getOneSecView().setOnClickListener(new ElanixClickListener(this, 4));
        if (isNetworkAvailable(this)) {
            hideDisabledOverlays();
        } else {
            showDisabledOverlays();
        }
        View txtTwoSec = this.txtTwoSec;
        if (txtTwoSec == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }
        txtTwoSec.setOnClickListener(new ElanixClickListener(this, 5));
        TextView txtOneMin = this.txtOneMin;
        if (txtOneMin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
            throw null;
        }
        txtOneMin.setOnClickListener(new ElanixClickListener(this, 6));
        AppCompatImageView minus = this.minus;
        if (minus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minus");
            throw null;
        }
        minus.setOnClickListener(new ElanixClickListener(this, 7));


        AppCompatImageView plus = this.plus;
        if (plus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plus");
            throw null;
        }
        plus.setOnClickListener(new ElanixClickListener(this, 8));
        TextView textView = txtStockName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtStockName");
            throw null;
        }
        textView.setText(stockName);
        TextView textView2 = txtPrice;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtPrice");
            throw null;
        }
        textView2.setText(priceText);
        String text = getOneSecView().getText().toString();
        TextView textView3 = txtInvest;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
            throw null;
        }
        investment = textView3.getText().toString();
        String string = priceText;
        Pattern compile = Pattern.compile("[^\\d.]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(string, "input");
        String replaceAll = compile.matcher(string).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        startPrice = Float.parseFloat(replaceAll);

        ObjectAdapter objectAdapter = new ObjectAdapter(this, 8);

        VtInternetReceiver internetReceiver = new VtInternetReceiver();
        internetReceiver.listener = objectAdapter;
        this.internetReceiver = internetReceiver;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        VtInternetReceiver internetReceiver2 = this.internetReceiver;
        if (internetReceiver2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VtInternetReceiver");
            throw null;
        }
        registerReceiver(internetReceiver2, intentFilter);

        simulator = new RandomWalk(1, (double) startPrice);

        for (int index = 0; index < 91; ++index) {
            RandomWalk randomWalk = simulator;
            if (randomWalk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simulator");
                throw null;
            }
            double value = randomWalk.advance();
            lastTime += 4000;
            dataList.add(new Candle(value, value, value, value, (float) value, lastTime));
        }

        //update new dataList
        getChart().setPriceData(dataList);
        getChart().setBuyDataList(dataList);

        handler = new Handler();
        numberGeneratorRunnable = new DispatchRunnable(this, 10);
        android.os.Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        Runnable runnable = numberGeneratorRunnable;
        if (runnable != null) {
            handler.post(runnable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }

        // Obtaining views for animation
        LinearLayoutCompat downLayout = llDown;
        if (downLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDown");
            throw null;
        }
        LinearLayoutCompat upLayout = llUp;
        if (upLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUp");
            throw null;
        }
        View[] viewsToAnimate = new View[]{downLayout, upLayout};

        // Creating and configuring the animation
        ViewAnimationSet animationSet = new ViewAnimationSet(viewsToAnimate);
        animationSet.pushDownOnTouch();

        // Setting listener
        animationSet.setListener(new ElanixClickListener(this, 9));

        // Initializing preferences
        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        prefsEditor = edit;

        // Retrieving predictionTotal and predictionRight from preferences
        predictionTotal = getPrefs().getInt("predictionTotal", 0);
        predictionRight = getPrefs().getInt("predictionRight", 0);
    }


    @Override
    public final void onDestroy() {
        getChart().stopWorker();
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        android.os.Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        Runnable runnable = this.numberGeneratorRunnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        handler.removeCallbacks(runnable);
        CountDownTimer countDownTimer = countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unregisterReceiver(internetReceiver);
    }

    public final void addDataPoint(int openValue, boolean isBuyTrade) {
        Random randomDefault = Random.Default;
        randomDefault.getClass();
        Random.Default.nextInt(-5, 5);
        randomDefault.nextInt();

        RandomWalk randomWalk = simulator;
        if (randomWalk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        double simulatorValue = randomWalk.advance();
        formattedPrice = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(simulatorValue)}, 1));
        lastPrice = (float) simulatorValue;


        TradeActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VtChartGraph klvKline2 = (VtChartGraph) binding.graphView;
        Intrinsics.checkNotNullExpressionValue(klvKline2, "klvKline");
        Calendar instance3 = Calendar.getInstance(gmtZone);
        Date time = instance3.getTime();
        Candle candleData = new Candle(simulatorValue, simulatorValue, simulatorValue, simulatorValue, simulatorValue, time.getTime(), isBuyTrade, openValue);

        if (isBuyTrade) {
            markerIndex = dataList.size();
            buyCandle = candleData;
        }
        dataList.add(candleData);
        getChart().setPriceData(dataList);
        getChart().setBuyDataList(dataList);
    }

    public final void showDisabledOverlays() {
        View view = llUpDisable;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
            throw null;
        }
        view.setVisibility(View.VISIBLE);
        View view2 = llDownDisable;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
            throw null;
        }
        view2.setVisibility(View.VISIBLE);
    }

    public final void updateDurationUi() {
        int selectedColor = getResources().getColor(R.color.white);
        int grayColor = getResources().getColor(R.color.Gray);
        int i = durationLevel;
        if (i == 1) {
            getDurationView().setText("00:15 sec");
            durationMillis = 15000L;
            getOneSecView().setTextColor(selectedColor);
            TextView view = txtTwoSec;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                throw null;
            }
            view.setTextColor(grayColor);
            TextView view2 = txtOneMin;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                throw null;
            }
            view2.setTextColor(grayColor);
            return;
        }
        if (i == 2) {
            durationMillis = 30000L;
            getDurationView().setText("00:30 sec");
            getOneSecView().setTextColor(grayColor);
            TextView view3 = txtTwoSec;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                throw null;
            }
            view3.setTextColor(selectedColor);
            TextView view4 = txtOneMin;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                throw null;
            }
            view4.setTextColor(grayColor);
            return;
        }
        if (i != 3) {
            getDurationView().setText("00:30 sec");
            return;
        }
        durationMillis = 60000L;
        getDurationView().setText("00:60 sec");
        getOneSecView().setTextColor(grayColor);
        TextView view5 = txtTwoSec;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }
        view5.setTextColor(grayColor);
        TextView view6 = txtOneMin;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
            throw null;
        }
        view6.setTextColor(selectedColor);
    }


    public final void showDashboardInterstitial() {
        AdNetwork adNetwork2 = adNetwork;
        Intrinsics.checkNotNull(adNetwork2);
        int interstitial_list = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref2 = adsPref;
        Intrinsics.checkNotNull(adsPref2);
        adNetwork2.showDashboardInterstitialAdNetwork(interstitial_list, adsPref2.getDashboardAdmobInterval(), adsPref2.getDashboardFbInterval(), adsPref2.getDashboardUnityInterval(), adsPref2.getDashboardApplovinInterval(), adsPref2.getDashboardStartUpInterval(), new ElanixAdsCallback(this));
    }

    public final void setLlDownDisable(View element) {
        Intrinsics.checkNotNullParameter(element, "<set-?>");
        llDownDisable = element;
    }

    public final void setLlDuration(View list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        llDuration = list;
    }

    public final void setLlQty(View element) {
        Intrinsics.checkNotNullParameter(element, "<set-?>");
        llQty = element;
    }

    public final void setLlStockView(View dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<set-?>");
        llStockView = dialog;
    }

    public final void setLlUpDisable(View item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        llUpDisable = item;
    }


    public final void startTrade() {
        int tradeDirection = direction;
        if (tradeDirection == 1) {
            long j2 = durationMillis;
            TradeCountdownTimer tradeCountdownTimer = new TradeCountdownTimer(this, j2, 1);
            countdownTimer = tradeCountdownTimer;
            tradeCountdownTimer.start();
            showDisabledOverlays();
            TextView textView = txtPut;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtPut");
                throw null;
            }
            String text = textView.getText().toString();
            arrowResId = R.drawable.ic_downarrow;
            View linearLayout = llStockView;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                throw null;
            }
            linearLayout.setVisibility(View.VISIBLE);
            View linearLayout2 = llDuration;
            if (linearLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                throw null;
            }
            linearLayout2.setVisibility(View.VISIBLE);
            View linearLayout3 = llQty;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
                throw null;
            }
            linearLayout3.setVisibility(View.VISIBLE);
            return;
        }
        if (tradeDirection == 2) {
            long j2 = durationMillis;
            TradeCountdownTimer tradeCountdownTimer2 = new TradeCountdownTimer(this, j2, 1);
            countdownTimer = tradeCountdownTimer2;
            tradeCountdownTimer2.start();
            showDisabledOverlays();
            TextView textView2 = txtCall;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtCall");
                throw null;
            }
            String text2 = textView2.getText().toString();
            arrowResId = R.drawable.ic_uparrow;
            View linearLayout4 = llStockView;
            if (linearLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                throw null;
            }
            linearLayout4.setVisibility(View.VISIBLE);
            View linearLayout5 = llDuration;
            if (linearLayout5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                throw null;
            }
            linearLayout5.setVisibility(View.VISIBLE);
            View linearLayout6 = llQty;
            if (linearLayout6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
                throw null;
            }
            linearLayout6.setVisibility(View.VISIBLE);
        }
    }


    public final void hideDisabledOverlays() {
        View view = llUpDisable;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
            throw null;
        }
        view.setVisibility(View.GONE);
        View view2 = llDownDisable;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
            throw null;
        }
        view2.setVisibility(View.GONE);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
