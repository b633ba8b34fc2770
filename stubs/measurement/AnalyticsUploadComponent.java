// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class AnalyticsUploadComponent {
    public AnalyticsUploadComponent(AppMeasurementService a0) {}
    public void initialize() {}
    public void open() {}
}
