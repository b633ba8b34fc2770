// Stand-in for AppLovin's internal k_2 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.sdk;

public final class k_2 {
    private k_2() {
    }

    public static void b(k_2 task) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
