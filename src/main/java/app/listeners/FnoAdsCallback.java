/*
 * Starts the FNO activity's trade timer after an interstitial ad step, both when the ad is
 * dismissed and when it never loaded, so a placed trade moves on to its timed phase on either
 * outcome.
 */
package app.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;

public final class FnoAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtTradeFNOActivity activity;

    public FnoAdsCallback(VtTradeFNOActivity vtTradeFNOActivity) {
        this.activity = vtTradeFNOActivity;
    }

    @Override
    public void adsDismiss() {
        this.activity.startTradeTimer();
    }

    @Override
    public void adsNotLoaded() {
        this.activity.startTradeTimer();
    }
}
