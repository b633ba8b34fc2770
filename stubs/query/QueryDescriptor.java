// Stand-in for a Firebase Realtime Database internal (like QuerySpec), only so the dispatchers compile.
package query;

public class QueryDescriptor {
}
