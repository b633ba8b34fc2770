/*
 * Runs a simulated trading screen: a chart fed by a random-walk price series, up and down
 * prediction buttons, a choice of countdown length, and two dialogs whose text comes from encoded
 * byte arrays. onCreate inflates the binding, starts ad loading, reads the name and price extras,
 * looks up the views, seeds candleList with simulated points and gives that list to the chart,
 * then posts a runnable on a Handler. recordPrediction appends one more simulated candle to the
 * same list, optionally marking it as pending, and sends the whole list to the chart again.
 * startTradeCountdown uses tradeDirection and the refreshIntervalMs chosen by
 * updateDurationSelection to start a timer and lock the buttons. onDestroy stops the chart worker,
 * media player, posted runnable, timer and connectivity receiver that this class starts or
 * registers.
 */
package com.calvafen.onlinetrading.myAssets;

import android.content.Context;
import app.adapters.ObjectAdapter;

import animation.ViewAnimationSet;

import app.listeners.BaseActivity;

import data.Candle;

import database.DatabaseHelper;

import helpers.AppHelper;

import app.dialog.listeners.KineticClickListener;
import app.dialog.listeners.KineticAdsCallback;
import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;

import app.callbacks.DispatchRunnable;


import app.ui.binding.TradeActivityBinding;

import kotlin.text.Charsets;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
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

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class VtKineticActivity extends BaseActivity {
    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate before setContentView; every read here checks it first and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public TradeActivityBinding binding;

    /**
     * A CountDownTimer subclass, created and started anew for each trade in startTradeCountdown
     * and cancelled in onDestroy if one exists.
     */
    public TradeCountdownTimer countDownTimer;
    public String stockName;
    /**
     * Never assigned in this class; onDestroy releases it only when another caller has set it.
     */
    public MediaPlayer mediaPlayer;

    public float dragOffset;
    public VtInternetReceiver vtInternetReceiver;

    public TextView txtStockName;
    public TextView txtInvest;
    public TextView txtPrice;
    public TextView txtOneSec;
    public TextView txtTwoSec;
    public TextView txtOneMin;
    public TextView duration;
    public LinearLayoutCompat llDown;
    public LinearLayoutCompat llUp;
    public AppCompatImageView minus;
    public AppCompatImageView plus;
    public VtChartGraph klvKline;
    public View llUpDisable;
    public View llDownDisable;
    public TextView txtPut;
    public TextView txtCall;
    public View llStockView;
    public View llDuration;
    public View llQty;
    public SharedPreferences.Editor prefsEditor;
    public int arrowIcon;
    public String hintText;
    public String investedAmount;
    public String stockPrice;
    /**
     * Filled from AppHelper.create in onCreate; no method here reads it.
     */
    public t_2 consentHelper;
    public DatabaseHelper adHelper;

    public Candle pendingEntry;
    /**
     * Length in milliseconds passed to each TradeCountdownTimer. It starts at 30000, which matches
     * the "00:30 sec" label of duration level 2, and updateDurationSelection overwrites it with
     * 15000, 30000 or 60000.
     */
    public long refreshIntervalMs;
    public String suffixText;
    public String prefixText;
    /**
     * Read from shared preferences under "totalAmount" in onCreate; it falls back to 0 when no
     * value is stored.
     */
    public float totalAmount;
    /**
     * Numeric form of the price extra. It is also the starting value of the random walk, so the
     * seeded chart begins near the price the screen displays.
     */
    public float price;
    public String formattedPrice;

    /**
     * One list shared by the seeding loop, recordPrediction and the chart. It only grows, and
     * after each change the whole list is handed to the chart again.
     */
    public final ArrayList<Candle> candleList;
    /**
     * Index the latest pending candle has in candleList. It is set to the list size just before
     * the candle is appended.
     */
    public int pendingIndex;
    /**
     * Time in milliseconds of the last seeded point. It starts six minutes (360000 ms) before
     * construction so that the seeded series ends close to the current time.
     */
    public long lastTimestamp;
    public AlertDialog confirmDialog;
    /**
     * Used only to build the Calendar in recordPrediction.
     */
    public final TimeZone gmtZone;
    public boolean timerActive;
    public AdNetwork adNetwork;
    public RandomWalk simulator;

    public Handler handler;
    public DispatchRunnable numberGeneratorRunnable;
    public AlertDialog dialogInfo;

    public int tradeDirection;
    public int predictionTotal;
    public int predictionRight;
    public float lastPrice;

    public String pendingMessage;

    public int durationLevel;
    public int durationOption;
    /**
     * Starting values only; this class does not read them after construction.
     */
    public final int[] amountOptions;

    public String stockLabel;

    /**
     * Static so that a listener object holding this activity can run the inherited back behaviour.
     * A super call can only be made from inside the class, so it goes through superOnBackPressed.
     * It throws if the activity passed in is null.
     */
    public static void handleBackPress(VtKineticActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.superOnBackPressed();
    }

    /**
     * Kotlin-style defaults. Every String field starts as "" rather than null, so the text fields
     * are never null before onCreate fills them.
     */
    public VtKineticActivity() {
        this.stockName = "";
        this.refreshIntervalMs = 30000L;
        this.investedAmount = "";
        this.pendingMessage = "";
        this.formattedPrice = "";
        this.candleList = new ArrayList<>();
        this.lastTimestamp = System.currentTimeMillis() - 360000;
        this.gmtZone = TimeZone.getTimeZone("GMT+00:00");
        this.stockLabel = "";
        this.prefixText = "";
        this.suffixText = "";
        this.hintText = "";
        this.stockPrice = "";
        this.durationOption = 1;
        this.amountOptions = new int[]{3, 5, 10};
    }

    /**
     * Builds the dialog from R.layout.dialog_conformprediction and shows it at once. The title
     * bytes are the same in both branches. The message differs by branch, and the button shows
     * either decoded text or the plain label "Upgrade Now". The click listener is attached in both
     * cases.
     */
    public final void showInsufficientCashDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        int dialogPrimeLayout = R.layout.dialog_conformprediction;
        View dialogView = inflater.inflate(dialogPrimeLayout, null);
        dialogBuilder.setView(dialogView);

        TextView actionButton = (TextView) dialogView.findViewById(R.id.btn_retry);
        TextView titleView = (TextView) dialogView.findViewById(R.id.txt_info);
        TextView messageView = (TextView) dialogView.findViewById(R.id.txt_subTitle);

        // The branch is chosen only by whether is_PrimeMem() returns exactly "on". Any other
        // value, including a different letter case, takes the else branch.
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            Charset charset = Charsets.UTF_8;
            byte[] titleBytes = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(titleBytes, "getBytes(...)");
            titleView.setText(decodeText(titleBytes));
            byte[] messageBytes = "U29ycnksIHlvdSBoYXZlIG5vIHN1ZmZpY2llbnQgcGFwZXIgY2FzaCBhdCB0aGlzIHRpbWUu"
                    .getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(messageBytes, "getBytes(...)");
            messageView.setText(decodeText(messageBytes));
            byte[] buttonBytes = "T2theQ==".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(buttonBytes, "getBytes(...)");
            actionButton.setText(decodeText(buttonBytes));
        } else {
            Charset charset = Charsets.UTF_8;
            byte[] titleBytes = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(titleBytes, "getBytes(...)");
            titleView.setText(decodeText(titleBytes));
            byte[] messageBytes = "UGxlYXNlIHVwZ3JhZGUgdG8gcHJlbWl1bSBmb3IgbW9yZSBQYXBlciBDYXNoLg=="
                    .getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(messageBytes, "getBytes(...)");
            messageView.setText(decodeText(messageBytes));
            actionButton.setText("Upgrade Now");
        }

        actionButton.setOnClickListener(new KineticClickListener(this, 10));
        AlertDialog alertDialog = dialogBuilder.create();
        // The dialog is kept in the shared dialogInfo field, so each call replaces the reference
        // stored by any earlier call of this method or of showRewardDialog.
        dialogInfo = alertDialog;

        Window window = alertDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout's own background and shape
            // show without the default dialog frame behind it.
            int transparentColor = R.color.colorTransparent;
            window.setBackgroundDrawableResource(transparentColor);
        }
        AlertDialog dialogReference = dialogInfo;
        if (dialogReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
        dialogReference.show();
    }

    /**
     * Same construction as showInsufficientCashDialog, but with the diailog_stocknotify layout,
     * its own title and message view ids, one fixed set of encoded strings and no branching. The
     * button gets KineticClickListener mode 1.
     */
    public final void showRewardDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        int dialogLayoutId = R.layout.diailog_stocknotify;
        View dialogView = inflater.inflate(dialogLayoutId, null);
        dialogBuilder.setView(dialogView);

        TextView actionButton = (TextView) dialogView.findViewById(R.id.btn_retry);
        TextView titleView = (TextView) dialogView.findViewById(R.id.dailog_title);
        TextView messageView = (TextView) dialogView.findViewById(R.id.dailog_info);

        Charset charset = Charsets.UTF_8;
        byte[] titleBytes = "Q29uZ3JhdHVsYXRpb25zISE=".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(titleBytes, "getBytes(...)");
        titleView.setText(decodeText(titleBytes));

        byte[] messageBytes = "SGV5IGR1ZGUsIHlvdSBqdXN0IGdvdCB5b3VyIGVhc3kgcmV3YXJkLCBmZWVsIHByb3VkPyDwn5iKIHRoZW4gcGxlYXNlIGdpdmUgdXMgNSBzdGFyIHJhdGluZywgd2Ugd2lsbCBnaXZlIHlvdSBtb3JlIPCfkrUgbGlrZSB0aGlzLg=="
                .getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(messageBytes, "getBytes(...)");
        messageView.setText(decodeText(messageBytes));

        byte[] buttonBytes = "WWVzLCBTdXJl".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(buttonBytes, "getBytes(...)");
        actionButton.setText(decodeText(buttonBytes));
        actionButton.setOnClickListener(new KineticClickListener(this, 1));
        AlertDialog alertDialog = dialogBuilder.create();
        dialogInfo = alertDialog;
        Window window = alertDialog.getWindow();
        if (window != null) {
            int transparentColor = R.color.colorTransparent;
            window.setBackgroundDrawableResource(transparentColor);
        }

        AlertDialog dialogReference = dialogInfo;
        if (dialogReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
        dialogReference.show();
    }

    /**
     * Kotlin-style lateinit getter. It returns the view bound in onCreate, or throws
     * UninitializedPropertyAccessException if it is called before that lookup.
     */
    public final TextView getDurationView() {
        TextView textView = duration;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("duration");
            throw null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if it is called before onCreate binds the chart
     * view, so the seeding and refresh calls must come after the findViewById block.
     */
    public final VtChartGraph getChartGraph() {
        VtChartGraph vtChartGraph = klvKline;
        if (vtChartGraph != null) {
            return vtChartGraph;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("klvKline");
            throw null;
        }
    }

    public final TextView getOneSecText() {
        TextView textView = txtOneSec;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneSec");
            throw null;
        }
    }

    /**
     * The order matters: views exist only after setContentView, prefs must be set before
     * getPrefs() is read, the price must be parsed before the random walk is created, and the
     * chart must be bound before it receives the seeded list.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating through the generated binding gives the toolbar views used below. The other
        // views are looked up by id from the same content view.
        TradeActivityBinding inflatedBinding = TradeActivityBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.rootView);

        AdNetwork adNetwork = new AdNetwork(this);
        this.adNetwork = adNetwork;

        Constant.Companion companion = Constant.Companion;
        int bannerHome = companion.getBANNER_HOME();
        // The banner id and the interstitial id both come from Constant.Companion. The
        // interstitial load reports through KineticAdsCallback tied to this activity.
        adNetwork.loadBannerOtherAdNetwork(bannerHome);

        AdNetwork adNetwork2 = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork2);
        int interstitialPostList = companion.getINTERSTITIAL_POST_LIST();

        KineticAdsCallback listener = new KineticAdsCallback(this);

        adNetwork2.dashboardLoadInterstitialAdNetwork(interstitialPostList, listener);

        this.adHelper = new DatabaseHelper(this);

        TradeActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.toolbar.ivBack
                .setOnClickListener(new KineticClickListener(this, 0));

        // Without extras, stockName and stockPrice keep their empty defaults and the toolbar title
        // is not set.
        if (getIntent().getExtras() != null) {
            // String.valueOf on a missing extra gives the four-letter text "null", not an empty
            // string.
            this.stockName = String.valueOf(getIntent().getStringExtra("name"));
            this.stockPrice = String.valueOf(getIntent().getStringExtra("price"));

            TradeActivityBinding titleBinding = this.binding;
            if (titleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            titleBinding.toolbar.txtTitle.setText(this.stockName);
        }

        TradeActivityBinding iconBinding = this.binding;
        if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconBinding.toolbar.actionIcon.setVisibility(View.VISIBLE);

        TradeActivityBinding iconClickBinding = this.binding;
        if (iconClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        iconClickBinding.toolbar.actionIcon
                .setOnClickListener(new KineticClickListener(this, 3));
        // Each lookup is checked for null, so a layout without one of these ids fails here with a
        // NullPointerException instead of later.
        String str = "findViewById(...)";
        View view = findViewById(R.id.txt_stockName);
        Intrinsics.checkNotNullExpressionValue(view, str);
        this.txtStockName = (TextView) view;
        View view2 = findViewById(R.id.txt_invest);
        Intrinsics.checkNotNullExpressionValue(view2, str);
        this.txtInvest = (TextView) view2;
        View view3 = findViewById(R.id.txt_price);
        Intrinsics.checkNotNullExpressionValue(view3, str);
        this.txtPrice = (TextView) view3;
        View view4 = findViewById(R.id.txt_one_sec);
        Intrinsics.checkNotNullExpressionValue(view4, str);
        this.txtOneSec = (TextView) view4;
        View view5 = findViewById(R.id.txt_two_sec);
        Intrinsics.checkNotNullExpressionValue(view5, str);
        this.txtTwoSec = (TextView) view5;
        View view6 = findViewById(R.id.txt_one_min);
        Intrinsics.checkNotNullExpressionValue(view6, str);
        this.txtOneMin = (TextView) view6;
        View view7 = findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(view7, str);
        this.duration = (TextView) view7;
        View view8 = findViewById(R.id.ll_down);
        Intrinsics.checkNotNullExpressionValue(view8, str);
        this.llDown = (LinearLayoutCompat) view8;
        View view9 = findViewById(R.id.ll_up);
        Intrinsics.checkNotNullExpressionValue(view9, str);
        this.llUp = (LinearLayoutCompat) view9;
        View view10 = findViewById(R.id.ll_stock);
        Intrinsics.checkNotNullExpressionValue(view10, str);
        // llStock is only a local reference; it is not stored in any field.
        LinearLayoutCompat llStock = (LinearLayoutCompat) view10;
        View view11 = findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(view11, str);
        this.minus = (AppCompatImageView) view11;
        View view12 = findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(view12, str);
        this.plus = (AppCompatImageView) view12;
        View view13 = findViewById(R.id.klv_kline);
        Intrinsics.checkNotNullExpressionValue(view13, str);
        this.klvKline = (VtChartGraph) view13;
        View view14 = findViewById(R.id.ll_up_disable);
        Intrinsics.checkNotNullExpressionValue(view14, str);
        setLlUpDisable(view14);
        View view15 = findViewById(R.id.ll_down_disable);
        Intrinsics.checkNotNullExpressionValue(view15, str);
        setLlDownDisable(view15);
        View view16 = findViewById(R.id.txt_put);
        Intrinsics.checkNotNullExpressionValue(view16, str);
        this.txtPut = (TextView) view16;
        View view17 = findViewById(R.id.txt_call);
        Intrinsics.checkNotNullExpressionValue(view17, str);
        this.txtCall = (TextView) view17;
        View view18 = findViewById(R.id.ll_stock_view);
        Intrinsics.checkNotNullExpressionValue(view18, str);
        setLlStockView(view18);
        View view19 = findViewById(R.id.ll_duration);
        Intrinsics.checkNotNullExpressionValue(view19, str);
        setLlDuration(view19);
        View view20 = findViewById(R.id.ll_qty);
        Intrinsics.checkNotNullExpressionValue(view20, str);
        setLlQty(view20);

        // adsPref and prefs are inherited fields. Both must be set before showInterstitialAd or
        // getPrefs() are used.
        adsPref = new AdsPref(this);
        SharedPreferences sharedPrefs = getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        prefs = sharedPrefs;

        this.consentHelper = AppHelper.create(this);

        this.totalAmount = getPrefs().getFloat("totalAmount", 0.0f);
        getOneSecText().setOnClickListener(new KineticClickListener(this, 4));
        // Sets the starting state of the overlays: they are hidden when the network is reachable
        // and shown over the up and down buttons when it is not.
        if (isNetworkAvailable(this)) {
            hideDisabledOverlays();
        } else {
            showDisabledOverlays();
        }

        TextView textView4 = this.txtTwoSec;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }

        textView4.setOnClickListener(new KineticClickListener(this, 5));
        TextView textView5 = this.txtOneMin;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
            throw null;
        }

        textView5.setOnClickListener(new KineticClickListener(this, 6));
        AppCompatImageView appCompatImageView = this.minus;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minus");
            throw null;
        }

        appCompatImageView.setOnClickListener(new KineticClickListener(this, 7));
        AppCompatImageView appCompatImageView2 = this.plus;
        if (appCompatImageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plus");
            throw null;
        }

        appCompatImageView2.setOnClickListener(new KineticClickListener(this, 8));
        TextView textView6 = this.txtStockName;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtStockName");
            throw null;
        }

        textView6.setText(this.stockName);
        TextView textView7 = this.txtPrice;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtPrice");
            throw null;
        }

        textView7.setText(this.stockPrice);
        getOneSecText().getText().toString();
        TextView textView8 = this.txtInvest;
        if (textView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
            throw null;
        }

        // The current text of the invest view at start-up; nothing in this class updates it later.
        this.investedAmount = textView8.getText().toString();
        // Strip everything but digits and dots from the price text before parsing it.
        String priceText = this.stockPrice;
        Pattern compile = Pattern.compile("[^\\d.]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(priceText, "input");
        String s = compile.matcher(priceText).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(s, "replaceAll(...)");
        // The price extra must contain digits, with at most one dot, after stripping. For example,
        // "$1,234.50" becomes "1234.50" and parses to 1234.5. An extra that strips to "" or to
        // text with two dots makes parseFloat throw NumberFormatException and stops onCreate.
        this.price = Float.parseFloat(s);
        // The connectivity callback is stored in the receiver's listener field before
        // registration, so it is in place before the first broadcast arrives.
        ObjectAdapter connectivityCallback = new ObjectAdapter(this, 9);
        VtInternetReceiver receiver = new VtInternetReceiver();
        receiver.listener = connectivityCallback;
        this.vtInternetReceiver = receiver;
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        VtInternetReceiver internetReceiver2 = this.vtInternetReceiver;
        if (internetReceiver2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VtInternetReceiver");
            throw null;
        }
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(internetReceiver2, filter);
        double startPrice = this.price;
        // The random walk is shared: the seeding loop and recordPrediction both advance it, so new
        // prices continue from the last seeded value.
        this.simulator = new RandomWalk(3, startPrice);
        // Seed the chart with 91 simulated points spaced 4 seconds apart.
        int i = 0;
        while (i < 91) {
            RandomWalk randomWalk = this.simulator;
            if (randomWalk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simulator");
                throw null;
            }
            double simValue = randomWalk.advance();
            // The first point lands 356000 ms before construction time. After 91 steps of 4000 ms
            // the last one is at construction time plus 4000 ms, since 91 × 4000 = 364000.
            long j = this.lastTimestamp + (long) 4000;
            this.lastTimestamp = j;

            // The same simulated value fills every price argument, so each seeded candle is a flat
            // point and not a range.
            Candle candle = new Candle(
                    simValue,
                    simValue,
                    simValue,
                    simValue,
                    (float) simValue,
                    j
            );
            this.candleList.add(candle);
            i++;
        }
        // The chart gets the same list object twice, as price data and as buy data.
        getChartGraph().setPriceData(this.candleList);
        getChartGraph().setBuyDataList(this.candleList);
        // The no-argument Handler binds to the looper of the calling thread, here the main thread.
        // The runnable is posted once, straight away.
        Handler newHandler = new Handler();
        this.handler = newHandler;
        DispatchRunnable handlerCallback = new DispatchRunnable(this, 12);
        this.numberGeneratorRunnable = handlerCallback;
        newHandler.post(handlerCallback);
        View[] interactiveViews;
        LinearLayoutCompat linearLayout = this.llDown;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDown");
            throw null;
        }

        LinearLayoutCompat linearLayout2 = this.llUp;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUp");
            throw null;
        }

        // Animates the down and up buttons together. The listener is attached after the push-down set-up.
        interactiveViews = new View[]{linearLayout, linearLayout2};
        ViewAnimationSet animationSet = new ViewAnimationSet(interactiveViews);
        animationSet.pushDownOnTouch();
        animationSet.setListener(new KineticClickListener(this, 9));
        // One editor is kept for the life of the activity; edits made through it take effect only
        // when apply or commit is called.
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.prefsEditor = editor;
        // The prediction counters are restored from the same preferences; both fall back to 0 when
        // no value is stored.
        this.predictionTotal = getPrefs().getInt("predictionTotal", 0);
        this.predictionRight = getPrefs().getInt("predictionRight", 0);
    }

    /**
     * Releases everything onCreate started. It assumes onCreate got past the Handler set-up,
     * because a null handler or runnable throws here.
     */
    @Override
    public final void onDestroy() {
        // The chart worker is stopped before super.onDestroy runs.
        getChartGraph().stopWorker();
        super.onDestroy();
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        // Clearing the field after release means a second call skips the release.
        this.mediaPlayer = null;
        Handler handler = this.handler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }

        DispatchRunnable runnable = this.numberGeneratorRunnable;
        if (runnable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
            throw null;
        }

        // Removes only pending posts of this runnable on this handler. A run that is already in
        // progress finishes.
        handler.removeCallbacks(runnable);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Undoes the registerReceiver in onCreate.
        unregisterReceiver(vtInternetReceiver);
    }

    /**
     * Appends one simulated candle dated now and redraws the chart. With isPending true, the
     * candle is also kept in pendingEntry and its list position in pendingIndex. The direction
     * value is stored in the candle unchanged.
     */
    public final void recordPrediction(int direction, boolean isPending) {
        // Advances the shared random generator; the results are not used.
        Random defaultRandom = Random.Default;
        defaultRandom.getClass();
        Random.Default.nextInt(-5, 5);
        defaultRandom.nextInt();
        RandomWalk randomWalk = this.simulator;
        if (randomWalk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
        double simValue = randomWalk.advance();
        // Locale.US keeps the dot that the settlement parses back. For example, 1234.5678
        // becomes "1234.57".
        this.formattedPrice = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(simValue)}, 1));
        // lastPrice keeps the unrounded value, while formattedPrice keeps the two-decimal text.
        this.lastPrice = (float) simValue;
        TradeActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Intrinsics.checkNotNullExpressionValue(binding.klvKline, "klvKline");
        Calendar calendar = Calendar.getInstance(this.gmtZone);
        Date dateObject = calendar.getTime();
        // getTime() returns epoch milliseconds, so the value does not depend on the calendar's
        // zone.
        long timeValue = dateObject.getTime();
        Candle candle = new Candle(
                simValue,
                simValue,
                simValue,
                simValue,
                simValue,
                timeValue,
                isPending,
                direction
        );
        if (isPending) {
            // Read before the add, the size is the index the new candle will have. For example,
            // with 91 seeded candles and none added since, pendingIndex becomes 91.
            this.pendingIndex = this.candleList.size();
            this.pendingEntry = candle;
        }

        this.candleList.add(candle);
        // The chart gets the whole list again, not just the new candle.
        getChartGraph().setPriceData(this.candleList);
        getChartGraph().setBuyDataList(this.candleList);
    }

    /**
     * Shows the overlay views above the up and down buttons. They throw if called before onCreate
     * binds those views.
     */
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

    /**
     * Maps durationLevel to a countdown length and a label, and marks the chosen option white and
     * the other two gray.
     */
    public final void updateDurationSelection() {
        Resources resources = this.getResources();
        int whiteColor = resources.getColor(R.color.white);
        Resources resources2 = this.getResources();
        int grayColor = resources2.getColor(R.color.Gray);
        // For example, level 1 sets 15000 ms with "00:15 sec" and turns the one-second view white.
        // Any value other than 1, 2 or 3 goes to default, which only sets the "00:30 sec" label
        // and leaves refreshIntervalMs and the colours as they were.
        switch (this.durationLevel) {
            case 1: {
                this.getDurationView().setText("00:15 sec");
                this.refreshIntervalMs = 15000L;
                this.getOneSecText().setTextColor(whiteColor);
                TextView twoSecView = this.txtTwoSec;
                if (twoSecView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                    throw null;
                }
                twoSecView.setTextColor(grayColor);
                TextView oneMinView = this.txtOneMin;
                if (oneMinView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
                oneMinView.setTextColor(grayColor);
                break;
            }
            case 2: {
                this.refreshIntervalMs = 30000L;
                this.getDurationView().setText("00:30 sec");
                this.getOneSecText().setTextColor(grayColor);
                TextView twoSecView = this.txtTwoSec;
                if (twoSecView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                    throw null;
                }
                twoSecView.setTextColor(whiteColor);
                TextView oneMinView = this.txtOneMin;
                if (oneMinView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
                oneMinView.setTextColor(grayColor);
                break;
            }
            case 3: {
                this.refreshIntervalMs = 60000L;
                // The label for 60 seconds is written as "00:60 sec", not as minutes.
                this.getDurationView().setText("00:60 sec");
                this.getOneSecText().setTextColor(grayColor);
                TextView twoSecView = this.txtTwoSec;
                if (twoSecView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                    throw null;
                }
                twoSecView.setTextColor(grayColor);
                TextView oneMinView = this.txtOneMin;
                if (oneMinView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
                oneMinView.setTextColor(whiteColor);
                break;
            }
            default:
                this.getDurationView().setText("00:30 sec");
        }
    }

    /**
     * The placement id and the five interval values are all read at call time, so changes to
     * AdsPref take effect on the next call. checkNotNull throws NullPointerException if adNetwork
     * or adsPref has not been set yet.
     */
    public final void showInterstitialAd() {
        AdNetwork network = this.adNetwork;
        Intrinsics.checkNotNull(network);
        int interstitialPostList = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref admobPref = adsPref;
        Intrinsics.checkNotNull(admobPref);
        int dashboardAdmobInterval = admobPref.getDashboardAdmobInterval();
        AdsPref fbPref = adsPref;
        Intrinsics.checkNotNull(fbPref);
        int dashboardFbInterval = fbPref.getDashboardFbInterval();
        AdsPref unityPref = adsPref;
        Intrinsics.checkNotNull(unityPref);
        int dashboardUnityInterval = unityPref.getDashboardUnityInterval();
        AdsPref applovinPref = adsPref;
        Intrinsics.checkNotNull(applovinPref);
        int dashboardApplovinInterval = applovinPref.getDashboardApplovinInterval();
        AdsPref startUpPref = adsPref;
        Intrinsics.checkNotNull(startUpPref);
        network.showDashboardInterstitialAdNetwork(interstitialPostList, dashboardAdmobInterval, dashboardFbInterval,
                dashboardUnityInterval, dashboardApplovinInterval, startUpPref.getDashboardStartUpInterval(),
                new KineticAdsCallback(this));
    }

    /**
     * These setters reject null through checkNotNullParameter, so a lateinit view field can be
     * replaced but never cleared.
     */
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
     * Only tradeDirection 1 and 2 start anything; any other value leaves the screen unchanged.
     * Both cases start a new timer, lock the buttons with the overlays and show the stock,
     * duration and quantity panels. They differ only in the arrow drawable stored in arrowIcon.
     */
    public final void startTradeCountdown() {
        int direction = this.tradeDirection;
        if (direction == 1) {
            long interval = this.refreshIntervalMs;
            // A new timer replaces the field without cancelling an earlier one, so onDestroy
            // cancels only the latest timer.
            TradeCountdownTimer ctDown = new TradeCountdownTimer(this, interval, 3);
            this.countDownTimer = ctDown;
            ctDown.start();
            // The buttons stay covered until some other code hides the overlays.
            this.showDisabledOverlays();
            TextView tPut = this.txtPut;
            if (tPut == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtPut");
                throw null;
            }
            tPut.getText().toString();
            this.arrowIcon = R.drawable.ic_downarrow;
            View llStock = this.llStockView;
            if (llStock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                throw null;
            }
            llStock.setVisibility(View.VISIBLE);
            View llDur = this.llDuration;
            if (llDur == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                throw null;
            }
            llDur.setVisibility(View.VISIBLE);
            View llQ = this.llQty;
            if (llQ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
                throw null;
            }
            llQ.setVisibility(View.VISIBLE);
        } else if (direction == 2) {
            long interval = this.refreshIntervalMs;
            TradeCountdownTimer ctDown = new TradeCountdownTimer(this, interval, 3);
            this.countDownTimer = ctDown;
            ctDown.start();
            this.showDisabledOverlays();
            TextView tvCall = this.txtCall;
            if (tvCall == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtCall");
                throw null;
            }
            tvCall.getText().toString();
            this.arrowIcon = R.drawable.ic_uparrow;
            View llStock = this.llStockView;
            if (llStock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                throw null;
            }
            llStock.setVisibility(View.VISIBLE);
            View llDur = this.llDuration;
            if (llDur == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                throw null;
            }
            llDur.setVisibility(View.VISIBLE);
            View llQ = this.llQty;
            if (llQ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llQty");
                throw null;
            }
            llQ.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counterpart of showDisabledOverlays; onCreate calls it when the network is available at
     * start-up.
     */
    public final void hideDisabledOverlays() {
        View view = llUpDisable;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
            throw null;
        }
        // View.GONE, so the overlays also take no layout space.
        view.setVisibility(View.GONE);
        View view2 = llDownDisable;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
            throw null;
        }
        view2.setVisibility(View.GONE);
    }

    /**
     * Wrapper used by handleBackPress; it runs the inherited back behaviour.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
