// Stand-in for OneSignal's internal h (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.onesignal.core.internal.purchases.impl;

public final class h {
    private h() {
    }

    public static void a(h tracker) {
        throw new UnsupportedOperationException("OneSignal is not present");
    }
}
