// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class LogChannel {
    public void log(String a0) {}
    public void logWithArg(String a0, Object a1) {}
    public void logWithArgs(Object a0, String a1, Object a2) {}
    public void logMessage(String a0) {}
    public void logWithTwoArgs(Object a0, String a1, Object a2) {}
    public void logWithThreeArgs(String a0, Object a1, Object a2, Object a3) {}
    public void logValue(String a0, Object a1) {}
    public void logValues(Object a0, String a1, Object a2) {}
}
