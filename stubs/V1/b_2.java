// Stand-in for a Firebase Realtime Database internal (like CompoundWrite), only so the dispatchers compile.
package V1;

public class b_2 {
    public Object c(g a0, d2.s_2 a1) { return null; }
}
