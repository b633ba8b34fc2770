// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceClient extends CoreComponent {
    public ServiceClient(MeasurementCore a0) {}
    public MeasurementServiceApi service;
    public void connect() {}
    public void disconnect() {}
    public void onDataSent() {}
    public boolean isRemote() { return false; }
    public MeasurementUtils getUtils() { return null; }
    public void runOnService(Runnable a0) {}
    public void refreshConsent(boolean a0) {}
    public void requestInstanceId(AtomicReference a0) {}
    public AppMetadata buildMetadata(boolean a0) { return null; }
}
