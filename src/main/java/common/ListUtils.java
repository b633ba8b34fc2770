// List and text helpers of the chart and the banner binding.
package common;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The k-th element from the end: 1 is the last, 2 the second-last. */
    public static Object elementAt(List list, int k) {
        // For a list of 5, k = 2 reads index 3; a k of 0 or above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - k);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
