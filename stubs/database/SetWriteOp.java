// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

import java.util.concurrent.Callable;

public class SetWriteOp implements Callable {
    public SetWriteOp(WriteDispatcher a0, boolean a1, Decoder a2, snapshot.DataValue a3, long a4, snapshot.DataValue a5) {}
    public Object call() { return null; }
}
