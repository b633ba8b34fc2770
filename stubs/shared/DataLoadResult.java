// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package shared;

public class DataLoadResult {
    public DataLoadResult(Object a0, boolean a1, Object a2, int a3) {}
    public Object first, second;
}
