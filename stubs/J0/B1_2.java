// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

import android.os.Bundle;

public class B1_2 {
    public Object a;
    public void e() {}
    public void m() {}
    public Z_2 c() { return null; }
    public Q_2 zzj() { return null; }
    public B1_2.Events f() { return null; }
    public static class Events {
        public void m(long a0, Object a1, String a2, String a3) {}
        public void z(String a0, String a1, Bundle a2, long a3) {}
    }
}
