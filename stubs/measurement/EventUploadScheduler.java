// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class EventUploadScheduler {
    public DelayedTask timer;
    public void schedule(long a0, boolean a1, boolean a2) {}
}
