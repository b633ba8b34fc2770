// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class MeasurementConfig {
    public Object propertyReader;
    public boolean isEnabled(String a0, Flags a1) { return false; }
    public boolean isEnabled(String a0, FeatureFlags a1) { return false; }
    public boolean isServiceSide() { return false; }
    public ConsentStatus getConsentStatus(String a0) { return null; }
    public Boolean getBoolean(String a0) { return null; }
    public boolean skipManifestCheck() { return false; }
}
