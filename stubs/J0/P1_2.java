// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

import java.util.Map;

public class P1_2 {
    public void p(String a0, int a1, Throwable a2, byte[] a3, Map a4) {}
}
