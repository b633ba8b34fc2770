// Stand-in for Meta Audience Network's NativeBannerAd (not served here): never loads (see NativeAdBase), so it cannot be registered.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
        throw new IllegalStateException("Native banner ad is not loaded");
    }
}
