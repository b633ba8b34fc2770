// Stand-in for Play Billing's BillingResult (not served here): a is the response code (0 OK).
package i;

public class i_2 {
    public final int a;

    public i_2(int responseCode) {
        this.a = responseCode;
    }
}
