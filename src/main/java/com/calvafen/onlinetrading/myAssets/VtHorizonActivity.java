/*
 * Runs a simulated trading screen: it reads a stock name and price from the launching intent and
 * seeds a chart with 91 flat candles from a random walk that starts at that price. Later points
 * come from addPricePoint, which appends to the same priceHistory list that the chart draws.
 * Overlays lock the up and down buttons while the device is offline and while a countdown runs;
 * startCountdown starts the countdown and updateDurationLabel sets its length. onCreate must run
 * first, because it binds every view field, the handler, the receiver and the simulator that the
 * other methods read. onDestroy stops the chart worker, the handler callback, the timer and the
 * receiver that onCreate started.
 */
package com.calvafen.onlinetrading.myAssets;

import diagnostics.DiagnosticLogger;

import app.callbacks.DispatchRunnable;

import app.ui.binding.TradeActivityBinding;

import app.dialog.listeners.HorizonClickListener;
import app.dialog.listeners.HorizonAdsCallback;
import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;

import app.listeners.BaseActivity;

import data.Candle;

import android.content.Context;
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

import app.callback.TaskDispatcher;

import animation.ViewAnimationSet;
import kotlin.text.Charsets;
import app.random.MarketRandomProvider;
import app.random.MarketRandomSource;
import database.DatabaseHelper;
import helpers.AppHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Most view and helper fields stay null until onCreate binds them. Any getter or method that reads
 * one too early throws Kotlin's UninitializedPropertyAccessException instead of a plain
 * NullPointerException.
 */
public final class VtHorizonActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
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
    public t_2 appHelper;
    public TradeActivityBinding binding;
    public String investText;
    public SharedPreferences.Editor prefsEditor;
    public AlertDialog infoDialog;
    /**
     * Countdown length in milliseconds. It starts at 30000, and updateDurationLabel sets it to
     * 15000, 30000 or 60000 for duration levels 1, 2 and 3.
     */
    public long durationMillis;
    public String notes;
    /**
     * Latest simulated price as two-decimal text, written by each addPricePoint call.
     */
    public String predictedPrice;
    public String pendingMessage = "", stockLabel = "", tradeTime = "", tradeDate = "";
    public float scale;
    public Handler handler;
    public DispatchRunnable numberGeneratorRunnable;
    public VtInternetReceiver internetReceiver;
    /**
     * One list holds both the seeded candles and every later candle. It is given to both
     * setPriceData and setBuyDataList, so both chart views see the same entries.
     */
    public final ArrayList priceHistory;
    public RandomWalk simulator;
    public DatabaseHelper dbHelper;
    public final TimeZone gmtZone;
    /**
     * Price parsed from the "price" extra after every non-digit, non-dot character is removed. It
     * is the starting value of the random walk.
     */
    public float basePrice;
    /**
     * Timestamp of the newest seeded candle. The constructor sets it 360000 ms before construction
     * time, and each of the 91 seeding steps moves it forward by 4000 ms.
     */
    public long lastTick;
    public TradeCountdownTimer countdownTimer;
    /**
     * Selects the branch in startCountdown: 1 shows the down arrow and 2 shows the up arrow. Any
     * other value makes startCountdown do nothing.
     */
    public int direction;
    /**
     * Chooses the countdown length in updateDurationLabel: 1 is 15 s, 2 is 30 s and 3 is 60 s. Any
     * other value only relabels the display to 30 s.
     */
    public int durationLevel;
    /**
     * Read from the "totalAmount" preference in onCreate, with 0 when the key is absent.
     */
    public float totalAmount;
    /**
     * Prediction counters loaded from preferences in onCreate, each defaulting to 0.
     */
    public int predictionTotal;
    public int predictionRight;
    /**
     * Float copy of the most recent random-walk value, set in addPricePoint.
     */
    public float currentPrice;
    /**
     * Drawable chosen by startCountdown: ic_downarrow for direction 1 and ic_uparrow for direction
     * 2.
     */
    public int arrowRes;
    public boolean settled;
    public AdNetwork adNetwork;
    public String label;
    public MediaPlayer mediaPlayer;
    public String statusText;
    public String hintText;
    public String infoText;
    public AlertDialog dialogInfo;
    public String stockName;
    public String stockPrice;
    public int initialLevel;
    public final int[] durations;
    public float lastPrice;
    /**
     * Candle most recently added with chk true, and the index it was given in priceHistory.
     */
    public Candle pendingCandle;
    public int pendingIndex;

    /**
     * Sets defaults before onCreate runs. The 360000 ms offset and the 91 seeding steps of 4000 ms
     * (364000 ms in total) place the last seeded candle 4000 ms after construction time.
     */
    public VtHorizonActivity() {
        this.durationMillis = 30000;
        this.investText = "";
        this.notes = "";
        this.predictedPrice = "";
        this.priceHistory = new ArrayList();
        this.lastTick = System.currentTimeMillis() - 360000;
        // Zone for the Calendar in addPricePoint. Calendar.getTime returns epoch milliseconds, so
        // the zone does not change the stored timestamp.
        this.gmtZone = TimeZone.getTimeZone("GMT+00:00");
        this.label = "";
        this.statusText = "";
        this.hintText = "";
        this.infoText = "";
        this.stockName = "";
        this.stockPrice = "";
        this.initialLevel = 1;
        this.durations = new int[]{3, 5, 10};
    }

    /**
     * Static entry for back navigation. It rejects a null activity through checkNotNullParameter
     * and then goes through superOnBackPressed, because a static method cannot call super
     * directly.
     */
    public static void handleBackPressed(VtHorizonActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    /**
     * Builds and shows the insufficient-cash dialog from its layout. The texts depend on whether
     * the prime flag equals "on", and the button gets HorizonClickListener with code 11.
     */
    public final void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_conformprediction, null);
        builder.setView(view);

        TextView retryBtn = view.findViewById(R.id.btn_retry);
        TextView textView = view.findViewById(R.id.txt_info);
        TextView textView2 = view.findViewById(R.id.txt_subTitle);

        // Both branches set the same title bytes. Only the subtitle and the button text differ,
        // and the non-prime button uses a plain literal.
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes1 = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
            // Each text is stored as a fixed string, turned into UTF-8 bytes and passed through
            // toText before it is shown.
            textView.setText(toText(bytes1));

            byte[] bytes3 = "U29ycnksIHlvdSBoYXZlIG5vIHN1ZmZpY2llbnQgcGFwZXIgY2FzaCBhdCB0aGlzIHRpbWUu".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
            textView2.setText(toText(bytes3));

            byte[] bytes2 = "T2theQ==".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            retryBtn.setText(toText(bytes2));
        } else {
            Charset charset = Charsets.UTF_8;
            byte[] bytes1 = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
            textView.setText(toText(bytes1));

            byte[] bytes2 = "UGxlYXNlIHVwZ3JhZGUgdG8gcHJlbWl1bSBmb3IgbW9yZSBQYXBlciBDYXNoLg==".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            textView2.setText(toText(bytes2));

            retryBtn.setText("Upgrade Now");
        }

        retryBtn.setOnClickListener(new HorizonClickListener(this, 11));
        AlertDialog createdDialog = builder.create();
        // Both dialog methods write to dialogInfo, so it refers only to the dialog created most
        // recently.
        this.dialogInfo = createdDialog;

        // A transparent window background lets the inflated layout supply the dialog's visible
        // shape instead of the default frame.
        Window window = createdDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }

        // dialogInfo was assigned two lines earlier, so the throwing branch is not reached in
        // normal flow.
        AlertDialog dialog = this.dialogInfo;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Builds and shows the congratulation dialog. It follows the same steps as showConfirmDialog,
     * but uses another layout, always uses the same three texts and gives the button
     * HorizonClickListener with code 2.
     */
    public final void showNotifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.diailog_stocknotify, null);
        builder.setView(view);

        TextView retryBtn = view.findViewById(R.id.btn_retry);
        TextView titleTxt = view.findViewById(R.id.dailog_title);
        TextView descTxt = view.findViewById(R.id.dailog_info);

        Charset charset = Charsets.UTF_8;
        byte[] bytes1 = "Q29uZ3JhdHVsYXRpb25zISE=".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
        titleTxt.setText(toText(bytes1));

        byte[] bytes2 = "SGV5IGR1ZGUsIHlvdSBqdXN0IGdvdCB5b3VyIGVhc3kgcmV3YXJkLCBmZWVsIHByb3VkPyDwn5iKIHRoZW4gcGxlYXNlIGdpdmUgdXMgNSBzdGFyIHJhdGluZywgd2Ugd2lsbCBnaXZlIHlvdSBtb3JlIPCfkrUgbGlrZSB0aGlzLg==".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        descTxt.setText(toText(bytes2));

        byte[] bytes3 = "WWVzLCBTdXJl".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
        retryBtn.setText(toText(bytes3));

        retryBtn.setOnClickListener(new HorizonClickListener(this, 2));
        AlertDialog createdDialog = builder.create();
        this.dialogInfo = createdDialog;

        Window window = createdDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }

        AlertDialog dialog = this.dialogInfo;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Returns the duration label. It throws if onCreate has not bound it yet.
     */
    public final TextView getDurationView() {
        TextView textView = this.duration;
        if (textView != null) return textView;
        Intrinsics.throwUninitializedPropertyAccessException("duration");
        throw null;
    }

    /**
     * Returns the chart view bound in onCreate. addPricePoint, onCreate and onDestroy all go
     * through this getter.
     */
    public final VtChartGraph getChart() {
        VtChartGraph chartGraph = this.klvKline;
        if (chartGraph != null) return chartGraph;
        Intrinsics.throwUninitializedPropertyAccessException("klvKline");
        throw null;
    }

    /**
     * Returns the 15-second option label, whose colour updateDurationLabel changes.
     */
    public final TextView getOneSecView() {
        TextView textView = this.txtOneSec;
        if (textView != null) return textView;
        Intrinsics.throwUninitializedPropertyAccessException("txtOneSec");
        throw null;
    }

    /**
     * Setup order matters: binding and content view first, then ads and the database, then the
     * toolbar, intent data, view lookups, listeners, price parsing, the receiver, chart seeding,
     * the ticker handler, button animation and the preference counters. The nested null checks
     * near the end guard views that were already assigned above, so their throwing branches are
     * not reached in normal flow.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored in the field inside the expression, and its root layout becomes
        // the content view.
        View rootView = (View) (this.binding = TradeActivityBinding.inflate(this.getLayoutInflater())).rootLayout;
        this.setContentView((LinearLayoutCompat) rootView);
        this.adNetwork = new AdNetwork(this);
        Constant.Companion companion = Constant.Companion;
        AdNetwork adNetwork = this.adNetwork;
        // adNetwork was created just above, so the banner call can skip a null check.
        adNetwork.loadBannerOtherAdNetwork(companion.getBANNER_HOME());
        adNetwork = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork);
        adNetwork.dashboardLoadInterstitialAdNetwork(companion.getINTERSTITIAL_POST_LIST(), new HorizonAdsCallback(this));

        this.dbHelper = new DatabaseHelper(this);

        TradeActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DiagnosticLogger) binding.toolbarBinding).ivBack.setOnClickListener(new HorizonClickListener(this, 0));

        // String.valueOf turns a missing extra into the text "null". The title then shows that
        // text, and the price parse below gets no digits from it.
        if (this.getIntent().getExtras() != null) {
            this.stockName = String.valueOf(this.getIntent().getStringExtra("name"));
            this.stockPrice = String.valueOf(this.getIntent().getStringExtra("price"));

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((DiagnosticLogger) binding.toolbarBinding).txtTitle.setText(this.stockName);
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DiagnosticLogger) binding.toolbarBinding).actionIcon.setVisibility(View.VISIBLE);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DiagnosticLogger) binding.toolbarBinding).actionIcon.setOnClickListener(new HorizonClickListener(this, 3));

        View stockNameView = this.findViewById(R.id.txt_stockName);
        Intrinsics.checkNotNullExpressionValue(stockNameView, "findViewById(...)");
        this.txtStockName = (TextView) stockNameView;

        View investView = this.findViewById(R.id.txt_invest);
        Intrinsics.checkNotNullExpressionValue(investView, "findViewById(...)");
        this.txtInvest = (TextView) investView;

        View priceView = this.findViewById(R.id.txt_price);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        this.txtPrice = (TextView) priceView;

        View oneSecView = this.findViewById(R.id.txt_one_sec);
        Intrinsics.checkNotNullExpressionValue(oneSecView, "findViewById(...)");
        this.txtOneSec = (TextView) oneSecView;

        View twoSecView = this.findViewById(R.id.txt_two_sec);
        Intrinsics.checkNotNullExpressionValue(twoSecView, "findViewById(...)");
        this.txtTwoSec = (TextView) twoSecView;

        View oneMinView = this.findViewById(R.id.txt_one_min);
        Intrinsics.checkNotNullExpressionValue(oneMinView, "findViewById(...)");
        this.txtOneMin = (TextView) oneMinView;

        View durationView = this.findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(durationView, "findViewById(...)");
        this.duration = (TextView) durationView;

        View downView = this.findViewById(R.id.ll_down);
        Intrinsics.checkNotNullExpressionValue(downView, "findViewById(...)");
        this.llDown = (LinearLayoutCompat) downView;

        View upView = this.findViewById(R.id.ll_up);
        Intrinsics.checkNotNullExpressionValue(upView, "findViewById(...)");
        this.llUp = (LinearLayoutCompat) upView;

        View stockLayoutView = this.findViewById(R.id.ll_stock);
        Intrinsics.checkNotNullExpressionValue(stockLayoutView, "findViewById(...)");
        LinearLayoutCompat stockLayout = (LinearLayoutCompat) stockLayoutView;

        View minusView = this.findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(minusView, "findViewById(...)");
        this.minus = (AppCompatImageView) minusView;

        View plusView = this.findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(plusView, "findViewById(...)");
        this.plus = (AppCompatImageView) plusView;

        View klvKlineView = this.findViewById(R.id.klv_kline);
        Intrinsics.checkNotNullExpressionValue(klvKlineView, "findViewById(...)");
        this.klvKline = (VtChartGraph) klvKlineView;

        View llUpDisableView = this.findViewById(R.id.ll_up_disable);
        Intrinsics.checkNotNullExpressionValue(llUpDisableView, "findViewById(...)");
        this.setLlUpDisable(llUpDisableView);

        View llDownDisableView = this.findViewById(R.id.ll_down_disable);
        Intrinsics.checkNotNullExpressionValue(llDownDisableView, "findViewById(...)");
        this.setLlDownDisable(llDownDisableView);

        View txtPutView = this.findViewById(R.id.txt_put);
        Intrinsics.checkNotNullExpressionValue(txtPutView, "findViewById(...)");
        this.txtPut = (TextView) txtPutView;

        View txtCallView = this.findViewById(R.id.txt_call);
        Intrinsics.checkNotNullExpressionValue(txtCallView, "findViewById(...)");
        this.txtCall = (TextView) txtCallView;

        View stockViewAgain = this.findViewById(R.id.ll_stock_view);
        Intrinsics.checkNotNullExpressionValue(stockViewAgain, "findViewById(...)");
        this.setLlStockView(stockViewAgain);

        View durationLayoutView = this.findViewById(R.id.ll_duration);
        Intrinsics.checkNotNullExpressionValue(durationLayoutView, "findViewById(...)");
        this.setLlDuration(durationLayoutView);

        View qtyView = this.findViewById(R.id.ll_qty);
        Intrinsics.checkNotNullExpressionValue(qtyView, "findViewById(...)");
        this.setLlQty(qtyView);

        this.adsPref = new AdsPref(this);
        // Private preference file. It holds totalAmount and the two prediction counters read later
        // in onCreate.
        SharedPreferences sharedPreferences = this.getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;

        this.appHelper = AppHelper.create(this);
        this.totalAmount = this.getPrefs().getFloat("totalAmount", 0.0f);

        // Code 4 is attached to the 15-second option, and codes 5 to 8 go to the 30-second option,
        // the 60-second option, minus and plus.
        this.getOneSecView().setOnClickListener(new HorizonClickListener(this, 4));

        // The overlays match connectivity at start-up. Later changes reach the receiver registered
        // below.
        if (isNetworkAvailable(this)) {
            this.hideOverlays();
        } else {
            this.showOverlays();
        }
        TextView textView = this.txtTwoSec;
        if (textView != null) {
            textView.setOnClickListener(new HorizonClickListener(this, 5));

            textView = this.txtOneMin;
            if (textView != null) {
                textView.setOnClickListener(new HorizonClickListener(this, 6));
                AppCompatImageView appCompatImageView = this.minus;
                if (appCompatImageView != null) {
                    appCompatImageView.setOnClickListener(new HorizonClickListener(this, 7));
                    appCompatImageView = this.plus;
                    if (appCompatImageView != null) {
                        appCompatImageView.setOnClickListener(new HorizonClickListener(this, 8));
                        textView = this.txtStockName;
                        if (textView != null) {
                            textView.setText(this.stockName);
                            textView = this.txtPrice;
                            if (textView != null) {
                                textView.setText(this.stockPrice);
                                this.getOneSecView().getText().toString();
                                textView = this.txtInvest;
                                if (textView != null) {
                                    // Captures whatever text the invest label holds from the
                                    // layout at this point.
                                    this.investText = textView.getText().toString();
                                    String get_basePrice = this.stockPrice;
                                    // Removes every run of characters other than digits and dots.
                                    // For example, "$1,234.50" becomes "1234.50", which parses to
                                    // 1234.5. The price text must leave exactly one valid number:
                                    // an empty result or one with two dots makes parseFloat throw
                                    // NumberFormatException.
                                    Pattern compile = Pattern.compile("[^\\d.]+");
                                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                    Intrinsics.checkNotNullParameter(get_basePrice, "input");
                                    get_basePrice = compile.matcher(get_basePrice).replaceAll("");
                                    Intrinsics.checkNotNullExpressionValue(get_basePrice, "replaceAll(...)");
                                    this.basePrice = Float.parseFloat(get_basePrice);

                                    // The dispatcher with code 15 is set as the receiver's
                                    // listener before the receiver is registered.
                                    TaskDispatcher get_connectionManager = new TaskDispatcher(this, 15);
                                    VtInternetReceiver internetReceiver = new VtInternetReceiver();
                                    internetReceiver.listener = get_connectionManager;

                                    this.internetReceiver = internetReceiver;
                                    // Listens for the connectivity-change broadcast. The same
                                    // receiver instance is unregistered in onDestroy.
                                    IntentFilter connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                                    VtInternetReceiver get_internetReceiver = this.internetReceiver;
                                    if (get_internetReceiver != null) {
                                        this.registerReceiver(get_internetReceiver, connectivityFilter);
                                        double get_baseDouble = basePrice;
                                        // The walk starts at basePrice. The first argument, 2, is
                                        // passed as it stands.
                                        this.simulator = new RandomWalk(2, get_baseDouble);
                                        int initialCandleIndex = 0;
                                        double get_basePriceLocal;
                                        // Seed the chart with flat candles spaced 4 seconds apart.
                                        while (initialCandleIndex < 91) {
                                            RandomWalk get_simulator = this.simulator;
                                            if (get_simulator != null) {
                                                // Each advance() value fills every price slot of a
                                                // candle, so seeded candles are flat. The loop runs
                                                // 91 times and adds 91 candles.
                                                get_basePriceLocal = get_simulator.advance();
                                                this.lastTick += 4000;
                                                this.priceHistory.add(new Candle(
                                                        get_basePriceLocal,
                                                        get_basePriceLocal,
                                                        get_basePriceLocal,
                                                        get_basePriceLocal,
                                                        (float) get_basePriceLocal,
                                                        this.lastTick));
                                                initialCandleIndex++;
                                                continue;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("simulator");
                                            throw null;
                                        }
                                        // Seeding is done before the handler starts, so the chart
                                        // has all 91 candles before the first ticker runnable is
                                        // posted.
                                        this.getChart().setPriceData(this.priceHistory);
                                        this.getChart().setBuyDataList(this.priceHistory);
                                        // The no-argument Handler binds to the looper of the
                                        // calling thread, which is the main thread in onCreate.
                                        // The handler and runnable are kept in fields so onDestroy
                                        // can remove them.
                                        Handler handler = new Handler();
                                        this.handler = handler;
                                        DispatchRunnable trakerNumberGenerator = new DispatchRunnable(this, 11);
                                        this.numberGeneratorRunnable = trakerNumberGenerator;
                                        // Posted once right away. Later scheduling is up to the
                                        // runnable itself.
                                        handler.post(trakerNumberGenerator);
                                        LinearLayoutCompat llDown = this.llDown;
                                        if (llDown != null) {
                                            LinearLayoutCompat llUp = this.llUp;
                                            if (llUp != null) {
                                                // Applies the push-down touch animation to the down
                                                // and up buttons together, and sends their clicks to
                                                // the listener with code 9.
                                                View[] set = {llDown, llUp};
                                                ViewAnimationSet animatorSet = new ViewAnimationSet(set);

                                                animatorSet.pushDownOnTouch();
                                                animatorSet.setListener(new HorizonClickListener(this, 9));
                                                // One editor is created here and kept in prefsEditor
                                                // for later writes.
                                                SharedPreferences.Editor editor = this.getPrefs().edit();
                                                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");

                                                this.prefsEditor = editor;
                                                this.predictionTotal = this.getPrefs().getInt("predictionTotal", 0);
                                                this.predictionRight = this.getPrefs().getInt("predictionRight", 0);
                                                return;
                                            }

                                            Intrinsics.throwUninitializedPropertyAccessException("llUp");
                                            throw null;
                                        }

                                        Intrinsics.throwUninitializedPropertyAccessException("llDown");
                                        throw null;
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("VtInternetReceiver");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                                throw null;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("txtPrice");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("txtStockName");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("plus");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("minus");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // The chart worker is stopped before the superclass teardown, so it cannot keep drawing
        // into a view that is being destroyed.
        this.getChart().stopWorker();
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Cleared after release so no later code reuses a released player.
        this.mediaPlayer = null;
        // Removing the runnable stops any pending ticks. The timer is cancelled only when one was
        // started through startCountdown.
        Handler handler = this.handler;
        if (handler != null) {
            DispatchRunnable numberGeneratorRunnable = this.numberGeneratorRunnable;
            if (numberGeneratorRunnable != null) {
                handler.removeCallbacks(numberGeneratorRunnable);
                CountDownTimer countdownTimer = this.countdownTimer;
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("numberGeneratorRunnable");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        // Pairs with the registerReceiver call in onCreate. If onCreate stopped before
        // registering, this call throws IllegalArgumentException.
        unregisterReceiver(internetReceiver);
    }

    /**
     * Adds one simulated point: it advances the walk, stores the value as text and as a float,
     * builds a flat candle stamped with the current time and carrying chk and type, appends it,
     * and pushes the list to the chart. When chk is true, the candle is also kept as
     * pendingCandle, and pendingIndex is the list size before the append. For example, with 91
     * seeded candles the first checked candle gets index 91.
     */
    public final void addPricePoint(final int type, final boolean chk) {
        MarketRandomSource randomSource = MarketRandomProvider.generator;
        randomSource.getClass();
        MarketRandomProvider.generator.nextInt(-5, 5);
        randomSource.nextDouble();
        RandomWalk simulator = this.simulator;
        if (simulator != null) {
            double sp = simulator.advance();float d = (float) sp;
            // Locale.US keeps the dot that the settlement parses back. The value keeps two
            // decimals, for example 123.456 becomes "123.46".
            predictedPrice = String.format(Locale.US, "%.2f", sp);
            this.currentPrice = d;
            TradeActivityBinding binding = this.binding;
            if (binding != null) {
                // The binding's graph view is only checked for null here. The chart update goes
                // through getChart.
                VtChartGraph klvKline = (VtChartGraph) binding.graphView;
                Intrinsics.checkNotNullExpressionValue(klvKline, "klvKline");
                Calendar calendar = Calendar.getInstance(this.gmtZone);
                Date time = calendar.getTime();
                Candle candle1 = new Candle(sp, sp, sp, sp, sp, time.getTime(), chk, type);
                ArrayList<Candle> arrayList = this.priceHistory;
                // Both branches append the candle. Only the checked branch records its position
                // and reference first.
                if (!chk) {
                    arrayList.add(candle1);
                } else {
                    this.pendingIndex = arrayList.size();
                    this.pendingCandle = candle1;
                    arrayList.add(candle1);
                }
                // Both chart setters get the same list, as in onCreate, so the new candle is
                // visible to both.
                this.getChart().setPriceData(arrayList);
                this.getChart().setBuyDataList(arrayList);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("simulator");
            throw null;
        }
    }

    /**
     * Each setter rejects null through checkNotNullParameter before it stores the view, so the
     * overlay and layout fields are never set back to null.
     */
    public final void setLlUpDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llUpDisable = view;
    }

    public final void setLlDownDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llDownDisable = view;
    }

    public final void setLlStockView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llStockView = view;
    }

    public final void setLlDuration(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llDuration = view;
    }

    public final void setLlQty(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.llQty = view;
    }

    /**
     * Hides both disable overlays, which makes the up and down buttons usable. It
     * throws if called before onCreate has stored the overlays.
     */
    public final void hideOverlays() {
        // The up overlay changes first. If the down overlay were still null, the method would
        // throw with the up overlay already hidden.
        View llUpDisable = this.llUpDisable;
        if (llUpDisable != null) {
            llUpDisable.setVisibility(View.GONE);
            View llDownDisable = this.llDownDisable;
            if (llDownDisable != null) {
                llDownDisable.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
            throw null;
        }
    }

    /**
     * Shows both disable overlays over the trade buttons. It is used while
     * offline and while a prediction runs.
     */
    public final void showOverlays() {
        // Same order as hideOverlays: a missing down overlay throws after the up overlay is
        // already visible.
        View llUpDisable = this.llUpDisable;
        if (llUpDisable != null) {
            llUpDisable.setVisibility(View.VISIBLE);
            View llDownDisable = this.llDownDisable;
            if (llDownDisable != null) {
                llDownDisable.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("llDownDisable");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
            throw null;
        }
    }

    /**
     * Starts a TradeCountdownTimer of durationMillis, passing 2 as it stands. It then locks the
     * trade buttons, picks the arrow and shows the stock, duration and quantity panels. Only
     * direction 1 or 2 does anything, and both branches differ only in the label read and the
     * arrow chosen. Calling it again replaces the countdownTimer field without cancelling the
     * earlier timer.
     */
    public final void startCountdown() {
        if (this.direction == 1) {
            long get_PRED_DURATION = this.durationMillis;
            this.countdownTimer = new TradeCountdownTimer(this, get_PRED_DURATION, 2);
            // Read back from the field just assigned, so the null check never skips start here.
            CountDownTimer countDownTimer = this.countdownTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
            this.showOverlays();
            TextView txtPut = this.txtPut;
            if (txtPut != null) {
                txtPut.getText().toString();
                // The down arrow goes with the put side, meaning direction 1.
                this.arrowRes = R.drawable.ic_downarrow;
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
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("txtPut");
                throw null;
            }
        } else {
            if (this.direction == 2) {
                long get_PRED_DURATION = this.durationMillis;
                this.countdownTimer = new TradeCountdownTimer(this, get_PRED_DURATION, 2);
                CountDownTimer countDownTimer = this.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                this.showOverlays();
                TextView txtCall = this.txtCall;
                if (txtCall != null) {
                    txtCall.getText().toString();
                    // The up arrow goes with the call side, meaning direction 2.
                    this.arrowRes = R.drawable.ic_uparrow;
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
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtCall");
                    throw null;
                }
            }
        }
    }

    /**
     * Turns durationLevel into a countdown length, a label and option colours. The selected option
     * is white and the other two are gray. For example, level 3 sets 60000 ms and "00:60 sec" and
     * whitens only the 60-second option. Any level other than 1, 2 or 3 only sets the label to
     * "00:30 sec", leaving durationMillis and the colours as they were.
     */
    public final void updateDurationLabel() {
        int white = getResources().getColor(R.color.white);
        int gray = getResources().getColor(R.color.Gray);
        int get_durLevel = this.durationLevel;
        if (get_durLevel != 1) {
            if (get_durLevel != 2) {
                if (get_durLevel != 3) {
                    // Fallback for unexpected levels. durationMillis keeps its previous value,
                    // which can differ from the 30 seconds shown.
                    this.getDurationView().setText("00:30 sec");
                } else {
                    this.durationMillis = 60 * 1000;
                    this.getDurationView().setText("00:60 sec");
                    this.getOneSecView().setTextColor(gray);
                    TextView txtTwoSec = this.txtTwoSec;
                    if (txtTwoSec != null) {
                        txtTwoSec.setTextColor(gray);
                        TextView txtOneMin = this.txtOneMin;
                        if (txtOneMin != null) {
                            txtOneMin.setTextColor(white);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                        throw null;
                    }
                }
            } else {
                // Level 2 matches the constructor default of 30000 ms.
                this.durationMillis = 30 * 1000;
                this.getDurationView().setText("00:30 sec");
                this.getOneSecView().setTextColor(gray);
                TextView txtTwoSec = this.txtTwoSec;
                if (txtTwoSec != null) {
                    txtTwoSec.setTextColor(white);
                    TextView txtOneMin = this.txtOneMin;
                    if (txtOneMin != null) {
                        txtOneMin.setTextColor(gray);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                    throw null;
                }
            }
        } else {
            // Level 1 sets the label before the length. The other branches do the reverse, but the
            // result is the same.
            this.getDurationView().setText("00:15 sec");
            this.durationMillis = 15 * 1000;
            this.getOneSecView().setTextColor(white);
            TextView txtTwoSec = this.txtTwoSec;
            if (txtTwoSec != null) {
                txtTwoSec.setTextColor(gray);
                TextView txtOneMin = this.txtOneMin;
                if (txtOneMin != null) {
                    txtOneMin.setTextColor(gray);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
                throw null;
            }
        }
    }

    /**
     * Asks the ad network to show the dashboard interstitial. It passes the post-list unit, the
     * five per-network intervals read from AdsPref and a HorizonAdsCallback. checkNotNull throws
     * if adNetwork or adsPref has not been set by onCreate yet.
     */
    public final void showInterstitial() {
        AdNetwork adNetwork = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork);

        int get_INTERSTITIAL_POST_LIST = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref = this.adsPref;
        Intrinsics.checkNotNull(adsPref);

        int intDbAdmobInterval = adsPref.getDashboardAdmobInterval();
        int intDbFbInterval = adsPref.getDashboardFbInterval();
        int intDbUnityInterval = adsPref.getDashboardUnityInterval();
        int intDbAppLoAppLovInterval = adsPref.getDashboardApplovinInterval();
        int intDbStrtAppInterval = adsPref.getDashboardStartUpInterval();

        adNetwork.showDashboardInterstitialAdNetwork(
                get_INTERSTITIAL_POST_LIST,
                intDbAdmobInterval,
                intDbFbInterval,
                intDbUnityInterval,
                intDbAppLoAppLovInterval,
                intDbStrtAppInterval,
                new HorizonAdsCallback(this));
    }

    /**
     * Lets the static handleBackPressed reach the superclass back behaviour, which a static
     * context cannot call through super.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
