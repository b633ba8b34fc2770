// Stand-in for a Firebase internal, only so the dispatchers compile.
package helpers;

public class IteratorHelper {
    public static void cast(Object a0) {}
}
