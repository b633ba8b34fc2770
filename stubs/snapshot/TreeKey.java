// Stand-in for a Firebase Realtime Database internal (like ChildKey), only so the dispatchers compile.
package snapshot;

public class TreeKey {
}
