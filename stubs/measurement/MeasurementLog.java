// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class MeasurementLog {
    public LogChannel verbose, error, info, notice, warn, debug;
}
