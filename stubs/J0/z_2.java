// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

public class z_2 {
    public static Object r0;
}
