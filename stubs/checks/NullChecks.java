// Stand-in for a Kotlin-style null check under a shrunk name (used by the Portfolio interstitial case): throws on null.
package checks;

public class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
