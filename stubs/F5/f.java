// Stand-in for Kotlin's kotlin.text.StringsKt under its shrunk name F5.f (z = first, y = contains, I = trim): hands on to the real one.
package F5;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    public static char z(CharSequence text) {
        return StringsKt.first(text);
    }

    public static boolean y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence I(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
