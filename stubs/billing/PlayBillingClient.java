// Stand-in for Play Billing's BillingClient as the Pro screen uses it (not served here): every purchase flow ends cancelled by the user.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

public class PlayBillingClient extends i.d {
    private final PurchasesUpdateListener purchasesUpdatedListener;

    public PlayBillingClient(PurchasesUpdateListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Opens no purchase screen: the flow ends cancelled (1, USER_CANCELED) through the purchases-updated listener. */
    public BillingResponse launchBillingFlow(Activity activity, FlowParams params) {
        new Handler(Looper.getMainLooper()).post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResponse(1), null));
        return new BillingResponse(0);
    }

    /** Connects, then hands the setup result to the listener. */
    public void queryPurchases(i.e listener) {
        startConnection(listener);
    }

    public void queryPurchasesAsync(String productType, PurchasesQueryListener listener) {
        // Calls the listener before returning, on the caller's thread; the real method returns
        // first and calls back later.
        listener.onPurchasesQueried(new BillingResponse(0), purchasesOf(productType));
    }

    /** Acknowledges a purchase the queries report; any other token is not owned (8). */
    public void acknowledgePurchase(String purchaseToken, AcknowledgeListener listener) {
        int code = 8;
        for (String type : new String[] {"subs", "inapp"}) {
            for (Purchase purchase : purchasesOf(type)) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    code = 0;
                }
            }
        }
        listener.onAcknowledged(new BillingResponse(code));
    }
}
