// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package common;

public class DebugHelper {
    public DebugHelper(String a0) {}
    public Object tail;
    public boolean isLoggable() { return false; }
    public void log(Throwable a0, String a1) {}
}
