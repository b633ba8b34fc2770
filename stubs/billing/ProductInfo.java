// Stand-in for Play Billing's ProductDetails as the Pro screen reads it (not served here); the same object as i.n_2.
package billing;

import java.util.List;

public class ProductInfo extends i.n_2 {
    public final String productId;
    public final List subscriptionOffers;
    private final String packageName;

    public ProductInfo(String productId, String packageName, i.k_2 oneTimeOffer, List subscriptionOffers) {
        this.productId = productId;
        this.packageName = packageName;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
        this.h = subscriptionOffers;
    }

    public i.k_2 getOneTimeOffer() {
        return oneTimeOffer;
    }

    public String getPackageName() {
        return packageName;
    }
}
