/*
 * Dispatches clicks for the Horizon trading screen and its info dialog, with one listener class
 * serving many buttons and an int mode, fixed at construction, picking the action in onClick. All
 * state lives on the VtHorizonActivity: its dialogs, the duration level, the amount index
 * initialLevel with its text investText, the prediction counter and the preferences editor. Mode 3
 * builds the info dialog and stores it in dialogInfo, and modes 2, 10 and the default branch
 * dismiss it, so they throw if it was never built. Mode 9 checks funds, records an up or down
 * prediction, persists the count, then shows an interstitial or calls startCountdown directly.
 */
package app.dialog.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.gms.tasks.Task;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.myAssets.VtHorizonActivity;
import com.calvafen.onlinetrading.myAssets.VtKineticActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;

import app.callbacks.CallbackAdapter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holds nothing beyond its two final fields, so each button gets its own instance; mode 3 creates
 * one with mode 10 for the info dialog's retry button.
 */
public final class HorizonClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch: 0 back, 1 leave for VtKineticActivity, 2 dismiss and start the
     * C() task, 3 show the info dialog, 4 to 6 set the duration, 7 and 8 step the amount down or
     * up, 9 place a prediction, 10 only dismiss; any other value dismisses with a membership
     * check.
     */
    public final int field;

    /**
     * Activity whose fields every branch reads and changes; kept for as long as the listener is
     * attached to a view.
     */
    public final VtHorizonActivity v;

    public HorizonClickListener(VtHorizonActivity vTHorizonActivity, int i) {
        this.field = i;
        this.v = vTHorizonActivity;
    }

    /**
     * Runs on the UI thread for the view the listener was set on; only mode 9 reads view, using
     * its id to tell the up button from the down button.
     */
    @Override
    public final void onClick(View view) {
        VtHorizonActivity vTHorizonActivity = this.v;
        switch (this.field) {
            case 0:
                VtHorizonActivity.handleBackPressed(vTHorizonActivity);
                return;
            case 1:
                int i0 = VtHorizonActivity.DEFAULT_CODE;

                    // checkNotNullParameter throws if the listener was built with a null activity;
                    // each branch repeats this check before touching any field.
                    Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");
                    // With predictionRight 1, the first click only sets the settled flag and stays
                    // on this screen. Every later click, or any click in another mode, moves on to
                    // VtKineticActivity.
                    if (vTHorizonActivity.predictionRight == 1 && !vTHorizonActivity.settled) {
                        vTHorizonActivity.settled = true;
                    } else {
                        // Sends stockName and stockPrice as the extras name and price, then
                        // finishes this screen; overridePendingTransition(0, 0) turns off the
                        // switch animation.
                        Intent i = new Intent(vTHorizonActivity, VtKineticActivity.class);
                        i.putExtra("name", vTHorizonActivity.stockName);
                        i.putExtra("price", vTHorizonActivity.stockPrice);
                        safedkStartActivity(vTHorizonActivity, i);
                        vTHorizonActivity.finish();
                        vTHorizonActivity.overridePendingTransition(0, 0);
                    }
                    // infoDialog is dismissed on both paths, so the settled path closes it too; if
                    // it is null, UninitializedPropertyAccessException is thrown instead.
                    AppCompatDialog appCompatDialog = vTHorizonActivity.infoDialog;
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                        throw null;
                    }




            case 2:

                int i02 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                // dialogInfo is assigned only by mode 3, so this branch expects the info dialog to
                // have been built first.
                Dialog dialog = vTHorizonActivity.dialogInfo;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
                dialog.dismiss();
                // appHelper must be non-null or checkNotNull throws; the task from C() completes
                // later and its result goes to CallbackAdapter with code 4, not to this listener.
                com.google.android.gms.common.internal.t_2 reviewManager = vTHorizonActivity.appHelper;
                Intrinsics.checkNotNull(reviewManager);
                Task reviewFlow = reviewManager.C();
                Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                reviewFlow.addOnCompleteListener(new CallbackAdapter(vTHorizonActivity, 4));
                return;
            case 3:
                int i03 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                // Builds a fresh dialog from the dialog_info layout on each click; the previous
                // dialogInfo reference is replaced.
                AlertDialog.Builder builder = new AlertDialog.Builder(vTHorizonActivity);
                View inflate = LayoutInflater.from(vTHorizonActivity).inflate(R.layout.dialog_info, (ViewGroup) null);
                builder.setView(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.txt_info);
                View findViewById = inflate.findViewById(R.id.btn_retry);
                // The message joins three parts in order: text made from the first fixed byte
                // string by textFromBytes, then stockName, then text from the second byte string.
                byte[] bentireVal = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bentireVal, "getBytes(...)");
                String worstBytes = vTHorizonActivity.textFromBytes(bentireVal);
                String beforeVal = vTHorizonActivity.stockName;
                byte[] entireVal = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(entireVal, "getBytes(...)");
                String stnewalldata = worstBytes + beforeVal + vTHorizonActivity.textFromBytes(entireVal);
                textView.setText(stnewalldata);
                // Mode 10 only dismisses, so the retry button closes this dialog without the
                // membership check the default branch makes.
                findViewById.setOnClickListener(new HorizonClickListener(vTHorizonActivity, 10));

                AlertDialog alertDialog = builder.create();
                vTHorizonActivity.dialogInfo = alertDialog;
                // getWindow can return null, which skips only the transparent background styling;
                // the dialog is still shown.
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                // dialogInfo was set just above from builder.create(), so show runs on the dialog
                // built in this click.
                Dialog infoDialog = vTHorizonActivity.dialogInfo;
                if (infoDialog != null) {
                    infoDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            case 4:
                int i04 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                    // Branches 4, 5 and 6 set durationLevel 1, 2 and 3; updateDurationLabel
                    // reads the value just set.
                    vTHorizonActivity.durationLevel = 1;
                    vTHorizonActivity.updateDurationLabel();
                    return;
            case 5:
                int i05 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                    vTHorizonActivity.durationLevel = 2;
                    vTHorizonActivity.updateDurationLabel();
                    return;
            case 6:

                int i06 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                    vTHorizonActivity.durationLevel = 3;
                    vTHorizonActivity.updateDurationLabel();
                    return;
            case 7:
                int i07 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                    // initialLevel indexes durations, whose entries are shown in txtInvest as the
                    // amount; at 0 the click does nothing. Example: initialLevel 2 with three
                    // entries gives (2 - 1) % 3 = 1, and both the label and investText show
                    // durations[1].
                    int i8 = vTHorizonActivity.initialLevel;
                    if (i8 > 0) {
                        int[] iArr = vTHorizonActivity.durations;
                        int i9 = (i8 - 1) % iArr.length;
                        vTHorizonActivity.initialLevel = i9;
                        TextView textView2 = vTHorizonActivity.txtInvest;
                        if (textView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                            throw null;
                        }
                        // The label and investText change together so the amount shown is the
                        // amount mode 9 charges.
                        textView2.setText(String.valueOf(iArr[i9]));

                        // investText holds the shown amount as a string; branch 9 reads it back
                        // with Integer.parseInt.
                        vTHorizonActivity.investText = String.valueOf(iArr[vTHorizonActivity.initialLevel]);
                    }
                    return;


            case 8:
                int i08 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                    // Stepping up stops once the index reaches 2. If durations holds fewer
                    // than three values the modulo wraps instead: with length 2, index 1 goes to
                    // 0.
                    if (vTHorizonActivity.initialLevel < 2) {
                        int[] iArr2 = vTHorizonActivity.durations;
                        // Example: initialLevel 1 with three entries gives (1 + 1) % 3 = 2, after
                        // which further clicks on this button are ignored.
                        int i12 = (vTHorizonActivity.initialLevel + 1) % iArr2.length;
                        vTHorizonActivity.initialLevel = i12;
                        TextView textView3 = vTHorizonActivity.txtInvest;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                            throw null;
                        }
                        textView3.setText(String.valueOf(iArr2[i12]));

                        vTHorizonActivity.investText = String.valueOf(iArr2[vTHorizonActivity.initialLevel]);
                    }

                     return;
            case 9:
                int i09 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                    // Mode 9 is attached to both the up and down buttons and tells them apart by
                    // view id; any other id returns without doing anything.
                    int id = view.getId();
                    if (id != R.id.ll_down) {
                        if (id == R.id.ll_up) {
                            // The price times the invested amount must not exceed the balance
                            if (Float.parseFloat(vTHorizonActivity.pendingMessage = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vTHorizonActivity.currentPrice)}, 1))) * Integer.parseInt(vTHorizonActivity.investText) > vTHorizonActivity.totalAmount) {
                                vTHorizonActivity.showConfirmDialog();
                                return;
                            }
                            // The up path stores direction 2 and adds a price point with first
                            // argument 1; the down path below stores 1 and 0.
                            vTHorizonActivity.direction = 2;
                            vTHorizonActivity.addPricePoint(1, true);
                            // The counter is raised in memory first, then written under the key
                            // predictionTotal; apply saves it in the background without blocking
                            // the click.
                            int i13 = vTHorizonActivity.predictionTotal + 1;
                            vTHorizonActivity.predictionTotal = i13;

                            SharedPreferences.Editor editor = vTHorizonActivity.prefsEditor;
                            if (editor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            editor.putInt("predictionTotal", i13);

                            SharedPreferences.Editor editor2 = vTHorizonActivity.prefsEditor;
                            if (editor2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            editor2.apply();

                            // adsPref must be non-null here, or checkNotNull throws before any ad
                            // or countdown step runs.
                            AdsPref adsPref2 = vTHorizonActivity.adsPref;
                            Intrinsics.checkNotNull(adsPref2);

                            // With dashboard ads off, startCountdown runs at once.
                            // HorizonAdsCallback sends both ad outcomes to the same method.
                            if (Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(),  Constant.Companion.getAD_STATUS_ON())) {
                                vTHorizonActivity.showInterstitial();
                                return;
                            } else {
                                vTHorizonActivity.startCountdown();
                                return;
                            }
                        }
                        return;
                    }
                    // Same check as the up path: currentPrice is formatted to two decimals with
                    // Locale.US, kept in pendingMessage and parsed back. With currentPrice 10.5
                    // and investText "20", 10.50 * 20 = 210.0 exceeds a totalAmount of 200, so
                    // showConfirmDialog opens and nothing is recorded. Integer.parseInt throws
                    // NumberFormatException if investText is not a plain integer.
                    if (Float.parseFloat(vTHorizonActivity.pendingMessage = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vTHorizonActivity.currentPrice)}, 1))) * Integer.parseInt(vTHorizonActivity.investText) > vTHorizonActivity.totalAmount) {
                        vTHorizonActivity.showConfirmDialog();
                        return;
                    }
                    // From here the down path repeats the up path's steps with direction 1 and
                    // addPricePoint(0, true).
                    vTHorizonActivity.direction = 1;
                    vTHorizonActivity.addPricePoint(0, true);
                    int i14 = vTHorizonActivity.predictionTotal + 1;
                    vTHorizonActivity.predictionTotal = i14;

                    SharedPreferences.Editor editor3 = vTHorizonActivity.prefsEditor;
                    if (editor3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor3.putInt("predictionTotal", i14);

                    SharedPreferences.Editor editor4 = vTHorizonActivity.prefsEditor;
                    if (editor4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor4.apply();

                    AdsPref adsPref3 = vTHorizonActivity.adsPref;
                    Intrinsics.checkNotNull(adsPref3);
                    // As on the up path, startCountdown runs either now or after the interstitial
                    // through HorizonAdsCallback.
                    if (Intrinsics.areEqual(adsPref3.getDashboardAdTypeStatus(),  Constant.Companion.getAD_STATUS_ON())) {
                        vTHorizonActivity.showInterstitial();
                        return;
                    } else {
                        vTHorizonActivity.startCountdown();
                        return;
                    }
            case 10:
                int i010 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                    // Used by the info dialog's retry button; it only closes the dialog and starts
                    // nothing.
                    Dialog dialog2 = vTHorizonActivity.dialogInfo;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
            default:
                int i011 = VtHorizonActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(vTHorizonActivity, "this$0");

                // Reached by any mode not listed above. is_PrimeMem is compared with "on" by exact
                // string match; any other value dismisses the dialog and then opens VtProActivity.
                if (Constant.Companion.is_PrimeMem().equals("on")) {
                    Dialog dialog3 = vTHorizonActivity.dialogInfo;
                    if (dialog3 != null) {
                        dialog3.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                } else {
                    Dialog dialog4  = vTHorizonActivity.dialogInfo;
                    if (dialog4  == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                    dialog4.dismiss();
                    // The dialog is dismissed before VtProActivity starts, and this screen is not
                    // finished.
                    safedkStartActivity(vTHorizonActivity, new Intent(vTHorizonActivity, VtProActivity.class));
                    return;
                }
        }
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
