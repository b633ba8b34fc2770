// Stand-in for an OMID internal, only so the dispatchers compile.
package deviceinfo;

public class SwitchMapping {
    public static int[] modes;
}
