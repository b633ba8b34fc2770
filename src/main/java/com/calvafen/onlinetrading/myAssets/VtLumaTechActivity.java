/*
 * Runs a simulated price chart for one stock and lets the user set up a timed up or down
 * prediction on it. onCreate binds the views, reads the stock name and price from the intent,
 * turns the price into a float and seeds a RandomWalk with it. It then fills the chart with 91
 * flat candles and posts a runnable on a main-thread Handler. addSimulatedCandle later appends
 * candles from the same walk and hands the whole list to the chart. The duration buttons drive
 * durationMode, which updateDurationUi turns into durationMillis, and startTrade uses that value
 * to run a countdown while the trade controls are covered. onDestroy stops the chart worker, the
 * runnable, the timer and the connectivity receiver.
 */
package com.calvafen.onlinetrading.myAssets;

import android.content.Context;
import diagnostics.DiagnosticLogger;

import app.callbacks.DispatchRunnable;

import app.ui.binding.TradeActivityBinding;

import app.dialog.listeners.TradeCountdownTimer;
import app.dialog.listeners.LumaTechClickListener;
import app.dialog.listeners.LumaTechAdsCallback;
import app.dialog.listeners.RandomWalk;

import app.listeners.BaseActivity;

import data.Candle;

import android.app.Dialog;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.common.internal.t_2;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtChartInfo.VtChartGraph;
import com.calvafen.onlinetrading.vtEventReceiver.VtInternetReceiver;

import database.DatabaseHelper;

import app.callback.TaskDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.random.Random;

/**
 * Each control gets a LumaTechClickListener built from this activity and its own integer code: 0
 * back, 2 and 10 the dialog buttons, 3 the toolbar action, 4 to 6 the durations, 7 and 8 minus and
 * plus, 9 the trade buttons. The fields are public, so code outside this class can reach state
 * such as durationMode, tradeType and the dialogs.
 */
public final class VtLumaTechActivity extends BaseActivity {
    public static final int STABLE = 0;
    public boolean pendingFlag;
    /**
     * Created anew by startTrade for each trade and cancelled in onDestroy when it is not null.
     */
    public TradeCountdownTimer countDownTimer;
    public TradeActivityBinding binding;
    public TextView txtOneSec;
    public TextView txtTwoSec;
    public TextView txtOneMin;
    public TextView txtStockName;
    public TextView txtDuration;
    public AppCompatImageView btnPlus;
    public AppCompatImageView btnMinus;
    public LinearLayoutCompat llUp;
    public LinearLayoutCompat llDown;
    public VtChartGraph klvKline;
    public Handler handler;
    public RandomWalk simulator;
    /**
     * Candle list shared with the chart through setPriceData and setBuyDataList. It holds 91
     * entries after onCreate and grows by one on each addSimulatedCandle call.
     */
    public final ArrayList candles = new ArrayList<>();
    public TextView txtPrice;
    public DispatchRunnable numberGeneratorRunnable;
    public TextView txtPut;
    public TextView txtCall;
    public View llStockView;
    public View llDuration;
    public View llQty;
    /**
     * Values 1, 2 and 3 select 15, 30 and 60 seconds in updateDurationUi. Any other value leaves
     * durationMillis unchanged.
     */
    public int durationMode;
    /**
     * Value 1 runs the put branch of startTrade and 2 the call branch. Any other value starts
     * nothing.
     */
    public int tradeType;
    public TextView txtInvest;
    public float totalAmount;
    /**
     * Starts 90 * 4000 = 360,000 ms before construction. The seeding loop adds 4000 ms 91 times,
     * so the last seeded candle is stamped 4,000 ms after construction time.
     */
    public long lastCandleTime = System.currentTimeMillis() - 90 * 4000L;
    /**
     * Used only to build the Calendar in addSimulatedCandle. The epoch millis taken from its Date
     * do not depend on the zone.
     */
    public final TimeZone gmtZone = TimeZone.getTimeZone("GMT+00:00");
    /**
     * The 30-second default matches durationMode 2 and the fallback text in updateDurationUi.
     */
    public long durationMillis = 30_000L;
    public float tempValue;
    public android.media.MediaPlayer mediaPlayer;
    public float priceValue;
    public SharedPreferences.Editor prefsEditor;
    public AdNetwork adNetwork;
    public AlertDialog dialogInfo;
    public AlertDialog confirmDialog;
    public DatabaseHelper adLoader;
    public String investText = "";
    /**
     * Float copy of the newest simulated price, written by each addSimulatedCandle call.
     */
    public float lastSimulatedPrice;
    /**
     * Total predictions and correct predictions, loaded in onCreate from the "predictionTotal" and
     * "predictionRight" preferences, each defaulting to 0.
     */
    public int predictionTotal;
    public int predictionRight;
    public String placeholderText = "";
    /**
     * Position in candles of the most recently highlighted candle.
     */
    public int highlightIndex;
    /**
     * Set by startTrade to the down-arrow drawable for a put and the up-arrow drawable for a call.
     */
    public int arrowDrawableRes;
    public String priceText = "";
    public Candle selectedCandle;
    public VtInternetReceiver internetReceiver;
    public String extraText = "";
    public String subtitleText = "";
    public String detailText = "";
    public t_2 appHelper;
    public String titleText = "";
    public String stockName = "";
    public String stockPrice = "";
    public View llUpDisable;
    public View llDownDisable;
    public int quantity = 1;
    public final int[] quantityOptions = {3, 5, 10};

    // Runs the default back handling of the superclass for the given activity.
    public static void callSuperOnBackPressed(VtLumaTechActivity activity) {
        // Throws if the activity passed in is null. Otherwise it defers to the private bridge
        // below.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    /**
     * Needs simulator, which onCreate sets, because the price comes from simulator.advance(). The
     * new candle is added and then the whole list, not just the new entry, is pushed to the chart.
     */
    public final void addSimulatedCandle(int index, boolean highlight) {
        Random randomSource = Random.Default;
        randomSource.getClass();
        Random.Default.nextInt(-5, 5);
        randomSource.nextInt();
        double price = simulator.advance();
        // Locale.US keeps the dot that the settlement parses back, so 123.456 becomes "123.46".
        priceText = String.format(Locale.US, "%.2f", Double.valueOf(price));
        lastSimulatedPrice = (float) price;

        app.ui.binding.TradeActivityBinding tradeBinding = binding;
        VtChartGraph klvKline = tradeBinding.klvKline;

        Calendar instance = Calendar.getInstance(gmtZone);
        Date date = instance.getTime();

        // The same price fills all five price slots, so every simulated candle is flat. The
        // timestamp is the current time in epoch millis, followed by the highlight flag and the
        // caller's index.
        Candle candle = new Candle(price, price, price, price, price, date.getTime(), highlight, index);
        if (highlight) {
            // Read before the add, so it equals the new candle's position. Right after seeding,
            // the first highlighted candle gets index 91.
            highlightIndex = candles.size();
            selectedCandle = candle;
        }
        candles.add(candle);
        getChart().setPriceData(candles);
        getChart().setBuyDataList(candles);
    }

    /**
     * Builds the dialog from its layout, sets the title, body and button text from decodeString of
     * fixed strings, and stores it in dialogInfo. dialogInfo is shared with showPredictionDialog,
     * so whichever dialog was shown last replaces the reference.
     */
    public final void showStockNotifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.diailog_stocknotify, null);
        builder.setView(dialogView);
        TextView retryButton = dialogView.findViewById(R.id.btn_retry);

        TextView titleView = dialogView.findViewById(R.id.dailog_title);
        TextView infoView = dialogView.findViewById(R.id.dailog_info);

        byte[] bytes = "Q29uZ3JhdHVsYXRpb25zISE=".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        titleView.setText(decodeString(bytes));
        byte[] infoBytes = "SGV5IGR1ZGUsIHlvdSBqdXN0IGdvdCB5b3VyIGVhc3kgcmV3YXJkLCBmZWVsIHByb3VkPyDwn5iKIHRoZW4gcGxlYXNlIGdpdmUgdXMgNSBzdGFyIHJhdGluZywgd2Ugd2lsbCBnaXZlIHlvdSBtb3JlIPCfkrUgbGlrZSB0aGlzLg==".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(infoBytes, "getBytes(...)");
        infoView.setText(decodeString(infoBytes));
        byte[] buttonBytes = "WWVzLCBTdXJl".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(buttonBytes, "getBytes(...)");
        retryButton.setText(decodeString(buttonBytes));
        retryButton.setOnClickListener(new LumaTechClickListener(this, 2));
        AlertDialog create = builder.create();
        dialogInfo = create;
        // getWindow can return null, so the transparent background is applied only when a window
        // exists. This lets the layout's own background show instead of the default dialog frame.
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        Dialog dialog = dialogInfo;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Hides both the up and down disable views. It requires both to be bound in onCreate and
     * throws for whichever is still null, checking the up view first.
     */
    public final void hideDisabledOverlay() {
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
        }
        Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
        throw null;
    }

    /**
     * Mirror of hideDisabledOverlay that shows both views. Called when there is no network at
     * startup and at the start of each trade.
     */
    public final void showDisabledOverlay() {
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
        }
        Intrinsics.throwUninitializedPropertyAccessException("llUpDisable");
        throw null;
    }

    /**
     * Throws if called before onCreate binds R.id.duration. The property name in the error text is
     * "duration", not the field name.
     */
    public final TextView getTxtDuration() {
        TextView txtDuration = this.txtDuration;
        if (txtDuration != null) {
            return txtDuration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("duration");
        throw null;
    }

    public final TextView getTxtOneSec() {
        TextView txtOneSec = this.txtOneSec;
        if (txtOneSec != null) {
            return txtOneSec;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtOneSec");
        throw null;
    }

    /**
     * Highlights the selected duration label in white and greys the other two, while also setting
     * durationMillis and the duration text. For example, durationMode 1 gives "00:15 sec", 15,000
     * ms and a white txtOneSec.
     */
    public final void updateDurationUi() {
        int colorWhite = getResources().getColor(R.color.white);
        int colorGray = getResources().getColor(R.color.Gray);
        int i = durationMode;
        if (i == 1) {
            getTxtDuration().setText("00:15 sec");
            durationMillis = 15_000L;
            getTxtOneSec().setTextColor(colorWhite);
            TextView txtTwoSec = this.txtTwoSec;
            if (txtTwoSec != null) {
                txtTwoSec.setTextColor(colorGray);
                TextView txtOneMin = this.txtOneMin;
                if (txtOneMin != null) {
                    txtOneMin.setTextColor(colorGray);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }
        // Mode 2 restores the 30,000 ms default and highlights txtTwoSec.
        if (i == 2) {
            durationMillis = 30_000L;
            getTxtDuration().setText("00:30 sec");
            getTxtOneSec().setTextColor(colorGray);
            TextView txtTwoSec2 = txtTwoSec;
            if (txtTwoSec2 != null) {
                txtTwoSec2.setTextColor(colorWhite);
                TextView txtOneMin2 = this.txtOneMin;
                if (txtOneMin2 != null) {
                    txtOneMin2.setTextColor(colorGray);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }
        // Mode 3 gives 60,000 ms and highlights txtOneMin. Its text keeps the same "00:ss sec"
        // layout as the other modes.
        if (i == 3) {
            durationMillis = 60_000L;
            getTxtDuration().setText("00:60 sec");
            getTxtOneSec().setTextColor(colorGray);
            TextView txtTwoSec3 = txtTwoSec;
            if (txtTwoSec3 != null) {
                txtTwoSec3.setTextColor(colorGray);
                TextView txtOneMin3 = this.txtOneMin;
                if (txtOneMin3 != null) {
                    txtOneMin3.setTextColor(colorWhite);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("txtOneMin");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtTwoSec");
            throw null;
        }
        // Any other mode, such as 0 before the user has picked one, only resets the text.
        // durationMillis and the label colours keep their previous values.
        getTxtDuration().setText("00:30 sec");
    }

    /**
     * Shows the dialog for insufficient paper cash. The flag from Constant.Companion.is_PrimeMem()
     * picks the wording: "on" takes the subtitle and button text from decoded strings, and
     * anything else shows an upgrade subtitle and a literal "Upgrade Now" button.
     */
    public final void showPredictionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_conformprediction, null);
        builder.setView(dialogView);
        TextView retryButton = dialogView.findViewById(R.id.btn_retry);
        TextView infoText = dialogView.findViewById(R.id.txt_info);
        TextView subTitleText = dialogView.findViewById(R.id.txt_subTitle);
        String PrimeMem = Constant.Companion.is_PrimeMem();
        if (PrimeMem.equals("on")) {
            Charset charset = Charsets.UTF_8;

            byte[] infoBytes = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(infoBytes, "getBytes(...)");
            infoText.setText(decodeString(infoBytes));

            byte[] subTitleBytes = "U29ycnksIHlvdSBoYXZlIG5vIHN1ZmZpY2llbnQgcGFwZXIgY2FzaCBhdCB0aGlzIHRpbWUu".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(subTitleBytes, "getBytes(...)");
            subTitleText.setText(decodeString(subTitleBytes));

            byte[] retryBytes = "T2theQ==".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(retryBytes, "getBytes(...)");
            retryButton.setText(decodeString(retryBytes));

        } else {
            Charset charset = Charsets.UTF_8;

            byte[] infoBytes = "Tm8gU3VmZmljaWVudCBQYXBlciBDYXNo".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(infoBytes, "getBytes(...)");
            infoText.setText(decodeString(infoBytes));

            byte[] subTitleBytes = "UGxlYXNlIHVwZ3JhZGUgdG8gcHJlbWl1bSBmb3IgbW9yZSBQYXBlciBDYXNoLg==".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(subTitleBytes, "getBytes(...)");
            subTitleText.setText(decodeString(subTitleBytes));

            retryButton.setText("Upgrade Now");
        }
        // Both branches share button code 10 and the same dialogInfo handling as
        // showStockNotifyDialog.
        retryButton.setOnClickListener(new LumaTechClickListener(this, 10));
        AlertDialog create = builder.create();
        dialogInfo = create;
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        Dialog dialog = dialogInfo;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Throws until onCreate binds R.id.klv_kline. This includes onDestroy, which calls it first.
     */
    public final VtChartGraph getChart() {
        VtChartGraph vtChartGraph = klvKline;
        if (vtChartGraph != null) {
            return vtChartGraph;
        }
        Intrinsics.throwUninitializedPropertyAccessException("klvKline");
        throw null;
    }

    /**
     * Passes the interstitial list constant, five per-network intervals and a startup interval
     * from adsPref to the AdNetwork, together with a LumaTechAdsCallback. The checkNotNull calls
     * throw if this runs before onCreate has created adNetwork and adsPref.
     */
    public final void showDashboardInterstitial() {
        AdNetwork adNetwork = this.adNetwork;
        Intrinsics.checkNotNull(adNetwork);
        int interstitial_post_list = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref pref = this.adsPref;
        Intrinsics.checkNotNull(pref);
        int dashboard_admob_interval = pref.getDashboardAdmobInterval();
        AdsPref adsPref = this.adsPref;
        Intrinsics.checkNotNull(adsPref);
        int dashboard_fb_interval = adsPref.getDashboardFbInterval();
        AdsPref adsPref2 = this.adsPref;
        Intrinsics.checkNotNull(adsPref2);
        int dashboard_unity_interval = adsPref2.getDashboardUnityInterval();
        AdsPref adsPref3 = this.adsPref;
        Intrinsics.checkNotNull(adsPref3);
        int dashboard_applovin_interval = adsPref3.getDashboardApplovinInterval();
        AdsPref adsPref4 = this.adsPref;
        Intrinsics.checkNotNull(adsPref4);
        adNetwork.showDashboardInterstitialAdNetwork(interstitial_post_list, dashboard_admob_interval, dashboard_fb_interval, dashboard_unity_interval, dashboard_applovin_interval, adsPref4.getDashboardStartUpInterval(), new LumaTechAdsCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The superclass must set up first. The binding then becomes the content view before any
        // findViewById lookup below.
        super.onCreate(savedInstanceState);
        app.ui.binding.TradeActivityBinding inflate = app.ui.binding.TradeActivityBinding.inflate(getLayoutInflater());
        binding = inflate;
        androidx.appcompat.widget.LinearLayoutCompat root = inflate.getRoot();
        setContentView(root);

        adNetwork = new AdNetwork(this);

        Constant.Companion constant = Constant.Companion;
        // Loads a banner and then an interstitial. The interstitial uses the same list constant
        // and callback type that showDashboardInterstitial later passes.
        adNetwork.loadBannerOtherAdNetwork(constant.getBANNER_HOME());
        AdNetwork adNetwork2 = adNetwork;
        Intrinsics.checkNotNull(adNetwork2);
        adNetwork2.dashboardLoadInterstitialAdNetwork(constant.getINTERSTITIAL_POST_LIST(), new LumaTechAdsCallback(this));
        adLoader = new DatabaseHelper(this);
        app.ui.binding.TradeActivityBinding bind = binding;

        DiagnosticLogger diagnosticLogger = bind.toolbar;
        AppCompatImageView reset = diagnosticLogger.ivBack;
        reset.setOnClickListener(new LumaTechClickListener(this, 0));

        Bundle bundle = getIntent().getExtras();

        android.view.View view;
        // With extras present, String.valueOf turns a missing "name" or "price" extra into the
        // text "null" rather than a null field.
        if (bundle != null) {
            String stringExtra = getIntent().getStringExtra("name");
            stockName = String.valueOf(stringExtra);
            String stringExtra2 = getIntent().getStringExtra("price");
            stockPrice = String.valueOf(stringExtra2);
            bind = binding;
            diagnosticLogger = bind.toolbar;
            AppCompatTextView title = diagnosticLogger.txtTitle;
            title.setText(stockName);
        }
        bind = binding;

        diagnosticLogger = bind.toolbar;
        view = diagnosticLogger.actionIcon;
        view.setVisibility(View.VISIBLE);
        bind = binding;

        diagnosticLogger = bind.toolbar;
        view = diagnosticLogger.actionIcon;
        view.setOnClickListener(new LumaTechClickListener(this, 3));

        // Each lookup is checked for null, so an id missing from the layout throws here rather
        // than later in a click handler.
        view = findViewById(R.id.txt_stockName);

        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtStockName = (TextView) view;
        view = findViewById(R.id.txt_invest);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtInvest = (TextView) view;
        view = findViewById(R.id.txt_price);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtPrice = (TextView) view;
        view = findViewById(R.id.txt_one_sec);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtOneSec = (TextView) view;
        view = findViewById(R.id.txt_two_sec);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtTwoSec = (TextView) view;
        view = findViewById(R.id.txt_one_min);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtOneMin = (TextView) view;
        view = findViewById(R.id.duration);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtDuration = (TextView) view;
        view = findViewById(R.id.ll_down);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        llDown = (LinearLayoutCompat) view;
        view = findViewById(R.id.ll_up);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        llUp = (LinearLayoutCompat) view;
        view = findViewById(R.id.ll_stock);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        LinearLayoutCompat llStock = (LinearLayoutCompat) view;
        view = findViewById(R.id.minus);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        btnMinus = (AppCompatImageView) view;
        view = this.findViewById(R.id.plus);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        btnPlus = (AppCompatImageView) view;
        View viewById = findViewById(R.id.klv_kline);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        klvKline = (VtChartGraph) viewById;
        view = this.findViewById(R.id.ll_up_disable);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        setLlUpDisable(view);
        view = this.findViewById(R.id.ll_down_disable);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        setLlDownDisable(view);
        view = this.findViewById(R.id.txt_put);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtPut = (TextView) view;
        view = this.findViewById(R.id.txt_call);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        txtCall = (TextView) view;
        view = this.findViewById(R.id.ll_stock_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        setLlStockView(view);
        view = this.findViewById(R.id.ll_duration);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        setLlDuration(view);
        view = this.findViewById(R.id.ll_qty);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        setLlQty(view);
        // adsPref and sharedPreferences are set here. Everything below that reads preferences,
        // starting with totalAmount (default 0), comes after this point.
        AdsPref adsPref = new AdsPref(this);
        this.adsPref = adsPref;
        SharedPreferences sharedPreferences = this.getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
        t_2 appHelper = helpers.AppHelper.create(this);
        this.appHelper = appHelper;
        totalAmount = getPrefs().getFloat("totalAmount", 0.0F);
        getTxtOneSec().setOnClickListener(new LumaTechClickListener(this, 4));
        // Covers the up and down controls when there is no network at startup. Later changes go to
        // the receiver registered below.
        if (isNetworkAvailable(this)) {
            hideDisabledOverlay();
        } else {
            showDisabledOverlay();
        }

        // These controls are read straight from their fields, which were bound above.
        txtTwoSec.setOnClickListener(new LumaTechClickListener(this, 5));
        txtOneMin.setOnClickListener(new LumaTechClickListener(this, 6));
        btnMinus.setOnClickListener(new LumaTechClickListener(this, 7));
        btnPlus.setOnClickListener(new LumaTechClickListener(this, 8));
        txtStockName.setText(stockName);
        txtPrice.setText(stockPrice);
        String value = getTxtOneSec().getText().toString();
        TextView txtInvest = this.txtInvest;
        investText = txtInvest.getText().toString();

        // Keep only digits and the decimal point of the price text.
        String value2 = stockPrice;
        Pattern compile = Pattern.compile("[^\\d.]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(value2, "input");
        String replaceAll = compile.matcher(value2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // For example, "$1,234.50" becomes "1234.50" and then 1234.5f. A price with no digits,
        // including "" when there are no extras and "null" when the price extra is missing, strips
        // to "" and makes parseFloat throw NumberFormatException.
        priceValue = Float.parseFloat(replaceAll);
        VtInternetReceiver vtInternetReceiverInstance = new VtInternetReceiver();
        // The listener is attached before registration, so the first connectivity broadcast
        // already has a handler.
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, 16);
        vtInternetReceiverInstance.listener = taskDispatcher;
        internetReceiver = vtInternetReceiverInstance;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        VtInternetReceiver vtInternetReceiver = internetReceiver;
        // The receiver was assigned just above, so the rest of the setup always runs.
        if (vtInternetReceiver != null) {
            registerReceiver(vtInternetReceiver, intentFilter);
            // The walk is seeded with the parsed price, so the seeded candles and every later
            // candle follow on from the stock's listed price.
            simulator = new RandomWalk(4, priceValue);
            // Seed the chart with flat candles spaced 4 seconds apart.
            for (int index = 0; index < 91; index++) {
                RandomWalk walk = this.simulator;
                double advance = walk.advance();
                // Each seeded candle is stamped 4,000 ms after the previous one. Seeded candles
                // use the shorter Candle constructor, with no highlight flag or index.
                long j = lastCandleTime + 4000;
                lastCandleTime = j;
                Candle candle = new Candle(advance, advance, advance, advance, (float) advance, j);
                candles.add(candle);
            }
            getChart().setPriceData(candles);
            getChart().setBuyDataList(candles);

            // The no-argument Handler binds to the looper of the calling thread, here the main
            // thread. The runnable therefore runs on the UI thread, where touching the chart views
            // is allowed.
            handler = new Handler();
            DispatchRunnable runnable = new DispatchRunnable(this, 13);
            numberGeneratorRunnable = runnable;
            handler.post(runnable);
            // One animation set gives both trade buttons a push-down touch effect and a single
            // listener, code 9.
            LinearLayoutCompat[] tradeButtons = {llDown, llUp};
            animation.ViewAnimationSet viewAnimationSet = new animation.ViewAnimationSet(tradeButtons);
            viewAnimationSet.pushDownOnTouch();
            viewAnimationSet.setListener(new LumaTechClickListener(this, 9));
            // The editor is kept for later preference writes.
            SharedPreferences.Editor edit = getPrefs().edit();
            Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
            prefsEditor = edit;
            SharedPreferences sharedPreferences2 = getPrefs();
            predictionTotal = sharedPreferences2.getInt("predictionTotal", 0);
            SharedPreferences sharedPreferences3 = getPrefs();
            predictionRight = sharedPreferences3.getInt("predictionRight", 0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VtInternetReceiver");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // The chart worker is stopped before anything else. A MediaPlayer, if any, is released and
        // the field cleared so it is not reused.
        getChart().stopWorker();
        super.onDestroy();
        android.media.MediaPlayer mediaPlayer2 = mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        mediaPlayer = null;
        Handler handler2 = handler;
        // handler is assigned only near the end of onCreate. If onCreate failed earlier, for
        // example on the price parse, this throws and the timer and receiver cleanup below is
        // skipped.
        if (handler2 != null) {
            DispatchRunnable dispatchRunnable = numberGeneratorRunnable;
            handler2.removeCallbacks(dispatchRunnable);
            CountDownTimer countDownTimer2 = countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            VtInternetReceiver receiver = internetReceiver;
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    /**
     * Each setter rejects null, so these views are non-null once onCreate has passed them in.
     */
    public final void setLlUpDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llUpDisable = view;
    }

    public final void setLlDownDisable(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llDownDisable = view;
    }

    public final void setLlStockView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llStockView = view;
    }

    public final void setLlDuration(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llDuration = view;
    }

    public final void setLlQty(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        llQty = view;
    }

    /**
     * Both branches start a TradeCountdownTimer for the current durationMillis and then cover the
     * trade controls. They also set the arrow drawable and show the stock, duration and quantity
     * views.
     */
    public final void startTrade() {
        int tradeType = this.tradeType;
        if (tradeType == 1) {
            long j = durationMillis;
            // Selecting 15, 30 or 60 seconds beforehand decides this timer's length. Without a
            // selection it keeps the 30,000 ms default.
            TradeCountdownTimer countDownTimer2 = new TradeCountdownTimer(this, j, 4);
            countDownTimer = countDownTimer2;
            countDownTimer2.start();

            showDisabledOverlay();

            TextView txtPut2 = txtPut;
            String title = txtPut2.getText().toString();
            arrowDrawableRes = R.drawable.ic_downarrow;

            View llStockView = this.llStockView;
            llStockView.setVisibility(View.VISIBLE);

            View llDuration = this.llDuration;
            llDuration.setVisibility(View.VISIBLE);

            View llQty = this.llQty;
            llQty.setVisibility(View.VISIBLE);
            return;
        }
        // The call branch matches the put branch except for the up-arrow drawable.
        if (tradeType == 2) {
            long j2 = durationMillis;
            TradeCountdownTimer countDownTimer3 = new TradeCountdownTimer(this, j2, 4);
            countDownTimer = countDownTimer3;
            countDownTimer3.start();

            showDisabledOverlay();

            TextView txtCall2 = txtCall;
            String title2 = txtCall2.getText().toString();
            arrowDrawableRes = R.drawable.ic_uparrow;

            View llStockView2 = llStockView;
            llStockView2.setVisibility(View.VISIBLE);

            View llDuration2 = this.llDuration;
            llDuration2.setVisibility(View.VISIBLE);

            View llQty2 = this.llQty;
            llQty2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A static method cannot call super, so this private bridge lets callSuperOnBackPressed reach
     * the inherited back handling.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
