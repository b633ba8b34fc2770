// Stand-in for Play Billing's PurchasesResponseListener (not served here).
package i;

import java.util.List;

public interface p_2 {
    void a(i_2 billingResult, List purchases);
}
