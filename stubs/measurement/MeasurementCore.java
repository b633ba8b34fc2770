// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementCore {
    public Context context;
    public MeasurementConfig config;
    public WorkerScheduler scheduler;
    public StartupComponent startupComponent;
    public AppInfo appInfo;
    public EventStore eventStore;
    public ServiceClient serviceClient;
    public MeasurementUtils utils;
    public MeasurementPrefs prefs;
    public MeasurementLog log;
    public AtomicInteger initializedComponents;
    public int expectedComponents;
    public boolean fullyInitialized;
    public long startTimeMillis;
    public EventRecorder eventRecorder;
    public String appIdOverride;
    public SessionTracker sessionTracker;
    public static void checkStarted(Object a0) {}
    public static void checkInitialized(Object a0) {}
    public static void checkReady(Object a0) {}
    public AppInfo getAppInfo() { return null; }
    public ServiceClient getServiceClient() { return null; }
    public boolean canUpload() { return false; }
    public boolean isEnabled() { return false; }
    public void checkAppInfo() {}
    public EventStore getLocalStore() { return null; }
}
