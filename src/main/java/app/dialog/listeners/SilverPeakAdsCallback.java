/*
 * Routes both outcomes of an ad back to VtSilverPeakActivity. Whether the ad is dismissed or never
 * loads, the activity's countdown starts, so the screen goes on the same way in either case.
 */
package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtSilverPeakActivity;

public final class SilverPeakAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtSilverPeakActivity activity;

    /**
     * Keeps the screen whose startCountdown both callbacks call.
     */
    public SilverPeakAdsCallback(VtSilverPeakActivity vtSilverPeakActivity) {
        this.activity = vtSilverPeakActivity;
    }

    @Override // com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface
    public void adsDismiss() {
        int zero = VtSilverPeakActivity.ZERO;
        this.activity.startCountdown();
    }

    @Override // com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded
    public void adsNotLoaded() {
        int zero = VtSilverPeakActivity.ZERO;
        this.activity.startCountdown();
    }
}
