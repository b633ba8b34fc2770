// One point of the price chart: its price y at time t, the screen coordinates the chart computes for it,
// and, for a trade's entry point, the marker side and whether the marker is drawn.
package data;

public class Candle {
    /** Price (the close of the candle). */
    public double y;
    /** Epoch milliseconds. */
    public long t;
    /** Screen coordinates, written by VtChartGraph. */
    public double x;
    public double x1;
    public double x2;
    public double y2;
    /** Marker colour of an entry point: 0 down (red), 1 up (green), -1 plain tick. */
    public int side;
    /** True while the entry marker is drawn; cleared when the trade settles. */
    public boolean selected;

    /**
     * Makes a plain tick: not selected, with side -1.
     */
    public Candle(double open, double high, double low, double close, double volume, long t) {
        this(open, high, low, close, volume, t, false, -1);
    }

    /**
     * Sets the marker state of an entry point directly.
     */
    public Candle(double open, double high, double low, double close, double volume, long t, boolean selected, int side) {
        // Only the close and the time are kept; open, high, low and volume are accepted but
        // dropped, and x, x1, x2 and y2 stay 0 until set.
        this.y = close;
        this.t = t;
        this.selected = selected;
        this.side = side;
    }
}
