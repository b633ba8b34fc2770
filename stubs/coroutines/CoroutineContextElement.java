// Stand-in for Kotlin's CoroutineContext.Element under the package coroutines, only so CommonUtils compiles.
package coroutines;

public interface CoroutineContextElement extends CoroutineContext {
    ContextKey getKey();
}
