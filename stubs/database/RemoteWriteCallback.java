// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class RemoteWriteCallback {
    public RemoteWriteCallback(WriteDispatcher a0, Decoder a1) {}
}
