// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class AnalyticsLogger {
    public LogChannel debugLog, verboseLog, errorLog, warningLog, infoLog, warnLog, serviceWarnLog, internalWarnLog, serviceErrorLog, internalErrorLog;
}
