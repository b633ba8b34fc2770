/*
 * Handles the two outcomes of setting up the activity's billingClient. When the value read from
 * billingResult.a is 0, it starts two queries on that client, one built with "subs" and one with
 * "inapp", and hands their results to FirstActivityCallback modes 1 and 2. Any other value, and
 * any disconnect, marks premium as off, both in Constant and in the activity's saved "isPremium"
 * preference.
 */
package app.listeners;

import android.content.SharedPreferences;

import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity;

public final class BillingSetupListener implements i.e {
    public final VtFirstActivity activity;

    public BillingSetupListener(VtFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(i.i_2 billingResult) {
        int responseCode = billingResult.a;
        VtFirstActivity activity = this.activity;
        // Only 0 takes the query path; every other value, whatever it is, falls to the reset
        // branch.
        if (responseCode == 0) {
            // Query both subscription and one-time purchases
            i.d billingClient = activity.billingClient;
            I2.e productQueryBuilder = new I2.e(4);
            productQueryBuilder.b = "subs";
            // Both queries are started back to back without waiting, so the callbacks for modes 1
            // and 2 may arrive in either order.
            billingClient.f(productQueryBuilder.a(), new FirstActivityCallback(activity, 1));
            i.d billingClient2 = activity.billingClient;
            I2.e productQueryBuilder2 = new I2.e(4);
            productQueryBuilder2.b = "inapp";
            billingClient2.f(productQueryBuilder2.a(), new FirstActivityCallback(activity, 2));
        } else {
            Constant.Companion.set_PrimeMem("off");
            SharedPreferences.Editor editor = activity.editor;
            editor.putBoolean("isPremium", false);
            SharedPreferences.Editor editor2 = activity.editor;
            // apply() writes in the background; because the editor is shared with the activity,
            // any other edits pending on it are saved too.
            editor2.apply();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A disconnect clears premium even if an earlier successful setup and query had turned it
        // on.
        Constant.Companion.set_PrimeMem("off");
        VtFirstActivity activity = this.activity;
        SharedPreferences.Editor editor = activity.editor;
        editor.putBoolean("isPremium", false);
        SharedPreferences.Editor editor2 = activity.editor;
        editor2.apply();
    }
}
