// Price labels of the chart.
package format;

import java.util.Locale;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** The number text rounded to the given count of decimals, e.g. (2, "107.456") gives "107.46". */
    public static String format(int decimals, String number) {
        // Locale.US keeps '.' whatever the device locale; rounding is half-up, 0 decimals gives
        // "107", and non-numeric text throws NumberFormatException.
        return String.format(Locale.US, "%." + decimals + "f", Double.parseDouble(number));
    }
}
