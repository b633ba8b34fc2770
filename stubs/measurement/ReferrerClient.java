// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class ReferrerClient {
    public MeasurementCore core;
    public boolean isInstalled() { return false; }
    public boolean isReady() { return false; }
}
