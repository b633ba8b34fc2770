// Stand-in for a Firebase Auth internal, only so the dispatchers compile.
package provider;

import java.util.concurrent.atomic.AtomicReference;

public class DeferredAuthHolder {
    public AtomicReference authRef;
}
