// Stand-in for an OMID internal, only so the dispatchers compile.
package requests;

public class RequestHolder {
    public shared.DataLoadResult holder;
}
