// Time formats of the trade result dialog.
package formatting;

import java.time.format.DateTimeFormatter;

public final class TimeFormats {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every caller;
     * HH is the 24-hour clock.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private TimeFormats() {
    }

    /** The pattern of the close time (HH:mm:ss), for the open time. */
    public static DateTimeFormatter timeFormatter() {
        return TIME;
    }
}
