// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class AnalyticsDatabaseComponent {
    public AnalyticsDatabaseComponent(AppMeasurementService a0) {}
    public void initialize() {}
}
