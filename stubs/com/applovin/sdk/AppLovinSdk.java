// Stand-in for AppLovin's AppLovinSdk (not served here): reads the SDK key from the manifest; initialisation reports completion; no ad ever fills.
package com.applovin.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private final Context context;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static AppLovinSdk getInstance(Context context) {
        // Builds a new object on each call; the real getInstance hands back one shared instance.
        return new AppLovinSdk(context.getApplicationContext());
    }

    /**
     * Argument ignored; the real SDK records the mediation provider.
     */
    public void setMediationProvider(String mediationProvider) {
    }

    public String getSdkKey() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString("applovin.sdk.key");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void initializeSdk(SdkInitializationListener listener) {
        if (listener != null) {
            AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration() {
            };
            new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
        }
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
