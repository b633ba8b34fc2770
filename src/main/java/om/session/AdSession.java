package om.session;

import android.view.View;

import app.ui.binding.TradeActivityBinding;
import om.sdk.OmSdk;

/**
 * Main class to define an OMID AdSession
 */
public abstract class AdSession {

    /**
     * Throws IllegalStateException until the OM SDK state reports activation. The check runs
     * before any entry is built, so an early call creates nothing.
     */
    public static AdSessionEntry createSession(AdSessionContext adSessionConfiguration,
                                               TradeActivityBinding adContentDocument) {
        if (!OmSdk.state.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        return new AdSessionEntry(adSessionConfiguration, adContentDocument);
    }

    /**
     * Starts the session.
     */
    public abstract void start();

    /**
     * Registers the view containing the ad.
     *
     * @param view the root view object containing the creative
     */
    public abstract void registerAdView(View view);

    /**
     * Finishes the session.
     */
    public abstract void finish();
}
