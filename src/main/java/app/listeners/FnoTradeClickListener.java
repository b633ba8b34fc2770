/*
 * Handles the FNO prediction screen's buttons through one listener class, with the action code
 * passed at construction picking the handler in onClick. The handlers read and write the
 * activity's public state directly: its dialogs, the investment step index, duration type, trade
 * type, running prediction count and SharedPreferences editor. A prediction checks the cost
 * against the available cash, records the trade and then either shows an interstitial or starts
 * the trade timer. The info dialog's OK button is wired with code 11, so it lands in the default
 * branch and only dismisses that dialog.
 */
package app.listeners;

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
import com.calvafen.onlinetrading.myAssets.VtAeroGenActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;
import com.safedk.android.utils.Logger;

import app.callbacks.CallbackAdapter;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.Charsets;

public final class FnoTradeClickListener implements View.OnClickListener {
    public final int action;
    public final VtTradeFNOActivity activity;

    public FnoTradeClickListener(VtTradeFNOActivity vtTradeFNOActivity, int i) {
        this.action = i;
        this.activity = vtTradeFNOActivity;
    }

    private static final void onBackClick(VtTradeFNOActivity activity, View view) {
        VtTradeFNOActivity.handleBackPressed(activity);
    }

    /**
     * Dismisses the info dialog first. It then calls C() on the activity's helper and attaches a
     * CallbackAdapter with code 17 to the returned task, so the follow-up runs when that task
     * completes.
     */
    private static final void onRateClick(VtTradeFNOActivity activity, View view) {
        AppCompatDialog dialogInfo = activity.dialogInfo;
        dialogInfo.dismiss();
        com.google.android.gms.common.internal.t_2 reviewHelper = activity.helper;
        Objects.requireNonNull(reviewHelper);
        Task task = reviewHelper.C();
        task.addOnCompleteListener(new CallbackAdapter(activity, 17));
    }

    private static final void onHistoryCloseClick(VtTradeFNOActivity activity, View view) {
        // The first close after a correct prediction only marks it as seen.
        if (activity.predictionRight != 1 || activity.predictionPending) {
            // This branch runs when predictionRight is not 1, or when the correct prediction was
            // already marked. The stock name and price are passed to VtAeroGenActivity, this
            // activity finishes, and passing 0, 0 removes the transition animation.
            Intent vtMainDataActivity = new Intent(activity, VtAeroGenActivity.class);
            vtMainDataActivity.putExtra("name", activity.stockName);
            vtMainDataActivity.putExtra("price", activity.stockPrice);
            startActivitySafely(activity, vtMainDataActivity);
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } else {
            activity.predictionPending = true;
        }
        AppCompatDialog dialogHistory = activity.dialog;
        dialogHistory.dismiss();
    }

    private static final void onInfoClick(VtTradeFNOActivity activity, View view) {
        AlertDialog.Builder builderTerms = new AlertDialog.Builder(activity);
        View viewTerms = LayoutInflater.from(activity).inflate(R.layout.dialog_info, null);
        builderTerms.setView(viewTerms);
        TextView textPrivacy1 = (TextView) viewTerms.findViewById(R.id.txt_info);
        TextView btnOk = (TextView) viewTerms.findViewById(R.id.btn_retry);
        Charset charset = Charsets.UTF_8;
        // activity.decode turns each encoded byte array into text, and the stock name is placed
        // between the two decoded parts to form the dialog message.
        byte[] bytes = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg".getBytes(charset);
        String strD1 = activity.decode(bytes);
        String str = activity.stockName;
        byte[] bytes2 = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu".getBytes(charset);
        textPrivacy1.setText(strD1 + str + activity.decode(bytes2));
        // Code 11 matches no case in onClick, so this button falls through to the default branch
        // and only dismisses the dialog.
        btnOk.setOnClickListener(new FnoTradeClickListener(activity, 11));
        // The new dialog replaces activity.dialogInfo, which is the same field that
        // onInfoDismissClick, onRateClick and onProClick later dismiss.
        activity.dialogInfo = builderTerms.create();
        Window window = activity.dialogInfo.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.colorTransparent);
        }
        activity.dialogInfo.show();
    }

    private static final void onProClick(VtTradeFNOActivity activity, View view) {
        // When the prime flag is "on", the dialog is only closed. Otherwise the user is also sent
        // to VtProActivity.
        if (Constant.Companion.is_PrimeMem().equals("on")) {
            activity.dialogInfo.dismiss();
            return;
        }
        activity.dialogInfo.dismiss();
        Intent vtProActivity = new Intent(activity, VtProActivity.class);
        startActivitySafely(activity, vtProActivity);
    }

    /**
     * Both buttons run the same steps and differ only in tradeType (1 for ll_down, 2 for ll_up)
     * and in the first argument to addCandle (0 for down, 1 for up). A view with any other id does
     * nothing.
     */
    private static final void onPredictClick(VtTradeFNOActivity activity, View v) {
        if (v.getId() == R.id.ll_down) {
            // Locale.US formats the price with a dot, so Float.parseFloat can read it back;
            // investText must hold an integer string. For example, lastValue 123.456 becomes
            // "123.46". With investText "5" the cost is 617.3, which exceeds a totalAmount of 600
            // and opens the insufficient-cash dialog.
            activity.lastPriceText = String.format(Locale.US, "%.2f", activity.lastValue);
            if (Float.parseFloat(activity.lastPriceText) * Integer.parseInt(activity.investText) > activity.totalAmount) {
                activity.showInsufficientCashDialog();
            } else {
                activity.tradeType = 1;
                activity.addCandle(0, true);
                // The incremented count is kept on the activity and stored under
                // "predictionTotal". apply() records the edit without waiting for the disk write.
                int predictionTotal = activity.predictionTotal + 1;
                activity.predictionTotal = predictionTotal;
                SharedPreferences.Editor editor = activity.prefsEditor;
                editor.putInt("predictionTotal", predictionTotal);
                SharedPreferences.Editor editor2 = activity.prefsEditor;
                editor2.apply();
                AdsPref adsPref = activity.adsPref;
                Objects.requireNonNull(adsPref);
                // When dashboard ads are on, the interstitial is shown; otherwise the timer starts
                // at once. FnoAdsCallback starts the same timer when an ad is dismissed or fails
                // to load.
                if (Objects.equals(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    activity.showInterstitialAd();
                } else {
                    activity.startTradeTimer();
                }
            }
        } else if (v.getId() == R.id.ll_up) {
            activity.lastPriceText = String.format(Locale.US, "%.2f", activity.lastValue);
            if (Float.parseFloat(activity.lastPriceText) * Integer.parseInt(activity.investText) > activity.totalAmount) {
                activity.showInsufficientCashDialog();
            } else {
                activity.tradeType = 2;
                activity.addCandle(1, true);
                int predictionTotal2 = activity.predictionTotal + 1;
                activity.predictionTotal = predictionTotal2;
                SharedPreferences.Editor editor3 = activity.prefsEditor;
                editor3.putInt("predictionTotal", predictionTotal2);
                SharedPreferences.Editor editor4 = activity.prefsEditor;
                editor4.apply();
                AdsPref adsPref2 = activity.adsPref;
                Objects.requireNonNull(adsPref2);
                if (Objects.equals(adsPref2.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    activity.showInterstitialAd();
                } else {
                    activity.startTradeTimer();
                }
            }
        }
    }

    private static final void onInvestDecreaseClick(VtTradeFNOActivity activity, View view) {
        int i = activity.multiplier;
        if (i > 0) {
            // multiplier is an index into quantities, and these two handlers move it one step at a
            // time between 0 and 2. For example, index 1 steps down to 0 and shows quantities[0].
            int i2 = (i - 1) % activity.quantities.length;
            activity.multiplier = i2;
            TextView textView = activity.txtInvest;
            textView.setText(String.valueOf(activity.quantities[i2]));
            // investText takes the same entry as the label, so the cost check in onPredictClick
            // uses the quantity on screen.
            activity.investText = String.valueOf(activity.quantities[activity.multiplier]);
        }
    }

    private static final void onInvestIncreaseClick(VtTradeFNOActivity activity, View view) {
        int i = activity.multiplier;
        if (i < 2) {
            // At index 2 the click is ignored. Below that the index rises by one, so 0 becomes 1
            // and shows quantities[1].
            int i2 = (i + 1) % activity.quantities.length;
            activity.multiplier = i2;
            TextView textView = activity.txtInvest;
            textView.setText(String.valueOf(activity.quantities[i2]));
            activity.investText = String.valueOf(activity.quantities[activity.multiplier]);
        }
    }

    private static final void onDurationOneClick(VtTradeFNOActivity activity, View view) {
        // Each duration button stores its type (1, 2 or 3) and then refreshes the label through
        // updateDurationText.
        activity.durationType = 1;
        activity.updateDurationText();
    }

    private static final void onDurationTwoClick(VtTradeFNOActivity activity, View view) {
        activity.durationType = 2;
        activity.updateDurationText();
    }

    private static final void onDurationThreeClick(VtTradeFNOActivity activity, View view) {
        activity.durationType = 3;
        activity.updateDurationText();
    }

    private static final void onInfoDismissClick(VtTradeFNOActivity activity, View view) {
        AppCompatDialog dialogInfo = activity.dialogInfo;
        dialogInfo.dismiss();
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 10 map to the handlers below. Any other value, such as the 11 set in
        // onInfoClick, dismisses the info dialog.
        switch (this.action) {
            case 0:
                onBackClick(this.activity, view);
                break;
            case 1:
                onRateClick(this.activity, view);
                break;
            case 2:
                onHistoryCloseClick(this.activity, view);
                break;
            case 3:
                onInfoClick(this.activity, view);
                break;
            case 4:
                onDurationOneClick(this.activity, view);
                break;
            case 5:
                onDurationTwoClick(this.activity, view);
                break;
            case 6:
                onDurationThreeClick(this.activity, view);
                break;
            case 7:
                onInvestDecreaseClick(this.activity, view);
                break;
            case 8:
                onInvestIncreaseClick(this.activity, view);
                break;
            case 9:
                onPredictClick(this.activity, view);
                break;
            case 10:
                onProClick(this.activity, view);
                break;
            default:
                onInfoDismissClick(this.activity, view);
                break;
        }
    }

    // Logs the call for SafeDK, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
