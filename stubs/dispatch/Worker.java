// Stand-in for a kotlinx.coroutines internal (like kotlinx LimitedDispatcher worker), only so the dispatchers compile.
package dispatch;

public class Worker {
    public WorkerDispatcher dispatcher;
    public Runnable nextTask() { return null; }
}
