package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtElanixActivity;

/**
 * Sends both ad outcomes, dismissal and load failure, to startTrade, so the prediction flow
 * continues whether or not an ad is seen.
 */
public final class ElanixAdsCallback implements AdsDismissInterface, AdsNotLoaded {

    public final VtElanixActivity context;

    public ElanixAdsCallback(VtElanixActivity context) {
        this.context = context;
    }

    @Override
    public void adsDismiss() {
        int i0 = VtElanixActivity.DEFAULT_MODE;
        VtElanixActivity vTElanixActivity = this.context;
        vTElanixActivity.startTrade();
    }

    @Override
    public void adsNotLoaded() {
        int i0 = VtElanixActivity.DEFAULT_MODE;
        VtElanixActivity vTElanixActivity = this.context;
        vTElanixActivity.startTrade();
    }
}
