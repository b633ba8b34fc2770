// Stand-in for Start.io's NativeAdPreferences (not served here): the options of a native ad request.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
    private int adsNumber = 1;
    private boolean autoBitmapDownload;
    private int primaryImageSize;

    public NativeAdPreferences setAdsNumber(int adsNumber) {
        this.adsNumber = adsNumber;
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        this.autoBitmapDownload = autoBitmapDownload;
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        this.primaryImageSize = primaryImageSize;
        return this;
    }
}
