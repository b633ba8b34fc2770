// Stand-in for a kotlinx.coroutines internal, only so the dispatchers compile.
package async;

public interface TaskSink {
    void submit(PendingTask a0);
    void deliver(results.CallResult a0);
}
