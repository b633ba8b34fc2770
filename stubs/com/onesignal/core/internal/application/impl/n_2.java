// Stand-in for OneSignal's internal n_2 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.onesignal.core.internal.application.impl;

public final class n_2 {
    private n_2() {
    }

    public static void b(com.onesignal.common.threading.j_2 waiter) {
        throw new UnsupportedOperationException("OneSignal is not present");
    }
}
