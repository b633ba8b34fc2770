// Stand-in for Google Mobile Ads' LoadAdError (not served here); postNoFill hands the no-fill result every load here ends in to a callback.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Runs the failure callback on the main thread, as the SDK does when a request ends. */
    public static void postNoFill(final AdLoadCallback<?> callback) {
        final LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: the Google Mobile Ads SDK is not present", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
