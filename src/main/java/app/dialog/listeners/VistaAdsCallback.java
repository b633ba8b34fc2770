/*
 * Routes both outcomes of an ad back to VtVistaActivity. Whether the ad is dismissed or fails to
 * load, the activity's trade timer starts, so the screen goes on the same way in both cases.
 */
package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtVistaActivity;

public final class VistaAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtVistaActivity activity;

    /**
     * Keeps the screen whose startTradeTimer both callbacks call.
     */
    public VistaAdsCallback(VtVistaActivity vtVistaActivity) {
        this.activity = vtVistaActivity;
    }

    @Override // com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface
    public void adsDismiss() {
        int defaultIndex = VtVistaActivity.DEFAULT_INDEX;
        this.activity.startTradeTimer();
    }

    @Override // com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded
    public void adsNotLoaded() {
        int defaultIndex = VtVistaActivity.DEFAULT_INDEX;
        this.activity.startTradeTimer();
    }
}
