/*
 * Reacts to the outcome of the activity's billing connection. When the result code a is 0, it
 * builds two product queries from Constant's keys: a "subs" list holding the month and week
 * products and an "inapp" list holding the lifetime product. Each query goes to
 * activity.billingClient.e together with a ProBillingListener, case 4 for subs and case 5 for
 * inapp. Any other code does nothing here. A lost connection is handed back to
 * VtProActivity.onBillingDisconnected.
 */
package app.listeners;

import com.google.android.gms.internal.play_billing.zzco;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import om.session.ProductConfigBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements i.e {
    public final VtProActivity activity;

    public BillingConnectionListener(VtProActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        VtProActivity.onBillingDisconnected(this.activity);
    }

    @Override
    public final void c(i.i_2 billingResult) {
        // Both queries depend on this check; with any nonzero code the method returns without
        // building or sending either one.
        if (billingResult.a == 0) {
            d0.c_2 builder = new d0.c_2();
            ProductConfigBuilder monthProduct = new ProductConfigBuilder(0);
            Constant.Companion companion = Constant.Companion;
            monthProduct.productId = companion.getPRODUCT_SUB_MONTH_KEY();
            monthProduct.productType = "subs";
            i.r_2 monthQuery = monthProduct.build();
            ProductConfigBuilder weekProduct = new ProductConfigBuilder(0);
            weekProduct.productId = companion.getPRODUCT_SUB_WEEK_KEY();
            weekProduct.productType = "subs";
            i.r_2 weekQuery = weekProduct.build();
            Object[] subsProducts = {monthQuery, weekQuery};
            s1.c_2.b(2, subsProducts);
            builder.n(B1.k_2.m(2, subsProducts));
            // Checks the builder after n has run: if builder.a is still null the method throws
            // before anything is sent, so a failure here stops both queries.
            if ((zzco) builder.a == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            W0.g subsParams = new W0.g(builder);
            VtProActivity activity = this.activity;
            i.d billingClient = activity.billingClient;
            // billingClient is a Kotlin lateinit property of the activity; if the activity has not
            // assigned it yet, this throws here instead of failing later.
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // The subs query is passed on before the inapp query is even built, so an exception
            // while building the lifetime query still leaves this first request already handed to
            // billingClient.e.
            billingClient.e(subsParams, new ProBillingListener(activity, 4));
            d0.c_2 inAppBuilder = new d0.c_2();
            ProductConfigBuilder lifetimeProduct = new ProductConfigBuilder(0);
            lifetimeProduct.productId = companion.getPRODUCT_LIFETIME_KEY();
            // The lifetime product uses type "inapp" rather than "subs", which is why it needs its
            // own builder and its own call with listener case 5.
            lifetimeProduct.productType = "inapp";
            Object[] inAppProducts = {lifetimeProduct.build()};
            s1.c_2.b(1, inAppProducts);
            inAppBuilder.n(B1.k_2.m(1, inAppProducts));
            if ((zzco) inAppBuilder.a == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            W0.g inAppParams = new W0.g(inAppBuilder);
            i.d inAppClient = activity.billingClient;
            if (inAppClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            inAppClient.e(inAppParams, new ProBillingListener(activity, 5));
        }
    }
}
