// Stand-in for Start.io's internal ma (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.startapp.sdk.internal;

public final class ma {
    private ma() {
    }

    public static Object a(ma owner, Throwable error) {
        throw new UnsupportedOperationException("Start.io is not present");
    }
}
