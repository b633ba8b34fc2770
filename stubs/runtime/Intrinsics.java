// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the package runtime: the members of intrinsics.Intrinsics, which hands on to the real one.
package runtime;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
