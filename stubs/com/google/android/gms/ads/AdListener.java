// Stand-in for Google Mobile Ads' AdListener (not served here): events of a banner view.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
