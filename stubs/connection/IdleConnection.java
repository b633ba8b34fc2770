// Stand-in for a Firebase Realtime Database internal (like PersistentConnection), only so the dispatchers compile.
package connection;

import app.callbacks.CreateAccountBinding;
import java.util.List;

public class IdleConnection {
    public IdleConnection(CreateAccountBinding a0, com.bumptech.glide.manager.r_2 a1, database.ConnectionRequest a2) {}
    public Object inactivityTimer;
    public long lastWriteTimestamp;
    public boolean isIdle() { return false; }
    public void interrupt(String a0) {}
    public void checkIdle() {}
    public void initialize() {}
    public void sendWrite(String a0, List a1, Object a2, String a3, shared.DataLoadResult a4) {}
}
