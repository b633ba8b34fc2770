/*
 * Handles every click on the VtNexisActivity prediction screen in one listener, where an action
 * code fixed at construction picks the behaviour. Code 0 goes back. Codes 1 and 2 close a dialog
 * and move on. Code 3 builds and shows the info dialog. Codes 4 to 6 pick a duration, and 7 and 8
 * step the investment quantity. Code 9 places an up or down trade, 10 closes the info dialog, and
 * any other code closes it and may open VtProActivity. All state is read from and written to the
 * shared activity, and trades reach startTrade either directly or through
 * showDashboardInterstitial.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.gms.tasks.Task;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.myAssets.VtNexisActivity;
import com.calvafen.onlinetrading.myAssets.VtOptimaActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;

import app.callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

public final class VtNexisClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch of onClick. The values 0 to 10 each have their own case, and any other
     * value, such as 11, goes to the default branch.
     */
    public final int action;

    /**
     * The screen whose fields every branch reads and writes. Action 3 passes the same instance to
     * the retry listener it creates.
     */
    public final VtNexisActivity activity;

    public VtNexisClickListener(VtNexisActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each case ends by returning or throwing, so no case falls through into the next one.
        switch (action) {
            case 0:
                // Back handling goes to a static method on the activity, which takes the instance
                // as its argument.
                VtNexisActivity.handleBack(this.activity);
                return;
            case 1:
                int i = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When predictionRight is 1, the first confirmation only sets isPredicting and
                // stays on this screen. Any later confirmation, or any other predictionRight
                // value, opens VtOptimaActivity with the stock name and price and finishes this
                // screen.
                if (activity.predictionRight == 1 && !activity.isPredicting) {
                    activity.isPredicting = true;
                } else {
                    Intent intent = new Intent(activity, VtOptimaActivity.class);
                    intent.putExtra("name", activity.stockName);
                    intent.putExtra("price", activity.stockPrice);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
                    activity.finish();
                    // Passing 0 for both animations switches screens with no transition.
                    activity.overridePendingTransition(0, 0);
                }
                // The confirm dialog is dismissed on both paths. If confirmDialog was never
                // assigned, the Kotlin runtime throws instead of dismissing.
                AppCompatDialog appCompatDialog = activity.confirmDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                    throw null;
                }
            case 2:
                int i2 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the info dialog first, then starts the Task returned by adHelper's C()
                // and attaches a CallbackAdapter with action code 7 for this activity to handle
                // its completion.
                AppCompatDialog appCompatDialog2 = activity.dialogInfo;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    com.google.android.gms.common.internal.t_2 reviewManager = activity.adHelper;
                    // adHelper must be set before this click, or checkNotNull throws.
                    Intrinsics.checkNotNull(reviewManager);
                    Task reviewFlow = reviewManager.C();
                    Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new CallbackAdapter(activity, 7));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                throw null;
            case 3:
                int i3 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds a new info dialog on every click and stores it in dialogInfo, replacing
                // any earlier one. Actions 2 and 10 and the default branch therefore all dismiss
                // the most recently built dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                LayoutInflater from = LayoutInflater.from(activity);
                View inflate = from.inflate(R.layout.dialog_info, null);
                builder.setView(inflate);
                TextView txtInfo = (TextView) inflate.findViewById(R.id.txt_info);
                TextView btnRetry = (TextView) inflate.findViewById(R.id.btn_retry);
                Charset charset = Charsets.UTF_8;
                byte[] bytes = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The message joins two fragments decoded by the activity, with the stock name
                // placed between them.
                txtInfo.setText(activity.decode(bytes) + activity.stockName + activity.decode("IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(charset)));
                // The retry button gets action 10, which only dismisses dialogInfo.
                btnRetry.setOnClickListener(new VtNexisClickListener(activity, 10));
                AlertDialog alertDialog = builder.create();
                activity.dialogInfo = alertDialog;
                // getWindow can return null, so the transparent background is applied only when a
                // window exists, and before show so the first frame already uses it.
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                Dialog dialog = activity.dialogInfo;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            case 4:
                int i4 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Actions 4, 5 and 6 store durationOption 1, 2 and 3, and updateDurationSelection
                // then applies the choice.
                activity.durationOption = 1;
                activity.updateDurationSelection();
                return;
            case 5:
                int i5 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.durationOption = 2;
                activity.updateDurationSelection();
                return;
            case 6:
                int i6 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.durationOption = 3;
                activity.updateDurationSelection();
                return;
            case 7:
                int i7 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Steps down only from a positive index, so a click at index 0 does nothing. For
                // example, index 2 becomes 1 and txtInvest shows quantityOptions[1].
                if (activity.selectedIndex > 0) {
                    VtNexisActivity vtNexisActivity = activity;
                    // Because the index is above 0 here, the modulo leaves the decremented value
                    // unchanged.
                    vtNexisActivity.selectedIndex = (vtNexisActivity.selectedIndex - 1) % vtNexisActivity.quantityOptions.length;
                    TextView textView3 = vtNexisActivity.txtInvest;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    textView3.setText(String.valueOf(vtNexisActivity.quantityOptions[vtNexisActivity.selectedIndex]));
                    // investText must match txtInvest, because action 9 parses investText as an
                    // integer to price the trade.
                    vtNexisActivity.investText = String.valueOf(vtNexisActivity.quantityOptions[vtNexisActivity.selectedIndex]);
                    return;
                }
                return;
            case 8:
                int i8 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Steps up only while the index is below 2, which caps it at 2 whatever the array
                // length. With a two-entry array, the modulo turns 1 + 1 into 0.
                if (activity.selectedIndex < 2) {
                    VtNexisActivity vtNexisActivity2 = activity;
                    vtNexisActivity2.selectedIndex = (vtNexisActivity2.selectedIndex + 1) % vtNexisActivity2.quantityOptions.length;
                    TextView textView4 = vtNexisActivity2.txtInvest;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    // Both the displayed value and investText are refreshed from the same array
                    // entry.
                    textView4.setText(String.valueOf(vtNexisActivity2.quantityOptions[vtNexisActivity2.selectedIndex]));
                    vtNexisActivity2.investText = String.valueOf(vtNexisActivity2.quantityOptions[vtNexisActivity2.selectedIndex]);
                    return;
                }
                return;
            case 9:
                int i9 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the ll_down and ll_up views act. Any other view id returns without placing
                // a trade.
                int id = v.getId();
                if (id != R.id.ll_down) {
                    if (id == R.id.ll_up) {
                        Object[] objArr = new Object[1];
                        objArr[0] = Float.valueOf(activity.lastSimulatedPrice);
                        // Fixed locale so the formatted price can be parsed back
                        activity.note = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                        // The cost is the rounded price times the integer quantity. For example,
                        // 123.456 formats to "123.46", and with investText "10" that gives 1234.6;
                        // if this exceeds totalAmount, the info dialog is shown instead of a
                        // trade. A non-integer investText makes parseInt throw
                        // NumberFormatException.
                        if (Float.parseFloat(activity.note) * Integer.parseInt(activity.investText) > activity.totalAmount) {
                            activity.showPredictionInfoDialog();
                            return;
                        }
                        // Up sets tradeType 2 and calls placeTrade with 1; the ll_down branch uses
                        // 1 and 0.
                        activity.tradeType = 2;
                        activity.placeTrade(1, true);
                        // The running prediction count is raised in memory and stored under the
                        // "predictionTotal" key. apply writes in the background, and an unset
                        // prefsEditor throws.
                        int i10 = activity.predictionTotal + 1;
                        activity.predictionTotal = i10;
                        SharedPreferences.Editor editor = activity.prefsEditor;
                        if (editor != null) {
                            editor.putInt("predictionTotal", i10);
                            SharedPreferences.Editor editor2 = activity.prefsEditor;
                            if (editor2 != null) {
                                editor2.apply();
                                AdsPref adsPref = activity.adsPref;
                                Intrinsics.checkNotNull(adsPref);
                                // When the dashboard ad status is not AD_STATUS_ON, startTrade
                                // runs at once. Otherwise showDashboardInterstitial is called, and
                                // VtNexisAdsCallback calls startTrade once an ad is dismissed or
                                // fails to load.
                                if (!Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                                    activity.startTrade();
                                    return;
                                } else {
                                    activity.showDashboardInterstitial();
                                    return;
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    return;
                }
                // The ll_down path repeats the cost check from ll_up with the same rounding, so
                // both directions refuse the same over-budget amounts.
                Object[] objArr2 = new Object[1];
                objArr2[0] = Float.valueOf(activity.lastSimulatedPrice);
                activity.note = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr2, 1));
                if (Float.parseFloat(activity.note) * Integer.parseInt(activity.investText) > activity.totalAmount) {
                    activity.showPredictionInfoDialog();
                    return;
                }
                // Down sets tradeType 1 and calls placeTrade with 0, then counts and persists the
                // prediction just like ll_up.
                activity.tradeType = 1;
                activity.placeTrade(0, true);
                int i11 = activity.predictionTotal + 1;
                activity.predictionTotal = i11;
                SharedPreferences.Editor editor3 = activity.prefsEditor;
                if (editor3 != null) {
                    editor3.putInt("predictionTotal", i11);
                    SharedPreferences.Editor editor4 = activity.prefsEditor;
                    if (editor4 != null) {
                        editor4.apply();
                        AdsPref adsPref2 = activity.adsPref;
                        Intrinsics.checkNotNull(adsPref2);
                        // The same ad choice as ll_up: startTrade directly, or the dashboard
                        // interstitial when ads are on.
                        if (!Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            activity.startTrade();
                            return;
                        } else {
                            activity.showDashboardInterstitial();
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            case 10:
                int i12 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes only the info dialog. This is the action the retry button from action 3
                // uses.
                AppCompatDialog appCompatDialog3 = activity.dialogInfo;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            default:
                int i13 = VtNexisActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When is_PrimeMem returns "on", the dialog is only closed; any other value closes
                // it and then opens VtProActivity.
                if (Constant.Companion.is_PrimeMem().equals("on")) {
                    AppCompatDialog appCompatDialog4 = activity.dialogInfo;
                    if (appCompatDialog4 != null) {
                        appCompatDialog4.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                }
                AppCompatDialog appCompatDialog5 = activity.dialogInfo;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                    // The dialog is dismissed before VtProActivity starts, so it is not left open
                    // behind the new screen.
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, new Intent(activity, VtProActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
        }
    }

    /**
     * Logs the call through Logger, then starts the activity from the given context. A null intent
     * returns without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
