// Stand-in for Start.io's StartAppSDK (not served here): the user's consent answer is taken and not kept, as no ad is ever shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    /**
     * Empty body; Start.io stores the consent for its ads.
     */
    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }
}
