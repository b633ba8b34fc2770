// Stand-in for Kotlin's EmptyCoroutineContext under the package coroutines, only so CommonUtils compiles.
package coroutines;

import functions.ContextOperation;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public Object fold(Object initial, ContextOperation operation) { return initial; }
}
