/*
 * Sets up the application process: once the base context is attached, multidex support is
 * installed through both the AndroidX and the legacy support classes. On creation it logs, calls
 * the SafeDK bridge before the framework's onCreate, turns off the StartApp splash, and
 * initializes OneSignal with this application.
 */
package com.calvafen.onlinetrading.vtCommon;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.adsbase.StartAppAd;

import onesignal.OneSignalInit;

public final class VtBasicApp extends Application {

    public VtAppOpenManager appOpenManager;

    @Override
    public final void attachBaseContext(Context context) {
        // MultiDex must be installed here, after super and before onCreate, so classes in
        // secondary dex files can be loaded by all later code.
        super.attachBaseContext(context);
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }


    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/calvafen/onlinetrading/vtCommon/VtBasicApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        StartAppAd.disableSplash();
        OneSignalInit.INSTANCE.getServices().initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
    }
}
