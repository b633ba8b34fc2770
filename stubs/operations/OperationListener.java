// Stand-in for a Firebase Realtime Database internal (like ImmutableTree.TreeVisitor), only so the dispatchers compile.
package operations;

public interface OperationListener {
    Object applyNodeChanges(database.Decoder a0, Object a1, Object a2);
}
