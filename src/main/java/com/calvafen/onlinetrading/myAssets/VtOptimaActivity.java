package com.calvafen.onlinetrading.myAssets;

import app.callbacks.DispatchRunnable;

import app.ui.binding.TradeActivityBinding;

import app.dialog.listeners.RandomWalk;
import app.dialog.listeners.TradeCountdownTimer;
import app.dialog.listeners.VtOptimaAdsCallback;
import app.dialog.listeners.VtOptimaClickListener;

import app.listeners.BaseActivity;

import data.Candle;

import database.DatabaseHelper;

import app.random.MarketRandomProvider;
import app.random.MarketRandomSource;

import animation.ViewAnimationSet;

import app.callback.TaskDispatcher;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import helpers.AppHelper;
import kotlin.text.Charsets;

public final class VtOptimaActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Handler to schedule periodic updates
     */
    public Handler handler;

    /**
     * Runnable for number generation logic
     */
    public DispatchRunnable numberGeneratorRunnable;

    /**
     * Candle data for chart
     */
    public final ArrayList<Candle> candles = new ArrayList<>();

    /**
     * Simulates price movement
     */
    public RandomWalk simulator;

    /**
     * Candle chart view
     */
    public VtChartGraph klvKline;

    /**
     * UI for down (put) and up (call) predictions
     */
    public LinearLayoutCompat llDown, llUp;

    /**
     * UI for stock name
     */
    public TextView txtStockName;

    /**
     * General alert dialog
     */
    public AlertDialog dialog;

    /**
     * UI for duration
     */
    public TextView duration;

    /**
     * UI buttons for the duration options
     */
    public TextView txtOneSec, txtTwoSec, txtOneMin;

    /**
     * Plus and minus buttons for quantity
     */
    public AppCompatImageView minus, plus;

    /**
     * Overlay shown while the up button is disabled
     */
    public View llUpDisable;

    /**
     * Overlay shown while the down button is disabled
     */
    public View llDownDisable;

    /**
     * UI TextViews for put, call and invested amount
     */
    public TextView txtPut, txtCall, txtInvest;

    public DatabaseHelper helper;

    /**
     * Duration of the prediction in milliseconds (e.g., 30 seconds).
     */
    public long durationMillis = 30000;

    /**
     * Timer used to countdown the prediction time before result.
     */
    public TradeCountdownTimer countDownTimer;

    public String investAmount = "";
    public String stockLabel = "";
    public String stockPrice = "";
    public String stockName = "";
    public String label = "";
    public String formattedPrice = "";
    public String stockSymbol = "";
    public String statusText = "";
    public String resultText = "";
    public String callLabel = "", investLabel = "";

    /**
     * Currently selected duration option:
     * 1 = 15s, 2 = 30s, 3 = 60s
     */
    public int durationOption;

    /**
     * Quantity options
     */
    public final int[] quantityOptions = {3, 5, 10};

    /**
     * Current direction: PUT (1) or CALL (2)
     */
    public int direction;

    /**
     * Arrow icon for the chosen direction (up/down arrow)
     */
    public int arrowIconRes;

    public boolean isEnabled;

    /**
     * Price data holders
     */
    public float price, lastPrice;

    /**
     * Index of buy point in candle list
     */
    public int buyIndex;

    /**
     * Used to store buyed candle details
     */
    public Candle buyCandle;

    /**
     * Total balance and last amount
     */
    public float totalAmount, lastAmount;

    /**
     * Counters to track predictions
     */
    public int predictionTotal, predictionRight;

    /**
     * Timestamp of the last generated candle, starting 90 steps of 4 seconds back
     */
    public long lastTimestamp = System.currentTimeMillis() - 90 * 4000;

    /**
     * App preference editor
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * Loads and shows banner and interstitial ads
     */
    public AdNetwork adNetwork;

    public t_2 adConsent;

    /**
     * Media player for sound feedback
     */
    public MediaPlayer player;

    /**
     * Application internet receiver
     */
    public VtInternetReceiver internetReceiver;

    /**
     * Dialog to show information
     */
    public AlertDialog dialogInfo;

    /**
     * Current stock price
     */
    public TextView txtPrice;

    /**
     * Layout views for main content area
     * Includes stock views, duration selection, and quantity input
     */
    public View llStockView, llDuration, llQty;

    public int count = 1;

    /**
     * Time zone helper for candle timestamps
     */
    public final TimeZone gmtZone = TimeZone.getTimeZone("GMT+00:00");

    /**
     * Binding for accessing views in layout
     */
    public TradeActivityBinding binding;

    /**
     * Handles the toolbar back button
     */
    public static void handleBackPress(VtOptimaActivity activity) {
        activity.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = TradeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // Load banner and interstitial ads
        adNetwork = new AdNetwork(this);
        adNetwork.loadBannerOtherAdNetwork(Constant.Companion.getBANNER_HOME());
        adNetwork.dashboardLoadInterstitialAdNetwork(Constant.Companion.getINTERSTITIAL_POST_LIST(), new VtOptimaAdsCallback(this));

        helper = new DatabaseHelper(this);

        // Initialize the back arrow button in the toolbar
        binding.toolbar.ivBack.setOnClickListener(new VtOptimaClickListener(this, 0)); // Triggers handleBackPress()

        // Check if any intent extras are passed and retrieve stock details
        if (getIntent().getExtras() != null) {
            // Get stock name and price from the intent
            stockName = String.valueOf(getIntent().getStringExtra("name"));
            stockPrice = String.valueOf(getIntent().getStringExtra("price"));

            // Set the stock name in the toolbar title
            binding.toolbar.txtTitle.setText(stockName);
        }

        // Make the menu icon visible
        binding.toolbar.actionIcon.setVisibility(View.VISIBLE);

        // Handle menu icon click
        binding.toolbar.actionIcon.setOnClickListener(new VtOptimaClickListener(this, 3));

        // Link UI elements to their respective views
        txtStockName = findViewById(R.id.txt_stockName);    // Stock name
        txtInvest = findViewById(R.id.txt_invest);            // Invest button
        txtPrice = findViewById(R.id.txt_price);              // Stock price
        txtOneSec = findViewById(R.id.txt_one_sec);           // 15 seconds button
        txtTwoSec = findViewById(R.id.txt_two_sec);           // 30 seconds button
        txtOneMin = findViewById(R.id.txt_one_min);           // 60 seconds button
        duration = findViewById(R.id.duration);               // Time duration text
        llDown = findViewById(R.id.ll_down);                  // Down/Put layout
        llUp = findViewById(R.id.ll_up);                      // Up/Call layout
        LinearLayoutCompat llStock = findViewById(R.id.ll_stock);

        minus = findViewById(R.id.minus);                     // Decrease quantity
        plus = findViewById(R.id.plus);                       // Increase quantity
        klvKline = findViewById(R.id.klv_kline);              // Candle chart view

        llUpDisable = findViewById(R.id.ll_up_disable);       // Disabled state layout for up button
        llDownDisable = findViewById(R.id.ll_down_disable);   // Disabled state layout for down button

        txtPut = findViewById(R.id.txt_put);
        txtCall = findViewById(R.id.txt_call);
        llStockView = findViewById(R.id.ll_stock_view);
        llDuration = findViewById(R.id.ll_duration);
        llQty = findViewById(R.id.ll_qty);

        // Initialize AdsPref instance
        adsPref = new AdsPref(this);

        // Initialize shared preferences
        prefs = getSharedPreferences("MySharePref", MODE_PRIVATE);

        adConsent = AppHelper.create(this);

        // Retrieve user's total amount from SharedPreferences
        totalAmount = getPrefs().getFloat("totalAmount", 0);

        // Set the duration label click handler
        txtOneSec.setOnClickListener(new VtOptimaClickListener(this, 4));
        if (isNetworkAvailable(this)) {
            hideDisabledOverlays();
        } else {
            showDisabledOverlays();
        }
        txtTwoSec.setOnClickListener(new VtOptimaClickListener(this, 5));

        // Set the duration label click handler
        txtOneMin.setOnClickListener(new VtOptimaClickListener(this, 6));

        minus.setOnClickListener(new VtOptimaClickListener(this, 7));

        plus.setOnClickListener(new VtOptimaClickListener(this, 8));

        // Show stock name and price in the UI
        txtStockName.setText(stockName);
        txtPrice.setText(stockPrice);

        getTxtOneSec().getText().toString();

        investAmount = txtInvest.getText().toString();

        // Convert the price string into a float value, keeping only digits and dots
        Pattern pattern = Pattern.compile("[^\\d.]+");
        price = Float.parseFloat(pattern.matcher(stockPrice).replaceAll(""));

        //---------------REGISTER NETWORK RECEIVER----------------//

        TaskDispatcher dispatchListener = new TaskDispatcher(this, 17);
        VtInternetReceiver internetReceiver = new VtInternetReceiver();
        internetReceiver.listener = dispatchListener;
        this.internetReceiver = internetReceiver;
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        VtInternetReceiver vtInternetReceiver = this.internetReceiver;
        registerReceiver(vtInternetReceiver, intentFilter);

        //------------VARIABLE ASSIGNING-----------//

        // Add 91 initial simulated candles (historical data)
        simulator = new RandomWalk(6, price);

        for (int i = 0; i < 91; i++) {
            double randomStep = simulator.advance(); // get next simulated value
            lastTimestamp += 4 * 1000; // increment by 4 seconds

            // Add new candle to list
            candles.add(new Candle(randomStep, randomStep, randomStep, randomStep, (float) randomStep, lastTimestamp));
        }

        // Update candle view
        getKlvKline().setPriceData(candles);
        getKlvKline().setBuyDataList(candles);

        //----------------------SET UPDATED RANDOM CANDLE-------------------//

        // Handler to periodically add new candles
        handler = new Handler();

        // Runnable that keeps generating new candles
        numberGeneratorRunnable = new DispatchRunnable(this, 15);
        handler.post(numberGeneratorRunnable); // Start the loop

        //----------------------------ANIMATE LAYOUTS------------------------//
        // Animate the down and up buttons
        ViewAnimationSet animSet = new ViewAnimationSet(new View[]{llDown, llUp});
        animSet.pushDownOnTouch();
        animSet.setListener(new VtOptimaClickListener(this, 9));

        // Configure SharedPreferences Editor for storing key-value pairs
        SharedPreferences.Editor editor = getPrefs().edit();
        prefsEditor = editor;

        // Retrieve previously saved values for total predictions made
        // and total correct predictions
        predictionTotal = getPrefs().getInt("predictionTotal", 0);
        predictionRight = getPrefs().getInt("predictionRight", 0);
    }

    @Override
    public final void onDestroy() {
        // Stop background tasks to avoid memory leaks or unnecessary processing
        getKlvKline().stopWorker();

        super.onDestroy();

        // Release MediaPlayer to free system resources
        if (player != null) {
            player.release();
        }
        player = null;

        // Stop random number update loop when activity is destroyed
        handler.removeCallbacks(numberGeneratorRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel(); // cancel to avoid memory leak
        }
        unregisterReceiver(internetReceiver);
    }

    /**
     * Adds a simulated candle and updates the chart.
     */
    public final void addSimulatedCandle(int index, boolean isBuy) {
        MarketRandomSource provider = MarketRandomProvider.generator;
        MarketRandomProvider.generator.nextInt(-5, 5);
        provider.nextDouble();
        double newPrice = simulator.advance();

        // Format the new price to 2 decimal places as a string
        formattedPrice = String.format(Locale.US, "%.2f", newPrice);

        // Update the last known price with the new price
        lastPrice = (float) newPrice;

        // Get the current time in GMT format (used for chart timestamp)
        Calendar calendar = Calendar.getInstance(gmtZone); // Get current time in GMT
        Date currentTime = calendar.getTime();             // Convert to Date object

        // Create a new candle marker with simulated price, time, and status
        Candle marker = new Candle(
                newPrice,
                newPrice,
                newPrice,
                newPrice,
                newPrice,
                currentTime.getTime(),       // timestamp
                isBuy,                       // isBuy flag
                index                        // index position in chart
        );

        // Save the index and the marker if this is a buyCandle click event
        if (isBuy) {
            buyIndex = candles.size();  // Save buyCandle candle position
            buyCandle = marker;            // Save the actual buyCandle marker object
        }

        // Add the new marker to the candle list
        candles.add(marker);

        // Update the chart with the newly added candle and buyCandle list
        getKlvKline().setPriceData(candles);
        getKlvKline().setBuyDataList(candles);
    }

    /**
     * Shows the disabled overlay views on both UP and DOWN buttons.
     */
    public final void showDisabledOverlays() {
        llUpDisable.setVisibility(View.VISIBLE);
        llDownDisable.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the duration UI text and state based on selected durationOption.
     * Also highlights selected button.
     */
    public final void updateDurationOption() {
        // Define colors for selected and unselected states
        int selectedColor = getResources().getColor(R.color.white); // Selected tab color
        int unselectedColor = getResources().getColor(R.color.Gray); // Not selected color

        // Handle visibility and color changes based on selected durationOption
        switch (durationOption) {
            case 1: // 15-second option is selected
                duration.setText("00:15 sec"); // Set label to 15 seconds
                durationMillis = 15000;        // Set prediction duration to 15 sec
                txtOneSec.setTextColor(selectedColor); // Highlight 15s button
                txtTwoSec.setTextColor(unselectedColor); // Unhighlight 30s
                txtOneMin.setTextColor(unselectedColor); // Unhighlight 60s
                break;

            case 2: // 30-second option is selected
                duration.setText("00:30 sec"); // Set label to 30 seconds
                durationMillis = 30000;        // Set prediction duration
                txtOneSec.setTextColor(unselectedColor); // Unhighlight 15s
                txtTwoSec.setTextColor(selectedColor); // Highlight 30s
                txtOneMin.setTextColor(unselectedColor); // Unhighlight 60s
                break;

            case 3: // 60-second option is selected
                duration.setText("00:60 sec"); // Set label to 60 seconds
                durationMillis = 60000;        // Set prediction duration
                txtOneSec.setTextColor(unselectedColor); // Unhighlight 15s
                txtTwoSec.setTextColor(unselectedColor); // Unhighlight 30s
                txtOneMin.setTextColor(selectedColor); // Highlight 60s
                break;

            default: // Default case (fallback)
                duration.setText("00:30 sec"); // Default to 30-sec
                break;
        }
    }

    /**
     * Starts the prediction logic based on the selected direction (PUT or CALL).
     * Starts a countdown timer, updates UI, shows overlays, and selects proper icons.
     */
    public final void startPrediction() {
        // Handle PUT direction
        if (direction == 1) {
            // Create and start countdown timer for the prediction duration
            countDownTimer = new TradeCountdownTimer(this, durationMillis, 6);
            countDownTimer.start();

            // Show the disabled overlays during prediction
            showDisabledOverlays();

            txtPut.getText().toString();

            // Choose downward arrow icon to represent PUT
            arrowIconRes = R.drawable.ic_downarrow;

            // Show UI components
            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);
        }

        // Handle CALL direction
        else if (direction == 2) {
            // Create and start countdown timer
            countDownTimer = new TradeCountdownTimer(this, durationMillis, 6);
            countDownTimer.start();

            // Show the disabled overlays during prediction
            showDisabledOverlays();

            txtCall.getText().toString();

            // Choose upward arrow icon to represent CALL
            arrowIconRes = R.drawable.ic_uparrow;

            // Show UI components
            llStockView.setVisibility(View.VISIBLE);
            llDuration.setVisibility(View.VISIBLE);
            llQty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the disabled overlay views on both UP and DOWN buttons.
     * Called when the user is allowed to make a prediction.
     */
    public final void hideDisabledOverlays() {
        llUpDisable.setVisibility(View.GONE); // Hide 'disabled' label for CALL
        llDownDisable.setVisibility(View.GONE); // Hide 'disabled' label for PUT
    }

    public final TextView getTxtOneSec() {
        return txtOneSec;
    }

    public final VtChartGraph getKlvKline() {
        return klvKline;
    }

    public final TextView getDuration() {
        return duration;
    }

    public final void setLlDownDisable(View view) {
        llDownDisable = view;
    }

    public final void setLlUpDisable(View view) {
        llUpDisable = view;
    }

    public final void setLlDuration(View view) {
        llDuration = view;
    }

    public final void setLlStockView(View view) {
        llStockView = view;
    }

    public final void setLlQty(View view) {
        llQty = view;
    }

    /**
     * Displays an interstitial advertisement using the intervals from AdsPref.
     */
    public final void showInterstitialAd() {
        // Show interstitial ad through the AdNetwork helper
        adNetwork.showDashboardInterstitialAdNetwork(
                Constant.Companion.getINTERSTITIAL_POST_LIST(),
                adsPref.getDashboardAdmobInterval(),              // AdMob display interval threshold
                adsPref.getDashboardFbInterval(),                 // Facebook interval
                adsPref.getDashboardUnityInterval(),              // Unity Ads interval
                adsPref.getDashboardApplovinInterval(),           // AppLovin interval
                adsPref.getDashboardStartUpInterval(),            // Startup interval
                new VtOptimaAdsCallback(this)
        );
    }

    public final void showConfirmPredictionDialog() {
        // Initialize the dialog builder and inflate the custom layout containing the dialog UI components
        AlertDialog.Builder dialogConnect = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogLayout = inflater.inflate(R.layout.dialog_conformprediction, null);
        dialogConnect.setView(dialogLayout);

        // Initialize the dialog text fields and button
        TextView retry = dialogLayout.findViewById(R.id.btn_retry);
        TextView dailog_info = dialogLayout.findViewById(R.id.txt_info);
        TextView txt_subTitle = dialogLayout.findViewById(R.id.txt_subTitle);

        if (Constant.Companion.is_PrimeMem().equals("on")) {
            dailog_info.setText(decodeText("".getBytes(Charsets.UTF_8)));
            txt_subTitle.setText(decodeText("".getBytes(Charsets.UTF_8)));
            retry.setText(decodeText("".getBytes(Charsets.UTF_8)));
        } else {
            dailog_info.setText(decodeText("".getBytes(Charsets.UTF_8)));
            txt_subTitle.setText(decodeText("".getBytes(Charsets.UTF_8)));
            retry.setText("Upgrade Now");
        }

        retry.setOnClickListener(new VtOptimaClickListener(this, 10));

        // Create the dialog using the built dialog box and set a transparent background
        dialogInfo = dialogConnect.create();
        Window window = dialogInfo.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }

        // Display the dialog box to the user interface for interaction
        dialogInfo.show();
    }

    public final void showStockNotifyDialog() {
        // Initialize the dialog builder and inflate the custom layout containing the dialog UI components
        AlertDialog.Builder dialogConnect = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogLayout = inflater.inflate(R.layout.diailog_stocknotify, null);
        dialogConnect.setView(dialogLayout);

        // Initialize the dialog text fields and button
        TextView retry = dialogLayout.findViewById(R.id.btn_retry);
        TextView dailog_title = dialogLayout.findViewById(R.id.dailog_title);
        TextView dailog_info = dialogLayout.findViewById(R.id.dailog_info);

        dailog_title.setText(decodeText("".getBytes(Charsets.UTF_8)));
        dailog_info.setText(decodeText("".getBytes(Charsets.UTF_8)));
        retry.setText(decodeText("".getBytes(Charsets.UTF_8)));
        retry.setOnClickListener(new VtOptimaClickListener(this, 2));

        // Create the dialog using the built dialog box and set a transparent background
        dialogInfo = dialogConnect.create();
        Window window = dialogInfo.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }

        // Display the dialog box to the user interface for interaction
        dialogInfo.show();
    }
}
