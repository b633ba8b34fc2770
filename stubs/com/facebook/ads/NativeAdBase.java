// Stand-in for Meta Audience Network's NativeAdBase (not served here): every load reports no fill to the config's listener; an unloaded ad has no texts.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    protected NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Reports no fill whatever the network state; the real loadAd requests an ad from Audience
        // Network.
        final NativeAdListener listener = config.listener;
        if (listener == null) {
            return;
        }
        final AdError error = new AdError(AdError.NO_FILL_ERROR_CODE, null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, error));
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    /**
     * Does nothing; the real method removes the click and impression tracking that
     * registerViewForInteraction set up.
     */
    public void unregisterView() {
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
