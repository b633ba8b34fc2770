// Stand-in for Start.io's StartAppSDK (not served here): keeps the user's consent answer on the device.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        context.getSharedPreferences("startapp_consent", Context.MODE_PRIVATE).edit()
                .putBoolean(consentType, enabled).putLong(consentType + "_timestamp", timestamp).apply();
    }
}
