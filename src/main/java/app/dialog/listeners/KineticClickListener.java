/*
 * One click listener serves many buttons of VtKineticActivity. The action code given at
 * construction picks which branch onClick runs, and each branch reads and writes the activity's
 * public fields directly. The branches cover back navigation, the info dialog and its buttons,
 * duration and amount selection, and placing an up or down prediction. A prediction checks
 * available cash, records the prediction, saves the running count, and then either shows an
 * interstitial or starts the countdown. Action 3 must store the info dialog in dialogInfo before
 * actions 1, 10 and 11 run, because they dismiss it and throw if it was never set.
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
import com.calvafen.onlinetrading.myAssets.VtKineticActivity;
import com.calvafen.onlinetrading.myAssets.VtLumaTechActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;
import app.callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.Arrays;
import java.util.Locale;

public final class KineticClickListener implements View.OnClickListener {

    // Selects which click action this listener performs
    public final int action;
    public final VtKineticActivity activity;

    /**
     * The action code is fixed for the lifetime of this listener, so each button gets its own
     * instance with its own code.
     */
    public KineticClickListener(VtKineticActivity vtKineticActivity, int i) {
        this.action = i;
        this.activity = vtKineticActivity;
    }

    @Override
    public final void onClick(View view) {
        VtKineticActivity vtKineticActivity = this.activity;
        switch (action) {
            case 0:
                // Back button: passes the activity to its static back handler.
                VtKineticActivity.handleBackPress(vtKineticActivity);
                return;
            case 1:
                int i = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                // The info dialog is dismissed first. A null dialogInfo means action 3 never ran,
                // and an uninitialized-property exception is raised instead.
                AppCompatDialog appCompatDialog = vtKineticActivity.dialogInfo;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    // consentHelper must already be set on the activity, or the null check throws.
                    // The returned Task completes asynchronously, and CallbackAdapter with code 5
                    // handles that completion against the activity.
                    com.google.android.gms.common.internal.t_2 manager = vtKineticActivity.consentHelper;
                    Intrinsics.checkNotNull(manager);
                    Task task = manager.C();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    task.addOnCompleteListener(new CallbackAdapter(vtKineticActivity, 5));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            case 9:
                int i2 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                // Only the two prediction buttons act, and any other view id returns without
                // changing state. ll_up runs the first block, and ll_down falls through to the
                // second.
                int id2 = view.getId();
                if (id2 != R.id.ll_down) {
                    if (id2 != R.id.ll_up) {
                        return;
                    }
                    // The cost check rounds the price to two decimals through a formatted string,
                    // parses it back, and multiplies it by the chosen amount. For example,
                    // lastPrice 10.5 gives "10.50", and investedAmount "20" makes the cost 210.0.
                    // With totalAmount 200, the insufficient-cash dialog shows and nothing is
                    // recorded. investedAmount must parse as an integer, or parseInt throws.
                    vtKineticActivity.pendingMessage = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vtKineticActivity.lastPrice)}, 1));
                    if (Float.parseFloat(vtKineticActivity.pendingMessage) * Integer.parseInt(vtKineticActivity.investedAmount) > vtKineticActivity.totalAmount) {
                        vtKineticActivity.showInsufficientCashDialog();
                        return;
                    }
                    // Up is stored as direction 2 and passed to recordPrediction as 1. The down
                    // branch uses 1 and 0.
                    vtKineticActivity.tradeDirection = 2;
                    vtKineticActivity.recordPrediction(1, true);
                    // The counter is raised in memory before the editor is checked, so a missing
                    // editor throws after the prediction and count have already changed.
                    vtKineticActivity.predictionTotal++;
                    SharedPreferences.Editor editor = vtKineticActivity.prefsEditor;
                    if (editor != null) {
                        editor.putInt("predictionTotal", vtKineticActivity.predictionTotal);
                        SharedPreferences.Editor editor2 = vtKineticActivity.prefsEditor;
                        if (editor2 != null) {
                            editor2.apply();
                            AdsPref adsPref = vtKineticActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref);
                            // When dashboard ads are on, showInterstitialAd is called instead of
                            // starting the countdown here. Otherwise the countdown starts at once.
                            if (Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                                vtKineticActivity.showInterstitialAd();
                                return;
                            } else {
                                vtKineticActivity.startTradeCountdown();
                                return;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // Down button: the same cost check and persistence as above, recorded as direction
                // 1 and prediction 0.
                vtKineticActivity.pendingMessage = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vtKineticActivity.lastPrice)}, 1));
                if (Float.parseFloat(vtKineticActivity.pendingMessage) * Integer.parseInt(vtKineticActivity.investedAmount) > vtKineticActivity.totalAmount) {
                    vtKineticActivity.showInsufficientCashDialog();
                    return;
                }
                vtKineticActivity.tradeDirection = 1;
                vtKineticActivity.recordPrediction(0, true);
                vtKineticActivity.predictionTotal++;
                SharedPreferences.Editor editor3 = vtKineticActivity.prefsEditor;
                if (editor3 != null) {
                    editor3.putInt("predictionTotal", vtKineticActivity.predictionTotal);
                    SharedPreferences.Editor editor4 = vtKineticActivity.prefsEditor;
                    if (editor4 != null) {
                        editor4.apply();
                        AdsPref adsPref2 = vtKineticActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref2);
                        if (Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            vtKineticActivity.showInterstitialAd();
                            return;
                        } else {
                            vtKineticActivity.startTradeCountdown();
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            case 2:
                int i3 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                // This navigates to VtLumaTechActivity with stockName and stockPrice as extras,
                // unless predictionRight is 1 and timerActive is still false. In that case the
                // first click only sets timerActive, so a second click navigates.
                // overridePendingTransition(0, 0) after finish removes the transition animation.
                if (vtKineticActivity.predictionRight != 1 || vtKineticActivity.timerActive) {
                    Intent intent = new Intent(vtKineticActivity, VtLumaTechActivity.class);
                    intent.putExtra("name", vtKineticActivity.stockName);
                    intent.putExtra("price", vtKineticActivity.stockPrice);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtKineticActivity, intent);
                    vtKineticActivity.finish();
                    vtKineticActivity.overridePendingTransition(0, 0);
                } else {
                    vtKineticActivity.timerActive = true;
                }
                // The confirm dialog is dismissed on both paths, and this throws if that dialog
                // was never created.
                AppCompatDialog appCompatDialog2 = vtKineticActivity.confirmDialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                    throw null;
                }
            case 3:
                int i4 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                // Builds the info dialog from dialog_info. Its text joins a prefix, the stock name
                // and a suffix, and the activity's toText produces the prefix and suffix from the
                // byte arrays below.
                AlertDialog.Builder builder = new AlertDialog.Builder(vtKineticActivity);
                View inflate = LayoutInflater.from(vtKineticActivity).inflate(R.layout.dialog_info, null);
                builder.setView(inflate);
                View findViewById = inflate.findViewById(R.id.txt_info);
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.btn_retry);
                TextView textView2 = (TextView) findViewById2;
                byte[] bytes = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String prefix = vtKineticActivity.toText(bytes);
                byte[] suffixBytes = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(suffixBytes, "getBytes(...)");
                textView.setText(prefix + vtKineticActivity.stockName + vtKineticActivity.toText(suffixBytes));
                // The retry button gets action 11, which no case matches, so it reaches default
                // and only dismisses this dialog.
                textView2.setOnClickListener(new KineticClickListener(vtKineticActivity, 11));
                // The dialog is stored before it is shown so that actions 1, 10 and 11 can dismiss
                // it later. Each new action-3 click replaces the reference with a fresh dialog.
                vtKineticActivity.dialogInfo = builder.create();
                Window window = vtKineticActivity.dialogInfo.getWindow();
                if (window != null) {
                    // Clears the default window background so that only the inflated layout is
                    // drawn.
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                Dialog dialog = vtKineticActivity.dialogInfo;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                throw null;
            case 4:
                int i5 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                // Actions 4, 5 and 6 select duration levels 1, 2 and 3. The field is set before
                // updateDurationSelection runs, which then refreshes the activity from it.
                vtKineticActivity.durationLevel = 1;
                vtKineticActivity.updateDurationSelection();
                return;
            case 5:
                int i6 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                vtKineticActivity.durationLevel = 2;
                vtKineticActivity.updateDurationSelection();
                return;
            case 6:
                int i7 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                vtKineticActivity.durationLevel = 3;
                vtKineticActivity.updateDurationSelection();
                return;
            case 7:
                int i8 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                // Steps the amount index down and stops at 0, while the modulo keeps it inside
                // amountOptions. For example, index 2 becomes 1, and both the label and
                // investedAmount then show amountOptions[1]. txtInvest must be bound, or this
                // throws.
                int i9 = vtKineticActivity.durationOption;
                if (i9 > 0) {
                    vtKineticActivity.durationOption = (i9 - 1) % vtKineticActivity.amountOptions.length;
                    TextView textView3 = vtKineticActivity.txtInvest;
                    if (textView3 != null) {
                        textView3.setText(String.valueOf(vtKineticActivity.amountOptions[vtKineticActivity.durationOption]));
                        vtKineticActivity.investedAmount = String.valueOf(vtKineticActivity.amountOptions[vtKineticActivity.durationOption]);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                } else {
                    return;
                }
            case 8:
                int i10 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                int i11 = vtKineticActivity.durationOption;
                // Steps the index up only while it is below 2, so it never goes past 2. The modulo
                // wraps the index to 0 if amountOptions has two or fewer entries. With three
                // options, 1 becomes 2, and later clicks do nothing.
                if (i11 < 2) {
                    vtKineticActivity.durationOption = (i11 + 1) % vtKineticActivity.amountOptions.length;
                    TextView textView4 = vtKineticActivity.txtInvest;
                    if (textView4 != null) {
                        textView4.setText(String.valueOf(vtKineticActivity.amountOptions[vtKineticActivity.durationOption]));
                        vtKineticActivity.investedAmount = String.valueOf(vtKineticActivity.amountOptions[vtKineticActivity.durationOption]);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                } else {
                    return;
                }
            case 10:
                int i12 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                // Upgrade prompt: when is_PrimeMem returns "on", the dialog only closes. Any other
                // value closes the dialog and then opens VtProActivity.
                if (Constant.Companion.is_PrimeMem().equals("on")) {
                    AppCompatDialog appCompatDialog3 = vtKineticActivity.dialogInfo;
                    if (appCompatDialog3 != null) {
                        appCompatDialog3.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                } else {
                    AppCompatDialog appCompatDialog4 = vtKineticActivity.dialogInfo;
                    if (appCompatDialog4 != null) {
                        appCompatDialog4.dismiss();
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtKineticActivity, new Intent(vtKineticActivity, VtProActivity.class));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            default:
                // Any action code outside 0 to 10, including 11 from the retry button, only
                // dismisses dialogInfo.
                int i13 = VtKineticActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(vtKineticActivity, "this$0");
                AppCompatDialog appCompatDialog5 = vtKineticActivity.dialogInfo;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
        }
    }

    /**
     * Writes a fixed debug log line and then starts the given activity from context. A null intent
     * is logged and then ignored.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
