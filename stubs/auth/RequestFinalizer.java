// Stand-in for a Firebase Realtime Database internal (the app-delete listener of a connection), not served here.
package auth;

public class RequestFinalizer {
    public RequestFinalizer(connection.IdleConnection connection) {
    }
}
