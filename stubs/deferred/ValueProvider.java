// Stand-in for a Firebase components internal (like firebase inject.Provider.get), only so the dispatchers compile.
package deferred;

public interface ValueProvider {
    Object get();
}
