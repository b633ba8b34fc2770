/*
 * Handles the taps on the pro purchase screen for the VtProActivity it holds, chosen by caseId.
 * Cases 0 to 2 select the monthly, weekly or lifetime plan, storing a plan number and the matching
 * product on the activity and highlighting its row. Case 3 turns that stored choice into billing
 * flow parameters and launches the purchase through the activity's billing client. Case 4 goes
 * back, case 5 opens the privacy policy, case 6 queries existing purchases, and any other caseId
 * opens the store's subscription page. Case 3 does nothing until chooseProductDetails has been set
 * by a plan tap or a product response.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;

import billing.FlowParams;
import billing.PlayBillingClient;
import billing.ProductInfo;
import billing.ProductParams;
import billing.ProductParamsCheck;
import billing.SubscriptionOffer;
import billing.UpdateParams;
import app.callback.TaskDispatcher;
import app.ui.binding.ProActivityBinding;
import util.TokenExchanger;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProClickListener implements View.OnClickListener {

    public final int caseId;

    public final VtProActivity activity;

    public ProClickListener(VtProActivity vtProActivity, int r) {
        this.caseId = r;
        this.activity = vtProActivity;
    }

    @Override
    public final void onClick(View v) {
        VtProActivity activity = this.activity;
        switch (this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // selectedPlan is 1 for month, 2 for week and 3 for lifetime. It is set even when
                // the product has not loaded, and chooseProductDetails then keeps its earlier
                // value.
                activity.selectedPlan = 1;
                ProductInfo monthProduct = activity.monthProduct;
                if (monthProduct != null) {
                    activity.chooseProductDetails = monthProduct;
                    ProActivityBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The binding is read and checked once per view, and each read throws if the
                    // binding was never assigned.
                    View selectMonth = binding.selectMonth;
                    Intrinsics.checkNotNullExpressionValue(selectMonth, "selectMonth");
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView imgDotMonth = binding.imgDotMonth;
                    Intrinsics.checkNotNullExpressionValue(imgDotMonth, "imgDotMonth");
                    // highlightPlan receives the chosen plan's row together with its dot image.
                    activity.highlightPlan(selectMonth, imgDotMonth);
                }

                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same steps as the monthly case, using plan 2 and the weekly product and views.
                activity.selectedPlan = 2;
                ProductInfo weekProduct = activity.weekProduct;
                if (weekProduct != null) {
                    activity.chooseProductDetails = weekProduct;
                    ProActivityBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View selectWeek = binding.selectWeek;
                    Intrinsics.checkNotNullExpressionValue(selectWeek, "selectWeek");
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView imgDotWeek = binding.imgDotWeek;
                    Intrinsics.checkNotNullExpressionValue(imgDotWeek, "imgDotWeek");
                    activity.highlightPlan(selectWeek, imgDotWeek);
                }

                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same steps again, using plan 3 and the lifetime product and views.
                activity.selectedPlan = 3;
                ProductInfo lifetimeProduct = activity.lifetimeProductDetails;
                if (lifetimeProduct != null) {
                    activity.chooseProductDetails = lifetimeProduct;
                    ProActivityBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View selectLifetime = binding.selectLifetime;
                    Intrinsics.checkNotNullExpressionValue(selectLifetime, "selectLifetime");
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imgDotLifetime = binding.imgDotLifetime;
                    Intrinsics.checkNotNullExpressionValue(imgDotLifetime, "imgDotLifetime");
                    activity.highlightPlan(selectLifetime, imgDotLifetime);
                }

                return;
            }
            case 3: {
                // Builds the billing flow parameters for the chosen product and launches the purchase.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ProductInfo chosenProduct = activity.chooseProductDetails;
                // With no product chosen, the click does nothing.
                if (chosenProduct != null) {
                    String offerToken;
                    com.google.android.gms.common.internal.t_2 paramsBuilder;
                    // Plan 3 builds the parameters from the one-time offer only, while plans 1 and
                    // 2 take the token from the first subscription offer.
                    if (activity.selectedPlan == 3) {
                        paramsBuilder = new com.google.android.gms.common.internal.t_2(8, false);
                        paramsBuilder.b = chosenProduct;
                        // The one-time offer's token is copied only when both the offer and its
                        // token are non-null, so c can stay unset on the lifetime path.
                        if (chosenProduct.getOneTimeOffer() != null) {
                            chosenProduct.getOneTimeOffer().getClass();
                            offerToken = chosenProduct.getOneTimeOffer().offerToken;
                            if (offerToken != null) {
                                paramsBuilder.c = offerToken;
                            }
                        }

                        zzbe.zzc((ProductInfo) paramsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (((ProductInfo) paramsBuilder.b).subscriptionOffers != null) {
                            zzbe.zzc((String) paramsBuilder.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }

                        activity.productDetailsParamsList = TokenExchanger.listOf(new ProductParams(paramsBuilder));
                    } else {
                        paramsBuilder = new com.google.android.gms.common.internal.t_2(8, false);
                        paramsBuilder.b = chosenProduct;
                        if (chosenProduct.getOneTimeOffer() != null) {
                            chosenProduct.getOneTimeOffer().getClass();
                            offerToken = chosenProduct.getOneTimeOffer().offerToken;
                            if (offerToken != null) {
                                paramsBuilder.c = offerToken;
                            }
                        }

                        // The product is read again from the activity and throws if it has become
                        // unset.
                        ProductInfo currentProduct = activity.chooseProductDetails;
                        if (currentProduct == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chooseProductDetails");
                            throw null;
                        }

                        // An empty offers list makes get(0) throw IndexOutOfBoundsException, and a
                        // null one fails checkNotNull. An empty or null token throws
                        // IllegalArgumentException, so this path never proceeds without a token.
                        List offers = currentProduct.subscriptionOffers;
                        Intrinsics.checkNotNull(offers);
                        offerToken = ((SubscriptionOffer) offers.get(0)).offerToken;
                        if (TextUtils.isEmpty(offerToken)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }

                        // This token replaces any one-time token copied just above.
                        paramsBuilder.c = offerToken;
                        zzbe.zzc((ProductInfo) paramsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (((ProductInfo) paramsBuilder.b).subscriptionOffers != null) {
                            zzbe.zzc((String) paramsBuilder.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }

                        activity.productDetailsParamsList = TokenExchanger.listOf(new ProductParams(paramsBuilder));
                    }

                    List paramsList = activity.productDetailsParamsList;
                    if (paramsList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailsParamsList");
                        throw null;
                    }

                    // The list is copied before it is checked, and an empty list throws before any
                    // flow parameters are built.
                    ArrayList productParamsList = new ArrayList<>(paramsList);
                    boolean hasProducts = !productParamsList.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }

                    productParamsList.forEach(new ProductParamsCheck());
                    FlowParams flowParams = new FlowParams();
                    boolean hasPackageName;
                    // hasProducts is always true here because an empty list has already thrown, so
                    // the result depends only on whether the first product's package name is
                    // empty.
                    if (hasProducts && !((ProductParams) productParamsList.get(0)).product.getPackageName().isEmpty()) {
                        hasPackageName = true;
                    } else {
                        hasPackageName = false;
                    }

                    flowParams.hasPackageName = hasPackageName;
                    // No account or profile id is passed with the flow.
                    flowParams.obfuscatedAccountId = null;
                    flowParams.obfuscatedProfileId = null;
                    // Both checks test null, which TextUtils.isEmpty treats as empty, so
                    // hasOldPurchase and hasExternalId are both false and the conflict exception
                    // below cannot be thrown.
                    boolean hasOldPurchase = TextUtils.isEmpty((CharSequence) null) && TextUtils.isEmpty((CharSequence) null) ? false : true;
                    boolean hasExternalId;
                    if (!TextUtils.isEmpty((CharSequence) null)) {
                        hasExternalId = true;
                    } else {
                        hasExternalId = false;
                    }

                    if (hasOldPurchase && hasExternalId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }

                    UpdateParams updateParams = new UpdateParams();
                    updateParams.oldPurchaseToken = null;
                    updateParams.replacementMode = 0;
                    updateParams.externalTransactionId = null;
                    flowParams.updateParams = updateParams;
                    flowParams.skuDetailsList = new ArrayList<>();
                    flowParams.offerPersonalized = false;
                    flowParams.productParamsList = zzco.zzk(productParamsList);
                    PlayBillingClient billingClient = activity.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }

                    // The returned result is only checked for null and then discarded, so this
                    // method does not handle the purchase outcome.
                    Intrinsics.checkNotNullExpressionValue(billingClient.launchBillingFlow(activity, flowParams), "launchBillingFlow(...)");
                }

                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The privacy policy page opens through an ACTION_VIEW intent, handled by
                // whichever app accepts the link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                safeStartActivity(activity, intent);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The billing client must be assigned before this tap, or the click throws.
                PlayBillingClient billingClient = activity.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }

                billingClient.queryPurchases(new TaskDispatcher(activity, 22));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                try {
                    // FLAG_ACTIVITY_NEW_TASK opens the store page in its own task. Any exception
                    // while starting it, such as no app able to handle the link, is caught and
                    // only logged.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    safeStartActivity(activity, intent);
                } catch (Exception e) {
                    Log.d(activity.tag, "getInView: not work");
                }
                return;
        }
    }

    /**
     * Logs, then starts the intent from context; a null intent is skipped without starting
     * anything.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
