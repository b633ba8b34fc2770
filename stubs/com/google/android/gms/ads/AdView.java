// Stand-in for Google Mobile Ads' AdView banner (not served here): stays empty; every load reports no fill to its AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Nothing checks the ad size or unit id here; Google's AdView throws IllegalStateException if
     * either is unset.
     */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        final LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill for " + adUnitId + ": the Google Mobile Ads SDK is not present", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(error));
    }
}
