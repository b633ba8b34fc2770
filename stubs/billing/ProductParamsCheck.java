// Stand-in for Play Billing's per-product check when building BillingFlowParams (not served here).
package billing;

import java.util.function.Consumer;

public class ProductParamsCheck implements Consumer {
    @Override
    public void accept(Object params) {
        if (params == null || ((ProductParams) params).product == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
