/*
 * Shared singleton holding two lists of ad session entries. WebViewStateNotifier reads the web
 * list; VisibilityTracker and WebViewStateNotifier read the view list.
 */
package app.visibility;

import java.util.ArrayList;

import om.session.AdSessionEntry;

/**
 * Holds the lists of ad sessions.
 */
public final class AdSessionRegistry {

    public static final AdSessionRegistry instance = new AdSessionRegistry();

    public final ArrayList<AdSessionEntry> webSessions = new ArrayList<>();
    public final ArrayList<AdSessionEntry> viewSessions = new ArrayList<>();
}
