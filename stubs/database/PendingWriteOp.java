// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class PendingWriteOp {
    public long writeId;
    public Decoder path;
    public boolean isOverwrite() { return false; }
    public snapshot.DataValue getOverwrite() { return null; }
    public Encoder getMerge() { return null; }
}
