// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class RecorderRunnable implements Runnable {
    public RecorderRunnable(int a0) {}
    public EventRecorder recorder;
    public void run() {}
}
