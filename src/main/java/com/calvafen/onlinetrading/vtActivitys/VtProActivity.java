/*
 * Shows the Pro plans screen and connects to billing. The user picks a plan card, and
 * highlightPlan marks it. A single PlayBillingClient reports purchases to ProBillingListener in
 * mode 0 and reports existing subscriptions to mode 2. The static handlers are entry points for
 * those listeners: a purchase that is found or restored sets the premium flags, and a restored one
 * takes the same acknowledge-and-Home path as a new purchase. isFromStart decides whether back
 * leads to Home or to the previous screen.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.Constant;

import java.util.Collections;
import java.util.List;

import app.listeners.BaseActivity;
import app.listeners.BillingConnectionListener;
import app.listeners.ProBillingListener;
import app.listeners.ProClickListener;
import billing.BillingResponse;
import billing.PlayBillingClient;
import billing.ProductInfo;
import app.ui.binding.ProActivityBinding;

/** Pro plans: month, week or lifetime through billing; a purchase makes the user premium and opens Home. */
public class VtProActivity extends BaseActivity {
    public static int DEFAULT_MODE;
    public PlayBillingClient billingClient;
    public ProActivityBinding binding;
    public ProductInfo monthProduct;
    public ProductInfo weekProduct;
    public ProductInfo lifetimeProductDetails;
    public ProductInfo chooseProductDetails;
    /** 1 month, 2 week, 3 lifetime. */
    public int selectedPlan = 3;
    public List productDetailsParamsList;
    public String tag = "VtProActivity";
    /** Opened right after sign-in: leaving goes on to Home. */
    public boolean isFromStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isFromStart = getIntent().getBooleanExtra("isFromStart", false);
        // The eight controls go to ProClickListener in modes 0 to 7: the three plan cards,
        // Continue, Close, Privacy, Restore and Manage.
        binding.selectMonth.setOnClickListener(new ProClickListener(this, 0));
        binding.selectWeek.setOnClickListener(new ProClickListener(this, 1));
        binding.selectLifetime.setOnClickListener(new ProClickListener(this, 2));
        binding.btnContinue.setOnClickListener(new ProClickListener(this, 3));
        binding.ivClose.setOnClickListener(new ProClickListener(this, 4));
        binding.txtPrivacy.setOnClickListener(new ProClickListener(this, 5));
        binding.txtRestore.setOnClickListener(new ProClickListener(this, 6));
        binding.txtManage.setOnClickListener(new ProClickListener(this, 7));
        // Lifetime is marked at start to match the default selectedPlan of 3, so the two must be
        // changed together.
        highlightPlan(binding.selectLifetime, binding.imgDotLifetime);
        // Steps run in this order: build the client with the purchase listener (mode 0), start the
        // connection, then ask for existing "subs" purchases, whose answer goes to mode 2.
        billingClient = new PlayBillingClient(new ProBillingListener(this, 0));
        billingClient.startConnection(new BillingConnectionListener(this));
        billingClient.queryPurchasesAsync("subs", new ProBillingListener(this, 2));
    }

    /** Marks the chosen plan's card and dot, and unmarks the others. */
    public void highlightPlan(View card, ImageView dot) {
        // The two arrays pair up by index (month, week, lifetime). Views are compared by identity,
        // so a card or dot that is not in these arrays leaves all three unmarked.
        View[] cards = {binding.selectMonth, binding.selectWeek, binding.selectLifetime};
        ImageView[] dots = {binding.imgDotMonth, binding.imgDotWeek, binding.imgDotLifetime};
        for (int k = 0; k < cards.length; k++) {
            cards[k].setBackgroundResource(cards[k] == card ? R.drawable.bg_result : R.drawable.bg_card);
            dots[k].setImageResource(dots[k] == dot ? R.drawable.ic_save_fill : R.drawable.ic_save);
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from sign-in, Home becomes the only screen in the task, because the sign-in
        // screen that opened this one has already finished.
        if (isFromStart) {
            Intent intent = new Intent(this, VtHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    /** A purchase billing already holds: the user is premium. */
    public static void handlePurchaseToken(VtProActivity activity, String purchaseToken) {
        Log.d(activity.tag, "Existing purchase found");
        // Both flags are set: the Constant value is the one sign-in compares with "on", and
        // "isPremium" is stored in the preferences.
        Constant.Companion.set_PrimeMem("on");
        activity.getPrefs().edit().putBoolean("isPremium", true).apply();
    }

    /** A restored purchase: acknowledged like a new one, then Home. */
    public static void handlePurchase(VtProActivity activity, Purchase purchase) {
        // A restored purchase is posted to the UI thread and passed through a new mode-0 listener
        // as if it were a live update with response code 0, so it is handled exactly like a fresh
        // purchase.
        activity.runOnUiThread(() -> new ProBillingListener(activity, 0).onPurchasesUpdated(new BillingResponse(0), Collections.singletonList(purchase)));
    }

    public static void handleProductsUnavailable(VtProActivity activity) {
        Log.d(activity.tag, "No products available");
    }

    public static void onBillingDisconnected(VtProActivity activity) {
        Log.d(activity.tag, "Billing service disconnected");
    }
}
