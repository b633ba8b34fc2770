/*
 * StateListener that starts polling through RequestHolder when the app comes to the foreground and
 * cancels the pending poll when the app goes to the background. getInstance lazily creates one
 * shared instance on first call, with a new ObjectPool and BatchBuffer.
 */
package app.visibility;

import om.config.SessionConfig;
import om.polling.RequestHolder;
import app.common.ObjectPool;
import app.buffer.BatchBuffer;

/**
 * Starts or stops periodic polling when the app moves
 * between foreground and background.
 */
public final class PollingController implements StateListener {

    // ---------------------------------------------------------
    // Singleton
    // ---------------------------------------------------------

    public static PollingController instance;

    // ---------------------------------------------------------
    // Fields
    // ---------------------------------------------------------

    public float intervalSeconds = 0.0f;

    public SessionConfig adSession;

    public final BatchBuffer scheduler;

    public AdSessionRegistry registry;

    public final ObjectPool pool;

    // ---------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------

    public PollingController(BatchBuffer scheduler, ObjectPool pool) {
        this.scheduler = scheduler;
        this.pool = pool;
    }

    // ---------------------------------------------------------

    public static PollingController getInstance() {

        if (instance == null) {

            ObjectPool pool = new ObjectPool(11);
            BatchBuffer scheduler = new BatchBuffer(11);

            instance = new PollingController(scheduler, pool);
        }

        return instance;
    }

    // ---------------------------------------------------------

    @Override
    public void onStateChanged(boolean isForeground) {

        if (isForeground) {
            RequestHolder.instance.getClass(); // throws if the holder is missing
            RequestHolder.startPolling();

        } else {
            RequestHolder.instance.getClass(); // throws if the holder is missing

            // A null handler means there is nothing to cancel, so a repeated background event does
            // nothing.
            if (RequestHolder.handler != null) {
                RequestHolder.handler.removeCallbacks(RequestHolder.pollRunnable);
                // Nulling the handler after removing its callback makes the next background call
                // skip the removal.
                RequestHolder.handler = null;
            }
        }
    }
}
