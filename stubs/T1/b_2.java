// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package T1;

public interface b_2 {
    Object g(V1.g a0, Object a1, Object a2);
}
