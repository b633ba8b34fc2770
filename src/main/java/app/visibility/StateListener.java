package app.visibility;

/**
 * Listener interface for application state changes.
 */
public interface StateListener {

    /**
     * Called with true on entering the foreground and false on leaving it.
     */
    void onStateChanged(boolean isForeground);
}
