// Stand-in for Kotlin's kotlin.text.Charsets under the package F5 (a is the shrunk name of UTF_8): hands on to the real one.
package F5;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = UTF_8;

    private Charsets() {
    }
}
