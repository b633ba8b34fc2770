// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class ListenController {
    public void stopListening(query.QueryDescriptor a0) {}
}
