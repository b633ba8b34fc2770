// Stand-in for a Firebase Realtime Database internal (like Index), only so the dispatchers compile.
package snapshot;

public class SortIndex {
}
