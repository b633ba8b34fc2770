/*
 * Ad callbacks for VtLumaTechActivity. The trade starts after the interstitial is dismissed and
 * also when no ad loads, so the ad never holds up a placed trade.
 */
package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtLumaTechActivity;

public final class LumaTechAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtLumaTechActivity activity;

    public LumaTechAdsCallback(VtLumaTechActivity vtLumaTechActivity) {
        this.activity = vtLumaTechActivity;
    }

    @Override
    public void adsDismiss() {
        int i = VtLumaTechActivity.STABLE;
        activity.startTrade();
    }

    /**
     * This matches dismissal, so a failed ad load still starts the trade.
     */
    @Override
    public void adsNotLoaded() {
        int i = VtLumaTechActivity.STABLE;
        activity.startTrade();
    }
}
