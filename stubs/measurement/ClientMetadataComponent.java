// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class ClientMetadataComponent {
    public ClientMetadataComponent(AppMeasurementService a0) {}
    public void initialize() {}
}
