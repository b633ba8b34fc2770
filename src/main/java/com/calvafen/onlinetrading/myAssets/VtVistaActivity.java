package com.calvafen.onlinetrading.myAssets;

import android.content.Context;
import animation.ViewAnimationSet;

import database.DatabaseHelper;

import app.random.MarketRandomProvider;

import helpers.AppHelper;

import app.callback.TaskDispatcher;
import app.callbacks.DispatchRunnable;
import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;
import app.dialog.listeners.VistaAdsCallback;
import app.dialog.listeners.VistaClickListener;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class VtVistaActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public VtChartGraph klvKline;
    public Handler handler;
    public DispatchRunnable numberGeneratorRunnable;
    public Candle buyData;
    public int buyIndex;
    public boolean isTimerRunning;
    public TextView txtStockName, txtPrice, txtInvest, txtOneSec, txtTwoSec, txtOneMin, duration;
    public AppCompatImageView minus, plus;
    public long selectedTimeframeMs = 30000L;
    public final ArrayList<Candle> dataList = new ArrayList<>();
    public final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT+00:00");
    public TradeActivityBinding binding;
    public String investment = "", remainingTime = "", timeLeft = "", gain = "", openPrice = "", share = "", resultText = "", stockName = "", stockPrice = "";
    public String placeholderText = "", tradeInfo = "", statusText = "", expiryText = "";
    public AlertDialog infoDialog;
    public AlertDialog alertDialog;
    public VtInternetReceiver VtInternetReceiver;
    public float lastPrice, totalAmount, openAmount;
    public RandomWalk simulator;
    public MediaPlayer mediaPlayer;
    public View llUpDisable;
    public View llDownDisable;
    public TextView txtPut, txtCall;
    public TradeCountdownTimer countDownTimer;
    public AdNetwork adNetwork;
    public DatabaseHelper adHelper;
    public SharedPreferences.Editor prefsEditor;
    public View llQty;
    public View llDuration;
    public View llStockView;
    public t_2 gmsHelper;
    public LinearLayoutCompat llDown, llUp;
    public int selectedDuration;
    public int selectedIndex = DEFAULT_INDEX + 1;
    public final int[] timeframeOptions = {3, 5, 10};
    public int arrowIconRes, orderType ;
    public float price;
    public int predictionTotal, predictionRight;

    public long lastTimestamp = System.currentTimeMillis() - 360000;
    public final void showInsufficientCashDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_conformprediction, null);
        builder.setView(view);
        TextView btnRetry = view.findViewById(R.id.btn_retry);
        TextView dialogTitle = view.findViewById(R.id.txt_info);
        TextView dialogInfo = view.findViewById(R.id.txt_subTitle);
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            dialogTitle.setText(decodeText("".getBytes(Charsets.UTF_8)));
            dialogInfo.setText(decodeText("".getBytes(Charsets.UTF_8)));
            btnRetry.setText(decodeText("".getBytes(Charsets.UTF_8)));
        } else {
            dialogTitle.setText(decodeText("".getBytes(Charsets.UTF_8)));
            dialogInfo.setText(decodeText("".getBytes(Charsets.UTF_8)));
            btnRetry.setText("Upgrade Now");
        }
        btnRetry.setOnClickListener(new VistaClickListener(this, 11));

        AlertDialog dialog = builder.create();
        this.infoDialog = dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialog.show();
    }

    public final void showStockNotifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.diailog_stocknotify, null);
        builder.setView(view);
        TextView btnRetry = view.findViewById(R.id.btn_retry);
        TextView dialogTitle = view.findViewById(R.id.dailog_title);
        TextView dialogInfo = view.findViewById(R.id.dailog_info);
        dialogTitle.setText(decodeText("".getBytes(Charsets.UTF_8)));
        dialogInfo.setText(decodeText("".getBytes(Charsets.UTF_8)));
        btnRetry.setText(decodeText("".getBytes(Charsets.UTF_8)));
        btnRetry.setOnClickListener(new VistaClickListener(this, 1));

        AlertDialog dialog = builder.create();
        this.infoDialog = dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        dialog.show();
    }
    public final void addSimulatedPoint(int interval, boolean isNewDate) {
        MarketRandomProvider.generator.nextInt(-5, 5);
        MarketRandomProvider.generator.nextDouble();

        double simulatedValue = simulator.advance();
        openPrice = String.format(Locale.US, "%.2f", simulatedValue);
        lastPrice = (float) simulatedValue;

        VtChartGraph graphView = binding.klvKline;

        Calendar calendar = Calendar.getInstance(gmtTimeZone);
        Date currentDate = calendar.getTime();

        Candle candle = new Candle(simulatedValue, simulatedValue, simulatedValue, simulatedValue, simulatedValue, currentDate.getTime(), isNewDate, interval);

        // A buy point also remembers its candle and its position in the list.
        if (isNewDate) {
            buyData = candle;
            buyIndex = dataList.size();
            dataList.add(candle);
        } else {
            dataList.add(candle);
        }
        getChartGraph().setPriceData(dataList);
        getChartGraph().setBuyDataList(dataList);
    }
    public final TextView getDurationView() {
        TextView tv = this.duration;
        if (tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
        }
        return tv;
    }
    public final VtChartGraph getChartGraph() {
        VtChartGraph klvKlineView = this.klvKline;
        if (klvKlineView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("klvKline");
        }
        return klvKlineView;
    }
    public final TextView getTxtOneSec() {
        TextView textView = this.txtOneSec;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneSec");
        }
        return textView;
    }
    public static void callBackPressed(VtVistaActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TradeActivityBinding.inflate(getLayoutInflater());
        View view = binding.rootView;
        setContentView(view);


        this.adNetwork = new AdNetwork(this);
        this.adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        AdNetwork adNetwork = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork);
        adNetwork.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new VistaAdsCallback(this));
        this.adHelper = new DatabaseHelper(this);

        binding.toolbar.ivBack.setOnClickListener(new VistaClickListener(this, 0));

        if (getIntent().getExtras() != null) {
            this.stockPrice = String.valueOf(getIntent().getStringExtra("price"));
            this.stockName = String.valueOf(getIntent().getStringExtra("name"));
            binding.toolbar.txtTitle.setText(stockName);
        }
        binding.toolbar.actionIcon.setVisibility(View.VISIBLE);
        binding.toolbar.actionIcon.setOnClickListener(new VistaClickListener(this, 3));

        View findViewById = findViewById(R.id.txt_stockName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.txtStockName = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.txt_invest);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.txtInvest = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.txt_price);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.txtPrice = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.txt_one_sec);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.txtOneSec = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.txt_two_sec);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.txtTwoSec = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.txt_one_min);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.txtOneMin = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.duration = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.ll_down);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.llDown = (LinearLayoutCompat) findViewById8;
        View findViewById9 = findViewById(R.id.ll_up);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.llUp = (LinearLayoutCompat) findViewById9;
        View findViewById10 = findViewById(R.id.ll_stock);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        View findViewById11 = findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.minus = (AppCompatImageView) findViewById11;
        View findViewById12 = findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        this.plus = (AppCompatImageView) findViewById12;
        View findViewById13 = findViewById(R.id.klv_kline);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        this.klvKline = (VtChartGraph) findViewById13;
        View findViewById14 = findViewById(R.id.ll_up_disable);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
        setLlUpDisable(findViewById14);
        View findViewById15 = findViewById(R.id.ll_down_disable);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
        setLlDownDisable(findViewById15);
        View findViewById18 = findViewById(R.id.txt_put);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "findViewById(...)");
        this.txtPut = (TextView) findViewById18;
        View findViewById19 = findViewById(R.id.txt_call);
        Intrinsics.checkNotNullExpressionValue(findViewById19, "findViewById(...)");
        this.txtCall = (TextView) findViewById19;
        View findViewById21 = findViewById(R.id.ll_stock_view);
        Intrinsics.checkNotNullExpressionValue(findViewById21, "findViewById(...)");
        setLlStockView(findViewById21);
        View findViewById22 = findViewById(R.id.ll_duration);
        Intrinsics.checkNotNullExpressionValue(findViewById22, "findViewById(...)");
        setLlDuration(findViewById22);
        View findViewById23 = findViewById(R.id.ll_qty);
        Intrinsics.checkNotNullExpressionValue(findViewById23, "findViewById(...)");
        setLlQty(findViewById23);
        this.adsPref = new AdsPref(this);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.gmsHelper = AppHelper.create(this);
        this.totalAmount = getPrefs().getFloat("totalAmount", 0F);
        getTxtOneSec().setOnClickListener(new VistaClickListener(this, 4));
        if (isNetworkAvailable(this)) {
            hideDisabledSides();
        } else {
            showDisabledSides();
        }
        TextView textView2 = txtTwoSec;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }
        textView2.setOnClickListener(new VistaClickListener(this, 5));
        TextView textView3 = txtOneMin;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
            throw null;
        }
        textView3.setOnClickListener(new VistaClickListener(this, 6));
        AppCompatImageView appCompatImageView = minus;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minus");
            throw null;
        }
        appCompatImageView.setOnClickListener(new VistaClickListener(this, 7));
        AppCompatImageView appCompatImageView2 = plus;
        if (appCompatImageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plus");
            throw null;
        }
        appCompatImageView2.setOnClickListener(new VistaClickListener(this, 8));
        TextView textView5 = txtStockName;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtStockName");
            throw null;
        }
        textView5.setText(stockName);
        TextView textView6 = txtPrice;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtPrice");
            throw null;
        }
        textView6.setText(stockPrice);
        getTxtOneSec().getText().toString();
        TextView textView7 = txtInvest;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
            throw null;
        }
        this.investment = textView7.getText().toString();

        Pattern compile = Pattern.compile("[^\\d.]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String str = stockPrice;
        Intrinsics.checkNotNullParameter(str, "input");
        String replaceAllFirst = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAllFirst, "replaceAll(...)");
        this.price = Float.parseFloat(replaceAllFirst);

        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 18);
        VtInternetReceiver vtInternetReceiver = new VtInternetReceiver();
        vtInternetReceiver.listener = taskDispatcher;
        this.VtInternetReceiver = vtInternetReceiver;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        VtInternetReceiver vtInternetReceiver2 = this.VtInternetReceiver;
        if (vtInternetReceiver2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VtInternetReceiver");
        }
        registerReceiver(vtInternetReceiver2, intentFilter);

        simulator = new RandomWalk(8, price);
        // Seed the chart with 91 simulated points, 4 seconds apart.
        int i = 0;
        do {
            int i2 = i + 1;
            RandomWalk randomWalk = simulator;
            if (randomWalk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simulator");
            }
            double advance = randomWalk.advance();
            lastTimestamp += 4000;
            this.dataList.add(new Candle(advance, advance, advance, advance, (float) advance, lastTimestamp));

            i = i2;
        } while (i < 91);
        getChartGraph().setPriceData(this.dataList);
        getChartGraph().setBuyDataList(this.dataList);

        this.handler = new Handler();
        this.numberGeneratorRunnable = new DispatchRunnable(this, 17);
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }
        DispatchRunnable runnable = this.numberGeneratorRunnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
        }
        handler.post(runnable);

        LinearLayoutCompat linearLayoutCompat = this.llDown;
        if (linearLayoutCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDown");
        }
        LinearLayoutCompat linearLayoutCompat2 = this.llUp;
        if (linearLayoutCompat2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUp");
        }
        View[] viewArr = {linearLayoutCompat, linearLayoutCompat2};
        ViewAnimationSet animationSet = new ViewAnimationSet(viewArr);
        animationSet.pushDownOnTouch();
        animationSet.setListener(new VistaClickListener(this, 9));
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.prefsEditor = editor;
        this.predictionTotal = getPrefs().getInt("predictionTotal", 0);
        this.predictionRight = getPrefs().getInt("predictionRight", 0);
    }
    @Override
    public final void onDestroy() {
        getChartGraph().stopWorker();
        super.onDestroy();

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }
        DispatchRunnable dispatchRunnable = this.numberGeneratorRunnable;
        if (dispatchRunnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
        }
        handler.removeCallbacks(dispatchRunnable);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unregisterReceiver(VtInternetReceiver);
    }
    public final void setLlUpDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llUpDisable = view;
    }
    public final void setLlDownDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llDownDisable = view;
    }
    public final void setLlQty(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llQty = view;
    }
    public final void setLlDuration(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llDuration = view;
    }
    public final void setLlStockView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llStockView = view;
    }
    public final void applyDurationSelection() {
        int white = getResources().getColor(R.color.white);
        int gray = getResources().getColor(R.color.Gray);
        switch (this.selectedDuration) {
            case 1:
                getDurationView().setText("00:15 sec");
                this.selectedTimeframeMs = 15000L;
                getTxtOneSec().setTextColor(white);
                TextView textView = txtTwoSec;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                    throw null;
                }
                textView.setTextColor(gray);
                TextView textView2 = txtOneMin;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
                textView2.setTextColor(gray);
                break;
            case 2:
                this.selectedTimeframeMs = 30000L;
                getDurationView().setText("00:30 sec");
                getTxtOneSec().setTextColor(gray);
                TextView textView3 = txtTwoSec;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                    throw null;
                }
                textView3.setTextColor(white);
                TextView textView4 = txtOneMin;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
                textView4.setTextColor(gray);
                break;
            case 3:
                this.selectedTimeframeMs = 60000L;
                getDurationView().setText("00:60 sec");
                getTxtOneSec().setTextColor(gray);
                TextView textView5 = txtTwoSec;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                    throw null;
                }
                textView5.setTextColor(gray);
                TextView textView6 = txtOneMin;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
                textView6.setTextColor(white);
                break;
            default:
                getDurationView().setText("00:30 sec");
                break;
        }
    }
    public final void startTradeTimer() {
        if (orderType == 1) {
            long millis1 = this.selectedTimeframeMs;
            countDownTimer = new TradeCountdownTimer(this, millis1, 8);
            countDownTimer.start();
            showDisabledSides();
            TextView textView = txtPut;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtPut");
                throw null;
            }
            textView.getText().toString();
            this.arrowIconRes = R.drawable.ic_downarrow;
            View viewFindViewById = this.llStockView;
            if (viewFindViewById == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
            }
            viewFindViewById.setVisibility(View.VISIBLE);
            View viewFindViewById2 = this.llDuration;
            if (viewFindViewById2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
            }
            viewFindViewById2.setVisibility(View.VISIBLE);
            View viewFindViewById3 = this.llQty;
            if (viewFindViewById3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
            }
            viewFindViewById3.setVisibility(View.VISIBLE);
        } else if (orderType == 2) {
            long millis = this.selectedTimeframeMs;
            countDownTimer = new TradeCountdownTimer(this, millis, 8);
            countDownTimer.start();
            showDisabledSides();
            TextView textView2 = txtCall;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtCall");
                throw null;
            }
            textView2.getText().toString();
            this.arrowIconRes = R.drawable.ic_uparrow;
            View viewFindViewById4 = this.llStockView;
            if (viewFindViewById4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
            }
            viewFindViewById4.setVisibility(View.VISIBLE);
            View viewFindViewById5 = this.llDuration;
            if (viewFindViewById5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
            }
            viewFindViewById5.setVisibility(View.VISIBLE);
            View viewFindViewById6 = this.llQty;
            if (viewFindViewById6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
            }
            viewFindViewById6.setVisibility(View.VISIBLE);
        }
    }
    public final void showDisabledSides() {
        View viewFindViewById = this.llUpDisable;
        if (viewFindViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
        }
        viewFindViewById.setVisibility(View.VISIBLE);
        View viewFindViewById2 = this.llDownDisable;
        if (viewFindViewById2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
        }
        viewFindViewById2.setVisibility(View.VISIBLE);
    }
    public final void hideDisabledSides() {
        View viewFindViewById = this.llUpDisable;
        if (viewFindViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
        }
        viewFindViewById.setVisibility(View.GONE);
        View viewFindViewById2 = this.llDownDisable;
        if (viewFindViewById2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
        }
        viewFindViewById2.setVisibility(View.GONE);
    }
    public final void showDashboardAd() {
        AdNetwork adNetwork = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork);
        int itemListPos = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref = this.adsPref;
        Intrinsics.checkNotNull(adsPref);
        int admobPosition = adsPref.getDashboardAdmobInterval();
        AdsPref adsPref2 = this.adsPref;
        Intrinsics.checkNotNull(adsPref2);
        int facebookPosition = adsPref2.getDashboardFbInterval();
        AdsPref adsPref3 = this.adsPref;
        Intrinsics.checkNotNull(adsPref3);
        int unityPosition = adsPref3.getDashboardUnityInterval();
        AdsPref adsPref4 = this.adsPref;
        Intrinsics.checkNotNull(adsPref4);
        int applovinPosition = adsPref4.getDashboardApplovinInterval();
        AdsPref adsPref5 = this.adsPref;
        Intrinsics.checkNotNull(adsPref5);
        adNetwork.showDashboardInterstitialAdNetwork(itemListPos, admobPosition, facebookPosition, unityPosition, applovinPosition, adsPref5.getDashboardStartUpInterval(), new VistaAdsCallback(this));
    }
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
