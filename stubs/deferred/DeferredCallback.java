// Stand-in for a Firebase components internal (like firebase Deferred.DeferredHandler), only so the dispatchers compile.
package deferred;

public interface DeferredCallback {
    void onAvailable(ValueProvider a0);
}
