// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served here).
package billing;

public class ProductParams {
    public final ProductInfo product;

    public ProductParams(com.google.android.gms.common.internal.t_2 builder) {
        this.product = (ProductInfo) builder.b;
    }
}
