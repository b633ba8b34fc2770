// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public interface MeasurementServiceApi {
    void setCurrentScreen(long a0, String a1, String a2, String a3);
}
