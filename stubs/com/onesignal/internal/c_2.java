// Stand-in for OneSignal's OneSignalImp under its shrunk name com.onesignal.internal.c_2 (not served here): keeps the app id on the device; no push registration, no network.
package com.onesignal.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class c_2 {
    /**
     * Only stores the app id; OneSignal's init also starts its services.
     */
    public boolean initWithContext(Context context, String appId) {
        SharedPreferences prefs = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String id = appId != null ? appId : prefs.getString("appId", null);
        if (id == null) {
            Log.w("OneSignal", "initWithContext: no app id given or stored");
            return false;
        }
        prefs.edit().putString("appId", id).apply();
        return true;
    }
}
