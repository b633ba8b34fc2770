// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class ServiceBinder {
    public ServiceBinder(AppMeasurementService a0) {}
    public MeasurementEngine engine;
    public Object service;
}
