// Stand-in for Play Billing's BillingClientStateListener (not served here).
package i;

public interface e {
    void onBillingServiceDisconnected();

    void c(i_2 billingResult);
}
