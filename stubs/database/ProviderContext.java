// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class ProviderContext {
    public support.SocketFactoryProvider socketFactoryProvider;
    public auth.SessionHolder primarySession, secondarySession;
    public String persistenceKey;
    public platform.SslConfig sslConfig;
    public RunLoop runLoop;
    public shared.DataLoadResult getPlatform() { return null; }
    public utilities.ErrorSource getErrorSource() { return null; }
}
