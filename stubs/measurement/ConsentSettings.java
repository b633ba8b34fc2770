// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.os.Bundle;
import java.util.EnumMap;

public class ConsentSettings {
    public ConsentSettings(EnumMap a0, int a1) {}
    public ConsentSettings(Boolean a0, Boolean a1, int a2) {}
    public int source;
    public boolean isGranted(ConsentType a0) { return false; }
    public static boolean canOverride(int a0, int a1) { return false; }
    public static ConsentSettings fromBundle(int a0, Bundle a1) { return null; }
    public boolean hasValues() { return false; }
}
