// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name x5.i_2: b = checkNotNull, i = throwUninitializedPropertyAccessException.
package x5;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
