// Stand-in for a Glide internal (like Glide Util), only so the dispatchers compile.
package J;

public class p_2 {
    public static char[] a;
}
