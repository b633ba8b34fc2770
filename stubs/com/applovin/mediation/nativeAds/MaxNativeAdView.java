// Stand-in for AppLovin MAX's MaxNativeAdView (not served here): no native ad is ever loaded, so none is created and its members only report that the SDK is absent.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdView {
    private MaxNativeAdView() {
    }

    public static void b(MaxNativeAd ad, android.view.View view) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }

    public static void c(MaxNativeAdView view) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
