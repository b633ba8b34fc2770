// Stand-in for Firebase Realtime Database's DataSnapshot (not served here): b the node (a d2.m_2), c its reference (a Q1.c_2).
package A1;

public class c_2 {
    public final Object b;
    public final Object c;

    public c_2(Q1.c_2 reference, d2.m_2 node) {
        this.c = reference;
        this.b = node;
    }
}
