// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class WriteKeys {
    public static snapshot.TreeKey INFO_AUTHENTICATED, INFO_CONNECTED;
}
