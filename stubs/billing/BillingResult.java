// Stand-in for Play Billing's BillingResult as the acknowledge listener gets it (not served here).
package billing;

public class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
