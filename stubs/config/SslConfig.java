// Stand-in for FirebaseApp under the shrunk name config.SslConfig (not served here): the app's name and options.
package config;

public class SslConfig {
    public static final class Options {
        public String applicationId;
    }

    public String name;
    public Options options = new Options();

    public void ensureActive() {
    }
}
