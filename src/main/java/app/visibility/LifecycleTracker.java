/*
 * Keeps a single foreground flag updated from Activity start and stop callbacks and reports only
 * its changes. A start marks the app foreground at once. A stop asks ActivityManager for this
 * process's importance and treats the app as still foreground if that is IMPORTANCE_FOREGROUND or
 * hasFocusedWindow returns true. When the flag changes and notifyEnabled is set, the overridable
 * onStateChanged hook runs first and the optional StateListener second.
 */
package app.visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks application lifecycle to determine whether
 * the app is in the foreground or background.
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    // ---------------------------------------------------------
    // State
    // ---------------------------------------------------------

    public boolean notifyEnabled;
    public boolean foreground;   // last known state


    public StateListener listener;

    // ---------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {

        // Only the first start after a background state does anything, so further activity starts
        // raise no extra events.
        if (!foreground) {

            // The flag changes even with notifyEnabled off, so enabling notifications later does
            // not replay the missed transition.
            this.foreground = true;

            if (notifyEnabled) {
                onStateChanged(true);

                // The field is read once into a local, so the null check and the call use the same
                // listener.
                StateListener listener = this.listener;
                if (listener != null) {
                    listener.onStateChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {

        ActivityManager.RunningAppProcessInfo info =
                new ActivityManager.RunningAppProcessInfo();

        // getMyMemoryState fills the fresh info object with this process's current importance.
        ActivityManager.getMyMemoryState(info);

        boolean newState =
                info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        || hasFocusedWindow();

        // Unchanged state means no notification, for example a stop while the process is still
        // reported as foreground.
        if (foreground != newState) {

            foreground = newState;

            if (notifyEnabled) {

                onStateChanged(newState);

                StateListener listener = this.listener;
                if (listener != null) {
                    listener.onStateChanged(newState);
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    // ---------------------------------------------------------
    // Hook methods (override in subclasses)
    // ---------------------------------------------------------

    public void onStateChanged(boolean isForeground) {
        // override as needed
    }

    /**
     * The default reports no focused window; WebViewStateNotifier overrides it to check ad views.
     */
    public boolean hasFocusedWindow() {
        return false;
    }
}
