// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its shrunk name j5.j_2 (I = listOf(vararg)): hands on to the real one.
package j5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
