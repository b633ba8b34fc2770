// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package supply;

public interface ValueSupplier {
    Object get();
}
