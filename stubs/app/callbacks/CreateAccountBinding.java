// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package app.callbacks;

public class CreateAccountBinding {
    public CreateAccountBinding() {}
    public support.SocketFactoryProvider socketFactoryProvider;
    public PairedCallback primaryCallback, secondaryCallback;
    public utilities.ErrorSource errorSource;
    public String persistenceKey, appId, sslCacheDir;
}
