// Stand-in for AppLovin's internal f (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.sdk;

public final class f {
    private f() {
    }

    public static void a(f task) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
