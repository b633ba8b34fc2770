// Stand-in for a Kotlin internal (like kotlin EmptyCoroutineContext.INSTANCE), only so the dispatchers compile.
package context;

public class EmptyContext {
    public static EmptyContext INSTANCE;
}
