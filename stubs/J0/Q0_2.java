// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

import android.os.Bundle;

public class Q0_2 {
    public void A(String a0, String a1, Bundle a2, boolean a3, boolean a4, long a5) {}
}
