// Stand-in for Play Billing's QueryProductDetailsParams.Product (not served here).
package i;

import om.session.ProductConfigBuilder;

public class r_2 {
    public final String productId;

    public r_2(ProductConfigBuilder builder) {
        this.productId = builder.productId;
    }
}
