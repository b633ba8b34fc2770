// Stand-in for Unity Ads' UnityAds (not served here): initialisation reports completion on the main thread; no ad ever fills.
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private UnityAds() {
    }

    /**
     * Always reports success and ignores gameId and testMode; Unity Ads can report failure.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }
}
