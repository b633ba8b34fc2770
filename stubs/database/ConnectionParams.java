// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class ConnectionParams {
    public String host, namespace;
    public boolean secure;
}
