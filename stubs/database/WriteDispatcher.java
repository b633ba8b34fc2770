// Stand-in for a Firebase Realtime Database internal (like SyncTree), only so the dispatchers compile.
package database;

public class WriteDispatcher {
    public WriteDispatcher(ProviderContext a0, persistence.ClockSource a1, Object a2) {}
    public PersistenceManager persistenceManager;
    public ListenController listener;
    public static query.QueryDescriptor normalizeQuery(query.QueryDescriptor a0) { return null; }
    public void releaseQuery(query.QueryDescriptor a0) {}
}
