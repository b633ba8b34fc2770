// Stand-in for Start.io's StartAppAd (not served here): the splash and auto-interstitial switches do nothing, as no ad is ever shown.
package com.startapp.sdk.adsbase;

public final class StartAppAd {
    private StartAppAd() {
    }

    /**
     * Empty; Start.io uses this call to turn its splash ad off.
     */
    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }
}
