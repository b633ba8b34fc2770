// Stand-in for AppLovin's internal MaxAdViewImpl (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.mediation.ads;

public final class MaxAdViewImpl {
    private MaxAdViewImpl() {
    }

    public static void i(MaxAdViewImpl adView) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
