// The chart's background thread; handler is where its results are posted (cleared when the chart stops it).
package thread;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThread extends HandlerThread {
    /**
     * Null until its owner assigns one; a Handler on this thread's looper needs start() to have
     * run first.
     */
    public Handler handler;

    public WorkerThread(String name, int priority) {
        super(name, priority);
    }
}
