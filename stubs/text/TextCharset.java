// Stand-in for Kotlin's kotlin.text.Charsets under the name text.TextCharset (charset = UTF_8): hands on to the real one.
package text;

import java.nio.charset.Charset;

public final class TextCharset {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextCharset() {
    }
}
