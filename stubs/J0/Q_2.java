// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

public class Q_2 {
    public Q_2.Channel n;
    public static class Channel {
        public void b(String a0) {}
        public void c(String a0, Object a1) {}
    }
}
