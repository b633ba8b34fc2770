// Stand-in for a Firebase Realtime Database internal (like ServerValues), only so the dispatchers compile.
package values;

import java.util.HashMap;
import java.util.Map;

public class ErrorLogger {
    public static HashMap generateServerValues(Object a0) { return null; }
    public static snapshot.DataValue resolveDeferredValue(snapshot.DataValue a0, database.RemoteWriteCallback a1, Map a2) { return null; }
    public static database.Encoder resolveDeferredMerge(database.Encoder a0, database.WriteDispatcher a1, database.Decoder a2, Map a3) { return null; }
}
