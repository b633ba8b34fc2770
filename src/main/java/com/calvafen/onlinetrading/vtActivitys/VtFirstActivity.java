/*
 * Runs the splash: onCreate binds the views, opens the prefs editor, starts the billing connection
 * and then the remote settings fetch, without waiting between them. The fetch result goes to
 * FirstActivityCallback, which shows the retry panel on failure; retry swaps that panel back to
 * the loading views and fetches again. Once myAds is set, applyAdSettings copies it into the saved
 * ad settings. continueToNext then picks the next screen from saved flags and the premium flag.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.calvafen.onlinetrading.advertiseConfig.AdTypeSetting;
import com.calvafen.onlinetrading.advertiseConfig.AdmobAds;
import com.calvafen.onlinetrading.advertiseConfig.DashboardSetting;
import com.calvafen.onlinetrading.advertiseConfig.MyAds;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Config;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtCommon.VtBasicApp;

import app.listeners.BaseActivity;
import app.listeners.BillingSetupListener;
import app.listeners.FirstActivityCallback;
import app.listeners.FirstActivityClickListener;
import app.ui.binding.FirstActivityBinding;

/** Splash: checks premium through billing, loads the remote settings, sets up ads, then moves on. */
public class VtFirstActivity extends BaseActivity {
    public i.d billingClient;
    public SharedPreferences.Editor editor;
    public VtBasicApp basicApp;
    public MyAds myAds;
    public A2.e firebaseRemoteConfig;
    public long splashDelay = 2000;
    public FirstActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FirstActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        basicApp = (VtBasicApp) getApplication();
        editor = getPrefs().edit();
        binding.txtRetry.setOnClickListener(new FirstActivityClickListener(this, 0));
        billingClient = new i.d();
        // Billing starts before the fetch and nothing here waits for it; continueToNext reads the
        // premium flag as it stands when called.
        billingClient.startConnection(new BillingSetupListener(this));
        fetchSettings();
    }

    /** Fetches the remote settings; a failed fetch shows the retry panel (FirstActivityCallback). */
    private void fetchSettings() {
        firebaseRemoteConfig = A2.e.getInstance();
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new FirstActivityCallback(this, 0));
    }

    public void retry() {
        // Can run any number of times; each call starts a new fetch with a new completion
        // listener.
        binding.llRetry.setVisibility(View.GONE);
        binding.llLoading.setVisibility(View.VISIBLE);
        binding.lottieLoading.setVisibility(View.VISIBLE);
        fetchSettings();
    }

    /** Copies the remote settings into the saved ad settings and Config. */
    public void applyAdSettings() {
        // myAds must be set first; if it is null, the first getter below throws
        // NullPointerException.
        MyAds ads = myAds;
        AdsPref pref = adsPref;
        // Status and type are written on every call; a null value removes the saved key, so it
        // reads back as the default.
        pref.setAdStatus(ads.getAdSTATUS());
        pref.setAdType(ads.getAdType());
        pref.setInterstitialAdInterval(orZero(ads.getInterstitialAdsInterval()));
        // NATIVE_ADS_POSITION is held only in memory, unlike the AdsPref values, so it is lost
        // when the process ends.
        Config.Companion.setNATIVE_ADS_POSITION(orZero(ads.getNativeAdsPosition()));
        AdTypeSetting adTypeSetting = ads.getAdTypeSetting();
        // Each block is copied only when present; an absent block leaves the values saved on an
        // earlier start untouched.
        if (adTypeSetting != null) {
            pref.setAdTypeAppOpen(adTypeSetting.getAdTypeAppOpen());
            pref.setAdTypeHomeOpen(adTypeSetting.getAdTypeHomeOpen());
        }
        if (ads.getBannerAdsSetting() != null) {
            pref.setHomeAdTypeBanner(ads.getBannerAdsSetting().getHomeAdTypeBanner());
        }
        if (ads.getHomeAds() != null) {
            pref.setHomeAdsUrl(ads.getHomeAds().getHomeAdsUrl());
        }
        AdmobAds admob = ads.getAdmobAds();
        if (admob != null) {
            pref.setAdMobAppOpenAdsId(admob.getAdMobAppOpenAdsId());
            pref.setAdMobNativeId(admob.getAdMobNativeId());
            pref.setAdMobBannerId(admob.getAdMobBannerId());
            pref.setAdMobInterstitialId(admob.getAdMobInterstitialId());
        }
        if (ads.getFbAds() != null) {
            pref.setFanNativeUnitId(ads.getFbAds().getFanNativeUnitId());
        }
        if (ads.getUnityAppAds() != null) {
            pref.setUnityGameId(ads.getUnityAppAds().getUnityGameId());
        }
        DashboardSetting dashboard = ads.getDashboardSetting();
        if (dashboard != null) {
            pref.setDashboardAdTypeStatus(dashboard.getDashboardAdTypeStatus());
            pref.setDashboardAdmobInterval(orZero(dashboard.getDashboardAdmobInterval()));
            pref.setDashboardFbInterval(orZero(dashboard.getDashboardFbInterval()));
            pref.setDashboardUnityInterval(orZero(dashboard.getDashboardUnityInterval()));
            pref.setDashboardApplovinInterval(orZero(dashboard.getDashboardApplovinInterval()));
            pref.setDashboardStartUpInterval(orZero(dashboard.getDashboardStartUpInterval()));
        }
    }

    /**
     * Unboxing a null Integer into an int parameter would throw NullPointerException, so every
     * nullable interval passes through here; for example, null gives 0 and 5 gives 5.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    /** Intro slider until it was seen, then the opening screen, or Home/Pro when already logged in. */
    public void continueToNext() {
        // A call made after the splash has started closing does nothing, so the next screen is not
        // started twice.
        if (isFinishing()) {
            return;
        }
        SharedPreferences prefs = getPrefs();
        Intent intent;
        // The first unmet step decides the screen: for example, intro seen, logged in and premium
        // off leads to VtProActivity with isFromStart set.
        if (!prefs.getBoolean("intro", false)) {
            intent = new Intent(this, VtIntroSliderActivity.class);
        } else if (!prefs.getBoolean("per_isLogin", false)) {
            intent = new Intent(this, VtOpeningActivity.class);
        } else if (Constant.Companion.is_PrimeMem().equals("on")) {
            intent = new Intent(this, VtHomeActivity.class);
        } else {
            intent = new Intent(this, VtProActivity.class);
            intent.putExtra("isFromStart", true);
        }
        startActivity(intent);
        // The splash finishes so that back from the next screen does not return to it.
        finish();
    }
}
