/*
 * Passes both ad outcomes, a dismissed ad and an ad that failed to load, to the same
 * VtOptimaActivity, so each one continues into startPrediction and the prediction goes ahead
 * either way.
 */
package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtOptimaActivity;

public final class VtOptimaAdsCallback implements AdsDismissInterface, AdsNotLoaded {

    /**
     * The screen that both callbacks resume; it is set once in the constructor.
     */
    public final VtOptimaActivity activity;

    public VtOptimaAdsCallback(VtOptimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adsDismiss() {
        int i = VtOptimaActivity.DEFAULT_MODE;
        activity.startPrediction();
    }

    @Override
    public void adsNotLoaded() {
        int i = VtOptimaActivity.DEFAULT_MODE;
        activity.startPrediction();
    }
}
