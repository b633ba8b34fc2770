// Stand-in for a Glide internal, only so the dispatchers compile.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public class FirstDrawTracker {
    public static FirstDrawTracker getInstance() { return null; }
    public AtomicBoolean drawn;
}
