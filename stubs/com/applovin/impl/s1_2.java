// Stand-in for AppLovin's internal s1_2 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl;

public final class s1_2 {
    private s1_2() {
    }

    public static void T(s1_2 owner, android.app.Activity activity, com.applovin.impl.sdk.j_2 sdk, android.view.View view) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
