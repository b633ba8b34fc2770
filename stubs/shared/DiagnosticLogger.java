// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package shared;

public class DiagnosticLogger {
    public DiagnosticLogger(Object a0, Object a1, utilities.InMemoryStore a2, int a3) {}
    public Object queue, current;
    public boolean isDebugEnabled() { return false; }
    public void debug(Throwable a0, String a1) {}
    public void startNext() {}
}
