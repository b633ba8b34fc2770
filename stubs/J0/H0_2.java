// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

public class H0_2 {
    public static F0_2 b(char a0) { return null; }
}
