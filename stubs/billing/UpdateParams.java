// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served here).
package billing;

public class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String externalTransactionId;
}
