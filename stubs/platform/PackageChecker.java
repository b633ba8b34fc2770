// Stand-in for a Play services internal, only so the dispatchers compile.
package platform;

import android.content.Context;

public class PackageChecker {
    public static PackageChecker from(Context a0) { return null; }
    public boolean isExempt() { return false; }
}
