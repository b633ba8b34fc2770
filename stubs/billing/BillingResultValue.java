// Stand-in for Play Billing's internal BillingResult value (not served here).
package billing;

public class BillingResultValue {
    public final int responseCode;
    public final String debugMessage;

    public BillingResultValue(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
