// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class AppMeasurementDelegate {
    public boolean backgrounded;
    public Object controller;
    public EventUploadScheduler uploadScheduler;
    public void verifyOnWorkerThread() {}
    public AnalyticsLogger getLogger() { return null; }
    public MeasurementPrefs getPreferences() { return null; }
    public EventRecorder getEventLogger() { return null; }
}
