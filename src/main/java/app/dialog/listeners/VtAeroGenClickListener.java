/*
 * Holds the click handling for the AeroGen trading screen, with the constructor's id choosing one
 * action per instance. Every action reads or writes the host activity's public fields directly
 * (dialogs, interval mode, level index, invest text, balance, counters), so the activity must have
 * built those fields before any click arrives. Case 3 creates dialogInfo and gives its retry
 * button an instance with id 11, which reaches the default branch and dismisses that same dialog.
 * Cases 1, 10 and default dismiss dialogInfo, so they rely on the dialog already existing. The
 * up/down case checks the balance, records the trade, and then either shows an interstitial ad or
 * starts the trade.
 */
package app.dialog.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.tasks.Task;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.myAssets.VtAeroGenActivity;
import com.calvafen.onlinetrading.myAssets.VtElanixActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.safedk.android.utils.Logger;

import app.callbacks.CallbackAdapter;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.Charsets;

/**
 * Handles click events for the dialogs and controls of VtAeroGenActivity.
 * <p>
 * The id passed to the constructor selects the action:
 * - Back navigation
 * - Info and history dialog actions
 * - Interval mode selection
 * - Investment level buttons (upper & lower levels)
 * - Up/down predictions
 *
 */
public final class VtAeroGenClickListener implements View.OnClickListener {

    /**
     * Identifies which click action to execute.
     */
    public final int id;

    /**
     * Reference to the hosting activity.
     */
    public final VtAeroGenActivity activity;

    /**
     * Creates a new click listener for VT AeroGen activity controls.
     *
     * @param activity Host AeroGen activity instance
     * @param id       Click type identifier (see switch cases)
     */
    public VtAeroGenClickListener(VtAeroGenActivity activity, int id) {
        // The id is fixed here, so a view needing a different action needs a separate listener
        // instance.
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Any id without its own case, such as the 11 given to the retry button, falls to default.
        switch (id) {

            case 0:
                // Back button
                VtAeroGenActivity.callSuperBackPressed(activity);
                break;

            case 1: {
                // Close info dialog and request the review flow
                activity.dialogInfo.dismiss();

                // The returned task's completion goes to a CallbackAdapter built with the activity
                // and id 2, which handles what happens next.
                t_2 helper = activity.helper;
                Task task = helper.C();
                task.addOnCompleteListener(new CallbackAdapter(activity, 2));
                break;
            }

            case 2: {
                // History dialog action: set the one-time flag or open VtElanixActivity, then close the dialog
                if (activity.predictionRight == 1 && !activity.isRunning) {
                    activity.isRunning = true;
                } else {
                    Intent intent = new Intent(activity, VtElanixActivity.class);
                    intent.putExtra("name", activity.stockName);
                    intent.putExtra("price", activity.stockPrice);
                    // Name and price travel as extras so the next screen opens on the same stock.
                    startActivityWithLog(activity, intent);
                    // finish removes this screen from the back stack, and
                    // overridePendingTransition(0, 0) stops the switch from animating.
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                activity.dialog.dismiss();
                break;
            }

            case 3: {
                // Show info dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_info, null);
                builder.setView(dialogView);
                TextView txtInfo = dialogView.findViewById(R.id.txt_info);
                TextView btnRetry = dialogView.findViewById(R.id.btn_retry);
                Charset charset = Charsets.UTF_8;
                // The prompt is built from two encoded byte arrays decoded by activity.decodeText,
                // with the stock name placed between them.
                byte[] firstBytes = "IENsaWNrIG9uIHRoZSBDYWxsIG9yIFB1dCBidXR0b24gdG8gcHJlZGljdCB0aGUgcHJpY2Ugb2Yg"
                        .getBytes(charset);
                String firstText = activity.decodeText(firstBytes);
                String name = activity.stockName;
                byte[] secondBytes = "IHdoaWNoIHByaWNlIGlzIGdvaW5nIHRvIFVwIG9yIERvd24gaW4gdGhlIHNlbGVjdGVkIHRpbWUgZHVyYXRpb24uIElmIHlvdXIgcHJlZGljdGlvbiBpcyBjb3JyZWN0IHlvdSBnZXQgdGVoIGRpZmZlcmVuY2UgdmFsdWUu"
                        .getBytes(charset);
                txtInfo.setText(firstText + name + activity.decodeText(secondBytes));
                btnRetry.setOnClickListener(new VtAeroGenClickListener(activity, 11));
                // dialogInfo is assigned before show so later clicks, including the retry button
                // and cases 1 and 10, can dismiss this exact dialog.
                Window window = (activity.dialogInfo = builder.create()).getWindow();
                // getWindow can return null; the transparent background is only set when a window
                // exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.colorTransparent);
                }
                activity.dialogInfo.show();
                break;
            }

            // Modes 1 to 3 are stored on the activity and the label is refreshed right away so it
            // matches the choice.
            case 4:
                // Select interval mode 1
                activity.intervalMode = 1;
                activity.updateDurationLabel();
                break;
            case 5:
                // Select interval mode 2
                activity.intervalMode = 2;
                activity.updateDurationLabel();
                break;

            case 6:
                // Select interval mode 3
                activity.intervalMode = 3;
                activity.updateDurationLabel();
                break;

            case 7:
                //lower level
                VtAeroGenActivity lowerHost = activity;

                // The level index stops at 0; for example index 2 becomes 1, and with a
                // three-entry levelSeconds the modulo leaves 1 unchanged.
                if (lowerHost.defaultLevel > 0) {
                    lowerHost.defaultLevel = (lowerHost.defaultLevel - 1) % lowerHost.levelSeconds.length;
                    lowerHost.txtInvest.setText(String.valueOf(lowerHost.levelSeconds[lowerHost.defaultLevel]));
                    // investText is kept in step with the label because the trade case parses it
                    // as an integer.
                    lowerHost.investText = String.valueOf(lowerHost.levelSeconds[lowerHost.defaultLevel]);
                }
                break;

            case 8:
                // upper level
                VtAeroGenActivity upperHost = activity;

                // The upper bound is the fixed value 2, so levelSeconds must have at least three
                // entries; index 1 becomes (1 + 1) % 3 = 2.
                if (upperHost.defaultLevel < 2) {
                    upperHost.defaultLevel = (upperHost.defaultLevel + 1) % upperHost.levelSeconds.length;
                    upperHost.txtInvest.setText(String.valueOf(upperHost.levelSeconds[upperHost.defaultLevel]));
                    upperHost.investText = String.valueOf(upperHost.levelSeconds[upperHost.defaultLevel]);
                }
                break;

            case 9: {
                // Handle up/down trade actions; the cost must not exceed the balance
                int viewId = view.getId();
                if (viewId == R.id.ll_down) {
                    // Rounding with Locale.US keeps a dot as the decimal separator, which
                    // Float.parseFloat requires; lastPrice 123.456 gives "123.46", and with
                    // investText "5" the cost is 617.3, so a totalAmount of 600 shows the upgrade
                    // dialog.
                    activity.note = String.format(Locale.US, "%.2f", activity.lastPrice);
                    if (Float.parseFloat(activity.note) * Integer.parseInt(activity.investText) > activity.totalAmount) {
                        activity.showUpgradeDialog();
                    } else {
                        activity.tradeType = 1;
                        activity.addPricePoint(0, true);
                        // The count is incremented before it is stored, and apply writes it
                        // asynchronously.
                        int total = ++activity.predictionTotal;
                        activity.prefsEditor.putInt("predictionTotal", total);
                        activity.prefsEditor.apply();
                        AdsPref adsPref = activity.adsPref;
                        // With the ad status on, the trade does not start here; otherwise
                        // startTrade runs at once.
                        if (Objects.equals(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            activity.showInterstitialAd();
                        } else {
                            activity.startTrade();
                        }
                    }
                } else if (viewId == R.id.ll_up) {
                    activity.note = String.format(Locale.US, "%.2f", activity.lastPrice);
                    if (Float.parseFloat(activity.note) * Integer.parseInt(activity.investText) > activity.totalAmount) {
                        activity.showUpgradeDialog();
                    } else {
                        activity.tradeType = 2;
                        activity.addPricePoint(1, true);
                        int total = ++activity.predictionTotal;
                        activity.prefsEditor.putInt("predictionTotal", total);
                        activity.prefsEditor.apply();
                        AdsPref adsPref = activity.adsPref;
                        if (Objects.equals(adsPref.getDashboardAdTypeStatus(), Constant.Companion.getAD_STATUS_ON())) {
                            activity.showInterstitialAd();
                        } else {
                            activity.startTrade();
                        }
                    }
                }
                break;
            }

            case 10:
                // Close the info dialog; non-prime users are sent to the Pro screen
                if (Constant.Companion.is_PrimeMem().equals("on")) {
                    activity.dialogInfo.dismiss();
                } else {
                    activity.dialogInfo.dismiss();
                    startActivityWithLog(activity, new Intent(activity, VtProActivity.class));
                }
                break;

            default:
                // Close dialog only
                activity.dialogInfo.dismiss();
                break;
        }
    }

    // Starts the activity after logging the call; a null intent is ignored
    public static void startActivityWithLog(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
