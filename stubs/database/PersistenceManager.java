// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

import java.util.concurrent.Callable;

public class PersistenceManager {
    public Object runInTransaction(Callable a0) { return null; }
}
