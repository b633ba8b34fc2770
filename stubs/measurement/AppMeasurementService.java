// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class AppMeasurementService {
    public ServiceRouter router;
    public AnalyticsUploadComponent uploadComponent;
    public ServiceContext serviceContext;
    public RemoteConfigComponent configComponent;
    public AnalyticsDatabaseComponent databaseComponent;
    public NetworkComponent networkComponent;
    public ClientMetadataComponent metadataComponent;
    public ServiceBinder binder;
    public int registeredComponents, initializedComponents;
    public boolean initialized;
    public void runPendingUploads() {}
    public WorkerScheduler getScheduler() { return null; }
    public AnalyticsDependencies getDependencies() { return null; }
    public AnalyticsLogger getLogger() { return null; }
    public Object getClock() { return null; }
    public static void checkInitialized(Object a0) {}
}
