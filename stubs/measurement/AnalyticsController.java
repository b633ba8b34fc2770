// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class AnalyticsController {
    public MeasurementConfig config;
    public MeasurementUtils utils;
    public TriggerRegistrar triggerRegistrar;
    public AnalyticsLogger logger;
    public static void checkUtils(Object a0) {}
    public static void checkRegistrar(Object a0) {}
    public static void checkLogger(Object a0) {}
}
