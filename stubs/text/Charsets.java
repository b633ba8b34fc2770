// Stand-in for Kotlin's kotlin.text.Charsets under the package text (charset = UTF_8): hands on to the real one.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = UTF_8;

    private Charsets() {
    }
}
