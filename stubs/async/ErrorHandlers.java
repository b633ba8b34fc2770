// Stand-in for a kotlinx.coroutines internal (like kotlinx handleCoroutineException), only so the dispatchers compile.
package async;

public class ErrorHandlers {
    public static void handleException(Object a0, Throwable a1) {}
}
