// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

public class Z_2 {
    public Z_2.BoolPref m;
    public Z_2.LongPref q, r;
    public Z_2.StrPref w;
    public boolean l(long a0) { return false; }
    public static class BoolPref {
        public void a(boolean a0) {}
        public boolean b() { return false; }
    }
    public static class LongPref {
        public void b(long a0) {}
    }
    public static class StrPref {
        public String h() { return null; }
    }
}
