// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class RecorderTask {
    public RecorderTask(EventRecorder a0, MeasurementCore a1, int a2) {}
}
