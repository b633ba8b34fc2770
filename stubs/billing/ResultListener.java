// Stand-in for Play Billing's internal result listener (not served here).
package billing;

import com.google.android.gms.internal.play_billing.zzco;

public interface ResultListener {
    void onResult(BillingResultValue result, zzco items);
}
