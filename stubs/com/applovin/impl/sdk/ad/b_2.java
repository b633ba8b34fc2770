// Stand-in for AppLovin's internal b_2 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.sdk.ad;

public final class b_2 {
    private b_2() {
    }

    public static Object a(e ad, com.applovin.impl.y4_2 value) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
