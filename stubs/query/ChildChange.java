// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package query;

public class ChildChange {
    public ChildChange(int a0, snapshot.DataResult a1, snapshot.TreeKey a2, snapshot.DataResult a3) {}
}
