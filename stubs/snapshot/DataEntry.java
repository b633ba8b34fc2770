// Stand-in for a Firebase Realtime Database internal (like NamedNode), only so the dispatchers compile.
package snapshot;

public class DataEntry {
    public TreeKey key;
    public DataValue value;
}
