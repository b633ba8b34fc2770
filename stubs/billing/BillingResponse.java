// Stand-in for Play Billing's BillingResult as the Pro screen and the acknowledge listener read it (not served here).
package billing;

public class BillingResponse {
    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
