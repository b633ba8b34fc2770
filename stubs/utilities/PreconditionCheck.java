// Stand-in for a Firebase internal, only so the dispatchers compile.
package utilities;

public class PreconditionCheck {
    public static void check(String a0, boolean a1) {}
}
