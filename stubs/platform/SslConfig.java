// Stand-in for a Firebase internal (like FirebaseApp), only so the dispatchers compile.
package platform;

public class SslConfig {
    public SslOptions options;
    public void ensureActive() {}
    public void addStateListener(auth.RequestFinalizer a0) {}
}
