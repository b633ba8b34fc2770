// Stand-in for AppLovin's internal MaxAdPlacer (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.mediation.nativeAds.adPlacer;

public final class MaxAdPlacer {
    private MaxAdPlacer() {
    }

    public static void c(MaxAdPlacer placer) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
