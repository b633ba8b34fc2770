package app.dialog.listeners;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.myAssets.VtAeroGenActivity;

/**
 * Handles ad lifecycle events within VtAeroGenActivity.
 *
 */
public final class AdsDismissHandler implements AdsDismissInterface, AdsNotLoaded {

    public final VtAeroGenActivity activity;

    public AdsDismissHandler(VtAeroGenActivity activity) {
        this.activity = activity;
    }

    // Called when the ad is dismissed
    @Override
    public void adsDismiss() {
        // Dismissal and load failure both continue with startTrade, so the trade starts whether or
        // not the ad was shown.
        this.activity.startTrade();
    }

    // Called when the ad fails to load
    @Override
    public void adsNotLoaded() {
        this.activity.startTrade();
    }
}
