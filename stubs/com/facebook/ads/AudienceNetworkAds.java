// Stand-in for Meta Audience Network's AudienceNetworkAds (not served here): initialisation has nothing to start, so it only logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "initialize: Audience Network is not present, no ads will fill");
    }
}
