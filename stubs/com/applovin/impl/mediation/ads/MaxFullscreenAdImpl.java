// Stand-in for AppLovin's internal MaxFullscreenAdImpl (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.mediation.ads;

public final class MaxFullscreenAdImpl {
    private MaxFullscreenAdImpl() {
    }

    public static void i(MaxFullscreenAdImpl ad) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }

    public static final class b_2 {
        private b_2() {
        }

        public static void e(b_2 task) {
            throw new UnsupportedOperationException("AppLovin is not present");
        }
    }
}
