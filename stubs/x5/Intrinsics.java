// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name x5.Intrinsics (members also by shrunk names): the members of intrinsics.Intrinsics, which hands on to the real one.
package x5;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
