// Stand-in for a Firebase internal, only so the dispatchers compile.
package logging;

public class LogWriter {
    public void log(String a0) {}
    public void debug(String a0) {}
}
