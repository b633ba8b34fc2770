// Stand-in for a Firebase Realtime Database internal (like IndexedNode), only so the dispatchers compile.
package snapshot;

public class DataResult {
    public DataResult(DataValue a0, SortIndex a1, Object a2) {}
    public SortIndex index;
    public DataValue node;
    public Object indexedEntries;
    public static DataResult from(DataValue a0) { return null; }
    public DataResult withChild(TreeKey a0, DataValue a1) { return null; }
}
