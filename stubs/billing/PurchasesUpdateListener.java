// Stand-in for Play Billing's PurchasesUpdatedListener (not served here).
package billing;

import java.util.List;

public interface PurchasesUpdateListener {
    void onPurchasesUpdated(BillingResponse billingResult, List purchases);
}
