// Stand-in for Play Billing's internal table of fixed results (not served here).
package billing;

public class BillingResults {
    public static final BillingResultValue timeoutResult = new BillingResultValue("Timeout communicating with service.");
}
