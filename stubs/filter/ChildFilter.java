// Stand-in for a Firebase Realtime Database internal (like RTDB NodeFilter), only so the dispatchers compile.
package filter;

public interface ChildFilter {
    snapshot.DataResult filterFullUpdate(snapshot.DataResult a0, snapshot.DataResult a1, ChangeAccumulator a2);
    snapshot.DataResult updateChild(snapshot.DataResult a0, snapshot.TreeKey a1, snapshot.DataValue a2, database.Decoder a3, ChildSource a4, ChangeAccumulator a5);
    snapshot.DataResult filterNode(snapshot.DataResult a0, snapshot.DataValue a1);
    snapshot.SortIndex getDataSource();
    boolean isDisabled();
    Object self();
}
