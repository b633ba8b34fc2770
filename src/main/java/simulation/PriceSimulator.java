// Simulated price of a stock screen: a random walk with steps uniform in [-10, 10).
package simulation;

import app.random.MarketRandomProvider;

public class PriceSimulator {
    /**
     * The running price; only advance changes it.
     */
    private double value;

    public PriceSimulator(double startPrice) {
        this.value = startPrice;
    }

    /** Moves the price one step and returns it. */
    public double advance() {
        // Steps accumulate: starting from 100, steps of +3 and then -5 return 103 and then 98.
        value += MarketRandomProvider.generator.nextDouble(-10.0, 10.0);
        return value;
    }
}
