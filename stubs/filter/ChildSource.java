// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package filter;

public class ChildSource {
}
