// Ad helpers shared by the ad code.
package com.calvafen.onlinetrading.advertiseUtil;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

public final class Tools {
    private Tools() {
    }

    /**
     * Each call builds a new default AdRequest, which both banner and interstitial loads use.
     */
    public static AdRequest getAdRequest(Activity activity) {
        return new AdRequest.Builder().build();
    }
}
