/*
 * One click listener drives many buttons of VtLumaTechActivity. The action code given at
 * construction picks the branch onClick takes, and each branch works on the activity's public
 * fields. The branches handle back navigation, moving on to VtNexisActivity, the info dialog and
 * its buttons, duration and quantity choices, and placing an up or down prediction. A prediction
 * checks cash, adds a simulated candle, saves the count, and then shows an interstitial or starts
 * the trade. Action 3 sets dialogInfo, and actions 2, 10 and 11 dismiss it and throw if it was
 * never set.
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
import com.calvafen.onlinetrading.myAssets.VtLumaTechActivity;
import com.calvafen.onlinetrading.myAssets.VtNexisActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;
import app.callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.Arrays;
import java.util.Locale;

public final class LumaTechClickListener implements View.OnClickListener {

    // Selects which click action this listener performs
    public final int action;
    public final VtLumaTechActivity activity;

    /**
     * The action code is fixed for the lifetime of this listener, so every button needs its own
     * instance with its own code.
     */
    public LumaTechClickListener(VtLumaTechActivity vtLumaTechActivity, int i) {
        this.action = i;
        this.activity = vtLumaTechActivity;
    }

    @Override
    public final void onClick(View view) {
        VtLumaTechActivity vtLumaTechActivity = this.activity;
        switch (action) {
            case 0:
                // Back button: hands the activity to its static back handler.
                VtLumaTechActivity.callSuperOnBackPressed(vtLumaTechActivity);
                return;
            case 1:
                int i = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                // Moves on to VtNexisActivity with stockName and stockPrice as extras, unless
                // predictionRight is 1 and pendingFlag is still false. In that case the first
                // click only sets pendingFlag, so a second click moves on. finish followed by
                // overridePendingTransition(0, 0) closes this screen without animation.
                if (vtLumaTechActivity.predictionRight != 1 || vtLumaTechActivity.pendingFlag) {
                    Intent intent = new Intent(vtLumaTechActivity, VtNexisActivity.class);
                    intent.putExtra("name", vtLumaTechActivity.stockName);
                    intent.putExtra("price", vtLumaTechActivity.stockPrice);
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtLumaTechActivity, intent);
                    vtLumaTechActivity.finish();
                    vtLumaTechActivity.overridePendingTransition(0, 0);
                } else {
                    vtLumaTechActivity.pendingFlag = true;
                }
                // The confirm dialog closes on both paths, and this throws if that dialog was
                // never created.
                AppCompatDialog appCompatDialog = vtLumaTechActivity.confirmDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                    throw null;
                }
            case 2:
                int i2 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                // The info dialog is dismissed first. If action 3 never ran, dialogInfo is null
                // and an uninitialized-property exception is raised.
                AppCompatDialog appCompatDialog2 = vtLumaTechActivity.dialogInfo;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    // appHelper must be set before this click, or the null check throws. The Task
                    // completes asynchronously, and CallbackAdapter with code 6 handles its
                    // completion against the activity.
                    com.google.android.gms.common.internal.t_2 manager = vtLumaTechActivity.appHelper;
                    Intrinsics.checkNotNull(manager);
                    Task task = manager.C();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    task.addOnCompleteListener(new CallbackAdapter(vtLumaTechActivity, 6));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                throw null;
            case 3:
                int i3 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                // Builds the info dialog from dialog_info. Its text is a prefix, the stock name
                // and a suffix, and the activity's toText turns the byte arrays below into the
                // prefix and suffix.
                AlertDialog.Builder builder = new AlertDialog.Builder(vtLumaTechActivity);
                View inflate = LayoutInflater.from(vtLumaTechActivity).inflate(R.layout.dialog_info, null);
                builder.setView(inflate);
                View findViewById = inflate.findViewById(R.id.txt_info);
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.btn_retry);
                TextView textView2 = (TextView) findViewById2;
                byte[] bytes = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                String prefix = vtLumaTechActivity.toText(bytes);
                byte[] suffixBytes = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(suffixBytes, "getBytes(...)");
                textView.setText(prefix + vtLumaTechActivity.stockName + vtLumaTechActivity.toText(suffixBytes));
                // The retry button gets action 11, which no case handles, so it falls to default
                // and only dismisses this dialog.
                textView2.setOnClickListener(new LumaTechClickListener(vtLumaTechActivity, 11));
                // The dialog must be stored before it is shown so that later clicks can dismiss
                // it. Each new action-3 click overwrites the reference with a fresh dialog.
                vtLumaTechActivity.dialogInfo = builder.create();
                Window window = vtLumaTechActivity.dialogInfo.getWindow();
                if (window != null) {
                    // Clears the default window background so that only the inflated layout is
                    // drawn.
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                Dialog dialog = vtLumaTechActivity.dialogInfo;
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                throw null;
            case 4:
                int i4 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                // Actions 4, 5 and 6 set duration modes 1, 2 and 3. The mode is assigned first
                // because updateDurationUi redraws from it.
                vtLumaTechActivity.durationMode = 1;
                vtLumaTechActivity.updateDurationUi();
                return;
            case 5:
                int i5 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                vtLumaTechActivity.durationMode = 2;
                vtLumaTechActivity.updateDurationUi();
                return;
            case 6:
                int i6 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                vtLumaTechActivity.durationMode = 3;
                vtLumaTechActivity.updateDurationUi();
                return;
            case 7:
                int i7 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                // Lowers the quantity index, stopping at 0, while the modulo keeps it within
                // quantityOptions. For example, index 1 becomes 0, and both the label and
                // investText show quantityOptions[0]. txtInvest must be bound, or this throws.
                int i8 = vtLumaTechActivity.quantity;
                if (i8 > 0) {
                    vtLumaTechActivity.quantity = (i8 - 1) % vtLumaTechActivity.quantityOptions.length;
                    TextView textView3 = vtLumaTechActivity.txtInvest;
                    if (textView3 != null) {
                        textView3.setText(String.valueOf(vtLumaTechActivity.quantityOptions[vtLumaTechActivity.quantity]));
                        vtLumaTechActivity.investText = String.valueOf(vtLumaTechActivity.quantityOptions[vtLumaTechActivity.quantity]);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                } else {
                    return;
                }
            case 8:
                int i9 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                int i10 = vtLumaTechActivity.quantity;
                // Raises the index only while it is below 2, so it never exceeds 2. The modulo
                // wraps the index to 0 when quantityOptions holds two or fewer entries. With three
                // options, 1 becomes 2, and further clicks have no effect.
                if (i10 < 2) {
                    vtLumaTechActivity.quantity = (i10 + 1) % vtLumaTechActivity.quantityOptions.length;
                    TextView textView4 = vtLumaTechActivity.txtInvest;
                    if (textView4 != null) {
                        textView4.setText(String.valueOf(vtLumaTechActivity.quantityOptions[vtLumaTechActivity.quantity]));
                        vtLumaTechActivity.investText = String.valueOf(vtLumaTechActivity.quantityOptions[vtLumaTechActivity.quantity]);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                } else {
                    return;
                }
            case 9:
                int i11 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                // Only ll_up and ll_down act, and any other view id returns untouched. ll_up takes
                // the first block, and ll_down falls through to the second.
                int id2 = view.getId();
                if (id2 != R.id.ll_down) {
                    if (id2 != R.id.ll_up) {
                        return;
                    }
                    // The price is rounded to two decimals through a formatted string, parsed
                    // back, and multiplied by the chosen quantity. For example, lastSimulatedPrice
                    // 8.0 gives "8.00", and investText "30" makes the cost 240.0. With totalAmount
                    // 200, showPredictionDialog runs and no trade is placed. investText must parse
                    // as an integer, or parseInt throws.
                    vtLumaTechActivity.placeholderText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vtLumaTechActivity.lastSimulatedPrice)}, 1));
                    if (Float.parseFloat(vtLumaTechActivity.placeholderText) * Integer.parseInt(vtLumaTechActivity.investText) > vtLumaTechActivity.totalAmount) {
                        vtLumaTechActivity.showPredictionDialog();
                        return;
                    }
                    // Up is stored as trade type 2 and passed to addSimulatedCandle as 1. The down
                    // branch uses 1 and 0.
                    vtLumaTechActivity.tradeType = 2;
                    vtLumaTechActivity.addSimulatedCandle(1, true);
                    // The counter changes in memory before the editor is checked, so a missing
                    // editor throws after the candle and count are already updated.
                    vtLumaTechActivity.predictionTotal++;
                    SharedPreferences.Editor editor = vtLumaTechActivity.prefsEditor;
                    if (editor != null) {
                        editor.putInt("predictionTotal", vtLumaTechActivity.predictionTotal);
                        SharedPreferences.Editor editor2 = vtLumaTechActivity.prefsEditor;
                        if (editor2 != null) {
                            editor2.apply();
                            AdsPref adsPref = vtLumaTechActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref);
                            // With dashboard ads on, showDashboardInterstitial is called instead
                            // of starting the trade here. Otherwise startTrade runs immediately.
                            if (Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                                vtLumaTechActivity.showDashboardInterstitial();
                                return;
                            } else {
                                vtLumaTechActivity.startTrade();
                                return;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                // Down button: the same affordability check and persistence as above, recorded as
                // trade type 1 and candle argument 0.
                vtLumaTechActivity.placeholderText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vtLumaTechActivity.lastSimulatedPrice)}, 1));
                if (Float.parseFloat(vtLumaTechActivity.placeholderText) * Integer.parseInt(vtLumaTechActivity.investText) > vtLumaTechActivity.totalAmount) {
                    vtLumaTechActivity.showPredictionDialog();
                    return;
                }
                vtLumaTechActivity.tradeType = 1;
                vtLumaTechActivity.addSimulatedCandle(0, true);
                vtLumaTechActivity.predictionTotal++;
                SharedPreferences.Editor editor3 = vtLumaTechActivity.prefsEditor;
                if (editor3 != null) {
                    editor3.putInt("predictionTotal", vtLumaTechActivity.predictionTotal);
                    SharedPreferences.Editor editor4 = vtLumaTechActivity.prefsEditor;
                    if (editor4 != null) {
                        editor4.apply();
                        AdsPref adsPref2 = vtLumaTechActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref2);
                        if (Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            vtLumaTechActivity.showDashboardInterstitial();
                            return;
                        } else {
                            vtLumaTechActivity.startTrade();
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editor");
                throw null;
            case 10:
                int i12 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                // Upgrade prompt: when is_PrimeMem returns "on", the dialog simply closes. Any
                // other value closes the dialog and opens VtProActivity.
                if (Constant.Companion.is_PrimeMem().equals("on")) {
                    AppCompatDialog appCompatDialog3 = vtLumaTechActivity.dialogInfo;
                    if (appCompatDialog3 != null) {
                        appCompatDialog3.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                } else {
                    AppCompatDialog appCompatDialog4 = vtLumaTechActivity.dialogInfo;
                    if (appCompatDialog4 != null) {
                        appCompatDialog4.dismiss();
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(vtLumaTechActivity, new Intent(vtLumaTechActivity, VtProActivity.class));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            default:
                // Any action code outside 0 to 10, including 11 from the retry button, only
                // dismisses dialogInfo.
                int i13 = VtLumaTechActivity.STABLE;
                Intrinsics.checkNotNullParameter(vtLumaTechActivity, "this$0");
                AppCompatDialog appCompatDialog5 = vtLumaTechActivity.dialogInfo;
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
     * is logged and then skipped.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
