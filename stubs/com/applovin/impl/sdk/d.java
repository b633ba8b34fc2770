// Stand-in for AppLovin's internal d (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.sdk;

public final class d {
    private d() {
    }

    public static void b(d owner, com.applovin.impl.sdk.c_2.a_2 event) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
