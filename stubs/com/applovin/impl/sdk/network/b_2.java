// Stand-in for AppLovin's internal b_2 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.sdk.network;

public final class b_2 {
    private b_2() {
    }

    public static void d(b_2 request) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
