// The type of the shared default generator, MarketRandomProvider.generator.
package app.random;

public final class MarketRandomSource extends MarketRandomProvider {
    /**
     * Package-private, so only code in app.random can make another instance.
     */
    MarketRandomSource() {
    }
}
