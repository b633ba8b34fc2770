// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

import java.util.concurrent.Callable;

public class MergeWriteOp implements Callable {
    public MergeWriteOp(WriteDispatcher a0, Decoder a1, Encoder a2, long a3, Encoder a4) {}
    public Object call() { return null; }
}
