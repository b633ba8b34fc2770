// Stand-in for an ImmutableList factory inside Play Billing's copy of Guava (not served here).
package B1;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.Arrays;
import java.util.List;

public class k_2 {
    public static List m(int length, Object[] array) {
        return zzco.zzk(Arrays.asList(array).subList(0, length));
    }
}
