/*
 * Ad callbacks for VtKineticActivity. A dismissed interstitial and an interstitial that fails to
 * load both start the trade countdown, so a placed trade goes ahead either way.
 */
package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtKineticActivity;

public final class KineticAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtKineticActivity activity;

    public KineticAdsCallback(VtKineticActivity vtKineticActivity) {
        this.activity = vtKineticActivity;
    }

    @Override
    public void adsDismiss() {
        int i = VtKineticActivity.DEFAULT_INDEX;
        activity.startTradeCountdown();
    }

    /**
     * This takes the same path as dismissal, so a missing ad does not block the countdown.
     */
    @Override
    public void adsNotLoaded() {
        int i = VtKineticActivity.DEFAULT_INDEX;
        activity.startTradeCountdown();
    }
}
