// Stand-in for Start.io's StartAppAd (not served here): keeps the splash and auto-interstitial switches; no ad is ever shown.
package com.startapp.sdk.adsbase;

public final class StartAppAd {
    private static boolean splashEnabled = true;
    private static boolean autoInterstitialEnabled = true;

    private StartAppAd() {
    }

    public static void disableSplash() {
        splashEnabled = false;
    }

    public static void disableAutoInterstitial() {
        autoInterstitialEnabled = false;
    }
}
