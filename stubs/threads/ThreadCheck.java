// Stand-in for a Play services internal, only so the dispatchers compile.
package threads;

public class ThreadCheck {
    public static void verify() {}
}
