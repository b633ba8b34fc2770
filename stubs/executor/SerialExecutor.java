// Stand-in for a Guava internal (like Guava SequentialExecutor), only so the dispatchers compile.
package executor;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SerialExecutor {
    public static Logger LOG;
    public ArrayDeque queue;
    public int workerState;
    public long workerRunCount;
}
