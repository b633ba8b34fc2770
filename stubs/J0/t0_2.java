// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

public class t0_2 {
    public t0_2.Config g;
    public boolean e() { return false; }
    public t0_2.Kicker k() { return null; }
    public static class Config {
        public boolean q(String a0, Object a1) { return false; }
    }
    public static class Kicker {
        public void o() {}
    }
}
