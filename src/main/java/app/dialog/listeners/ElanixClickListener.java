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
 * Handles every click on VtElanixActivity. The int given at construction picks the action: back,
 * history, review, info dialog, options, amount steps, prediction buttons or the info dialog's
 * buttons. Values outside 0 to 10 go to the default branch.
 */
public final class ElanixClickListener implements View.OnClickListener {

    public final int switching_field;
    public final VtElanixActivity context;
    public ElanixClickListener(VtElanixActivity context, int i) {
        this.switching_field = i;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        VtElanixActivity vTElanixActivity = this.context;
        switch (this.switching_field) {
            case 0:
                VtElanixActivity.callSuperOnBackPressed(vTElanixActivity);
                return;
            case 1:
                int i0 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // With assetSwitchMode 1, the first click only sets the handled flag and stays on
                // this screen. Every later click, or any click in another mode, moves on.
                if (vTElanixActivity.assetSwitchMode == 1 && !vTElanixActivity.assetSwitchHandled) {
                    vTElanixActivity.assetSwitchHandled = true;
                } else {
                    // The next screen gets the current name and price. This activity finishes so
                    // the two do not stack, and 0, 0 turns off the transition animation.
                    Intent i = new Intent(vTElanixActivity, VtHorizonActivity.class);
                    i.putExtra("name", vTElanixActivity.name);
                    i.putExtra("price", vTElanixActivity.price);
                    safedkStartActivity(vTElanixActivity, i);
                    vTElanixActivity.finish();
                    vTElanixActivity.overridePendingTransition(0, 0);
                }
                // Runs on both paths, so the history dialog closes even when no switch happens. An
                // unset dialog throws here instead of being skipped.
                AppCompatDialog appCompatDialog = vTElanixActivity.dialogHistory;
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

                // dialogInfo is first set when branch 3 builds the info dialog; a click here
                // before that throws.
                Dialog dialog = vTElanixActivity.dialogInfo;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
                dialog.dismiss();
                com.google.android.gms.common.internal.t_2 reviewManager = vTElanixActivity.reviewManager;
                Intrinsics.checkNotNull(reviewManager);
                Task reviewFlow = reviewManager.C();
                Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
                // CallbackAdapter in mode 3 handles the review flow result later, after this
                // method has returned.
                reviewFlow.addOnCompleteListener(new CallbackAdapter(vTElanixActivity, 3));
                return;
            case 3:
                int i03 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                AlertDialog.Builder builder = new AlertDialog.Builder(vTElanixActivity);
                View inflate = LayoutInflater.from(vTElanixActivity).inflate(R.layout.dialog_info, (ViewGroup) null);
                builder.a.j = inflate;
                TextView textView = (TextView) inflate.findViewById(R.id.txt_info);
                View findViewById = inflate.findViewById(R.id.btn_retry);
                byte[] bentireVal = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bentireVal, "getBytes(...)");
                String worstBytes = vTElanixActivity.textFromBytes(bentireVal);
                String beforeVal = vTElanixActivity.name;
                byte[] entireVal = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(entireVal, "getBytes(...)");
                // The text is the decoded lead-in, then the asset name, then the decoded rest,
                // joined with no added spaces.
                String stnewalldata = worstBytes + beforeVal + vTElanixActivity.textFromBytes(entireVal);
                textView.setText(stnewalldata);
                // Mode 11 lands in the default branch, which only closes this dialog.
                findViewById.setOnClickListener(new ElanixClickListener(vTElanixActivity, 11));

                AlertDialog alertDialog = builder.a();
                // Stored before showing so branches 2, 10 and the default can later dismiss this
                // same instance.
                vTElanixActivity.dialogInfo = alertDialog;
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout's own
                    // drawing visible.
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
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

                // Branches 4, 5 and 6 set options 1, 2 and 3; applySelectedOption reads the field
                // just set.
                vTElanixActivity.selectedOption = 1;
                vTElanixActivity.applySelectedOption();
                return;
            case 5:
                int i05 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                vTElanixActivity.selectedOption = 2;
                vTElanixActivity.applySelectedOption();
                return;
            case 6:
                int i06 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                vTElanixActivity.selectedOption = 3;
                vTElanixActivity.applySelectedOption();
                return;
            case 7:
                int i07 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                int i8 = vTElanixActivity.investIndex;
                // Stepping down stops at index 0, with no wrap to the last amount; index 2 gives
                // 1.
                if (i8 > 0) {
                    int[] iArr = vTElanixActivity.investAmounts;
                    int i9 = (i8 - 1) % iArr.length;
                    vTElanixActivity.investIndex = i9;
                    TextView textView2 = vTElanixActivity.txtInvest;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    textView2.setText(String.valueOf(iArr[i9]));

                    // investAmount holds the shown amount as a string; branch 9 reads it back with
                    // Integer.parseInt.
                    vTElanixActivity.investAmount = String.valueOf(iArr[vTElanixActivity.investIndex]);
                    return;
                }
                return;
            case 8:
                int i08 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // Stepping up stops once the index reaches 2. If investAmounts holds fewer than
                // three values the modulo wraps instead: with length 2, index 1 goes to 0.
                if (vTElanixActivity.investIndex < 2) {
                    int[] iArr2 = vTElanixActivity.investAmounts;
                    int i12 = (vTElanixActivity.investIndex + 1) % iArr2.length;
                    vTElanixActivity.investIndex = i12;
                    TextView textView3 = vTElanixActivity.txtInvest;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
                        throw null;
                    }
                    textView3.setText(String.valueOf(iArr2[i12]));

                    vTElanixActivity.investAmount = String.valueOf(iArr2[vTElanixActivity.investIndex]);
                    return;
                }
                return;
            case 9:
                int i09 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                int id = view.getId();
                // Only ll_up and ll_down start a prediction; any other view id does nothing.
                if (id != R.id.ll_down) {
                    if (id == R.id.ll_up) {
                        // The price times the invested amount must not exceed the balance
                        if (Float.parseFloat(vTElanixActivity.formattedPrice = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vTElanixActivity.currentPrice)}, 1))) * Integer.parseInt(vTElanixActivity.investAmount) > vTElanixActivity.balance) {
                            vTElanixActivity.onInsufficientBalance();
                            return;
                        }
                        // Up sets direction 2 and starts mode 1; the down branch below uses
                        // direction 1 and mode 0.
                        vTElanixActivity.predictionDirection = 2;
                        vTElanixActivity.startPrediction(1, true);
                        // The prediction count is raised and saved before the ad step. apply
                        // writes it in the background.
                        int i13 = vTElanixActivity.predictionTotal + 1;
                        vTElanixActivity.predictionTotal = i13;

                        SharedPreferences.Editor editor = vTElanixActivity.editor;
                        if (editor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        editor.putInt("predictionTotal", i13);

                        SharedPreferences.Editor editor2 = vTElanixActivity.editor;
                        if (editor2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        editor2.apply();

                        AdsPref adsPref2 = vTElanixActivity.adsPref;
                        Intrinsics.checkNotNull(adsPref2);

                        // With dashboard ads off, proceedAfterAd runs at once. ElanixAdsCallback
                        // sends both ad outcomes to the same method.
                        if (Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            vTElanixActivity.showDashboardAd();
                            return;
                        } else {
                            vTElanixActivity.proceedAfterAd();
                            return;
                        }
                    }
                    return;
                }
                // The down button goes through the same balance check and price formatting as the
                // up button.
                if (Float.parseFloat(vTElanixActivity.formattedPrice = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(vTElanixActivity.currentPrice)}, 1))) * Integer.parseInt(vTElanixActivity.investAmount) > vTElanixActivity.balance) {
                    vTElanixActivity.onInsufficientBalance();
                    return;
                }
                vTElanixActivity.predictionDirection = 1;
                vTElanixActivity.startPrediction(0, true);
                int i14 = vTElanixActivity.predictionTotal + 1;
                vTElanixActivity.predictionTotal = i14;

                SharedPreferences.Editor editor3 = vTElanixActivity.editor;
                if (editor3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor3.putInt("predictionTotal", i14);

                SharedPreferences.Editor editor4 = vTElanixActivity.editor;
                if (editor4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                editor4.apply();

                AdsPref adsPref3 = vTElanixActivity.adsPref;
                Intrinsics.checkNotNull(adsPref3);
                if (Intrinsics.areEqual(adsPref3.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    vTElanixActivity.showDashboardAd();
                    return;
                } else {
                    vTElanixActivity.proceedAfterAd();
                    return;
                }
            case 10:
                int i010 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

                // When the prime flag is "on" the dialog only closes; otherwise VtProActivity
                // opens after it closes.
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
                    safedkStartActivity(vTElanixActivity, new Intent(vTElanixActivity, VtProActivity.class));
                    return;
                }
            default:
                int i011 = VtElanixActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vTElanixActivity, "this$0");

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
