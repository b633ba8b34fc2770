// Stand-in for Start.io's NativeAdPreferences (not served here): the options of a native ad request, taken and not kept, as no ad ever fills.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
    /**
     * Values are dropped; Start.io's setters keep them for the request.
     */
    public NativeAdPreferences setAdsNumber(int adsNumber) {
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
