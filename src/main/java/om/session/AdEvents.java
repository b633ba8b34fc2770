/*
 * Creates and fires the ad events for one AdSessionEntry. createFor attaches at most one AdEvents
 * to the session's publisher and throws on a second attempt. publishLoaded sends the loaded event
 * through WebViewBridge once and then marks the session as published.
 */
package om.session;

import app.visibility.WebViewBridge;

/**
 * Fires OMID AdEvents for a corresponding AdSession.
 */
public final class AdEvents {

    public final AdSessionEntry session;

    public AdEvents(AdSessionEntry adSessionEntry) {
        this.session = adSessionEntry;
    }

    public static AdEvents createFor(AdSession adSession) {
        // Only AdSessionEntry sessions are accepted; any other AdSession subclass fails this cast.
        AdSessionEntry adSessionEntry = (AdSessionEntry) adSession;
        if (adSessionEntry.publisher.adEvents != null) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        com.bumptech.glide.c_2.d(adSessionEntry);
        AdEvents adEvents = new AdEvents(adSessionEntry);
        adSessionEntry.publisher.adEvents = adEvents;
        return adEvents;
    }


    public final void publishLoaded() {
        AdSessionEntry adSessionEntry = session;
        com.bumptech.glide.c_2.a(adSessionEntry);
        com.bumptech.glide.c_2.g(adSessionEntry);
        if (adSessionEntry.published) {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
        WebViewBridge.instance.callBridge(adSessionEntry.publisher.getWebView(), "publishLoadedEvent");
        // Set only after the bridge call returns, so a throwing call leaves published false and a
        // later call can try again.
        adSessionEntry.published = true;
    }
}
