package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtHorizonActivity;

/**
 * Sends both ad outcomes, dismissal and load failure, to startCountdown, so the prediction flow
 * continues whether or not an ad is seen.
 */
public final class HorizonAdsCallback implements AdsDismissInterface, AdsNotLoaded {

    public final VtHorizonActivity activity;

    public HorizonAdsCallback(VtHorizonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adsDismiss() {
        int i0 = VtHorizonActivity.DEFAULT_CODE;
        VtHorizonActivity vTHorizonActivity = this.activity;
        vTHorizonActivity.startCountdown();
    }

    @Override
    public void adsNotLoaded() {
        int i0 = VtHorizonActivity.DEFAULT_CODE;
        VtHorizonActivity vTHorizonActivity = this.activity;
        vTHorizonActivity.startCountdown();
    }
}
