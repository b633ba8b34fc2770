// Stand-in for an OMID internal, only so the dispatchers compile.
package walker;

public class ViewTraversal {
}
