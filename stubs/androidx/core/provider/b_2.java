// Stand-in for an AndroidX (obfuscated) internal, only so the dispatchers compile.
package androidx.core.provider;

public class b_2 {
    public static String j(String a0, long a1) { return null; }
}
