// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public abstract class CoreComponent {
    public Object core;
    public boolean initialized;
    public void initialize() {}
    public void performInit() {}
    public void checkOnWorkerThread() {}
    public void checkInitialized() {}
    public MeasurementLog getLog() { return null; }
    public MeasurementPrefs getPrefs() { return null; }
}
