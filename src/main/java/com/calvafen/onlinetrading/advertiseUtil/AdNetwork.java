// Loads and shows the app's banner and interstitial ads (AdMob) for one screen. Every show call ends in
// the callback's adsDismiss() (an ad was shown and closed) or adsNotLoaded() (no ad shown), so the
// screen's flow always goes on; with ads off or a premium user no ad is loaded or shown.
package com.calvafen.onlinetrading.advertiseUtil;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.calvafen.onlinetrading.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Each screen gets its own instance, so the loaded interstitial and the show counter belong to
 * that screen: it counts its own calls and loads its own ad.
 */
public class AdNetwork {
    private final Activity activity;
    private final AdsPref adsPref;
    /**
     * Holds at most one loaded ad; the show call takes it and sets this back to null, so each ad
     * is shown once.
     */
    private InterstitialAd interstitialAd;
    /** Show calls since the last interstitial; one is shown when this reaches the interval. */
    private int counter;

    public AdNetwork(Activity activity) {
        this.activity = activity;
        this.adsPref = new AdsPref(activity);
    }

    /**
     * Ads run only when the saved status equals AD_STATUS_ON and the premium flag is still "off";
     * an unsaved status reads as the empty default and counts as off.
     */
    private boolean adsOn() {
        return Constant.Companion.getAD_STATUS_ON().equals(adsPref.getAdStatus())
                && "off".equals(Constant.Companion.is_PrimeMem());
    }

    /**
     * Banner and interstitial loads also need the saved network type to be exactly "admob"; any
     * other type loads nothing here.
     */
    private boolean admobOn() {
        return adsOn() && "admob".equals(adsPref.getAdType());
    }

    /** Fills the screen's banner slot (lyt_banner_ad); the slot is hidden while no banner is loaded. */
    public void loadBannerOtherAdNetwork(int placement) {
        View slot = activity.findViewById(R.id.lyt_banner_ad);
        FrameLayout container = activity.findViewById(R.id.admob_banner_view_container);
        // A screen missing either view gets no banner, and its slot visibility is left as it was.
        if (slot == null || container == null) {
            return;
        }
        // The slot is hidden first so it never shows empty while ads are off or a load is still
        // pending.
        slot.setVisibility(View.GONE);
        if (!admobOn()) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adsPref.getAdMobBannerId());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                slot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                slot.setVisibility(View.GONE);
            }
        });
        // Clearing the container keeps a single banner in it when the method runs again on the
        // same screen.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(Tools.getAdRequest(activity));
    }

    /** Loads an interstitial for a later show; a failed load only leaves none loaded (the show reports it). */
    public <T extends AdsDismissInterface & AdsNotLoaded> void loadInterstitialAdNetwork(int placement, T callback) {
        // Returns at once while an ad is already held or AdMob is off.
        if (!admobOn() || interstitialAd != null) {
            return;
        }
        InterstitialAd.load(activity, adsPref.getAdMobInterstitialId(), Tools.getAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /** Shows the loaded interstitial on every interval-th call (0 or 1: every call). */
    public <T extends AdsDismissInterface & AdsNotLoaded> void showInterstitialAdNetwork(int placement, int interval, T callback) {
        // With ads off the counter does not move, and the screen's flow goes on through
        // adsNotLoaded.
        if (!adsOn()) {
            callback.adsNotLoaded();
            return;
        }
        counter++;
        // Example: with interval 3 and an ad loaded, calls one and two report adsNotLoaded and the
        // third shows the ad; an interval of 0 or 1 shows on every call. The counter keeps rising
        // while no ad is loaded, so the first call after a load finishes shows at once.
        if (counter < interval || interstitialAd == null) {
            callback.adsNotLoaded();
            return;
        }
        // The counter is reset and the ad taken before showing, so a show call made while the ad
        // is on screen cannot show it again.
        counter = 0;
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Starts loading the next ad, then lets the screen go on.
                loadInterstitialAdNetwork(placement, callback);
                callback.adsDismiss();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show also starts a new load and reports that no ad was shown, so the
                // flow still goes on.
                loadInterstitialAdNetwork(placement, callback);
                callback.adsNotLoaded();
            }
        });
        ad.show(activity);
    }

    /** The trade screens' interstitial load. */
    public <T extends AdsDismissInterface & AdsNotLoaded> void dashboardLoadInterstitialAdNetwork(int placement, T callback) {
        loadInterstitialAdNetwork(placement, callback);
    }

    /** The trade screens' interstitial show; only AdMob loads one, so only its interval applies. */
    public <T extends AdsDismissInterface & AdsNotLoaded> void showDashboardInterstitialAdNetwork(int placement, int admobInterval, int fbInterval,
            int unityInterval, int applovinInterval, int startAppInterval, T callback) {
        // Example: with admobInterval 2, every second call shows the loaded ad; the counter is
        // shared with plain showInterstitialAdNetwork calls on this instance.
        showInterstitialAdNetwork(placement, admobInterval, callback);
    }
}
