// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.os.Bundle;
import java.util.EnumMap;

public class DmaConsent {
    public DmaConsent(EnumMap a0, int a1, Boolean a2, String a3) {}
    public DmaConsent(int a0, Boolean a1, Boolean a2, String a3) {}
    public int source;
    public String serialized;
    public EnumMap statuses;
    public static DmaConsent parse(String a0) { return null; }
    public static DmaConsent fromBundle(int a0, Bundle a1) { return null; }
    public static Boolean getPersonalizedAds(Bundle a0) { return null; }
}
