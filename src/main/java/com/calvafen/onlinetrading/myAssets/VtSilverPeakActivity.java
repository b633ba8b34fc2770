/*
 * Runs a simulated price-prediction screen for one stock. onCreate reads the name and price from
 * the intent and strips every character except digits and dots from the price. The parsed price
 * seeds a RandomWalk, which produces 91 flat seed candles for the chart. A Handler posts a
 * DispatchRunnable, and addSimulatedPoint appends further candles from the same walk, remembering
 * the index and candle of a buy. Click listeners, each built with a small integer, reach the
 * duration, quantity, trade and dialog methods, and startCountdown runs a TradeCountdownTimer for
 * durationMillis. onDestroy stops the chart worker, the handler post, any timer and the network
 * receiver that onCreate registered.
 */
package com.calvafen.onlinetrading.myAssets;

import android.content.Context;
import diagnostics.DiagnosticLogger;

import app.random.MarketRandomProvider;

import animation.ViewAnimationSet;

import database.DatabaseHelper;

import app.callbacks.DispatchRunnable;

import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.SilverPeakAdsCallback;
import app.dialog.listeners.SilverPeakClickListener;
import app.dialog.listeners.TradeCountdownTimer;

import app.listeners.BaseActivity;

import app.ui.binding.TradeActivityBinding;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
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

import data.Candle;

import helpers.AppHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.adapters.ObjectAdapter;

/**
 * Keeps the trade state in plain fields. The view fields stay null until onCreate assigns them,
 * and each getter or guarded read throws UninitializedPropertyAccessException if it reaches one of
 * them before that.
 */
public final class VtSilverPeakActivity extends BaseActivity {
    /**
     * Loaded from the "predictionRight" preference at the end of onCreate, with 0 when the key is
     * absent.
     */
    public int predictionRight;
    public float amount;
    /**
     * Read from the "totalAmount" preference in onCreate, with 0.0 when the key is absent.
     */
    public float totalAmount;
    /**
     * Assigned only in startCountdown, so it stays null until the first trade starts, which is why
     * onDestroy checks it before cancelling.
     */
    public TradeCountdownTimer countDownTimer;
    public TradeActivityBinding binding;
    public TextView txtPrice;
    public float lastPrice;
    /**
     * The default of 30000 equals the value that updateDurationUi sets for index 2, so a trade
     * started before any duration is picked runs 30 seconds.
     */
    public long durationMillis = 30000;
    /**
     * updateDurationUi maps 1, 2 and 3 to 15, 30 and 60 seconds. Any other value shows "00:30 sec"
     * and leaves durationMillis unchanged.
     */
    public int durationIndex;
    /**
     * In startCountdown, 1 selects the down arrow and 2 selects the up arrow. Any other value
     * makes startCountdown do nothing.
     */
    public int direction;
    public final int[] quantityOptions = new int[]{3, 5, 10};
    public Handler handler;
    public DispatchRunnable numberGeneratorRunnable;
    public boolean started;
    public AlertDialog dialogInfo;
    public static final int ZERO = 0;
    public MediaPlayer mediaPlayer;
    public String subTag = "";
    public String text = "";

 //for chartGraph

    public final ArrayList<Candle> dataList = new ArrayList<>();
    /**
     * Used for the live candle timestamps. The zone does not change the epoch milliseconds that
     * Date.getTime returns.
     */
    public final TimeZone timeZone = TimeZone.getTimeZone("GMT+00:00");
    public RandomWalk simulator;
    /**
     * Starts six minutes (360 s) before creation. The 91 seed steps of 4000 ms add 364 s, so the
     * last seed candle is stamped about 4 s after the activity was created.
     */
    public long lastTime = System.currentTimeMillis() - 6 * 60 * 1000;
    public String tag = "", label = "", extraText = "", stockName = "", stockPrice = "";
    public float price;
    public AlertDialog alertDialog;
    public String investText = "";
    public String formattedPrice = "";
    public float currentAmount;
    public DatabaseHelper tracker;
    /**
     * Set by addSimulatedPoint for a buy to the list size before the add, which is the new
     * candle's index.
     */
    public int buyIndex;
    public Candle pendingItem;
    /**
     * Set by startCountdown to the down or up arrow drawable that matches the chosen direction.
     */
    public int arrowIcon;
    public VtInternetReceiver internetReceiver;
    public t_2 adHelper;
    public AdNetwork adNetwork;
    /**
     * Starts at 1.
     */
    public int quantity = 1;
    public TextView txtStockName, txtInvest, txtOneSec, txtPut, txtCall, txtTwoSec, txtOneMin, duration;
    public VtChartGraph klvKline;
    public AppCompatImageView minus, plus;
    public LinearLayoutCompat llDown, llUp;
    public View llUpDisable, llDownDisable, llStockView, llDuration, llQty;

    /**
     * The null check throws on a null activity before the back press is forwarded to the
     * superclass handling.
     */
    public static void performBackPressed(VtSilverPeakActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Initialize binding
        binding = TradeActivityBinding.inflate(getLayoutInflater());
        // The findViewById lookups below depend on this content view being set first.
        setContentView(binding.rootView);

        // Initialize and load ads
        adNetwork = new AdNetwork(this);
        // The banner loads first, then an interstitial is preloaded with a SilverPeakAdsCallback
        // bound to this activity.
        adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        Intrinsics.checkNotNull(adNetwork);
        adNetwork.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(),
                new SilverPeakAdsCallback(this));


        // Initialize database
        tracker = new DatabaseHelper(this);


        // Setup toolbar
        ((DiagnosticLogger) binding.toolbarBinding).ivBack.setOnClickListener(new SilverPeakClickListener(this, 0));

        // Get intent extras
        if (getIntent().getExtras() != null) {
            // String.valueOf turns a missing extra into the text "null". After stripping, that
            // becomes an empty string, and the parseFloat further down then throws
            // NumberFormatException.
            stockName = String.valueOf(getIntent().getStringExtra("name"));
            stockPrice = String.valueOf(getIntent().getStringExtra("price"));
            ((DiagnosticLogger) binding.toolbarBinding).txtTitle.setText(stockName);
        }

        // Show info button
        ((DiagnosticLogger) binding.toolbarBinding).actionIcon.setVisibility(View.VISIBLE);
        ((DiagnosticLogger) binding.toolbarBinding).actionIcon.setOnClickListener(new SilverPeakClickListener(this, 3));

        // Find views
        View stockNameView;
        // Each lookup follows the same steps: the expression check throws if the id is missing
        // from the inflated layout, and then the view is cast to its widget type.
        stockNameView = findViewById(R.id.txt_stockName);
        Intrinsics.checkNotNullExpressionValue(stockNameView, "findViewById(...)");
        txtStockName = (TextView) stockNameView;
        View investView;
        investView = findViewById(R.id.txt_invest);
        Intrinsics.checkNotNullExpressionValue(investView, "findViewById(...)");
        txtInvest = (TextView) investView;
        View priceView;
        priceView = findViewById(R.id.txt_price);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        txtPrice = (TextView) priceView;
        View oneSecView;
        oneSecView = findViewById(R.id.txt_one_sec);
        Intrinsics.checkNotNullExpressionValue(oneSecView, "findViewById(...)");
        txtOneSec = (TextView) oneSecView;
        View twoSecView;
        twoSecView = findViewById(R.id.txt_two_sec);
        Intrinsics.checkNotNullExpressionValue(twoSecView, "findViewById(...)");
        txtTwoSec = (TextView) twoSecView;
        View oneMinView;
        oneMinView = findViewById(R.id.txt_one_min);
        Intrinsics.checkNotNullExpressionValue(oneMinView, "findViewById(...)");
        txtOneMin = (TextView) oneMinView;
        View durationView;
        durationView = findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(durationView, "findViewById(...)");
        duration = (TextView) durationView;
        View downView;
        downView = findViewById(R.id.ll_down);
        Intrinsics.checkNotNullExpressionValue(downView, "findViewById(...)");
        llDown = (LinearLayoutCompat) downView;
        View upView;
        upView = findViewById(R.id.ll_up);
        Intrinsics.checkNotNullExpressionValue(upView, "findViewById(...)");
        llUp = (LinearLayoutCompat) upView;
        View stockView;
        stockView = findViewById(R.id.ll_stock);
        Intrinsics.checkNotNullExpressionValue(stockView, "findViewById(...)");
        // llStock is only a local here and is not kept in a field.
        LinearLayoutCompat llStock = (LinearLayoutCompat) stockView;
        View minusView;
        minusView = findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(minusView, "findViewById(...)");
        minus = (AppCompatImageView) minusView;
        View plusView;
        plusView = findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(plusView, "findViewById(...)");
        plus = (AppCompatImageView) plusView;
        View chartView;
        chartView = findViewById(R.id.klv_kline);
        Intrinsics.checkNotNullExpressionValue(chartView, "findViewById(...)");
        klvKline = (VtChartGraph) chartView;
        View upDisableView;
        upDisableView = findViewById(R.id.ll_up_disable);
        Intrinsics.checkNotNullExpressionValue(upDisableView, "findViewById(...)");
        // Each of these setters rejects a null view before storing it.
        setLlUpDisable(upDisableView);
        View downDisableView;
        downDisableView = findViewById(R.id.ll_down_disable);
        Intrinsics.checkNotNullExpressionValue(downDisableView, "findViewById(...)");
        setLlDownDisable(downDisableView);
        View putView;
        putView = findViewById(R.id.txt_put);
        Intrinsics.checkNotNullExpressionValue(putView, "findViewById(...)");
        txtPut = (TextView) putView;
        View callView;
        callView = findViewById(R.id.txt_call);
        Intrinsics.checkNotNullExpressionValue(callView, "findViewById(...)");
        txtCall = (TextView) callView;
        View stockInfoView;
        stockInfoView = findViewById(R.id.ll_stock_view);
        Intrinsics.checkNotNullExpressionValue(stockInfoView, "findViewById(...)");
        setLlStockView(stockInfoView);
        View durationLayout;
        durationLayout = findViewById(R.id.ll_duration);
        Intrinsics.checkNotNullExpressionValue(durationLayout, "findViewById(...)");
        setLlDuration(durationLayout);
        View qtyView;
        qtyView = findViewById(R.id.ll_qty);
        Intrinsics.checkNotNullExpressionValue(qtyView, "findViewById(...)");
        setLlQty(qtyView);

        // Initialize preferences
        adsPref = new AdsPref(this);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        prefs = sharedPreferences;

        adHelper = AppHelper.create(this);

        // The balance is read once here, when the screen opens.
        totalAmount = getPrefs().getFloat("totalAmount", 0.0F);

        getTxtOneSec().setOnClickListener(new SilverPeakClickListener(this, 4));

        // Whether the trade buttons start out covered depends on connectivity at creation. Later
        // changes go to the ObjectAdapter listener that is given to the receiver below.
        if (isNetworkAvailable(this)) {
            hideDisabledViews();
        } else {
            showDisabledViews();
        }

        txtTwoSec.setOnClickListener(new SilverPeakClickListener(this, 5));

        txtOneMin.setOnClickListener(new SilverPeakClickListener(this, 6));

        minus.setOnClickListener(new SilverPeakClickListener(this, 7));

        plus.setOnClickListener(new SilverPeakClickListener(this, 8));

        // Set initial text values

        txtStockName.setText(stockName);
        txtPrice.setText(stockPrice);
        getTxtOneSec().getText().toString();
        investText = txtInvest.getText().toString();

        String input = stockPrice;

// Regex matching everything except digits and decimal points
        Pattern pattern = Pattern.compile("[^\\d.]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        Intrinsics.checkNotNullParameter(input, "input");
        String sanitizedInput = pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(sanitizedInput, "replaceAll(...)");


        price = Float.parseFloat(sanitizedInput);


        // Receiver for network changes
        ObjectAdapter networkListener = new ObjectAdapter(this, 11);

        // The listener is attached before registration, so the receiver has it from the first
        // broadcast.
        VtInternetReceiver tradingWebReceiver = new VtInternetReceiver();
        tradingWebReceiver.listener = networkListener;
        internetReceiver = tradingWebReceiver;

        // Register receiver to listen for network changes
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The local copy is checked before registering, and onDestroy unregisters the same
        // instance.
        VtInternetReceiver internetReceiver = this.internetReceiver;

        if (internetReceiver != null) {
            registerReceiver(internetReceiver, filter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VtInternetReceiver");
            throw null;
        }

        // Start candle-stick simulation
        RandomWalk randomWalk = new RandomWalk(7, price);
        this.simulator = randomWalk;


        // Generate and add initial 91 historical data points
        for (int i = 0; i < 91; i++) {
            RandomWalk randomWalk2 = this.simulator;
            if (randomWalk2 != null) {
                double a1 = randomWalk2.advance();

                lastTime = lastTime + 4000; // 4 seconds gap per point

                // Create a basic candle with same OHLC values
                Candle basicCandle = new Candle(a1, a1, a1, a1, (float) a1, lastTime);
                dataList.add(basicCandle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("simulator");
                throw null;
            }
        }


        // The same list instance goes to both chart setters. addSimulatedPoint appends to it and
        // passes it again, so the chart always sees the full series.
        VtChartGraph vtChartGraph = klvKline;
        if (vtChartGraph != null) {
            vtChartGraph.setPriceData(dataList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("klvKline");
            throw null;
        }

        klvKline.setBuyDataList(dataList);

        // The no-argument Handler binds to the looper of the calling thread, which in onCreate is
        // the main thread, so the posted runnable runs on the UI thread.
        Handler handler1 = new Handler();
        handler = handler1;


        // The runnable is posted at once and kept in a field so that onDestroy can remove it with
        // the same instance.
        DispatchRunnable numberRunnable = new DispatchRunnable(this, 16);
        numberGeneratorRunnable = numberRunnable;
        handler1.post(numberRunnable);




        // for animation
        LinearLayoutCompat llDown = this.llDown;
        if (llDown == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDown");
            throw null;
        }
        LinearLayoutCompat llUp = this.llUp;
        if (llUp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUp");
            throw null;
        }

        View view0 = llDown;
        View view1 = llUp;
        View[] views = {view0, view1};

        // Both trade buttons get the push-down touch effect, and their clicks reach the listener
        // built with 9.
        ViewAnimationSet animationSet = new ViewAnimationSet(views);
        animationSet.pushDownOnTouch();
        animationSet.setListener(new SilverPeakClickListener(this, 9));

        // The editor is kept in prefsEditor so that later code can write without creating a new
        // editor each time.
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        prefsEditor = edit;

        // The prediction counters are loaded last, after every view and listener is ready.
        predictionTotal = getPrefs().getInt("predictionTotal", 0);
        predictionRight = getPrefs().getInt("predictionRight", 0);


    }

    /**
     * Declared after onCreate but assigned inside it, so these fields hold their defaults until
     * onCreate reaches its final lines.
     */
    public int predictionTotal;
    public SharedPreferences.Editor prefsEditor;


    /**
     * Returns the view or throws UninitializedPropertyAccessException. The listener setup in
     * onCreate goes through this getter.
     */
    public final TextView getTxtOneSec() {
        TextView textView = txtOneSec;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtOneSec");
        throw null;
    }

    /**
     * Used by onDestroy and addSimulatedPoint. It throws instead of returning null, so calls made
     * before onCreate fail right away.
     */
    public final VtChartGraph getKlvKline() {
        VtChartGraph vtChartGraph = klvKline;
        if (vtChartGraph != null) {
            return vtChartGraph;
        }
        Intrinsics.throwUninitializedPropertyAccessException("klvKline");
        throw null;
    }

    /**
     * Same guarded access for the duration label written by updateDurationUi.
     */
    public final TextView getDuration() {
        TextView textView = duration;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("duration");
        throw null;
    }

    /**
     * Highlights the chosen duration in white and greys the other two, then sets the label and
     * durationMillis to match. For example, index 3 gives "00:60 sec" and 60000 ms, with only
     * txtOneMin white.
     */
    public final void updateDurationUi() {
        Resources res1 = getResources();
        int color1 = res1.getColor(R.color.white);
        Resources res2 = getResources();
        int color2 = res2.getColor(R.color.Gray);
        int i = this.durationIndex;
        // Index 1 is the shortest choice, 15 seconds, and lights txtOneSec.
        if (i == 1) {
            getDuration().setText("00:15 sec");
            this.durationMillis = 15000;
            getTxtOneSec().setTextColor(color1);
            TextView textView = txtTwoSec;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                throw null;
            }
            textView.setTextColor(color2);
            TextView textView1 = txtOneMin;
            if (textView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                throw null;
            }
            textView1.setTextColor(color2);
            return;
        }
        if (i == 2) {
            this.durationMillis = 30000;
            getDuration().setText("00:30 sec");
            getTxtOneSec().setTextColor(color2);
            TextView textView2 = txtTwoSec;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                throw null;
            }
            textView2.setTextColor(color1);
            TextView textView3 = txtOneMin;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                throw null;
            }
            textView3.setTextColor(color2);
            return;
        }
        // Any index outside 1 to 3 only resets the label text. The colours and durationMillis stay
        // as they were.
        if (i != 3) {
            getDuration().setText("00:30 sec");
            return;
        }
        this.durationMillis = 60000;
        getDuration().setText("00:60 sec");
        getTxtOneSec().setTextColor(color2);
        TextView textView4 = txtTwoSec;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }
        textView4.setTextColor(color2);
        TextView textView5 = txtOneMin;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
            throw null;
        }
        textView5.setTextColor(color1);
    }

    /**
     * Builds a dialog from dialog_conformprediction. The texts come from decodeText applied to the
     * UTF-8 bytes of the string constants, and the result depends on whether Constant reports the
     * membership flag as "on".
     */
    public final void showUpgradeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_conformprediction, null);
        builder.setView(dialogView);

        View retryView = dialogView.findViewById(R.id.btn_retry);
        View infoView = dialogView.findViewById(R.id.txt_info);
        View subTitleView = dialogView.findViewById(R.id.txt_subTitle);

        // The "on" branch takes all three texts from constants. The other branch decodes only the
        // title and subtitle and labels the button "Upgrade Now".
        if (Constant.Companion.is_PrimeMem().equals("on")) {

// Encoded strings
            String infoEncoded = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo";
            String subTitleEncoded = "U29ycnksIHlvdSBoYXZlIG5vIHN1ZmZpY2llbnQgcGFwZXIgY2FzaCBhdCB0aGlzIHRpbWUu";
            String buttonEncoded = "T2theQ==";

            TextView textView = (TextView) infoView;


            // UTF-8 matches the charset that decodeText is given in every call in this class.
            Charset charset = Charsets.UTF_8;

            byte[] infoBytes = infoEncoded.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(infoBytes, "getBytes(...)");
            String infoDecoded = decodeText(infoBytes);
            textView.setText(infoDecoded);

            TextView txtSubTtl = (TextView) subTitleView;
            byte[] subTitleBytes = subTitleEncoded.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(subTitleBytes, "getBytes(...)");
            String subTitleDecoded = decodeText(subTitleBytes);
            txtSubTtl.setText(subTitleDecoded);

            TextView retryButton = (TextView) retryView;
            byte[] buttonBytes = buttonEncoded.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(buttonBytes, "getBytes(...)");
            String buttonDecoded = decodeText(buttonBytes);
            retryButton.setText(buttonDecoded);

        } else {

            // Encoded strings
            String infoEncoded = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo";
            String subTitleEncoded = "UGxlYXNlIHVwZ3JhZGUgdG8gcHJlbWl1bSBmb3IgbW9yZSBQYXBlciBDYXNoLg==";

            TextView textView = (TextView) infoView;


            Charset charset = Charsets.UTF_8;

            byte[] infoBytes = infoEncoded.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(infoBytes, "getBytes(...)");
            String infoDecoded = decodeText(infoBytes);
            textView.setText(infoDecoded);

            TextView txtSubTtl = (TextView) subTitleView;
            byte[] subTitleBytes = subTitleEncoded.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(subTitleBytes, "getBytes(...)");
            String subTitleDecoded = decodeText(subTitleBytes);
            txtSubTtl.setText(subTitleDecoded);

            ((TextView) retryView).setText("Upgrade Now");


        }

        ((TextView) retryView).setOnClickListener(new SilverPeakClickListener(this, 11));

        // The dialog is kept in dialogInfo, so this call and showNotifyDialog share that field.
        // The transparent window background lets the layout's own shape show.
        AlertDialog alertDialogA = builder.create();
        dialogInfo = alertDialogA;
        Window window = alertDialogA.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        AlertDialog alertDialog = dialogInfo;
        if (alertDialog != null) {
            alertDialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Builds the notify dialog from diailog_stocknotify. The title, body and button texts are all
     * decoded from constants, and the button is wired to the listener built with 1.
     */
    public final void showNotifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.diailog_stocknotify, null);
        builder.setView(dialogView);

        View retryView = dialogView.findViewById(R.id.btn_retry);
        View titleView = dialogView.findViewById(R.id.dailog_title);
        View infoView = dialogView.findViewById(R.id.dailog_info);

        byte[] titleBytes = "Q29uZ3JhdHVsYXRpb25zISE=".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(titleBytes, "getBytes(...)");

        TextView textView = (TextView) titleView;
        String titleDecoded = decodeText(titleBytes);
        textView.setText(titleDecoded);


        byte[] infoBytes = "SGV5IGR1ZGUsIHlvdSBqdXN0IGdvdCB5b3VyIGVhc3kgcmV3YXJkLCBmZWVsIHByb3VkPyDwn5iKIHRoZW4gcGxlYXNlIGdpdmUgdXMgNSBzdGFyIHJhdGluZywgd2Ugd2lsbCBnaXZlIHlvdSBtb3JlIPCfkrUgbGlrZSB0aGlzLg==".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(infoBytes, "getBytes(...)");
        String infoDecoded = decodeText(infoBytes);
        String text = infoDecoded;

        TextView infoTextView = (TextView) infoView;
        infoTextView.setText(text);

        byte[] buttonBytes = "WWVzLCBTdXJl".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(buttonBytes, "getBytes(...)");
        TextView buttonTextView = (TextView) retryView;
        String buttonDecoded = decodeText(buttonBytes);
        buttonTextView.setText(buttonDecoded);

        buttonTextView.setOnClickListener(new SilverPeakClickListener(this, 1));

        // Create and customize dialog
        AlertDialog dialog = builder.create();
        // Overwrites any dialog that showUpgradeDialog stored earlier in the same field.
        this.dialogInfo = dialog;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }

        // Show the dialog
        if (this.dialogInfo != null) {
            this.dialogInfo.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Stops the chart worker before the superclass teardown, then releases the media player and
     * clears its reference.
     */
    @Override
    public final void onDestroy() {
        getKlvKline().stopWorker();

        super.onDestroy();

        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;

        // Removing the runnable stops any pending post from running after the activity is gone. It
        // uses the instance stored in onCreate.
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        DispatchRunnable numberGeneratorRunnable = this.numberGeneratorRunnable;
        if (numberGeneratorRunnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }
        handler.removeCallbacks(numberGeneratorRunnable);

        // The timer exists only if a trade was started, so a null value is skipped.
        CountDownTimer countDownTimer = this.countDownTimer;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Pairs with the registerReceiver call in onCreate. Once onCreate has finished, the field
        // is not null.
        unregisterReceiver(internetReceiver);
    }

    /**
     * Appends one live candle at the current time with the walk's next value. The new candle
     * carries isBuy and entry. For a buy with 91 seed candles and no live ones, buyIndex becomes
     * 91 and pendingItem is the new candle.
     */
    public final void addSimulatedPoint(int entry, boolean isBuy) {
        MarketRandomProvider.generator.getClass();
        MarketRandomProvider.generator.nextInt(-5, 5);
        MarketRandomProvider.generator.nextDouble();

        double advance;
        RandomWalk randomWalk = this.simulator;
        if (randomWalk != null) {
            advance = randomWalk.advance();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        // Locale.US keeps the dot that the settlement parses back. For example, 123.456 gives
        // "123.46".
        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(advance)}, 1));
        this.formattedPrice = format;

        // lastPrice holds the unrounded value, while formattedPrice holds the two-decimal text.
        this.lastPrice = (float) advance;

        // Throws if the binding's graph view is null, before any candle is added.
        Intrinsics.checkNotNullExpressionValue(binding.graphView, "klvKline");
        Date date = Calendar.getInstance(this.timeZone).getTime();
        Candle candle = new Candle(advance, advance, advance, advance, advance, date.getTime(), isBuy, entry);

        ArrayList<Candle> arrayList = this.dataList;
        // buyIndex is read before the add, so it is the new candle's position in the list.
        if (isBuy) {
            this.buyIndex = arrayList.size();
            this.pendingItem = candle;
        }
        arrayList.add(candle);

        // The mutated list is passed again so that both chart views include the new candle.
        getKlvKline().setPriceData(arrayList);
        getKlvKline().setBuyDataList(arrayList);
    }

    /**
     * Makes both disabled overlays visible. It is called from onCreate when there is no network
     * and from startCountdown when a trade starts.
     */
    public final void showDisabledViews() {
        View llUpDisable = this.llUpDisable;
        if (llUpDisable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
            throw null;
        }
        llUpDisable.setVisibility(View.VISIBLE);

        View llDownDisable = this.llDownDisable;
        if (llDownDisable != null) {
            llDownDisable.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
            throw null;
        }
    }

    /**
     * Reads the per-network dashboard intervals from AdsPref and passes them, with the post-list
     * interstitial id, to AdNetwork. A null adNetwork or adsPref throws before anything is shown.
     */
    public final void showInterstitial() {
        AdNetwork adNetwork = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork);
        int int_post_list = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref = this.adsPref;
        Intrinsics.checkNotNull(adsPref);

        int dashboardAdmobInterval = adsPref.getDashboardAdmobInterval();
        int dashboardFbInterval = adsPref.getDashboardFbInterval();
        int dashboardUnityInterval = adsPref.getDashboardUnityInterval();
        int dashboardApplovinInterval = adsPref.getDashboardApplovinInterval();
        int dashboardStartUpInterval = adsPref.getDashboardStartUpInterval();

        adNetwork.showDashboardInterstitialAdNetwork(
                int_post_list,
                dashboardAdmobInterval,
                dashboardFbInterval,
                dashboardUnityInterval,
                dashboardApplovinInterval,
                dashboardStartUpInterval,
                new SilverPeakAdsCallback(this));
    }

    public final void setLlDownDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llDownDisable = view;
    }

    public final void setLlDuration(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llDuration = view;
    }

    public final void setLlQty(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llQty = view;
    }

    public final void setLlStockView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llStockView = view;
    }

    public final void setLlUpDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llUpDisable = view;
    }

    /**
     * Starts a trade only for direction 1 or 2. Each branch starts a TradeCountdownTimer for
     * durationMillis, shows the disabled overlays, records the arrow icon, and reveals the stock,
     * duration and quantity layouts.
     */
    public final void startCountdown() {
        if (this.direction == 1) {

            long millis = this.durationMillis;

            // The timer gets the current durationMillis, so changing the duration afterwards does
            // not affect a trade that is already running.
            TradeCountdownTimer timer = new TradeCountdownTimer(this, millis, 7);

            countDownTimer = timer;
            countDownTimer.start();

            showDisabledViews();

            TextView txtPut = this.txtPut;
            if (txtPut == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtPut");
                throw null;
            }
            txtPut.getText().toString();
            arrowIcon = R.drawable.ic_downarrow;

            View llStockView = this.llStockView;
            if (llStockView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                throw null;
            }
            llStockView.setVisibility(View.VISIBLE);
            View llDuration = this.llDuration;
            if (llDuration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                throw null;
            }
            llDuration.setVisibility(View.VISIBLE);
            View llQty = this.llQty;
            if (llQty == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
                throw null;
            }
            llQty.setVisibility(View.VISIBLE);
        } else if (this.direction == 2) {
            long millis = this.durationMillis;

            TradeCountdownTimer timer = new TradeCountdownTimer(this, millis, 7);

            countDownTimer = timer;
            countDownTimer.start();

            showDisabledViews();

            TextView txtCall = this.txtCall;
            if (txtCall == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtCall");
                throw null;
            }
            txtCall.getText().toString();
            arrowIcon = R.drawable.ic_uparrow;

            View llStockView = this.llStockView;
            if (llStockView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                throw null;
            }
            llStockView.setVisibility(View.VISIBLE);
            View llDuration = this.llDuration;
            if (llDuration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                throw null;
            }
            llDuration.setVisibility(View.VISIBLE);
            View llQty = this.llQty;
            if (llQty == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
                throw null;
            }
            llQty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE removes both overlays from the layout, whereas showDisabledViews makes them VISIBLE.
     */
    public final void hideDisabledViews() {
        View llUpDisable = this.llUpDisable;
        if (llUpDisable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
            throw null;
        }
        llUpDisable.setVisibility(View.GONE);

        View llDownDisable = this.llDownDisable;
        if (llDownDisable != null) {
            llDownDisable.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
            throw null;
        }
    }

    // Lets the static accessor reach the superclass back-press handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
