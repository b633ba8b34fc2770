// Time labels of the chart axis.
package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** Epoch milliseconds as HH:mm:ss. */
    public static String format(long millis) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe; the
        // device's default time zone applies.
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
