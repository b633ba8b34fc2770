/*
 * Keeps one running value and moves it by a random step on each call to advance, so repeated calls
 * trace a random walk that starts from the constructor's value. Every branch of the id switch,
 * default included, applies the same step formula, so the id does not change the result. The step
 * draws from the shared MarketRandomProvider.generator, so the sequence also depends on any other
 * code drawing from that generator.
 */
package app.dialog.listeners;

import app.random.MarketRandomProvider;

/**
 * Generates next price value using random walk model
 *
 */
public final class RandomWalk {
    /**
     * Current position of the walk; it is public and mutable, so an outside write changes where
     * the next step starts.
     */
    public double value;
    public final int id;

    public RandomWalk(int id, double value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Changes value in place and returns the new position; nothing bounds the walk, so over many
     * calls the value can go below zero or grow without limit.
     */
    public final double advance() {
        switch (id) {
            case 0:
                // Random step added to the current value
                double delta = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                // The expression (x - 0.5) * 2 * 10.0 centres the step on zero: a draw of 0.75
                // gives 0.25 * 2 * 10 = +5.0, turning 100.0 into 105.0, while a draw of 0.1 gives
                // -8.0.
                value += delta;
                break;
            case 1:
                double delta1 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta1;
                break;
            case 2:
                double delta2 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta2;
                break;
            case 3:
                double delta3 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta3;
                break;
            case 4:
                double delta4 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta4;
                break;
            case 5:
                double delta5 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta5;
                break;
            case 6:
                double delta6 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta6;
                break;
            case 7:
                double delta7 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta7;
                break;
            case 8:
                double delta8 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta8;
                break;
            case 9:
                double delta9 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta9;
                break;
            case 10:
                double delta10 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta10;
                break;
            case 11:
                double delta11 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta11;
                break;
            // Ids outside 0 to 11, negative ones included, land here and still take the same step.
            default:
                double delta12 = (MarketRandomProvider.generator.nextDouble() - 0.5) * 2
                        * 10.0;
                value += delta12;
                break;
        }
        return value;
    }
}
