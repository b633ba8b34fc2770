// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under its shrunk name x5.n_2 (element = a); the real Ref is final with another field name.
package x5;

public final class n_2 {
    public boolean a;
}
