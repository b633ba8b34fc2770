// Stand-in for Kotlin's CoroutineContext under the package coroutines, only so CommonUtils compiles.
package coroutines;

import functions.ContextOperation;

public interface CoroutineContext {
    Object fold(Object initial, ContextOperation operation);
}
