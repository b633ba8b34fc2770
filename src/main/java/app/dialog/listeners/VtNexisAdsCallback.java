/*
 * Passes both ad outcomes, a dismissed ad and an ad that failed to load, to the same
 * VtNexisActivity, so each one continues into startTrade and the trade goes ahead either way.
 */
package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtNexisActivity;

public final class VtNexisAdsCallback implements AdsDismissInterface, AdsNotLoaded {

    /**
     * The screen that both callbacks resume; it is set once in the constructor.
     */
    public final VtNexisActivity activity;

    public VtNexisAdsCallback(VtNexisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adsDismiss() {
        int i = VtNexisActivity.ZERO;
        activity.startTrade();
    }

    @Override
    public void adsNotLoaded() {
        int i = VtNexisActivity.ZERO;
        activity.startTrade();
    }
}
