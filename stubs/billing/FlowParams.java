// Stand-in for Play Billing's BillingFlowParams (not served here).
package billing;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.ArrayList;

public class FlowParams {
    public boolean hasPackageName;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public UpdateParams updateParams;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public zzco productParamsList;
}
