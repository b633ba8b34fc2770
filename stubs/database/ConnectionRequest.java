// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class ConnectionRequest {
    public ConnectionParams params;
    public ProviderContext context;
    public connection.IdleConnection connection;
    public Object infoData;
    public app.buffer.BatchBuffer onDisconnect;
    public shared.DiagnosticLogger transactionQueue;
    public WriteDispatcher infoSyncTree, serverSyncTree;
    public Object serverClock;
    public long nextWriteId;
    public shared.DiagnosticLogger operationLogger;
    public void updateInfo(snapshot.TreeKey a0, Object a1) {}
}
