// Stand-in for a Firebase Realtime Database internal (like Node), only so the dispatchers compile.
package snapshot;

import java.util.Iterator;

public class DataValue implements Iterable<DataEntry> {
    public Iterator<DataEntry> iterator() { return null; }
    public Object toValue(boolean a0) { return null; }
    public boolean hasChild(TreeKey a0) { return false; }
    public boolean isLeaf() { return false; }
    public DataValue childFor(TreeKey a0) { return null; }
    public DataValue childAt(database.Decoder a0) { return null; }
    public boolean isEmpty() { return false; }
    public DataValue updatedWith(DataValue a0) { return null; }
}
