// Stand-in for SafeDK's DexBridge (AppLovin's SDK instrumentation, not served here): with no instrumented SDKs there is nothing to prepare, so it only logs.
package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
        Log.d("SafeDK", "appClassOnCreateBefore " + application.getClass().getName());
    }
}
