// Stand-in for Play Billing's internal connection logger (not served here).
package billing;

import android.util.Log;

public class BillingConnection {
    public void logFailure(int reason, int operation, BillingResultValue result) {
        Log.w("BillingClient", "operation " + operation + " failed (" + reason + "): " + result.debugMessage);
    }
}
