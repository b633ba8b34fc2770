// Stand-in for a library internal (a wrapper around a non-serializable value), only so CommonUtils compiles.
package contexts;

public class ContextWrapper implements ContextBase {
    public ContextBase delegate;
}
