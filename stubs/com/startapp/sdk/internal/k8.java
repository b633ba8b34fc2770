// Stand-in for Start.io's internal k8 (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.startapp.sdk.internal;

public final class k8 {
    private k8() {
    }

    public void c() {
        throw new UnsupportedOperationException("Start.io is not present");
    }
}
