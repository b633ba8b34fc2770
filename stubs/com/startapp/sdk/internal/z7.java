// Stand-in for Start.io's internal z7 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.startapp.sdk.internal;

public final class z7 {
    private z7() {
    }

    public static void a(z7 task) {
        throw new UnsupportedOperationException("Start.io is not present");
    }
}
