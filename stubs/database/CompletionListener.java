// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class CompletionListener {
    public CompletionListener(ConnectionRequest a0) {}
}
