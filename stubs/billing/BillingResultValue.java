// Stand-in for Play Billing's internal BillingResult value (not served here).
package billing;

public class BillingResultValue {
    public final String debugMessage;

    public BillingResultValue(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
