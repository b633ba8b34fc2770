// Text helpers of the list rows.
package app.text;

import java.util.NoSuchElementException;

public final class StringUtils {
    private StringUtils() {
    }

    /** The first character (the row's letter icon); an empty text has none. */
    public static char first(String text) {
        // Throws rather than returning a placeholder, so callers must pass non-empty text. A null
        // text throws NullPointerException at isEmpty.
        if (text.isEmpty()) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }
}
