/*
 * Listens for foreground changes. On each background-to-foreground transition it records the
 * current time and, when hasSessions is set, hands a copy to every ad session in the registry's
 * view list. The foreground field remembers the previous state, so repeated foreground calls are
 * ignored.
 */
package app.visibility;

import om.publisher.AdSession;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import app.common.ObjectPool;
import om.session.AdSessionEntry;

/**
 * Records when the app comes back to the foreground and passes
 * that date on to the registered ad sessions.
 */
public final class VisibilityTracker implements StateListener {

    public static final VisibilityTracker instance;

    public LifecycleTracker lifecycle;
    public ObjectPool sessionPool;

    public Date lastForegroundDate;

    public boolean foreground;
    public boolean hasSessions;

    static {
        // The shared instance is built once in this static block with its own ObjectPool and
        // LifecycleTracker.
        LifecycleTracker lt = new LifecycleTracker();
        VisibilityTracker t = new VisibilityTracker();
        t.sessionPool = new ObjectPool(14);
        t.lifecycle = lt;
        instance = t;
    }

    @Override
    public void onStateChanged(boolean isForeground) {

        if (!foreground && isForeground) {

            // throws if no pool has been set
            sessionPool.getClass();
            Date now = new Date();

            // The stored date only moves forward; if the clock reads earlier than the last
            // recorded date, nothing is stored or sent.
            if (lastForegroundDate == null || now.after(lastForegroundDate)) {
                lastForegroundDate = now;

                if (hasSessions) {
                    Collection<AdSessionEntry> views =
                            AdSessionRegistry.instance.viewSessions;

                    for (AdSessionEntry entry : Collections.unmodifiableCollection(views)) {

                        AdSession session = entry.session;

                        Date d = lastForegroundDate;
                        // Each session receives its own clone, so changing one session's Date
                        // cannot alter the stored value or another session's copy.
                        session.setForegroundDate(d != null ? (Date) d.clone() : null);
                    }
                }
            }
        }

        // Set on every call, including background ones, so the next foreground call counts as a
        // new transition.
        foreground = isForeground;
    }
}
