// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class WorkerScheduler {
    public void checkOnWorkerThread() {}
    public void verifyOnWorkerThread() {}
    public void post(Runnable a0) {}
}
