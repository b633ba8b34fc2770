// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package query;

public class QueryView {
    public QueryDescriptor query;
}
