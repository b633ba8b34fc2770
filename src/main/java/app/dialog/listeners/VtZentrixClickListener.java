/*
 * Routes clicks on VtZentrixActivity's screen through one listener whose actionId picks a branch,
 * and each branch reads and changes the activity's public fields and calls its methods directly.
 * The branches handle back navigation, a review request, going on to the trade screen, an info
 * dialog, choosing a duration, stepping the investment amount through quantityOptions, placing an
 * up or down prediction, and a Pro prompt. Action 3 builds the info dialog and stores it in
 * dialogInfo. Actions 1, 10 and the default branch dismiss that dialog, so they expect it to exist
 * and throw UninitializedPropertyAccessException otherwise.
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

import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.tasks.Task;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.myAssets.VtZentrixActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;
import com.safedk.android.utils.Logger;

import app.callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

public final class VtZentrixClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 10 have their own cases, and any other value,
     * including the 11 given to the info dialog's retry button, falls to the default dismiss
     * branch.
     */
    public final int actionId;

    /**
     * Activity whose fields every branch reads and writes; the listener keeps no state of its own,
     * so several instances bound to one activity share everything through it.
     */
    public final VtZentrixActivity activity;

    public VtZentrixClickListener(VtZentrixActivity vtZentrixActivity, int action) {
        actionId = action;
        activity = vtZentrixActivity;
    }

    @Override
    public final void onClick(View view) {
        VtZentrixActivity vtZentrixActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // Action 0 hands back navigation to the activity's static helper and does nothing
                // else.
                VtZentrixActivity.callSuperOnBackPressed(vtZentrixActivity);
                return;
            case 1:
                int markerReview = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                // Action 1 needs the info dialog to exist; if dialogInfo is still null it throws
                // before the helper is touched.
                AppCompatDialog appCompatDialog = vtZentrixActivity.dialogInfo;
                if (appCompatDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
                appCompatDialog.dismiss();
                // The helper must be set, or checkNotNull throws. The Task it returns gets a
                // CallbackAdapter with code 11 as its completion listener, so that follow-up runs
                // asynchronously after onClick returns.
                t_2 reviewHelper = vtZentrixActivity.helper;
                Intrinsics.checkNotNull(reviewHelper);
                Task task = reviewHelper.C();
                Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                task.addOnCompleteListener(new CallbackAdapter(vtZentrixActivity, 11));
                return;
            case 2:
                int markerTrade = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                // The first click with predictionRight equal to 1 only marks the activity active
                // and leaves it open. A later click, or any other predictionRight, opens
                // VtTradeFNOActivity with the stock name and price as extras and finishes this
                // activity.
                if (vtZentrixActivity.predictionRight == 1 && !vtZentrixActivity.active) {
                    vtZentrixActivity.active = true;
                } else {
                    Intent intent = new Intent(vtZentrixActivity, (Class<?>) VtTradeFNOActivity.class);
                    intent.putExtra("name", vtZentrixActivity.stockName);
                    intent.putExtra("price", vtZentrixActivity.priceText);
                    startActivityWithLog(vtZentrixActivity, intent);
                    vtZentrixActivity.finish();
                    // Passing 0 for both animations suppresses the transition between the finished
                    // screen and the new one.
                    vtZentrixActivity.overridePendingTransition(0, 0);
                }
                // Both paths dismiss the dialog held in the activity's dialog field; if that field
                // is null, the thrown exception names dialogHistory.
                AppCompatDialog appCompatDialog2 = vtZentrixActivity.dialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                    throw null;
                }
            case 3:
                int markerInfo = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                // Action 3 builds the info dialog from the dialog_info layout and fills txt_info
                // with a decoded lead-in, then the stock name, then a decoded remainder.
                AlertDialog.Builder builder = new AlertDialog.Builder(vtZentrixActivity);
                View inflate = LayoutInflater.from(vtZentrixActivity).inflate(R.layout.dialog_info, null);
                builder.setView(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.txt_info);
                TextView textView2 = (TextView) inflate.findViewById(R.id.btn_retry);
                Charset charset = Charsets.UTF_8;
                byte[] bytes = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The UTF-8 bytes of each literal go through the activity's decodeBytes, and only
                // its result reaches the TextView.
                String prefix = vtZentrixActivity.decodeBytes(bytes);
                String str = vtZentrixActivity.stockName;
                byte[] bytes2 = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(str);
                sb.append(vtZentrixActivity.decodeBytes(bytes2));
                textView.setText(sb.toString());
                // The retry button gets action 11, which reaches the default branch and simply
                // dismisses this dialog.
                textView2.setOnClickListener(new VtZentrixClickListener(vtZentrixActivity, 11));
                AlertDialog alertDialog = builder.create();
                // Stored before show so that actions 1, 10 and the default branch can later
                // dismiss this same instance.
                vtZentrixActivity.dialogInfo = alertDialog;
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // Swaps the window background for the transparent colour resource; this is
                    // skipped when the dialog has no window.
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                Dialog dialog = vtZentrixActivity.dialogInfo;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            case 4:
                int markerDurationOne = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                // Actions 4, 5 and 6 store duration option 1, 2 or 3, then updateDurationUi
                // refreshes the screen from that value.
                vtZentrixActivity.durationOption = 1;
                vtZentrixActivity.updateDurationUi();
                return;
            case 5:
                int markerDurationTwo = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                vtZentrixActivity.durationOption = 2;
                vtZentrixActivity.updateDurationUi();
                return;
            case 6:
                int markerDurationThree = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                vtZentrixActivity.durationOption = 3;
                vtZentrixActivity.updateDurationUi();
                return;
            case 7:
                int markerDecrease = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                int currentIndex = vtZentrixActivity.quantityIndex;
                // Stepping down stops at index 0. For example, index 2 becomes 1, and txtInvest
                // and investText both take quantityOptions[1] as a string, so the shown label and
                // the value used for pricing stay equal.
                if (currentIndex > 0) {
                    int[] decreaseOptions = vtZentrixActivity.quantityOptions;
                    int newIndex = (currentIndex - 1) % decreaseOptions.length;
                    vtZentrixActivity.quantityIndex = newIndex;
                    TextView textView3 = vtZentrixActivity.txtInvest;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    textView3.setText(String.valueOf(decreaseOptions[newIndex]));
                    vtZentrixActivity.investText = String.valueOf(decreaseOptions[vtZentrixActivity.quantityIndex]);
                    return;
                }
                return;
            case 8:
                int markerIncrease = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                int indexBefore = vtZentrixActivity.quantityIndex;
                // Stepping up happens only while the index is below 2, so it never goes past 2;
                // for example 0 becomes 1, and the label and investText are updated the same way
                // as in action 7.
                if (indexBefore < 2) {
                    int[] increaseOptions = vtZentrixActivity.quantityOptions;
                    int nextIndex = (indexBefore + 1) % increaseOptions.length;
                    vtZentrixActivity.quantityIndex = nextIndex;
                    TextView textView4 = vtZentrixActivity.txtInvest;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    textView4.setText(String.valueOf(increaseOptions[nextIndex]));
                    vtZentrixActivity.investText = String.valueOf(increaseOptions[vtZentrixActivity.quantityIndex]);
                    return;
                }
                return;
            case 9:
                int markerPredict = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                // Action 9 serves both the up and the down buttons, and the clicked view's id
                // picks the direction; a view with neither id does nothing.
                int id = view.getId();
                if (id != R.id.ll_down) {
                    if (id == R.id.ll_up) {
                        // The price is rounded to two decimals with Locale.US, so the text always
                        // uses a dot and parses back with parseFloat. For example, 123.456 becomes
                        // "123.46", and with investText "10" the cost 1234.6 is compared against
                        // totalAmount. An investText that is not an integer makes parseInt throw
                        // NumberFormatException.
                        vtZentrixActivity.unusedText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vtZentrixActivity.currentPrice)}, 1));
                        if (Float.parseFloat(vtZentrixActivity.unusedText) * Integer.parseInt(vtZentrixActivity.investText) > vtZentrixActivity.totalAmount) {
                            vtZentrixActivity.showNoCashDialog();
                            return;
                        }
                        // Up records prediction type 2 and a simulated point with argument 1; the
                        // down branch below mirrors this with type 1 and argument 0.
                        vtZentrixActivity.predictionType = 2;
                        vtZentrixActivity.addSimulatedPoint(1, true);
                        // The count is incremented in memory, then written under the
                        // predictionTotal key. apply saves it asynchronously, so the click does
                        // not wait on disk.
                        vtZentrixActivity.predictionTotal++;
                        SharedPreferences.Editor editor = vtZentrixActivity.prefEditor;
                        if (editor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        editor.putInt("predictionTotal", vtZentrixActivity.predictionTotal);
                        SharedPreferences.Editor editor2 = vtZentrixActivity.prefEditor;
                        if (editor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        editor2.apply();
                        AdsPref adsPref = vtZentrixActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref);
                        // When dashboard ads are on, showDashboardAd is called in place of
                        // starting the countdown here; VtZentrixAdsCallback, for one, calls
                        // startCountdown on both ad dismissal and load failure.
                        if (!Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            vtZentrixActivity.startCountdown();
                            return;
                        }
                        vtZentrixActivity.showDashboardAd();
                        return;
                    }
                    return;
                }
                // Down branch: the same affordability check, then prediction type 1 and a
                // simulated point with argument 0, followed by the same count save and the same
                // choice between ad and countdown.
                vtZentrixActivity.unusedText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vtZentrixActivity.currentPrice)}, 1));
                if (Float.parseFloat(vtZentrixActivity.unusedText) * Integer.parseInt(vtZentrixActivity.investText) > vtZentrixActivity.totalAmount) {
                    vtZentrixActivity.showNoCashDialog();
                    return;
                }
                vtZentrixActivity.predictionType = 1;
                vtZentrixActivity.addSimulatedPoint(0, true);
                vtZentrixActivity.predictionTotal++;
                SharedPreferences.Editor editor3 = vtZentrixActivity.prefEditor;
                if (editor3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor3.putInt("predictionTotal", vtZentrixActivity.predictionTotal);
                SharedPreferences.Editor editor4 = vtZentrixActivity.prefEditor;
                if (editor4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor4.apply();
                AdsPref adsPref2 = vtZentrixActivity.adsPref;
                Intrinsics.checkNotNull(adsPref2);
                if (!Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    vtZentrixActivity.startCountdown();
                    return;
                }
                vtZentrixActivity.showDashboardAd();
                return;
            case 10:
                int markerPro = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                // Action 10: when is_PrimeMem reports "on", the info dialog is only closed.
                // Otherwise it is closed and VtProActivity is opened on top, without finishing
                // this activity.
                if (Constant.Companion.is_PrimeMem().equals("on")) {
                    AppCompatDialog appCompatDialog3 = vtZentrixActivity.dialogInfo;
                    if (appCompatDialog3 != null) {
                        appCompatDialog3.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                }
                AppCompatDialog appCompatDialog4 = vtZentrixActivity.dialogInfo;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                    startActivityWithLog(vtZentrixActivity, new Intent(vtZentrixActivity, (Class<?>) VtProActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            default:
                int markerDismiss = VtZentrixActivity.defaultMode;
                Intrinsics.checkNotNullParameter(vtZentrixActivity, "this$0");
                // Default branch, reached by action 11 and any unlisted value, only dismisses the
                // info dialog and throws if that dialog was never built.
                AppCompatDialog appCompatDialog5 = vtZentrixActivity.dialogInfo;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityWithLog(Context context, Intent intent) {
        // The log line is written before the null check, so an ignored null intent is still
        // logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
