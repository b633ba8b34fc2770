// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class RemoteConfigComponent {
    public RemoteConfigComponent(AppMeasurementService a0) {}
    public UploadTimestampStore firstOpenTime;
    public void initialize() {}
}
