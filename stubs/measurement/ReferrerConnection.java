// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class ReferrerConnection {
    public ReferrerClient client;
    public String packageName;
}
