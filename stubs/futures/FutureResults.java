// Stand-in for a Guava internal (like Guava Futures.getDone), only so the dispatchers compile.
package futures;

import java.util.concurrent.Future;

public class FutureResults {
    public static Object getDone(Future a0) { return null; }
}
