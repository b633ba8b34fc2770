// Stand-in for a Firebase Auth internal, only so the dispatchers compile.
package listeners;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public auth.AuthListener listener;
    public Executor executor;
}
