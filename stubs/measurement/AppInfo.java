// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class AppInfo extends CoreComponent {
    public AppInfo(MeasurementCore a0) {}
    public long instanceTime;
    public String currentTag;
    public long buildVersion;
    public String admobAppId;
    public void resetIdentity() {}
    public String getPackageName() { return null; }
    public String getGmpAppId() { return null; }
}
