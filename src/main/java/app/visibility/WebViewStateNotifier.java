/*
 * LifecycleTracker subclass that forwards each reported foreground change to WebView ad sessions
 * as an omidBridge setState call with "foregrounded" or "backgrounded". When an activity stops, it
 * counts the app as still foreground while any view session's view has window focus.
 */
package app.visibility;

import om.publisher.AdSession;

import android.view.View;

import java.util.Collection;
import java.util.Collections;

import om.session.AdSessionEntry;

/**
 * Extends lifecycle handling to notify WebView-based
 * ad sessions about visibility changes.
 */
public final class WebViewStateNotifier extends LifecycleTracker {

    public static final WebViewStateNotifier instance = new WebViewStateNotifier();

    // ---------------------------------------------------------

    @Override
    public void onStateChanged(boolean isForeground) {

        Collection<AdSessionEntry> sessions =
                AdSessionRegistry.instance.webSessions;

        for (AdSessionEntry entry : Collections.unmodifiableCollection(sessions)) {

            AdSession session = entry.session;

            // Sessions whose view reference has been cleared are skipped.
            if (session.viewRef.get() != null) {

                String value = isForeground ? "foregrounded" : "backgrounded";

                WebViewBridge.instance.callBridge(
                        session.getWebView(),
                        "setState",
                        value
                );
            }
        }
    }

    // ---------------------------------------------------------

    @Override
    public boolean hasFocusedWindow() {

        Collection<AdSessionEntry> sessions =
                AdSessionRegistry.instance.viewSessions;

        // Returns true on the first focused view; an empty list gives false.
        for (AdSessionEntry entry : Collections.unmodifiableCollection(sessions)) {

            View v = (View) entry.viewRef.get();

            if (v != null && v.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }
}
