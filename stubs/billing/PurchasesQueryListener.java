// Stand-in for Play Billing's PurchasesResponseListener and ProductDetailsResponseListener as the Pro screen implements them (not served here).
package billing;

import java.util.ArrayList;
import java.util.List;

public interface PurchasesQueryListener {
    void onPurchasesQueried(BillingResponse billingResult, List purchases);

    void onProductDetailsResponse(BillingResponse billingResult, ArrayList productDetailsList);
}
