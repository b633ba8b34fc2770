// Stand-in for Google Mobile Ads' NativeAd (not served here): no native ad is ever loaded, so only its listener type is used.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
