// Stand-in for a Firebase internal, only so the dispatchers compile.
package platform;

public class SslOptions {
    public String appId;
}
