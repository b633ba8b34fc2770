// Told when no ad is shown (ads off, premium user, not due, or none loaded), so the screen's flow goes on.
package com.calvafen.onlinetrading.advertiseUtil;

public interface AdsNotLoaded {
    /**
     * Also called when a loaded interstitial fails to show.
     */
    void adsNotLoaded();
}
