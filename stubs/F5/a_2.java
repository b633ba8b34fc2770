// Stand-in for Kotlin's kotlin.text.Charsets under its shrunk name F5.a_2 (a = UTF_8): hands on to the real one.
package F5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
