/*
 * Hands control back to the options trading screen after an interstitial ad step. Dismissal and
 * failure to load both call VtTradeOptionsActivity.onInterstitialFinished, so the screen continues
 * the same way on either outcome.
 */
package app.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;

public final class OptionsAdsCallback implements AdsDismissInterface, AdsNotLoaded {
    public final VtTradeOptionsActivity activity;

    public OptionsAdsCallback(VtTradeOptionsActivity vtTradeOptionsActivity) {
        this.activity = vtTradeOptionsActivity;
    }

    @Override
    public void adsDismiss() {
        VtTradeOptionsActivity.onInterstitialFinished(this.activity);
    }

    @Override
    public void adsNotLoaded() {
        VtTradeOptionsActivity.onInterstitialFinished(this.activity);
    }
}
