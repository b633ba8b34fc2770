// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package snapshot;

public class DefaultCacheMode {
    public static Object EMPTY;
}
