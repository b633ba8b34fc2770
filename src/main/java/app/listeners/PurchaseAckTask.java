// Acknowledges a purchase billing reported; once acknowledged the user is premium, and the result goes to ProBillingListener.
package app.listeners;

import com.android.billingclient.api.Purchase;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import billing.PlayBillingClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import params.ParamsBuilder;

/**
 * The Function2 shape lets this serve as a coroutine body. The body only starts the acknowledge
 * call and returns Unit without waiting for its result.
 */
public final class PurchaseAckTask implements Function2<Object, Object, Object> {
    public final VtProActivity activity;
    public final Purchase purchase;
    public final PlayBillingClient billingClient;
    public final ParamsBuilder ackParams;

    public PurchaseAckTask(VtProActivity activity, Purchase purchase, PlayBillingClient billingClient, ParamsBuilder ackParams, Object continuation) {
        this.activity = activity;
        this.purchase = purchase;
        this.billingClient = billingClient;
        this.ackParams = ackParams;
    }

    /** Runs in the launched coroutine (on the main dispatcher). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The TaskCompletionSource turns the billing callback into a Task, so ProBillingListener
        // gets exactly one completion, success or failure.
        TaskCompletionSource<Purchase> result = new TaskCompletionSource<>();
        billingClient.acknowledgePurchase(ackParams.purchaseToken, billingResult -> {
            // Only code 0 counts as success. Code 7, for example, fails with "The purchase was not
            // acknowledged (7)."
            if (billingResult.responseCode == 0) {
                // Premium is recorded in Constant and in the isPremium preference before the Task
                // completes, so the listener already sees it. apply writes to disk in the
                // background.
                Constant.Companion.set_PrimeMem("on");
                activity.getPrefs().edit().putBoolean("isPremium", true).apply();
                // The trySet calls return false instead of throwing if the source is already
                // complete.
                result.trySetResult(purchase);
            } else {
                result.trySetException(new Exception("The purchase was not acknowledged (" + billingResult.responseCode + ")."));
            }
        });
        // Because the listener is bound to the activity, it is removed when the activity stops,
        // and a result that arrives after that is not delivered.
        result.getTask().addOnCompleteListener(activity, new ProBillingListener(activity, 0));
        return Unit.INSTANCE;
    }
}
