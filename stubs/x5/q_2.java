// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under its shrunk name x5.q_2 (element = a); the real Ref is final with another field name.
package x5;

public final class q_2 {
    public Object a;

    public q_2() {
    }

    public q_2(int unused) {
    }
}
