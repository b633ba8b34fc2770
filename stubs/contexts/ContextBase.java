// Stand-in for a library internal (a value that may be wrapped for serialization), only so CommonUtils compiles.
package contexts;

public interface ContextBase {
}
