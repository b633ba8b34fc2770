// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class ServiceRouter {
    public ServiceRouter(AppMeasurementService a0) {}
}
