// Stand-in for AppLovin MAX's MaxNativeAd (not served here): no native ad is ever loaded, so none is created.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAd {
    private MaxNativeAd() {
    }
}
