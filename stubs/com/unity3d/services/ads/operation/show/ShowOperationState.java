// Stand-in for Unity Ads's internal ShowOperationState (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.unity3d.services.ads.operation.show;

public final class ShowOperationState {
    private ShowOperationState() {
    }

    public static void a(ShowOperationState state) {
        throw new UnsupportedOperationException("Unity Ads is not present");
    }
}
