// Stand-in for a kotlinx.coroutines internal, only so the dispatchers compile.
package async;

public class PendingTask {
}
