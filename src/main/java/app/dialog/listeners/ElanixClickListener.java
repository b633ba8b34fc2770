/*
 * Dispatches clicks for the Elanix trading screen and its info dialog, with one listener class
 * serving many buttons and an int mode, fixed at construction, picking the action in onClick. All
 * state it reads or changes lives on the VtElanixActivity: its dialogs, the duration level, the
 * amount index and its text, the prediction counter and the preferences editor. Mode 3 builds the
 * info dialog and stores it in dialogInfo, and modes 2, 10 and the default branch dismiss that
 * same dialog, so they throw if it was never built. Mode 9 checks funds, records an up or down
 * prediction, persists the count, then either shows an interstitial or calls startTrade directly.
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
import com.calvafen.onlinetrading.myAssets.VtElanixActivity;
import com.calvafen.onlinetrading.myAssets.VtHorizonActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;

import app.callbacks.CallbackAdapter;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holds nothing beyond its two final fields, so a new instance is made per button; mode 3 creates
 * one with mode 11 for the info dialog's retry button.
 */
public final class ElanixClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch: 0 back, 1 leave for VtHorizonActivity, 2 dismiss and start the
     * C() task, 3 show the info dialog, 4 to 6 set the duration, 7 and 8 step the amount down or
     * up, 9 place a prediction, 10 dismiss with a membership check; any other value, such as 11,
     * only dismisses dialogInfo.
     */
    public final int switching_field;
    /**
     * Activity whose fields every branch reads and changes; it is kept for as long as the listener
     * is attached to a view.
     */
    public final VtElanixActivity context;
    public ElanixClickListener(VtElanixActivity context, int i) {
        this.switching_field = i;
        this.context = context;
    }

    /**
     * Runs on the UI thread for the view the listener was set on; only mode 9 reads view, using
     * its id to tell the up button from the down button.
     */
    @Override
    public final void onClick(View view) {
        VtElanixActivity vTElanixActivity = this.context;
        switch (this.switching_field) {
            case 0:
                VtElanixActivity.callSuperOnBackPressed(vTElanixActivity);
                return;
            case 1:
                int i0 = VtElanixActivity.DEFAULT_MODE;
                // checkNotNullParameter throws if the listener was built with a null activity;
                // each branch repeats this check before touching any field.
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // With predictionRight 1, the first click only sets the paused flag and stays on
                // this screen. Every later click, or any click in another mode, moves on.
                if (vTElanixActivity.predictionRight == 1 && !vTElanixActivity.paused) {
                    vTElanixActivity.paused = true;
                } else {
                    // Sends stockName and priceText as the extras name and price, then finishes
                    // this screen; overridePendingTransition(0, 0) turns off the switch animation.
                    Intent i = new Intent(vTElanixActivity, VtHorizonActivity.class);
                    i.putExtra("name", vTElanixActivity.stockName);
                    i.putExtra("price", vTElanixActivity.priceText);
                    safedkStartActivity(vTElanixActivity, i);
                    vTElanixActivity.finish();
                    vTElanixActivity.overridePendingTransition(0, 0);
                }
                // The dialog is dismissed on both paths, so the paused path closes it too; a null
                // alertDialog throws UninitializedPropertyAccessException rather than being
                // skipped.
                AppCompatDialog appCompatDialog = vTElanixActivity.alertDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                    throw null;
                }
            case 2:
                int i02 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // dialogInfo is assigned only by mode 3, so this branch expects the info dialog to
                // have been built first.
                Dialog dialog = vTElanixActivity.dialogInfo;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
                dialog.dismiss();
                // helper must be non-null or checkNotNull throws; the task from C() finishes
                // later, and its result is handled by CallbackAdapter with code 3, not here.
                com.google.android.gms.common.internal.t_2 reviewManager = vTElanixActivity.helper;
                Intrinsics.checkNotNull(reviewManager);
                Task reviewFlow = reviewManager.C();
                Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                reviewFlow.addOnCompleteListener(new CallbackAdapter(vTElanixActivity, 3));
                return;
            case 3:
                int i03 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // Builds a fresh dialog from the dialog_info layout on each click; the previous
                // dialogInfo reference is replaced, not reused.
                AlertDialog.Builder builder = new AlertDialog.Builder(vTElanixActivity);
                View inflate = LayoutInflater.from(vTElanixActivity).inflate(R.layout.dialog_info, (ViewGroup) null);
                builder.setView(inflate);
                TextView textView = (TextView) inflate.findViewById(R.id.txt_info);
                View findViewById = inflate.findViewById(R.id.btn_retry);
                // The message joins three parts in order: text made from the first fixed byte
                // string by textFromBytes, then stockName, then text from the second byte string.
                byte[] bentireVal = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bentireVal, "getBytes(...)");
                String worstBytes = vTElanixActivity.textFromBytes(bentireVal);
                String beforeVal = vTElanixActivity.stockName;
                byte[] entireVal = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(entireVal, "getBytes(...)");
                String stnewalldata = worstBytes + beforeVal + vTElanixActivity.textFromBytes(entireVal);
                textView.setText(stnewalldata);
                // No case handles mode 11, so the retry button falls to the default branch and
                // only dismisses this dialog.
                findViewById.setOnClickListener(new ElanixClickListener(vTElanixActivity, 11));

                AlertDialog alertDialog = builder.create();
                vTElanixActivity.dialogInfo = alertDialog;
                // getWindow can return null, in which case only the transparent background styling
                // is skipped and the dialog still shows.
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                // dialogInfo was set just above from builder.create(), so the show call runs on
                // the dialog built in this click.
                Dialog infoDialog = vTElanixActivity.dialogInfo;
                if (infoDialog != null) {
                    infoDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
            case 4:
                int i04 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // Branches 4, 5 and 6 set durationLevel 1, 2 and 3; updateDurationUi reads
                // the value just set.
                vTElanixActivity.durationLevel = 1;
                vTElanixActivity.updateDurationUi();
                return;
            case 5:
                int i05 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                vTElanixActivity.durationLevel = 2;
                vTElanixActivity.updateDurationUi();
                return;
            case 6:
                int i06 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                vTElanixActivity.durationLevel = 3;
                vTElanixActivity.updateDurationUi();
                return;
            case 7:
                int i07 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // quantityStep indexes quickAmounts, and at 0 the click does nothing, so the
                // amount never steps below the first entry. Example: quantityStep 2 with three
                // amounts gives (2 - 1) % 3 = 1, and both the label and investment show
                // quickAmounts[1].
                int i8 = vTElanixActivity.quantityStep;
                if (i8 > 0) {
                    int[] iArr = vTElanixActivity.quickAmounts;
                    int i9 = (i8 - 1) % iArr.length;
                    vTElanixActivity.quantityStep = i9;
                    TextView textView2 = vTElanixActivity.txtInvest;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    // The label and investment are updated together so the amount shown is the
                    // amount mode 9 charges.
                    textView2.setText(String.valueOf(iArr[i9]));

                    // investment holds the shown amount as a string; branch 9 reads it back with
                    // Integer.parseInt.
                    vTElanixActivity.investment = String.valueOf(iArr[vTElanixActivity.quantityStep]);
                    return;
                }
                return;
            case 8:
                int i08 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // Stepping up stops once the index reaches 2. If quickAmounts holds fewer than
                // three values the modulo wraps instead: with length 2, index 1 goes to 0.
                if (vTElanixActivity.quantityStep < 2) {
                    int[] iArr2 = vTElanixActivity.quickAmounts;
                    // Example: quantityStep 1 with three amounts gives (1 + 1) % 3 = 2, after
                    // which further clicks on this button are ignored.
                    int i12 = (vTElanixActivity.quantityStep + 1) % iArr2.length;
                    vTElanixActivity.quantityStep = i12;
                    TextView textView3 = vTElanixActivity.txtInvest;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    textView3.setText(String.valueOf(iArr2[i12]));

                    vTElanixActivity.investment = String.valueOf(iArr2[vTElanixActivity.quantityStep]);
                    return;
                }
                return;
            case 9:
                int i09 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // Mode 9 is attached to both the up and down buttons and tells them apart by view
                // id; any other id returns without doing anything.
                int id = view.getId();
                if (id != R.id.ll_down) {
                    if (id == R.id.ll_up) {
                        // The price times the invested amount must not exceed the balance
                        if (Float.parseFloat(vTElanixActivity.pendingMessage = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vTElanixActivity.lastPrice)}, 1))) * Integer.parseInt(vTElanixActivity.investment) > vTElanixActivity.totalAmount) {
                            vTElanixActivity.showInsufficientFundsDialog();
                            return;
                        }
                        // The up path stores direction 2 and adds a data point with first argument
                        // 1; the down path below stores 1 and 0.
                        vTElanixActivity.direction = 2;
                        vTElanixActivity.addDataPoint(1, true);
                        // The counter is raised in memory first, then written under the key
                        // predictionTotal; apply saves it in the background without blocking the
                        // click.
                        int i13 = vTElanixActivity.predictionTotal + 1;
                        vTElanixActivity.predictionTotal = i13;

                        SharedPreferences.Editor editor = vTElanixActivity.prefsEditor;
                        if (editor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        editor.putInt("predictionTotal", i13);

                        SharedPreferences.Editor editor2 = vTElanixActivity.prefsEditor;
                        if (editor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        editor2.apply();

                        // adsPref must be non-null here, or checkNotNull throws before any ad or
                        // trade step runs.
                        AdsPref adsPref2 = vTElanixActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref2);

                        // With dashboard ads off, startTrade runs at once. ElanixAdsCallback
                        // sends both ad outcomes to the same method.
                        if (Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            vTElanixActivity.showDashboardInterstitial();
                            return;
                        } else {
                            vTElanixActivity.startTrade();
                            return;
                        }
                    }
                    return;
                }
                // Same check as the up path: lastPrice is formatted to two decimals with
                // Locale.US, kept in pendingMessage and parsed back. With lastPrice 10.5 and
                // investment "20", 10.50 * 20 = 210.0 exceeds a totalAmount of 200 and opens the
                // insufficient funds dialog. Integer.parseInt throws NumberFormatException if
                // investment is not a plain integer.
                if (Float.parseFloat(vTElanixActivity.pendingMessage = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vTElanixActivity.lastPrice)}, 1))) * Integer.parseInt(vTElanixActivity.investment) > vTElanixActivity.totalAmount) {
                    vTElanixActivity.showInsufficientFundsDialog();
                    return;
                }
                // From here the down path repeats the up path's steps with direction 1 and
                // addDataPoint(0, true).
                vTElanixActivity.direction = 1;
                vTElanixActivity.addDataPoint(0, true);
                int i14 = vTElanixActivity.predictionTotal + 1;
                vTElanixActivity.predictionTotal = i14;

                SharedPreferences.Editor editor3 = vTElanixActivity.prefsEditor;
                if (editor3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor3.putInt("predictionTotal", i14);

                SharedPreferences.Editor editor4 = vTElanixActivity.prefsEditor;
                if (editor4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor4.apply();

                AdsPref adsPref3 = vTElanixActivity.adsPref;
                Intrinsics.checkNotNull(adsPref3);
                // As on the up path, startTrade runs either now or after the interstitial through
                // ElanixAdsCallback.
                if (Intrinsics.areEqual(adsPref3.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    vTElanixActivity.showDashboardInterstitial();
                    return;
                } else {
                    vTElanixActivity.startTrade();
                    return;
                }
            case 10:
                int i010 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // is_PrimeMem is compared with "on" by exact string match; any other value
                // dismisses the dialog and then opens VtProActivity.
                if (Constant.Companion.is_PrimeMem().equals("on")) {
                    Dialog dialog2 = vTElanixActivity.dialogInfo;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                } else {
                    Dialog dialog3  = vTElanixActivity.dialogInfo;
                    if (dialog3  == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                        throw null;
                    }
                    dialog3.dismiss();
                    // The dialog is dismissed before VtProActivity starts, and this screen is not
                    // finished.
                    safedkStartActivity(vTElanixActivity, new Intent(vTElanixActivity, VtProActivity.class));
                    return;
                }
            default:
                int i011 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // Reached by any mode not listed above, including 11 from the info dialog's retry
                // button.
                Dialog dialog4 = vTElanixActivity.dialogInfo;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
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
