// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class DelayedTask {
    public long scheduledAt;
    public void execute() {}
    public void schedule() {}
    public void cancel() {}
}
