// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import java.util.List;

public class MeasurementEngine {
    public List<Runnable> pendingTasks;
    public void ensureStarted() {}
    public WorkerScheduler getScheduler() { return null; }
    public void runPendingTasks() {}
    public AppMetadata getAppMetadata(String a0) { return null; }
    public void clearProperty(UserPropertyParcel a0, AppMetadata a1) {}
    public void setProperty(UserPropertyParcel a0, AppMetadata a1) {}
}
