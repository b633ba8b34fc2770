// Uniform random numbers for the simulated prices; generator is the shared instance.
package app.random;

import java.util.Random;

public class MarketRandomProvider {
    /**
     * Holds its own Random, separate from any MarketRandomProvider instance made elsewhere.
     */
    public static final MarketRandomSource generator = new MarketRandomSource();
    private final Random random = new Random();

    /** Uniform in [0, 1). */
    public double nextDouble() {
        return random.nextDouble();
    }

    /** Uniform in [from, until). */
    public double nextDouble(double from, double until) {
        // With from 10 and until 20, a draw of 0.25 gives 12.5.
        return from + random.nextDouble() * (until - from);
    }

    /** Uniform in [from, until). */
    public int nextInt(int from, int until) {
        // until must be greater than from, or Random.nextInt throws IllegalArgumentException. (5,
        // 8) gives 5, 6 or 7.
        return from + random.nextInt(until - from);
    }
}
