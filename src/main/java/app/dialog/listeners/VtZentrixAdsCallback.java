/*
 * Funnels both ad outcomes, dismissal after an ad was shown and failure to load, into one step:
 * each callback calls startCountdown on the held VtZentrixActivity, so the countdown begins
 * whether or not an ad was seen.
 */
package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtZentrixActivity;

public final class VtZentrixAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtZentrixActivity activity;

    public VtZentrixAdsCallback(VtZentrixActivity vtZentrixActivity) {
        this.activity = vtZentrixActivity;
    }

    @Override
    public void adsDismiss() {
        int initMarker = VtZentrixActivity.defaultMode;
        this.activity.startCountdown();
    }

    @Override
    public void adsNotLoaded() {
        int initMarker = VtZentrixActivity.defaultMode;
        this.activity.startCountdown();
    }
}
