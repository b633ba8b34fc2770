// Stand-in for AppLovin's internal AppLovinFullscreenActivity (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.adview;

public final class AppLovinFullscreenActivity {
    private AppLovinFullscreenActivity() {
    }

    public static void a(AppLovinFullscreenActivity activity) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
