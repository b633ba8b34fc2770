// Stand-in for Kotlin's CoroutineContext.Key under the package coroutines, only so CommonUtils compiles.
package coroutines;

public interface ContextKey {
}
