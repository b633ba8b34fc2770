// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served here).
package billing;

public interface AcknowledgeListener {
    void onAcknowledged(BillingResponse billingResult);
}
