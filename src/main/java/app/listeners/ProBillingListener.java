/*
 * Receives Play Billing callbacks for the pro purchase screen and acts on the VtProActivity it
 * holds. A purchase query passes each purchase token to the activity. A purchase update shows the
 * loading dialog and launches one acknowledgement task per purchase. A product details response
 * stores the matching products on the activity and posts a UI update, and task completion closes
 * the dialog and, on success, moves to the home screen. caseId changes behaviour only in
 * onProductDetailsResponse, where 4 picks the monthly and weekly subscriptions and any other value
 * picks the lifetime product.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;

import async.AppScope;
import async.Launcher;
import billing.BillingResponse;
import billing.PlayBillingClient;
import billing.ProductInfo;
import billing.PurchasesQueryListener;
import billing.PurchasesUpdateListener;
import mainloop.MainDispatcher;
import params.ParamsBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProBillingListener implements PurchasesQueryListener, OnCompleteListener, PurchasesUpdateListener {

    public final int caseId;

    public final VtProActivity activity;

    public ProBillingListener(VtProActivity vtProActivity, int r) {
        this.caseId = r;
        this.activity = vtProActivity;
    }

    @Override
    public void onPurchasesQueried(BillingResponse billingResult, List result) {
        switch (this.caseId) {
            case 2:
                // Only responseCode 0 is handled, and any other code drops the list without
                // logging. With code 0, a null list throws at checkNotNull and an empty list does
                // nothing.
                if (billingResult.responseCode == 0) {
                    Intrinsics.checkNotNull(result);
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        String storeToken = ((Purchase) iterator.next()).getPurchaseToken();
                        Intrinsics.checkNotNullExpressionValue(storeToken, "getPurchaseToken(...)");
                        VtProActivity.handlePurchaseToken(this.activity, storeToken);
                    }
                }
                return;
            // Every caseId other than 2 runs this same logic.
            default:
                if (billingResult.responseCode == 0) {
                    Intrinsics.checkNotNull(result);
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        String storeToken = ((Purchase) iterator.next()).getPurchaseToken();
                        Intrinsics.checkNotNullExpressionValue(storeToken, "getPurchaseToken(...)");
                        VtProActivity.handlePurchaseToken(this.activity, storeToken);
                    }
                }
                return;
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResponse billingResult, List purchases) {
        VtProActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        // Both a 0 code and a non-null list are needed. The dialog is shown once for the whole
        // batch, before any acknowledgement is launched.
        if (responseCode == 0 && purchases != null) {
            activity.getLoadingDialog().show();
            for (Purchase purchase : (List<Purchase>) purchases) {
                // The billing client is read for each purchase and throws if it was never
                // assigned, by which point the dialog is already showing.
                PlayBillingClient billingClient = activity.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // A fresh ParamsBuilder(3) per purchase carries that purchase's token into its own
                // acknowledgement task.
                ParamsBuilder ackParams = new ParamsBuilder(3);
                ackParams.purchaseToken = purchase.getPurchaseToken();
                AppScope scope = AppScope.INSTANCE;
                // Acknowledges the purchase on the main dispatcher.
                Launcher.launch(scope, MainDispatcher.dispatcher, new PurchaseAckTask(activity, purchase, billingClient, ackParams, null), 2);
            }
        } else {
            // Any non-zero code, or code 0 with a null list, only writes a log line under the
            // activity's tag.
            String tag = activity.tag;
            if (responseCode == 1) {
                Log.d(tag, "Purchase was canceled.");
            } else {
                Log.d(tag, "Purchase was canceled.");
            }
        }
    }

    public void onProductDetailsResponse(BillingResponse billingResult, ArrayList productDetailsList) {
        switch (this.caseId) {
            case 4: {
                VtProActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Success needs code 0 and a non-empty list; otherwise handleProductsUnavailable
                // runs and no product field changes.
                if (billingResult.responseCode == 0 && !productDetailsList.isEmpty()) {
                    for (ProductInfo productDetail : (ArrayList<ProductInfo>) productDetailsList) {
                        String productId = productDetail.productId;
                        Constant.Companion companion = Constant.Companion;
                        // A month match skips the week comparison through continue. Products
                        // matching neither key are ignored, and if a key appears twice the later
                        // entry wins.
                        if (productId.equals(companion.getPRODUCT_SUB_MONTH_KEY())) {
                            activity.monthProduct = productDetail;
                            continue;
                        }
                        String weekKey = companion.getPRODUCT_SUB_WEEK_KEY();
                        if (productDetail.productId.equals(weekKey)) {
                            activity.weekProduct = productDetail;
                        }
                    }
                    // runOnUiThread runs ProActivityRunnable case 4 on the main thread, whichever
                    // thread delivered this response.
                    activity.runOnUiThread(new ProActivityRunnable(activity, 4));
                } else {
                    VtProActivity.handleProductsUnavailable(activity);
                }
                return;
            }
            default: {
                VtProActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.responseCode == 0 && !productDetailsList.isEmpty()) {
                    for (ProductInfo productDetail : (ArrayList<ProductInfo>) productDetailsList) {
                        // Each entry whose id equals the lifetime key is stored; with no match,
                        // the field keeps whatever it held before.
                        if (productDetail.productId.equals(Constant.Companion.getPRODUCT_LIFETIME_KEY())) {
                            activity.lifetimeProductDetails = productDetail;
                        }
                    }

                    ProductInfo lifetime = activity.lifetimeProductDetails;
                    // If no lifetime product has ever been stored, this throws instead of posting
                    // the UI update.
                    if (lifetime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lifetimeProductDetails");
                        throw null;
                    }

                    // The lifetime product becomes the current choice before ProActivityRunnable
                    // case 3 runs on the main thread.
                    activity.chooseProductDetails = lifetime;
                    activity.runOnUiThread(new ProActivityRunnable(activity, 3));
                } else {
                    VtProActivity.handleProductsUnavailable(activity);
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        VtProActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // The loading dialog closes whatever the outcome, and a failed task leaves the user on
        // this screen with no message.
        activity.getLoadingDialog().dismiss();
        if (task.isSuccessful()) {
            // On success, a long toast appears (1 is Toast.LENGTH_LONG), the home screen starts
            // with the given flags and this activity finishes.
            Toast.makeText(activity, "Your purchase was successful!", 1).show();
            Intent intent = new Intent(activity, VtHomeActivity.class);
            intent.setFlags(335577088);
            safeStartActivity(activity, intent);
            activity.finish();
        }
    }

    /**
     * Logs, then starts the intent from context; a null intent is skipped.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
