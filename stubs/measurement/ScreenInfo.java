// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class ScreenInfo {
    public long screenId;
    public String screenName, screenClass;
}
