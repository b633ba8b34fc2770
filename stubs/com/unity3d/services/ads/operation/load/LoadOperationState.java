// Stand-in for Unity Ads's internal LoadOperationState (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.unity3d.services.ads.operation.load;

public final class LoadOperationState {
    private LoadOperationState() {
    }

    public static void a(LoadOperationState state) {
        throw new UnsupportedOperationException("Unity Ads is not present");
    }
}
