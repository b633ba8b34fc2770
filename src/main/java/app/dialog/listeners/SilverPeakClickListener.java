/*
 * Handles clicks on the silver-peak trading screen with one listener class. Each instance carries
 * an action code, and onClick sends it to a static handler that reads and writes the activity's
 * public fields. A prediction click checks the stake against the balance, records a simulated
 * point and stores a running count. It then either shows an interstitial or starts the countdown.
 * Other handlers step the stake through quantityOptions, set the duration index, and open or close
 * the info and history dialogs, which are kept on the activity. Action 1, action 10 and the
 * default action dismiss dialogInfo, so showInfoDialog must have run first or they throw.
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
import com.calvafen.onlinetrading.myAssets.VtSilverPeakActivity;
import com.calvafen.onlinetrading.myAssets.VtVistaActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;

import app.callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.Arrays;
import java.util.Locale;

public final class SilverPeakClickListener implements View.OnClickListener {
    /**
     * Action code fixed when the listener is created; onClick switches on it, so one class serves
     * every button of the screen. showInfoDialog itself creates an instance with code 10.
     */
    public final int action;
    /**
     * Screen whose fields the handlers change; onClick passes it to each static handler as a
     * parameter.
     */
    public final VtSilverPeakActivity activity;

    public SilverPeakClickListener(VtSilverPeakActivity vtSilverPeakActivity, int i) {
        this.action = i;
        this.activity = vtSilverPeakActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action code tells which control of the screen this listener serves
        switch (this.action) {
            case 0:
                VtSilverPeakActivity.performBackPressed(this.activity);
                return;
            case 1:
                SilverPeakClickListener.requestReview(this.activity, view);
                return;
            case 2:
                SilverPeakClickListener.onHistoryContinue(this.activity, view);
                return;
            case 3:
                SilverPeakClickListener.showInfoDialog(this.activity, view);
                return;
            case 4:
                SilverPeakClickListener.selectFirstDuration(this.activity, view);
                return;
            case 5:
                SilverPeakClickListener.selectSecondDuration(this.activity, view);
                return;
            case 6:
                SilverPeakClickListener.selectThirdDuration(this.activity, view);
                return;
            case 7:
                SilverPeakClickListener.decreaseInvest(this.activity, view);
                return;
            case 8:
                SilverPeakClickListener.increaseInvest(this.activity, view);
                return;
            case 9:
                SilverPeakClickListener.onPredictionClick(this.activity, view);
                return;
            case 10:
                SilverPeakClickListener.dismissInfo(this.activity, view);
                return;
            // Any code outside 0 to 10 reaches onProClick, so an unlisted code leads to the
            // upgrade handler rather than doing nothing.
            default:
                SilverPeakClickListener.onProClick(this.activity, view);
                return;
        }
    }

    /**
     * Places a down prediction (ll_down) or an up prediction (ll_up); a click from any other view
     * id does nothing. The stake cost is the last price rounded to two decimals, times the integer
     * in investText. The prediction goes ahead only when that cost does not exceed totalAmount.
     */
    public static final void onPredictionClick(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int id = view.getId();
        if (id == R.id.ll_down) {
            // Locale.US keeps the decimal mark a dot, so parseFloat can read the string back; the
            // formatted price is also left in activity.text. Example: lastPrice 12.5 gives
            // "12.50", and investText "2" gives a cost of 25.0, which passes with totalAmount 25
            // and fails with 24. A non-integer investText makes parseInt throw
            // NumberFormatException.
            if (!(Float.parseFloat(activity.text = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(activity.lastPrice)}, 1))) * Integer.parseInt(activity.investText) > activity.totalAmount)) {
                // Down is stored as direction 1 and passed to addSimulatedPoint as 0; the up
                // branch uses 2 and 1.
                activity.direction = 1;
                activity.addSimulatedPoint(0, true);
                // The count rises in memory before the editor is checked, so a missing editor
                // still leaves it raised. apply() writes it under predictionTotal without waiting
                // for the disk.
                int total = activity.predictionTotal + 1;
                activity.predictionTotal = total;
                SharedPreferences.Editor editor = activity.prefsEditor;
                if (editor != null) {
                    editor.putInt("predictionTotal", total);
                    SharedPreferences.Editor editor2 = activity.prefsEditor;
                    if (editor2 != null) {
                        editor2.apply();
                        // adsPref must be set by now; checkNotNull throws NullPointerException
                        // after the count has already been saved.
                        AdsPref adsPref = activity.adsPref;
                        Intrinsics.checkNotNull(adsPref);
                        // With dashboard ads on, the interstitial is shown here instead of the
                        // countdown. SilverPeakAdsCallback is the type in this package that starts
                        // the countdown after an ad is dismissed or fails to load.
                        if (Intrinsics.areEqual(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            activity.showInterstitial();
                        } else {
                            activity.startCountdown();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
            } else {
                // Stake too large for the balance: no point or count is recorded, and only the
                // upgrade dialog appears.
                activity.showUpgradeDialog();
            }
        } else if (id == R.id.ll_up) {
            if (!(Float.parseFloat(activity.text = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(activity.lastPrice)}, 1))) * Integer.parseInt(activity.investText) > activity.totalAmount)) {
                activity.direction = 2;
                activity.addSimulatedPoint(1, true);
                int total = activity.predictionTotal + 1;
                activity.predictionTotal = total;
                SharedPreferences.Editor editor3 = activity.prefsEditor;
                if (editor3 != null) {
                    editor3.putInt("predictionTotal", total);
                    SharedPreferences.Editor editor4 = activity.prefsEditor;
                    if (editor4 != null) {
                        editor4.apply();
                        AdsPref adsPref2 = activity.adsPref;
                        Intrinsics.checkNotNull(adsPref2);
                        if (Intrinsics.areEqual(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            activity.showInterstitial();
                        } else {
                            activity.startCountdown();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
            } else {
                activity.showUpgradeDialog();
            }
        }
    }

    /**
     * Steps the stake up by one option and stops at index 2, where a click does nothing. Example:
     * quantity 1 becomes 2, and both the label and investText take quantityOptions[2].
     */
    public static final void increaseInvest(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int current = activity.quantity;
        if (current < 2) {
            int[] options = activity.quantityOptions;
            // The new index is stored before txtInvest is checked, so quantity changes even when
            // the label is unset and the method throws.
            int index = activity.quantity = (current + 1) % options.length;
            TextView textView = activity.txtInvest;
            if (textView != null) {
                textView.setText(String.valueOf(options[index]));
                // onPredictionClick parses investText and multiplies by it, so investText must
                // follow the same index as the label.
                activity.investText = String.valueOf(activity.quantityOptions[activity.quantity]);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
            throw null;
        }
    }

    /**
     * Each of the three duration buttons stores its own index (1, 2 or 3) in durationIndex and
     * then asks the activity to redraw the duration controls.
     */
    public static final void selectFirstDuration(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.durationIndex = 1;
        activity.updateDurationUi();
    }

    /**
     * Always closes the info dialog. When Constant's is_PrimeMem value is anything but exactly
     * "on", it also opens VtProActivity. Throws if dialogInfo was never stored.
     */
    public static final void onProClick(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            AppCompatDialog dialog = activity.dialogInfo;
            if (dialog != null) {
                dialog.dismiss();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                throw null;
            }
        } else {
            AppCompatDialog dialog2 = activity.dialogInfo;
            if (dialog2 != null) {
                dialog2.dismiss();
                startActivitySafely(activity, new Intent(activity, VtProActivity.class));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Reached through code 10 from the button that showInfoDialog binds; throws if no info dialog
     * has been stored yet.
     */
    public static final void dismissInfo(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatDialog dialog = activity.dialogInfo;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    public static final void selectSecondDuration(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.durationIndex = 2;
        activity.updateDurationUi();
    }

    /**
     * Builds and shows the info dialog. Its text joins, in this order, the decoded prefix, the
     * stock name and the decoded suffix, each piece decoded by the activity's decodeText.
     */
    public static final void showInfoDialog(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_info, null);
        builder.setView(inflate);
        View findViewById = inflate.findViewById(R.id.txt_info);
        View findViewById2 = inflate.findViewById(R.id.btn_retry);
        TextView textView = (TextView) findViewById2;
        String s = activity.stockName;
        byte[] bytes = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String prefix = activity.decodeText(bytes);
        byte[] bytes2 = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        ((TextView) findViewById).setText(prefix + s + activity.decodeText(bytes2));
        // The btn_retry view serves as this dialog's close button: code 10 sends its clicks to
        // dismissInfo.
        textView.setOnClickListener(new SilverPeakClickListener(activity, 10));
        AlertDialog createdDialog = builder.create();
        // Stored before show, so the code-10 handler, which reads dialogInfo from the activity,
        // closes this same instance, as do the upgrade and review handlers.
        activity.dialogInfo = createdDialog;
        Window window = createdDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible, without the default dialog frame.
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        Dialog dialog = activity.dialogInfo;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
            throw null;
        }
    }

    /**
     * Leaves for VtVistaActivity, passing name and price, unless predictionRight is 1 and started
     * is still false. In that case it only sets started and stays. Example: predictionRight 1 with
     * started false sets started to true, and a later call with the same values navigates.
     */
    public static final void onHistoryContinue(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int predictionRight = activity.predictionRight;
        if (predictionRight != 1 || activity.started) {
            Intent intent = new Intent(activity, VtVistaActivity.class);
            intent.putExtra("name", activity.stockName);
            intent.putExtra("price", activity.stockPrice);
            startActivitySafely(activity, intent);
            // finish ends this screen, and the 0, 0 transition turns off the switch animation.
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } else if (predictionRight == 1) {
            activity.started = true;
        }
        // Dismissed on both paths; if alertDialog is unset, the exception comes after any
        // navigation has already started.
        AppCompatDialog dialog = activity.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
            throw null;
        }
    }

    public static final void selectThirdDuration(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.durationIndex = 3;
        activity.updateDurationUi();
    }

    /**
     * Closes the info dialog, then attaches a CallbackAdapter with code 9 as the completion
     * listener of the Task that adHelper.C() returns. adHelper must be non-null, or checkNotNull
     * throws NullPointerException.
     */
    private static final void requestReview(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatDialog dialog = activity.dialogInfo;
        if (dialog != null) {
            dialog.dismiss();
            t_2 gmsHelper = activity.adHelper;
            Intrinsics.checkNotNull(gmsHelper);
            Task requestReviewFlow = gmsHelper.C();
            Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
            requestReviewFlow.addOnCompleteListener(new CallbackAdapter(activity, 9));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
        throw null;
    }

    /**
     * Mirror of increaseInvest: steps down one option and stops at index 0. Example: quantity 2
     * becomes 1, and the label and investText take quantityOptions[1]; at 0 the click does
     * nothing.
     */
    private static final void decreaseInvest(VtSilverPeakActivity activity, View view) {
        int zero = VtSilverPeakActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int current = activity.quantity;
        if (current > 0) {
            int[] options = activity.quantityOptions;
            int index = activity.quantity = (current - 1) % options.length;
            TextView textView = activity.txtInvest;
            if (textView != null) {
                textView.setText(String.valueOf(options[index]));
                activity.investText = String.valueOf(activity.quantityOptions[activity.quantity]);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("txtInvest");
            throw null;
        }
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
