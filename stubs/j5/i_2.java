// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its shrunk name j5.i_2 (T = sortedWith, comparator first): hands on to the real one.
package j5;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> T(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
