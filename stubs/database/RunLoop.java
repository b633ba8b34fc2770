// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

import java.util.concurrent.ScheduledExecutorService;

public class RunLoop {
    public ScheduledExecutorService executorService;
}
