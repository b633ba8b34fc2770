// Stand-in for a kotlinx.coroutines internal, only so the dispatchers compile.
package dispatch;

public class WorkerDispatcher {
    public boolean isDispatchNeeded(Worker a0) { return false; }
    public void dispatch(Worker a0, Runnable a1) {}
}
