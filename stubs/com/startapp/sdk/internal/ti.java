// Stand-in for Start.io's internal ti (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.startapp.sdk.internal;

public final class ti {
    private ti() {
    }

    public void a() {
        throw new UnsupportedOperationException("Start.io is not present");
    }
}
