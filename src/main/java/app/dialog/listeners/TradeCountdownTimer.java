/*
 * Runs a one-second countdown for a timed trade and settles the trade when it ends, for one of
 * eleven activity classes picked by kind. onTick writes the remaining minutes and seconds into
 * that activity's duration view. onFinish unmarks the entry candle, plays a sound and hides the
 * order panels. It then stamps the times and date, computes the result from two price strings and
 * the invested quantity, updates the saved balance and win count, appends a history row and shows
 * a result dialog. Every branch casts the shared activity to its own class, so kind and the
 * activity's class must agree or a ClassCastException follows.
 */
package app.dialog.listeners;

import app.listeners.BaseActivity;
import app.listeners.FnoTradeClickListener;
import data.Candle;
import database.DatabaseHelper;
import formatting.TimeFormats;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.myAssets.VtAeroGenActivity;
import com.calvafen.onlinetrading.myAssets.VtElanixActivity;
import com.calvafen.onlinetrading.myAssets.VtHorizonActivity;
import com.calvafen.onlinetrading.myAssets.VtKineticActivity;
import com.calvafen.onlinetrading.myAssets.VtLumaTechActivity;
import com.calvafen.onlinetrading.myAssets.VtNexisActivity;
import com.calvafen.onlinetrading.myAssets.VtOptimaActivity;
import com.calvafen.onlinetrading.myAssets.VtSilverPeakActivity;
import com.calvafen.onlinetrading.myAssets.VtVistaActivity;
import com.calvafen.onlinetrading.myAssets.VtZentrixActivity;
import com.calvafen.onlinetrading.vtActivitys.VtTradeFNOActivity;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Countdown of a timed trade: shows the remaining time each second and, when it runs out,
 * settles the trade for the activity selected by {@code kind} and shows the result dialog.
 */
public final class TradeCountdownTimer extends CountDownTimer {
    /**
     * Selects the branch in both callbacks. Each of 0 to 9 names one activity class, and any other
     * int, negative values included, goes to the VtTradeFNOActivity branch. The field is final, so
     * one timer serves one activity type for its whole life.
     */
    public final int kind;

    /**
     * The host screen, held as its BaseActivity supertype and cast down again in every callback.
     * Both callbacks read and write its views and fields directly, so each tick and the final call
     * act on whatever state the activity holds at that moment.
     */
    public final BaseActivity activity;

    /**
     * Passes a fixed 1000 ms tick interval to CountDownTimer, so a 30000 ms trade gets onTick
     * roughly once a second with shrinking values and one onFinish at the end. Counting starts
     * only when the caller invokes start(). CountDownTimer delivers its callbacks on the Looper of
     * the thread that constructs it, and the view work in both callbacks needs that to be the UI
     * thread.
     */
    public TradeCountdownTimer(BaseActivity activity, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Splits the remaining milliseconds into whole minutes and leftover seconds, the latter being
     * total whole seconds minus the minutes times 60. For 95,400 ms that is 1 minute and 95 − 60 =
     * 35 seconds, shown as "01:35 Sec"; 999 ms truncates to "00:00 Sec". Only the cast and the
     * view getter change between branches.
     */
    @Override
    public void onTick(long l) {
        BaseActivity base = this.activity;
        switch (kind) {
            // Kind 0 writes through getDuration(), as kinds 6 and 7 do. Kinds 1, 2, 3, 8 and 9 use
            // getDurationView(), and kinds 4, 5 and the default use getTxtDuration().
            case 0: {
                VtAeroGenActivity activity = (VtAeroGenActivity) base;
                activity.getDuration().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 1 casts to VtElanixActivity on every tick. A host of any other class throws
            // ClassCastException on the first tick, before any text is set.
            case 1: {
                VtElanixActivity activity = (VtElanixActivity) base;
                activity.getDurationView().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 2: at 59,999 ms there are 0 whole minutes and 59 whole seconds, so the view
            // reads "00:59 Sec" until the value drops below 59,000.
            case 2: {
                VtHorizonActivity activity = (VtHorizonActivity) base;
                activity.getDurationView().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 3: at 61,500 ms toMinutes gives 1 and toSeconds gives 61, so the seconds field
            // is 61 − 60 = 1 and the text is "01:01 Sec".
            case 3: {
                VtKineticActivity activity = (VtKineticActivity) base;
                activity.getDurationView().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 4 writes through getTxtDuration(). 120,000 ms shows "02:00 Sec" because the
            // seconds part is 120 − 2 × 60 = 0.
            case 4: {
                VtLumaTechActivity activity = (VtLumaTechActivity) base;
                activity.getTxtDuration().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 5 uses the same getTxtDuration() name as kind 4. Values are truncated, not
            // rounded, so 30,900 ms still shows "00:30 Sec".
            case 5: {
                VtNexisActivity activity = (VtNexisActivity) base;
                activity.getTxtDuration().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 6: for any non-negative input the seconds part stays within 0 to 59, because
            // the whole minutes are removed from the total seconds before formatting.
            case 6: {
                VtOptimaActivity activity = (VtOptimaActivity) base;
                activity.getDuration().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 7 writes through getDuration(), the getter that kinds 0 and 6 also use; 45,000
            // ms shows "00:45 Sec".
            case 7: {
                VtSilverPeakActivity activity = (VtSilverPeakActivity) base;
                activity.getDuration().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 8: %02d pads to two digits but does not cap the minutes, so 3,600,000 ms shows
            // "60:00 Sec" and 7,500,000 ms shows "125:00 Sec".
            case 8: {
                VtVistaActivity activity = (VtVistaActivity) base;
                activity.getDurationView().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Kind 9 casts to VtZentrixActivity. The format string and the arithmetic match every
            // other branch, and only the getter differs.
            case 9: {
                VtZentrixActivity activity = (VtZentrixActivity) base;
                activity.getDurationView().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
            // Every kind outside 0 to 9, including 10 and negative values, lands here. A kind
            // whose host is not a VtTradeFNOActivity therefore fails with ClassCastException
            // rather than being skipped.
            default: {
                VtTradeFNOActivity activity = (VtTradeFNOActivity) base;
                activity.getTxtDuration().setText(String.format("%02d:%02d Sec",
                        TimeUnit.MILLISECONDS.toMinutes(l),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l))));
                break;
            }
        }
    }

    /**
     * Settles once, when the countdown reaches zero. Nothing here is transactional: each branch is
     * a straight run of side effects, so an exception part-way leaves the earlier steps done and
     * the later ones undone. The eleven branches repeat one sequence over differently named
     * fields, and a change to the rules has to be made in each of them.
     */
    @Override
    public void onFinish() {
        BaseActivity base = this.activity;
        switch (kind) {
            // Kind 0, VtAeroGenActivity. The entry candle is pendingPoint at pendingIndex in
            // points, the player is player and the interval comes from intervalMode. The base
            // price is priceText, the compared price is note and the quantity is investText. The
            // raw result goes to scale and its text to stockLabel; history goes through adHelper
            // and the dialog is kept in dialog.
            case 0: {
                VtAeroGenActivity activity = (VtAeroGenActivity) base;
                // Intrinsics.checkNotNull throws NullPointerException when pendingPoint is null. A
                // timer that finishes with no pending entry stops here, before any sound, balance
                // or view change.
                Candle item = activity.pendingPoint;
                Intrinsics.checkNotNull(item);
                // selected is cleared on the Candle object itself, so every holder of this
                // reference sees the change, not only the slot in points.
                item.selected = false;
                ArrayList<Candle> items = activity.points;
                int index = activity.pendingIndex;
                Candle item1 = activity.pendingPoint;
                Intrinsics.checkNotNull(item1);
                // Writes the same object back into its slot. pendingIndex must lie inside
                // points, or set throws IndexOutOfBoundsException after selected is already
                // false.
                items.set(index, item1);
                // The editor for the balance is taken now but written only at the end. The put
                // into it stays pending until edit.apply() after the history row, and nothing
                // reaches storage if an earlier step throws.
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // MediaPlayer.create returns null when the sound resource cannot be prepared. The
                // two null checks then skip both start() and the completion listener, and
                // settlement carries on silently. Each finish replaces activity.player with a new
                // instance.
                activity.player = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.player;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.player;
                if (mediaPlayer1 != null) {
                    // The completion listener is built with the activity and 0, the same number as
                    // this kind. Kinds 1 to 9 pass their own number and the default branch passes
                    // 10.
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 0));
                }
                // The balance is re-read from SharedPreferences rather than taken from the field,
                // with 0.0F when the key was never written. The result is applied to this stored
                // value, so a first-ever win of 55.0 leaves a saved balance of 55.0.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                // The three panels are checked in a fixed nesting: llStockView, then llDuration,
                // then llQty. Each is hidden as soon as it passes, so a null llQty throws after
                // the first two are already gone and the sound has started.
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            // The close time comes from the default time zone on a 24-hour clock,
                            // so 2:05:09 in the afternoon is stored as "14:05:09". It is the
                            // wall-clock time at settlement and is not carried over from the
                            // moment the trade began.
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.tradeTime = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.intervalMode;
                            // Maps intervalMode to a look-back in seconds: 1 gives 15, 3 gives 60,
                            // and 2, 0 or any other value gives 30. openTime is that many seconds
                            // before a fresh LocalTime.now() read. LocalTime wraps at midnight, so
                            // 00:00:10 minus 30 seconds gives 23:59:40.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            // The date uses the default locale and has a two-digit day and month
                            // followed by the year. It comes from a third clock read and is stored
                            // in tradeDate, which is shown and written to history beside
                            // tradeTime.
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.tradeDate = format;
                            // These parses run before the balance is touched. Non-numeric
                            // priceText or note text, or investText text that
                            // is not a whole number such as "10.5", throws NumberFormatException
                            // here. At that point the panels are already hidden and the times set,
                            // but totalAmount, predictionRight and the history are unchanged. The
                            // (int) casts truncate toward zero: "105.75" becomes 105 and "-0.5"
                            // becomes 0.
                            int parseFloat = (int) Float.parseFloat(activity.priceText);
                            // parseFloat1 is the note price truncated to int, and only its text
                            // form reaches the history row. A null note throws
                            // NullPointerException from Float.parseFloat, not
                            // NumberFormatException.
                            int parseFloat1 = (int) Float.parseFloat(activity.note);
                            Float.parseFloat(activity.note);
                            // Integer.parseInt rejects "10.5", " 10", "2147483648" and null with
                            // NumberFormatException, but accepts "+10" and "-10".
                            // Float.parseFloat, which later reads the same text, would also accept
                            // surrounding spaces; this check runs first.
                            Integer.parseInt(activity.investText);
                            // Runs only after all four parses succeed, so bad input leaves these
                            // overlays as they were while the panels above are already hidden.
                            activity.hideDisabledOverlays();
                            // tradeType chooses the rule, and only 1 and 2 have branches. With any
                            // other value no result is computed, the balance is saved unchanged,
                            // no history row is written, and the dialog shows whatever stockLabel
                            // holds from an earlier trade.
                            length = activity.tradeType;
                            if (length == 1) {
                                // Type 1 result is investText times (note minus
                                // priceText). Example: invested "10", note "105.5"
                                // and priceText "100" give 10 × 5.5 = 55.0, so stockLabel is
                                // "55.00".
                                float parseFloat2 = Float.parseFloat(activity.note) - Float.parseFloat(
                                        activity.priceText);
                                // The assignment inside the array stores the raw float in scale.
                                // The label is the same value rounded by %.2f, formatted in the
                                // US locale so the decimal separator is always a dot.
                                Object[] objArr = {
                                        Float.valueOf(activity.scale = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                // Arrays.copyOf(objArr, 1) hands a one-element copy to the varargs
                                // format. Float rounding shows only in the raw value: "105.1" is
                                // stored slightly below 105.1, so 10 units give a scale just under
                                // 51 while stockLabel reads "51.00".
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // The win test compares the two prices as numbers; the
                                // sign of scale does not enter it. Equal prices give 0 and take the
                                // loss branch, where scale is 0 and the balance does not move.
                                if (Float.compare(Float.parseFloat(activity.note),
                                        Float.parseFloat(activity.priceText)) > 0) {
                                    // A win adds the signed result, so the balance moves by the
                                    // unrounded scale and not by the label. A quantity of "0"
                                    // counts a win with no change in balance, and "-10" passes
                                    // parseInt and turns a win's result negative.
                                    activity.totalAmount += activity.scale;
                                    // The counter is incremented in memory and the new value is
                                    // saved through prefsEditor, a different editor from edit.
                                    // That apply happens even if a later step, such as the history
                                    // write, throws.
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    // A null prefsEditor throws
                                    // UninitializedPropertyAccessException naming "editor". By
                                    // then totalAmount and predictionRight have changed in memory
                                    // but neither is saved.
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            // The dialog appears only when the counter has just
                                            // become 1, so the first counted win calls
                                            // showStockNotifyDialog and later wins do not; a count
                                            // of 3 goes to 4 and shows nothing.
                                            if (activity.predictionRight == 1) {
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // This branch also takes equal prices. Math.abs turns the
                                    // result into a deduction: priceText "100", note "97" and 10
                                    // units give scale -30.0, so a 1000.0 balance falls to 970.0.
                                    float abs = Math.abs(activity.scale);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // The helper is checked only after the balance and the win count
                                // have changed in memory. A null adHelper throws
                                // UninitializedPropertyAccessException, which leaves totalAmount
                                // unsaved even though a win count was already applied.
                                DatabaseHelper databaseHelper = activity.adHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // Row contents, in order: stockName; priceText truncated
                                    // to int, passed in both price slots; the invested amount as
                                    // an int; the two-decimal result text; note
                                    // truncated and turned back into text (105.5 gives "105");
                                    // date; close time; and the fixed tag "F&O".
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 takes the difference the other way. With invested "10",
                                // priceText "100" and note "105.5", the result is
                                // 10 × (100 − 105.5) = -55.0 and stockLabel is "-55.00".
                                float parseFloat2 = Float.parseFloat(activity.priceText) - Float.parseFloat(
                                        activity.note);
                                // Type 2 stores into the same scale field as type 1, so after a
                                // settlement of either type scale holds that trade's raw result.
                                Object[] objArr = {
                                        Float.valueOf(activity.scale = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                // Formatting in Locale.US gives a dot separator whatever the
                                // device locale, which lets Float.parseFloat read stockLabel back
                                // later when choosing the dialog's colour.
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when note is below priceText.
                                // Equal prices again take the loss branch
                                // with a zero result.
                                if (Float.compare(Float.parseFloat(activity.note),
                                        Float.parseFloat(activity.priceText)) < 0) {
                                    // For type 2 a win means note is below priceText, so priceText
                                    // − note is positive. With priceText "100", note "94.5" and 4
                                    // units, the balance rises by 22.0.
                                    activity.totalAmount += activity.scale;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss such as note "103" against priceText "100"
                                    // with 10 units gives scale -30.0 and removes 30.0. The sign
                                    // is dropped by Math.abs before subtracting.
                                    float abs = Math.abs(activity.scale);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                DatabaseHelper databaseHelper = activity.adHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // investText goes through parseInt a second time for the row,
                                    // and the same text already passed that call above. tradeType
                                    // is not passed, so the row does not record which rule settled
                                    // the trade.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                            }
                            // All three paths meet here: type 1, type 2 and neither. The balance
                            // reaches storage only now, through the editor taken at the start.
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            // apply() has already updated the in-memory preferences, so this
                            // re-read returns the float just put and the field matches what was
                            // saved.
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // Runs after the balance is stored and before the dialog is built, so
                            // it sees the saved totalAmount in the field.
                            activity.updateDurationLabel();
                            // A new result dialog is built on every finish. Inflating
                            // dialog_stockhistory with a null parent means the inflater does not
                            // apply layout parameters from the layout's root element.
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            // Installs the inflated layout as the dialog's custom view through
                            // AlertDialog.Builder.setView.
                            builder.setView(inflate);
                            // findViewById returns null for an id that is not in
                            // dialog_stockhistory, and the setText calls below would then throw
                            // NullPointerException. Every id looked up here has to exist in that
                            // layout.
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            // The colour resource coloTextRed is read without a theme. It is
                            // applied to the result line only when the result is negative.
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            // The quantity is shown as investText exactly as typed, not as the
                            // parsed number, so "010" appears as "010".
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investText);
                            textDate.setText(activity.tradeDate);
                            textTime.setText(activity.tradeTime);
                            openTime.setText(activity.openTime);
                            // The result line is the two-decimal label after the rupee sign and a
                            // space, for example "₹ -30.00".
                            textProAndLoss.setText("₹ " + activity.stockLabel);
                            // Glide.with(ctx) gives the request manager for the activity. The
                            // arrowIcon resource id is loaded into the
                            // operation icon.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(Integer.valueOf(activity.arrowIcon))
                                    .into(icOperation);
                            // StringUtils.first supplies one character of stockName, which
                            // Character.toUpperCase turns into the badge letter, so 'n' becomes
                            // 'N'; characters without an upper-case form stay unchanged. A null
                            // stockName throws NullPointerException from checkNotNull first.
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // The label is parsed back to pick the colour. A small loss such as
                            // -0.004 formats as "-0.00", which parses to -0.0, and -0.0F < 0.0F is
                            // false, so that line keeps the default colour. A label still null
                            // because no trade of type 1 or 2 ever set it throws
                            // NullPointerException here.
                            String result = activity.stockLabel;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            // The close field shows priceText and the open field shows
                            // note, the same texts the result was computed from.
                            textClose.setText(activity.priceText);
                            textOpen.setText(activity.note);
                            // The listener receives the activity. activity.dialog is assigned
                            // below, before show(), so by the time the button can be pressed the
                            // activity already holds this dialog.
                            btnOk.setOnClickListener(new VtAeroGenClickListener(activity, 2));
                            // create() builds the dialog without showing it. Storing it on the
                            // activity replaces the reference to any earlier result dialog.
                            AlertDialog alertDialog = builder.create();
                            activity.dialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            // A null window only skips the background change, and the dialog is
                            // still shown below.
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.dialog;
                            if (dialog != null) {
                                // return ends onFinish. Each branch leaves either through show()
                                // or through a thrown exception.
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            // Reached when llQty is null. llStockView and llDuration are already
                            // hidden and the sound is playing, but no times, balance or history
                            // have changed.
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        // Reached when llDuration is null. By now only llStockView has been
                        // hidden.
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    // Reached when llStockView is null. The candle has been unmarked and the sound
                    // started, but no panel is hidden and nothing else has changed.
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Same settlement as kind 0, on VtElanixActivity. The entry candle is buyCandle at
            // markerIndex in dataList; the player is mediaPlayer; prices are formattedPrice and
            // pendingMessage; the result goes to pendingAmount and stockLabel.
            case 1: {
                // A host that is not a VtElanixActivity throws ClassCastException here, before
                // anything has changed.
                VtElanixActivity activity = (VtElanixActivity) base;
                // A null buyCandle throws NullPointerException from checkNotNull, leaving the
                // sound, the balance and the panels untouched.
                Candle item = activity.buyCandle;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                ArrayList<Candle> items = activity.dataList;
                int index = activity.markerIndex;
                Candle item1 = activity.buyCandle;
                Intrinsics.checkNotNull(item1);
                // markerIndex must be inside dataList, or IndexOutOfBoundsException is thrown
                // after the mark is already cleared.
                items.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // A new MediaPlayer is created on each finish and stored in mediaPlayer, replacing
                // the previous reference. A null from create skips both start() and the listener,
                // which is built with 1 to match this kind.
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 1));
                }
                // The balance starts from the saved value, default 0.0F, so any unsaved change to
                // the in-memory field is discarded before this trade is applied.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            // tradeTime and openTime come from separate clock reads, Calendar here
                            // and LocalTime.now() below. Their gap is the look-back plus the few
                            // milliseconds between the reads, which can move the seconds digit by
                            // one.
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.tradeTime = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationLevel;
                            // Interval from durationLevel: 1 gives 15 s, 3 gives 60 s, anything
                            // else 30 s.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // Parsing runs in the order formattedPrice, pendingMessage,
                            // investment, and the first bad value throws NumberFormatException.
                            // formattedPrice "99.99" becomes 99 in both history price slots.
                            activity.tradeDate = format;
                            int parseFloat = (int) Float.parseFloat(activity.formattedPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.pendingMessage);
                            Float.parseFloat(activity.pendingMessage);
                            Integer.parseInt(activity.investment);
                            // Reached only when all three texts parse. tradeTime, openTime and
                            // tradeDate are already set by now, so a parse failure still leaves
                            // them updated.
                            activity.hideDisabledOverlays();
                            // Only direction 1 or 2 settles. Other values leave the balance and
                            // history alone and show the previous stockLabel.
                            length = activity.direction;
                            if (length == 1) {
                                // Example: invested "10", pendingMessage "105.5", formattedPrice
                                // "100" give pendingAmount 55.0 and label "55.00".
                                float parseFloat2 = Float.parseFloat(activity.pendingMessage) - Float.parseFloat(
                                        activity.formattedPrice);
                                Object[] objArr = {
                                        Float.valueOf(activity.pendingAmount = Float.parseFloat(activity.investment) *
                                                parseFloat2)
                                };
                                // pendingAmount keeps the unrounded product and only stockLabel is
                                // rounded. The balance moves by pendingAmount, while the history
                                // row and the dialog both carry the rounded stockLabel.
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // The numeric compare decides the win. Equal prices go to the loss
                                // branch with a zero result.
                                if (Float.compare(Float.parseFloat(activity.pendingMessage),
                                        Float.parseFloat(activity.formattedPrice)) > 0) {
                                    // A win adds pendingAmount. With formattedPrice "200",
                                    // pendingMessage "212.5" and 3 units it adds 3 × 12.5 = 37.5.
                                    activity.totalAmount += activity.pendingAmount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        // The win counter is saved under the same key,
                                        // predictionRight, as in every other kind; the editor here
                                        // is the activity's prefsEditor field.
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            // Only the step up to 1 triggers a dialog. This kind
                                            // calls showCongratsDialog, as kind 9 does; kinds 0,
                                            // 4, 5, 6 and 8 call showStockNotifyDialog, kinds 2
                                            // and 7 showNotifyDialog, kind 3 showRewardDialog and
                                            // the default showRatingDialog.
                                            if (activity.predictionRight == 1) {
                                                activity.showCongratsDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A loss subtracts the magnitude, so a negative pendingAmount still
                                    // lowers the balance.
                                    float abs = Math.abs(activity.pendingAmount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // The helper test is written as != null here, with the same
                                // outcome: a missing databaseHelper throws before the balance is saved.
                                DatabaseHelper databaseHelper = activity.databaseHelper;
                                if (databaseHelper != null) {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investment),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            else if (length == 2) {
                                // Type 2 subtracts the other way. formattedPrice "250",
                                // pendingMessage "240" and 2 units give pendingAmount 20.0 and
                                // label "20.00".
                                float parseFloat2 = Float.parseFloat(activity.formattedPrice) - Float.parseFloat(
                                        activity.pendingMessage);
                                Object[] objArr = {
                                        Float.valueOf(activity.pendingAmount = Float.parseFloat(activity.investment) *
                                                parseFloat2)
                                };
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when pendingMessage is below formattedPrice.
                                if (Float.compare(Float.parseFloat(activity.pendingMessage),
                                        Float.parseFloat(activity.formattedPrice)) < 0) {
                                    // A type-2 win adds that 20.0. Had pendingMessage been "260",
                                    // pendingAmount would be -20.0 and the loss branch would take
                                    // 20.0 off.
                                    activity.totalAmount += activity.pendingAmount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showCongratsDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    float abs = Math.abs(activity.pendingAmount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // A null databaseHelper throws
                                // UninitializedPropertyAccessException, whose message names
                                // "dbHelper". On a win, predictionRight has already been applied
                                // through prefsEditor by then.
                                DatabaseHelper databaseHelper = activity.databaseHelper;
                                if (databaseHelper != null) {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investment),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            // The save happens whatever direction was, so for a direction other
                            // than 1 or 2 the re-read balance is stored back unchanged.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationUi is this host's refresh after saving; kinds 4, 7 and
                            // 9 call a method of the same name. Kinds 0 and 2 call
                            // updateDurationLabel, kinds 3 and 5 updateDurationSelection, kind 6
                            // updateDurationOption, kind 8 applyDurationSelection and the default
                            // updateDurationText.
                            activity.updateDurationUi();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investment);
                            textDate.setText(activity.tradeDate);
                            textTime.setText(activity.tradeTime);
                            openTime.setText(activity.openTime);
                            // The result line shows stockLabel as just formatted, the same text
                            // the history row received for direction 1 or 2.
                            textProAndLoss.setText("₹ " + activity.stockLabel);
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(Integer.valueOf(activity.arrowResId))
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            String result = activity.stockLabel;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.formattedPrice);
                            textOpen.setText(activity.pendingMessage);
                            // The OK button gets an ElanixClickListener built with the activity
                            // and 1. The dialog is stored in activity.alertDialog just below,
                            // before it is shown.
                            btnOk.setOnClickListener(new ElanixClickListener(activity, 1));
                            AlertDialog alertDialog = builder.create();
                            // alertDialog is overwritten on each finish, so only the latest result
                            // dialog stays referenced by the activity.
                            activity.alertDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            // Shows the dialog just stored in activity.alertDialog.
                            Dialog dialog = activity.alertDialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            // A null llQty stops this branch with two panels hidden and the sound
                            // already started.
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        // A null llDuration stops here with only llStockView hidden.
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    // A null llStockView stops here after the candle was unmarked and the sound
                    // begun.
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Same settlement on VtHorizonActivity. The entry candle is pendingCandle at
            // pendingIndex in priceHistory and the player is mediaPlayer; then durationLevel,
            // direction, scale, stockLabel and dbHelper.
            case 2: {
                // A host of any other class throws ClassCastException here, and nothing has
                // changed yet.
                VtHorizonActivity activity = (VtHorizonActivity) base;
                // A null pendingCandle throws NullPointerException from checkNotNull before the
                // sound or any view change.
                Candle item = activity.pendingCandle;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                ArrayList<Candle> items = activity.priceHistory;
                int index = activity.pendingIndex;
                Candle item1 = activity.pendingCandle;
                Intrinsics.checkNotNull(item1);
                // pendingIndex must be within priceHistory.
                items.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // The player lives in mediaPlayer for this kind and its listener is built with 2.
                // A null from create skips the sound and settlement continues.
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 2));
                }
                // Starting from the saved balance: with 250.0 stored, a type-1 win of 10.0 later
                // saves 260.0.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            // The close time in 24-hour form goes to tradeTime, which later fills
                            // the history time column and the dialog's time field.
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.tradeTime = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationLevel;
                            // durationLevel 3 gives a 60-second look-back, so a clock read of
                            // 10:15:00 sets openTime to the time one minute earlier, 10:14:00, in
                            // TimeFormats.timeFormatter()'s pattern.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.tradeDate = format;
                            // predictedPrice is the base price here and pendingMessage the
                            // compared one. Float.parseFloat also accepts forms such as "1e2"
                            // (100.0) and "100f", so such texts settle normally, while investText
                            // must be an optional sign followed by digits.
                            int parseFloat = (int) Float.parseFloat(activity.predictedPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.pendingMessage);
                            Float.parseFloat(activity.pendingMessage);
                            Integer.parseInt(activity.investText);
                            // This host's step is hideOverlays. It runs only after the three
                            // parses succeed.
                            activity.hideOverlays();
                            length = activity.direction;
                            if (length == 1) {
                                // Type 1 with predictedPrice "50", pendingMessage "52" and 5 units
                                // gives scale 5 × 2 = 10.0 and stockLabel "10.00".
                                float parseFloat2 = Float.parseFloat(activity.pendingMessage) - Float.parseFloat(
                                        activity.predictedPrice);
                                Object[] objArr = {
                                        Float.valueOf(activity.scale = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices count as a loss with a zero result.
                                if (Float.compare(Float.parseFloat(activity.pendingMessage),
                                        Float.parseFloat(activity.predictedPrice)) > 0) {
                                    // A win adds scale. Float.compare orders the two parsed prices
                                    // numerically, so "52" against "50" is a win even though the
                                    // texts differ in length.
                                    activity.totalAmount += activity.scale;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // showNotifyDialog is this host's first-win dialog,
                                                // the same method name kind 7 uses.
                                                activity.showNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // With pendingMessage "48" instead, scale is 5 × −2 = −10.0
                                    // and the balance loses 10.0.
                                    float abs = Math.abs(activity.scale);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // A null dbHelper throws before the balance is saved, so the
                                // stored balance stays as it was.
                                DatabaseHelper databaseHelper = activity.dbHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with predictedPrice "50", pendingMessage "47.5" and 4
                                // units gives scale 4 × 2.5 = 10.0.
                                float parseFloat2 = Float.parseFloat(activity.predictedPrice) - Float.parseFloat(
                                        activity.pendingMessage);
                                Object[] objArr = {
                                        Float.valueOf(activity.scale = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when pendingMessage is lower.
                                if (Float.compare(Float.parseFloat(activity.pendingMessage),
                                        Float.parseFloat(activity.predictedPrice)) < 0) {
                                    // A type-2 win needs pendingMessage strictly below
                                    // predictedPrice, and adds the positive scale.
                                    activity.totalAmount += activity.scale;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss, for example pendingMessage "51" with 4 units,
                                    // gives scale -4.0 and a 4.0 deduction.
                                    float abs = Math.abs(activity.scale);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                DatabaseHelper databaseHelper = activity.dbHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                            }
                            // The balance is stored only now; a throw anywhere above leaves the
                            // earlier saved value in place.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationLabel is the same refresh method name that kind 0
                            // uses, called after the save so it sees the stored balance.
                            activity.updateDurationLabel();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            // The quantity field shows investText as entered.
                            textQty.setText(activity.investText);
                            textDate.setText(activity.tradeDate);
                            textTime.setText(activity.tradeTime);
                            openTime.setText(activity.openTime);
                            textProAndLoss.setText("₹ " + activity.stockLabel);
                            // The icon comes from the arrowRes resource id of this host. Glide
                            // loads it into the operation icon without blocking onFinish.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(Integer.valueOf(activity.arrowRes))
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            String result = activity.stockLabel;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            // The close field shows predictedPrice and the open field shows
                            // pendingMessage, the two texts the result came from.
                            textClose.setText(activity.predictedPrice);
                            textOpen.setText(activity.pendingMessage);
                            // The OK button gets a HorizonClickListener with the activity and 1,
                            // and the dialog is stored in infoDialog just below.
                            btnOk.setOnClickListener(new HorizonClickListener(activity, 1));
                            AlertDialog alertDialog = builder.create();
                            // infoDialog is replaced on each finish, so the activity refers only
                            // to the newest result dialog.
                            activity.infoDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            // Shows the dialog just stored in activity.infoDialog.
                            Dialog dialog = activity.infoDialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            // A null llQty ends here with llStockView and llDuration hidden and no
                            // times recorded.
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        // A null llDuration ends here with only llStockView hidden.
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    // A null llStockView ends here with no panel hidden.
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Kind 3, VtKineticActivity. The entry candle is pendingEntry at pendingIndex in
            // candleList, the player is mediaPlayer and the interval comes from durationLevel. The
            // base price is formattedPrice, the compared price is pendingMessage and the quantity
            // is investedAmount. The close time goes to prefixText and the date to hintText, the
            // raw result to dragOffset and its text to stockLabel; history goes through adHelper
            // and the dialog is kept in confirmDialog.
            case 3: {
                VtKineticActivity activity = (VtKineticActivity) base;
                // A null pendingEntry throws NullPointerException from checkNotNull, and nothing
                // has changed yet.
                Candle item = activity.pendingEntry;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                // candleList is used as a raw ArrayList, so set takes the Candle without a generic
                // check. pendingIndex must still lie inside the list, or set throws
                // IndexOutOfBoundsException after pendingEntry has already been unmarked.
                ArrayList candles = activity.candleList;
                int index = activity.pendingIndex;
                Candle item1 = activity.pendingEntry;
                Intrinsics.checkNotNull(item1);
                candles.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // The sound plays through mediaPlayer, and its completion listener is built with
                // 3. A null from create skips both.
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 3));
                }
                // The saved balance is the starting point, defaulting to 0.0F when none has been
                // stored.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // prefixText holds the close time for this kind. It is read back as
                            // the time in the history row and in the dialog's time field.
                            activity.prefixText = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationLevel;
                            // durationLevel 1 gives a 15-second look-back, so a clock read of
                            // 09:30:10 yields an openTime of 09:29:55.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // hintText holds the settlement date for this kind and is later passed
                            // to history and the dialog as the date.
                            activity.hintText = format;
                            // formattedPrice is truncated for both history price slots, so
                            // "1212.9" becomes 1212. A price too large for an int, such as
                            // "3000000000", casts to 2147483647.
                            int parseFloat = (int) Float.parseFloat(activity.formattedPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.pendingMessage);
                            Float.parseFloat(activity.pendingMessage);
                            Integer.parseInt(activity.investedAmount);
                            // Runs only after formattedPrice, pendingMessage and investedAmount
                            // all parse.
                            activity.hideDisabledOverlays();
                            // tradeDirection chooses the rule, and only 1 and 2 settle. Any other
                            // value saves the balance unchanged, writes no history and shows the
                            // previous stockLabel.
                            length = activity.tradeDirection;
                            if (length == 1) {
                                float parseFloat2 = Float.parseFloat(activity.pendingMessage) - Float.parseFloat(
                                        activity.formattedPrice);
                                // Type 1 with formattedPrice "1200", pendingMessage "1212" and 3
                                // units gives dragOffset 36.0 and stockLabel "36.00".
                                Object[] objArr = {
                                        Float.valueOf(activity.dragOffset = Float.parseFloat(activity.investedAmount) *
                                                parseFloat2)
                                };
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices take the loss branch, where dragOffset is 0.
                                if (Float.compare(Float.parseFloat(activity.pendingMessage),
                                        Float.parseFloat(activity.formattedPrice)) > 0) {
                                    // The win adds dragOffset; in the example a 500.0 balance
                                    // becomes 536.0.
                                    activity.totalAmount += activity.dragOffset;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // showRewardDialog is the first-win dialog for this
                                                // host and runs only when the counter has just
                                                // become 1.
                                                activity.showRewardDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // With pendingMessage "1190", dragOffset is 3 × −10 = −30.0,
                                    // so a 500.0 balance drops to 470.0.
                                    float abs = Math.abs(activity.dragOffset);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // A null adHelper throws UninitializedPropertyAccessException
                                // before the balance is saved. The win count, if any, was already
                                // applied.
                                DatabaseHelper databaseHelper = activity.adHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // The row has the same layout as kind 0's, but here hintText
                                    // supplies the date and prefixText the time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investedAmount),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.hintText,
                                            activity.prefixText,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with formattedPrice "80", pendingMessage "72" and 6 units
                                // gives dragOffset 6 × 8 = 48.0.
                                float parseFloat2 = Float.parseFloat(activity.formattedPrice) - Float.parseFloat(
                                        activity.pendingMessage);
                                Object[] objArr = {
                                        Float.valueOf(activity.dragOffset = Float.parseFloat(activity.investedAmount) *
                                                parseFloat2)
                                };
                                activity.stockLabel = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Direction 2 wins when pendingMessage is below
                                // formattedPrice.
                                if (Float.compare(Float.parseFloat(activity.pendingMessage),
                                        Float.parseFloat(activity.formattedPrice)) < 0) {
                                    // A type-2 win adds dragOffset, 48.0 in the example.
                                    activity.totalAmount += activity.dragOffset;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showRewardDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss, such as pendingMessage "81" with 6 units,
                                    // gives dragOffset -6.0 and removes 6.0.
                                    float abs = Math.abs(activity.dragOffset);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // The type-2 row repeats the type-1 arguments. investedAmount is
                                // parsed again with parseInt, and that text already passed the
                                // check above.
                                DatabaseHelper databaseHelper = activity.adHelper;
                                if (databaseHelper != null) {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investedAmount),
                                            activity.stockLabel,
                                            String.valueOf(parseFloat1),
                                            activity.hintText,
                                            activity.prefixText,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            // The balance is saved here for direction 1, 2 or neither; only a
                            // throw above prevents it.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationSelection is this host's refresh after the save, the
                            // same name kind 5 uses.
                            activity.updateDurationSelection();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investedAmount);
                            // The date field shows hintText and the time field prefixText,
                            // matching what went into the history row.
                            textDate.setText(activity.hintText);
                            textTime.setText(activity.prefixText);
                            openTime.setText(activity.openTime);
                            textProAndLoss.setText("₹ " + activity.stockLabel);
                            // load takes arrowIcon as it is, with no Integer.valueOf wrap, so
                            // Glide chooses the load overload from that field's declared type.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(activity.arrowIcon)
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            String result = activity.stockLabel;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            // The close field shows formattedPrice and the open field shows
                            // pendingMessage.
                            textClose.setText(activity.formattedPrice);
                            textOpen.setText(activity.pendingMessage);
                            // The OK button gets a KineticClickListener built with the activity
                            // and 2.
                            btnOk.setOnClickListener(new KineticClickListener(activity, 2));
                            AlertDialog alertDialog = builder.create();
                            // confirmDialog is replaced on each finish and is the dialog shown
                            // below.
                            activity.confirmDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.confirmDialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            // A null llQty stops here with two panels hidden and no times
                            // recorded.
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        // A null llDuration stops here with only llStockView hidden.
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    // A null llStockView stops here before any panel changes.
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Kind 4, VtLumaTechActivity. The entry candle is selectedCandle at highlightIndex in
            // candles, the player is mediaPlayer and the interval comes from durationMode. The
            // base price is priceText, the compared price is placeholderText and the quantity is
            // investText. The close time goes to subtitleText and the date to titleText, the raw
            // result to tempValue and its text to extraText; history goes through adLoader and the
            // dialog is kept in confirmDialog.
            case 4: {
                VtLumaTechActivity activity = (VtLumaTechActivity) base;
                // A null selectedCandle throws NullPointerException from checkNotNull before
                // anything else happens.
                Candle item = activity.selectedCandle;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                // candles is a raw ArrayList here. highlightIndex must be a valid index, or set
                // throws after the candle has been unmarked.
                ArrayList candles = activity.candles;
                int index = activity.highlightIndex;
                Candle item1 = activity.selectedCandle;
                Intrinsics.checkNotNull(item1);
                candles.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // mediaPlayer gets a new instance on each finish, and its listener is built with
                // 4. A failed create yields null and no sound.
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 4));
                }
                // The stored balance, default 0.0F, is the base that this trade's result is
                // applied to.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // subtitleText receives the close time in 24-hour form, and history
                            // and the dialog read it back as the time.
                            activity.subtitleText = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationMode;
                            // durationMode 2 falls to the 30-second default, so a read at 11:00:20
                            // gives openTime 10:59:50.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // titleText receives the date and is read back as the date for history
                            // and the dialog.
                            activity.titleText = format;
                            // priceText is truncated for the history price slots. Past 16,777,216
                            // a float cannot hold every whole number, so "16777217" is stored as
                            // 16777216.
                            int parseFloat = (int) Float.parseFloat(activity.priceText);
                            int parseFloat1 = (int) Float.parseFloat(activity.placeholderText);
                            Float.parseFloat(activity.placeholderText);
                            Integer.parseInt(activity.investText);
                            // hideDisabledOverlay, singular here, runs only after the parses
                            // succeed.
                            activity.hideDisabledOverlay();
                            // tradeType 1 or 2 settles; any other value leaves extraText from an
                            // earlier trade for the dialog.
                            length = activity.tradeType;
                            if (length == 1) {
                                // Type 1 with priceText "20", placeholderText "20.75" and 8 units
                                // gives tempValue 8 × 0.75 = 6.0.
                                float parseFloat2 = Float.parseFloat(activity.placeholderText) - Float.parseFloat(
                                        activity.priceText);
                                Object[] objArr = {
                                        Float.valueOf(activity.tempValue = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                // extraText carries the result text for this host and is what the
                                // dialog parses back to choose the colour.
                                activity.extraText = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices take the loss branch with tempValue 0.
                                if (Float.compare(Float.parseFloat(activity.placeholderText),
                                        Float.parseFloat(activity.priceText)) > 0) {
                                    // The win adds tempValue, 6.0 in the example.
                                    activity.totalAmount += activity.tempValue;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // showStockNotifyDialog appears only when the
                                                // counter has just reached 1.
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // With placeholderText "19.5", tempValue is 8 × −0.5 = −4.0,
                                    // and the balance loses 4.0.
                                    float abs = Math.abs(activity.tempValue);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // The history helper here is adLoader. If it is null the exception
                                // message still names "dbHelper", and the balance stays unsaved.
                                DatabaseHelper databaseHelper = activity.adLoader;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // The row takes extraText as the result, titleText as the date
                                    // and subtitleText as the time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.extraText,
                                            String.valueOf(parseFloat1),
                                            activity.titleText,
                                            activity.subtitleText,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with priceText "20", placeholderText "18" and 8 units
                                // gives tempValue 16.0.
                                float parseFloat2 = Float.parseFloat(activity.priceText) - Float.parseFloat(
                                        activity.placeholderText);
                                Object[] objArr = {
                                        Float.valueOf(activity.tempValue = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                activity.extraText = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when placeholderText is below priceText.
                                if (Float.compare(Float.parseFloat(activity.placeholderText),
                                        Float.parseFloat(activity.priceText)) < 0) {
                                    // The type-2 win adds 16.0 in that example.
                                    activity.totalAmount += activity.tempValue;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss with placeholderText "21" and 8 units gives
                                    // tempValue -8.0, so 8.0 is subtracted.
                                    float abs = Math.abs(activity.tempValue);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // Same helper and same arguments as type 1; investText passes
                                // parseInt again, as it did above.
                                DatabaseHelper databaseHelper = activity.adLoader;
                                if (databaseHelper != null) {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.extraText,
                                            String.valueOf(parseFloat1),
                                            activity.titleText,
                                            activity.subtitleText,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            // Saved through the editor taken at the start of this branch.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationUi runs after the save, the same name kinds 1, 7 and 9
                            // use.
                            activity.updateDurationUi();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investText);
                            // The date field shows titleText and the time field subtitleText.
                            textDate.setText(activity.titleText);
                            textTime.setText(activity.subtitleText);
                            openTime.setText(activity.openTime);
                            // The result line uses extraText, which holds the two-decimal result
                            // for this host.
                            textProAndLoss.setText("₹ " + activity.extraText);
                            // arrowDrawableRes is passed to load unwrapped, so its declared type
                            // picks Glide's overload.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(activity.arrowDrawableRes)
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // extraText is parsed back to pick the colour. "-0.00" stays
                            // uncoloured because -0.0F is not below 0.0F.
                            String result = activity.extraText;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.priceText);
                            textOpen.setText(activity.placeholderText);
                            // The OK button gets a LumaTechClickListener built with the activity
                            // and 1.
                            btnOk.setOnClickListener(new LumaTechClickListener(activity, 1));
                            AlertDialog alertDialog = builder.create();
                            // confirmDialog holds the newest result dialog and is replaced on each
                            // finish.
                            activity.confirmDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.confirmDialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            // A null llQty stops here after two panels were hidden.
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        // A null llDuration stops here with only llStockView hidden.
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    // A null llStockView stops here with no panel hidden.
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Kind 5, VtNexisActivity. The entry candle is buyPoint at buyIndex in candles, the
            // player is player and the interval comes from durationOption. The base price is
            // priceText, the compared price is note and the quantity is investText. Times go to
            // tradeTime and tradeDate, the raw result to priceOffset and its text to subtitle;
            // history goes through tradeHelper and the dialog is kept in confirmDialog.
            case 5: {
                VtNexisActivity activity = (VtNexisActivity) base;
                // A null buyPoint throws NullPointerException from checkNotNull before any change.
                Candle item = activity.buyPoint;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                ArrayList candles = activity.candles;
                // buyIndex must lie inside candles, or set throws after buyPoint has already been
                // unmarked.
                int index = activity.buyIndex;
                Candle item1 = activity.buyPoint;
                Intrinsics.checkNotNull(item1);
                candles.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // The player field here is player, and its listener is built with 5. A null from
                // create means no sound.
                activity.player = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.player;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.player;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 5));
                }
                // The saved balance is reloaded, 0.0F if never stored, before the result is
                // applied.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // The close time goes to tradeTime.
                            activity.tradeTime = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationOption;
                            // durationOption 3 gives a 60-second look-back, so a read at 00:00:30
                            // wraps to an openTime of 23:59:30.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // The date goes to tradeDate.
                            activity.tradeDate = format;
                            // priceText is truncated for history, so "300.6" becomes 300.
                            int parseFloat = (int) Float.parseFloat(activity.priceText);
                            int parseFloat1 = (int) Float.parseFloat(activity.note);
                            Float.parseFloat(activity.note);
                            Integer.parseInt(activity.investText);
                            // Reached only when priceText, note and investText all parse.
                            activity.hideDisabledOverlays();
                            // tradeType 1 or 2 settles; any other value writes no history and
                            // shows the previous subtitle.
                            length = activity.tradeType;
                            if (length == 1) {
                                // Type 1 with priceText "300", note "310" and 1 unit gives
                                // priceOffset 10.0 and subtitle "10.00".
                                float parseFloat2 = Float.parseFloat(activity.note) - Float.parseFloat(
                                        activity.priceText);
                                Object[] objArr = {
                                        Float.valueOf(activity.priceOffset = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                // subtitle holds the result text for this host and feeds the
                                // history row and the dialog.
                                activity.subtitle = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices count as a loss with priceOffset 0.
                                if (Float.compare(Float.parseFloat(activity.note),
                                        Float.parseFloat(activity.priceText)) > 0) {
                                    // The win adds priceOffset.
                                    activity.totalAmount += activity.priceOffset;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // This host shows showStockNotifyDialog on the
                                                // first saved win only.
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // With note "295", priceOffset is −5.0 and the balance loses
                                    // 5.0.
                                    float abs = Math.abs(activity.priceOffset);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // The history helper is tradeHelper. If it is null the message
                                // names "dbHelper" and the balance stays unsaved.
                                DatabaseHelper databaseHelper = activity.tradeHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // The row takes subtitle as the result and tradeDate and
                                    // tradeTime as date and time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.subtitle,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with priceText "300", note "290" and 1 unit gives
                                // priceOffset 10.0.
                                float parseFloat2 = Float.parseFloat(activity.priceText) - Float.parseFloat(
                                        activity.note);
                                Object[] objArr = {
                                        Float.valueOf(activity.priceOffset = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                activity.subtitle = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when note is below priceText.
                                if (Float.compare(Float.parseFloat(activity.note),
                                        Float.parseFloat(activity.priceText)) < 0) {
                                    // The type-2 win adds priceOffset when note is strictly below
                                    // priceText.
                                    activity.totalAmount += activity.priceOffset;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss with note "305" gives priceOffset -5.0 and a
                                    // 5.0 deduction.
                                    float abs = Math.abs(activity.priceOffset);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // Same helper and arguments as the type-1 path.
                                DatabaseHelper databaseHelper = activity.tradeHelper;
                                if (databaseHelper != null) {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.subtitle,
                                            String.valueOf(parseFloat1),
                                            activity.tradeDate,
                                            activity.tradeTime,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            // The balance reaches storage here, after the history row.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationSelection is the refresh for this host, the same name
                            // kind 3 uses.
                            activity.updateDurationSelection();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investText);
                            textDate.setText(activity.tradeDate);
                            textTime.setText(activity.tradeTime);
                            openTime.setText(activity.openTime);
                            // The result line shows subtitle behind the rupee sign, for example "₹
                            // 10.00".
                            textProAndLoss.setText("₹ " + activity.subtitle);
                            // arrowIcon is boxed with Integer.valueOf, so Glide treats it as a
                            // resource id.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(Integer.valueOf(activity.arrowIcon))
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // subtitle is parsed back for the colour. A null subtitle, possible
                            // when no type-1 or type-2 trade ever set it, throws
                            // NullPointerException.
                            String result = activity.subtitle;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.priceText);
                            textOpen.setText(activity.note);
                            // The OK button gets a VtNexisClickListener built with the activity
                            // and 1.
                            btnOk.setOnClickListener(new VtNexisClickListener(activity, 1));
                            AlertDialog alertDialog = builder.create();
                            // confirmDialog is replaced on each finish.
                            activity.confirmDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.confirmDialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Kind 6, VtOptimaActivity. The entry candle is buyCandle at buyIndex in candles, the
            // player is player and the interval comes from durationOption. The base price is
            // formattedPrice, the compared price is label and the quantity is investAmount. The
            // close time goes to callLabel and the date to investLabel, the raw result to
            // lastAmount and its text to stockSymbol; history goes through helper and the dialog
            // is kept in dialog.
            case 6: {
                VtOptimaActivity activity = (VtOptimaActivity) base;
                // A null buyCandle throws NullPointerException from checkNotNull before any
                // change.
                Candle item = activity.buyCandle;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                ArrayList candles = activity.candles;
                // buyIndex must be a valid index into candles, or set throws after the candle is
                // unmarked.
                int index = activity.buyIndex;
                Candle item1 = activity.buyCandle;
                Intrinsics.checkNotNull(item1);
                candles.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // player gets a new instance with a listener built with 6. A null from create
                // skips the sound.
                activity.player = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.player;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.player;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 6));
                }
                // The balance is reloaded from storage, default 0.0F.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // callLabel receives the close time and is read back as the time for
                            // history and the dialog.
                            activity.callLabel = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationOption;
                            // durationOption 1 gives 15 seconds, so 16:45:05 becomes an openTime
                            // of 16:44:50.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // investLabel receives the date and is read back as the date.
                            activity.investLabel = format;
                            // formattedPrice is truncated for history, so "15.5" becomes 15.
                            int parseFloat = (int) Float.parseFloat(activity.formattedPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.label);
                            Float.parseFloat(activity.label);
                            Integer.parseInt(activity.investAmount);
                            // Runs only after formattedPrice, label and investAmount all parse.
                            activity.hideDisabledOverlays();
                            // direction 1 or 2 settles; any other value shows the previous
                            // stockSymbol.
                            length = activity.direction;
                            if (length == 1) {
                                // Type 1 with formattedPrice "15.5", label "16" and 20 units gives
                                // lastAmount 20 × 0.5 = 10.0.
                                float parseFloat2 = Float.parseFloat(activity.label) - Float.parseFloat(
                                        activity.formattedPrice);
                                Object[] objArr = {
                                        Float.valueOf(activity.lastAmount = Float.parseFloat(activity.investAmount) *
                                                parseFloat2)
                                };
                                // stockSymbol holds the two-decimal result for this host, "10.00"
                                // in the example.
                                activity.stockSymbol = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices take the loss branch with lastAmount 0.
                                if (Float.compare(Float.parseFloat(activity.label), Float.parseFloat(activity.formattedPrice)) >
                                        0) {
                                    // The win adds lastAmount.
                                    activity.totalAmount += activity.lastAmount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // The first-win dialog for this host is
                                                // showStockNotifyDialog.
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // With label "15.25", lastAmount is 20 × −0.25 = −5.0, and the
                                    // balance loses 5.0.
                                    float abs = Math.abs(activity.lastAmount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // The history helper is helper. If it is null the message names
                                // "dbHelper" and nothing is saved.
                                DatabaseHelper databaseHelper = activity.helper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // The row uses stockSymbol as the result, investLabel as the
                                    // date and callLabel as the time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investAmount),
                                            activity.stockSymbol,
                                            String.valueOf(parseFloat1),
                                            activity.investLabel,
                                            activity.callLabel,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with formattedPrice "15.5", label "15" and 20 units gives
                                // lastAmount 10.0.
                                float parseFloat2 = Float.parseFloat(activity.formattedPrice) - Float.parseFloat(
                                        activity.label);
                                Object[] objArr = {
                                        Float.valueOf(activity.lastAmount = Float.parseFloat(activity.investAmount) *
                                                parseFloat2)
                                };
                                activity.stockSymbol = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Direction 2 wins when label is below formattedPrice.
                                if (Float.compare(Float.parseFloat(activity.label), Float.parseFloat(activity.formattedPrice)) <
                                        0) {
                                    // The type-2 win adds lastAmount when label is strictly below
                                    // formattedPrice.
                                    activity.totalAmount += activity.lastAmount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss with label "16" gives lastAmount -10.0 and a
                                    // 10.0 deduction.
                                    float abs = Math.abs(activity.lastAmount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // Same helper and arguments as the type-1 path.
                                DatabaseHelper databaseHelper = activity.helper;
                                if (databaseHelper != null) {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investAmount),
                                            activity.stockSymbol,
                                            String.valueOf(parseFloat1),
                                            activity.investLabel,
                                            activity.callLabel,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            // Stored through the editor taken at the start of this branch.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationOption is this host's refresh after the save.
                            activity.updateDurationOption();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investAmount);
                            // The date field shows investLabel and the time field callLabel.
                            textDate.setText(activity.investLabel);
                            textTime.setText(activity.callLabel);
                            openTime.setText(activity.openTime);
                            textProAndLoss.setText("₹ " + activity.stockSymbol);
                            // arrowIconRes is boxed and loaded as a resource id.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(Integer.valueOf(activity.arrowIconRes))
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // stockSymbol is parsed back to choose the colour.
                            String result = activity.stockSymbol;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.formattedPrice);
                            textOpen.setText(activity.label);
                            // The OK button gets a VtOptimaClickListener built with the activity
                            // and 1.
                            btnOk.setOnClickListener(new VtOptimaClickListener(activity, 1));
                            AlertDialog alertDialog = builder.create();
                            // dialog holds the newest result dialog.
                            activity.dialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.dialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Kind 7, VtSilverPeakActivity. The entry candle is pendingItem at buyIndex in
            // dataList, the player is mediaPlayer and the interval comes from durationIndex. The
            // base price is formattedPrice, the compared price is text and the quantity is
            // investText. The close time goes to tag and the date to extraText, the raw result to
            // amount and its text to label; history goes through tracker and the dialog is kept in
            // alertDialog.
            case 7: {
                VtSilverPeakActivity activity = (VtSilverPeakActivity) base;
                // A null pendingItem throws NullPointerException from checkNotNull before any
                // change.
                Candle item = activity.pendingItem;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                // buyIndex must lie within dataList, or set throws after pendingItem has been
                // unmarked.
                ArrayList<Candle> items = activity.dataList;
                int index = activity.buyIndex;
                Candle item1 = activity.pendingItem;
                Intrinsics.checkNotNull(item1);
                items.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // The listener is built with 7. A null from create skips the sound.
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 7));
                }
                // The saved balance, default 0.0F, is the base for this trade.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // tag receives the close time and is read back as the time.
                            activity.tag = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationIndex;
                            // durationIndex 3 gives 60 seconds, so 08:00:45 becomes an openTime of
                            // 07:59:45.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // extraText receives the date and is read back as the date.
                            activity.extraText = format;
                            // formattedPrice is truncated for history, so "64.9" becomes 64.
                            int parseFloat = (int) Float.parseFloat(activity.formattedPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.text);
                            Float.parseFloat(activity.text);
                            Integer.parseInt(activity.investText);
                            // hideDisabledViews runs only after the three parses succeed.
                            activity.hideDisabledViews();
                            // direction 1 or 2 settles; any other value leaves label from an
                            // earlier trade.
                            length = activity.direction;
                            if (length == 1) {
                                // Type 1 with formattedPrice "64", text "66.25" and 4 units gives
                                // amount 4 × 2.25 = 9.0.
                                float parseFloat2 = Float.parseFloat(activity.text) - Float.parseFloat(
                                        activity.formattedPrice);
                                Object[] objArr = {
                                        Float.valueOf(activity.amount = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                // label holds the result text for this host, "9.00" in the
                                // example.
                                activity.label = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices count as a loss with amount 0.
                                if (Float.compare(Float.parseFloat(activity.text), Float.parseFloat(activity.formattedPrice)) >
                                        0) {
                                    // The win adds amount.
                                    activity.totalAmount += activity.amount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // showNotifyDialog is the first-win dialog here, as
                                                // in kind 2.
                                                activity.showNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // With text "63", amount is 4 × −1 = −4.0, and the balance
                                    // loses 4.0.
                                    float abs = Math.abs(activity.amount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // tracker is the history helper. The null test is written with !=
                                // null here; a null tracker still throws, naming "dbHelper".
                                DatabaseHelper databaseHelper = activity.tracker;
                                if (databaseHelper != null) {
                                    // The row uses label as the result, extraText as the date and
                                    // tag as the time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.label,
                                            String.valueOf(parseFloat1),
                                            activity.extraText,
                                            activity.tag,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with formattedPrice "64", text "63" and 4 units gives
                                // amount 4.0.
                                float parseFloat2 = Float.parseFloat(activity.formattedPrice) - Float.parseFloat(
                                        activity.text);
                                Object[] objArr = {
                                        Float.valueOf(activity.amount = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                activity.label = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Direction 2 wins when text is below formattedPrice.
                                if (Float.compare(Float.parseFloat(activity.text), Float.parseFloat(activity.formattedPrice)) <
                                        0) {
                                    // The type-2 win adds amount when text is strictly below
                                    // formattedPrice.
                                    activity.totalAmount += activity.amount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss with text "65" gives amount -4.0 and a 4.0
                                    // deduction.
                                    float abs = Math.abs(activity.amount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // Same helper and arguments as type 1; here the null test is
                                // written the other way, with the same outcome.
                                DatabaseHelper databaseHelper = activity.tracker;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.label,
                                            String.valueOf(parseFloat1),
                                            activity.extraText,
                                            activity.tag,
                                            "F&O");
                                }
                            }
                            // The balance is stored here and then read back.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationUi is the refresh after the save.
                            activity.updateDurationUi();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investText);
                            // The date field shows extraText and the time field tag.
                            textDate.setText(activity.extraText);
                            textTime.setText(activity.tag);
                            openTime.setText(activity.openTime);
                            textProAndLoss.setText("₹ " + activity.label);
                            // arrowIcon is passed unwrapped, so Glide's overload follows the
                            // field's declared type.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(activity.arrowIcon)
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // label is parsed back to choose the colour.
                            String result = activity.label;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.formattedPrice);
                            textOpen.setText(activity.text);
                            // The OK button gets a SilverPeakClickListener built with the activity
                            // and 2.
                            btnOk.setOnClickListener(new SilverPeakClickListener(activity, 2));
                            AlertDialog alertDialog = builder.create();
                            // alertDialog is replaced on each finish.
                            activity.alertDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.alertDialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Same settlement on VtVistaActivity. The entry candle is buyData at buyIndex in
            // dataList and the player is mediaPlayer. The close time goes to expiryText and the
            // date to statusText; the interval comes from selectedDuration. Prices are openPrice
            // and placeholderText, and the quantity is investment. The result is stored in
            // openAmount and tradeInfo.
            case 8: {
                // A host of any other class throws ClassCastException before anything changes.
                VtVistaActivity activity = (VtVistaActivity) base;
                // A null buyData throws NullPointerException from checkNotNull.
                Candle item = activity.buyData;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                ArrayList<Candle> items = activity.dataList;
                int index = activity.buyIndex;
                Candle item1 = activity.buyData;
                Intrinsics.checkNotNull(item1);
                items.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // The listener is built with 8. A null from create skips the sound.
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 8));
                }
                // The balance is reloaded, 0.0F if never stored.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // expiryText receives the close time in 24-hour form.
                            activity.expiryText = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.selectedDuration;
                            // selectedDuration 1 gives 15 s, 3 gives 60 s, and any other value 30 s.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // statusText receives the date and is read back as the date for
                            // history and the dialog.
                            activity.statusText = format;
                            // openPrice, placeholderText and a whole-number investment must
                            // parse; a failure leaves the balance as it was.
                            int parseFloat = (int) Float.parseFloat(activity.openPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.placeholderText);
                            Float.parseFloat(activity.placeholderText);
                            Integer.parseInt(activity.investment);
                            // hideDisabledSides is this host's hide step, reached only after
                            // parsing succeeds.
                            activity.hideDisabledSides();
                            // Only orderType 1 or 2 settles.
                            length = activity.orderType;
                            if (length == 1) {
                                // Type 1 result: investment × (placeholderText − openPrice),
                                // e.g. 10 × (105.5 − 100) = 55.0 and "55.00".
                                float parseFloat2 = Float.parseFloat(activity.placeholderText) - Float.parseFloat(
                                        activity.openPrice);
                                // openAmount keeps the unrounded product, and tradeInfo holds its
                                // two-decimal text.
                                Object[] objArr = {
                                        Float.valueOf(activity.openAmount = Float.parseFloat(activity.investment) *
                                                parseFloat2)
                                };
                                activity.tradeInfo = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices take the loss branch with openAmount 0.
                                if (Float.compare(Float.parseFloat(activity.placeholderText),
                                        Float.parseFloat(activity.openPrice)) > 0) {
                                    // The win adds openAmount.
                                    activity.totalAmount += activity.openAmount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // showStockNotifyDialog appears only when the
                                                // counter has just become 1.
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A loss subtracts |openAmount|.
                                    float abs = Math.abs(activity.openAmount);
                                    // For example, placeholderText "97" against openPrice "100"
                                    // with 10 units gives openAmount -30.0, and the balance loses
                                    // 30.0.
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // adHelper is the history helper. A null one throws, naming
                                // "dbHelper", before the balance is saved.
                                DatabaseHelper databaseHelper = activity.adHelper;
                                if (databaseHelper != null) {
                                    // The row uses tradeInfo as the result, statusText as the date
                                    // and expiryText as the time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investment),
                                            activity.tradeInfo,
                                            String.valueOf(parseFloat1),
                                            activity.statusText,
                                            activity.expiryText,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with openPrice "500", placeholderText "490" and 3 units
                                // gives openAmount 30.0.
                                float parseFloat2 = Float.parseFloat(activity.openPrice) - Float.parseFloat(
                                        activity.placeholderText);
                                Object[] objArr = {
                                        Float.valueOf(activity.openAmount = Float.parseFloat(activity.investment) *
                                                parseFloat2)
                                };
                                activity.tradeInfo = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when placeholderText is below openPrice.
                                if (Float.compare(Float.parseFloat(activity.placeholderText),
                                        Float.parseFloat(activity.openPrice)) < 0) {
                                    // The type-2 win adds openAmount.
                                    activity.totalAmount += activity.openAmount;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showStockNotifyDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss with placeholderText "505" and 3 units gives
                                    // openAmount -15.0 and a 15.0 deduction.
                                    float abs = Math.abs(activity.openAmount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // Same helper and arguments as type 1.
                                DatabaseHelper databaseHelper = activity.adHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investment),
                                            activity.tradeInfo,
                                            String.valueOf(parseFloat1),
                                            activity.statusText,
                                            activity.expiryText,
                                            "F&O");
                                }
                            }
                            // The balance is saved here whatever orderType was.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // applyDurationSelection is this host's refresh after the save.
                            activity.applyDurationSelection();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investment);
                            // The date field shows statusText and the time field expiryText.
                            textDate.setText(activity.statusText);
                            textTime.setText(activity.expiryText);
                            openTime.setText(activity.openTime);
                            textProAndLoss.setText("₹ " + activity.tradeInfo);
                            // arrowIconRes is boxed and loaded as a resource id.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(Integer.valueOf(activity.arrowIconRes))
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // tradeInfo is parsed back to choose the colour.
                            String result = activity.tradeInfo;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.openPrice);
                            textOpen.setText(activity.placeholderText);
                            // The OK button gets a VistaClickListener built with the activity and
                            // 2.
                            btnOk.setOnClickListener(new VistaClickListener(activity, 2));
                            AlertDialog alertDialog = builder.create();
                            // alertDialog holds the newest result dialog.
                            activity.alertDialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.alertDialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Kind 9, VtZentrixActivity. The entry candle is lastBuyData at buyIndex in dataList,
            // the player is player and the interval comes from durationOption. The base price is
            // formattedPrice, the compared price is unusedText and the quantity is investText. The
            // close time goes to infoText and the date to hintText, and the raw result to
            // investAmount with its text in label. The win counter uses prefEditor and the rule
            // comes from predictionType; history goes through resultHelper.
            case 9: {
                VtZentrixActivity activity = (VtZentrixActivity) base;
                // A null lastBuyData throws NullPointerException from checkNotNull.
                Candle item = activity.lastBuyData;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                // buyIndex must lie inside dataList, or set throws after lastBuyData has been
                // unmarked.
                ArrayList<Candle> items = activity.dataList;
                int index = activity.buyIndex;
                Candle item1 = activity.lastBuyData;
                Intrinsics.checkNotNull(item1);
                items.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // The listener is built with 9. A null from create skips the sound.
                activity.player = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.player;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.player;
                if (mediaPlayer1 != null) {
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 9));
                }
                // The saved balance, default 0.0F, is the starting point.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // infoText receives the close time and is read back as the time.
                            activity.infoText = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationOption;
                            // durationOption 2 gives the 30-second default, so 12:10:00 becomes an
                            // openTime of 12:09:30.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // hintText receives the date and is read back as the date.
                            activity.hintText = format;
                            // formattedPrice is truncated for history, so "42.7" becomes 42.
                            int parseFloat = (int) Float.parseFloat(activity.formattedPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.unusedText);
                            Float.parseFloat(activity.unusedText);
                            Integer.parseInt(activity.investText);
                            // Runs only after formattedPrice, unusedText and investText all parse.
                            activity.hideDisabledOverlays();
                            // predictionType chooses the rule here; only 1 and 2 settle.
                            length = activity.predictionType;
                            if (length == 1) {
                                // Type 1 with formattedPrice "42", unusedText "45" and 7 units
                                // gives a result of 21.0.
                                float parseFloat2 = Float.parseFloat(activity.unusedText) - Float.parseFloat(
                                        activity.formattedPrice);
                                // The raw result is stored in investAmount for this host, while
                                // the quantity stays in investText.
                                Object[] objArr = {
                                        Float.valueOf(activity.investAmount = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                // label holds the result text, "21.00" in the example.
                                activity.label = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices count as a loss with a zero result.
                                if (Float.compare(Float.parseFloat(activity.unusedText), Float.parseFloat(activity.formattedPrice)) >
                                        0) {
                                    // The win adds investAmount, the raw result, to the balance.
                                    activity.totalAmount += activity.investAmount;
                                    length = ++activity.predictionRight;
                                    // This host's editor field is prefEditor; a null one throws,
                                    // naming "editor", before the counter is saved.
                                    SharedPreferences.Editor editor = activity.prefEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // showCongratsDialog is the first-win dialog here,
                                                // as in kind 1.
                                                activity.showCongratsDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // With unusedText "40", the result is 7 × −2 = −14.0, and the
                                    // balance loses 14.0.
                                    float abs = Math.abs(activity.investAmount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // resultHelper is the history helper. A null one throws, naming
                                // "dbHelper", before the balance is saved.
                                DatabaseHelper databaseHelper = activity.resultHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // The row uses label as the result, hintText as the date and
                                    // infoText as the time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.label,
                                            String.valueOf(parseFloat1),
                                            activity.hintText,
                                            activity.infoText,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with formattedPrice "42", unusedText "40" and 7 units
                                // gives 14.0.
                                float parseFloat2 = Float.parseFloat(activity.formattedPrice) - Float.parseFloat(
                                        activity.unusedText);
                                Object[] objArr = {
                                        Float.valueOf(activity.investAmount = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                activity.label = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when unusedText is below formattedPrice.
                                if (Float.compare(Float.parseFloat(activity.unusedText), Float.parseFloat(activity.formattedPrice)) <
                                        0) {
                                    // The type-2 win adds investAmount when unusedText is strictly
                                    // below formattedPrice.
                                    activity.totalAmount += activity.investAmount;
                                    length = ++activity.predictionRight;
                                    // The type-2 win counter also goes through prefEditor.
                                    SharedPreferences.Editor editor = activity.prefEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showCongratsDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss with unusedText "43" gives -7.0 and a 7.0
                                    // deduction.
                                    float abs = Math.abs(activity.investAmount);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // Same helper and arguments as the type-1 path.
                                DatabaseHelper databaseHelper = activity.resultHelper;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.label,
                                            String.valueOf(parseFloat1),
                                            activity.hintText,
                                            activity.infoText,
                                            "F&O");
                                }
                            }
                            // The balance is stored here and then read back.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationUi is the refresh after the save.
                            activity.updateDurationUi();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investText);
                            // The date field shows hintText and the time field infoText.
                            textDate.setText(activity.hintText);
                            textTime.setText(activity.infoText);
                            openTime.setText(activity.openTime);
                            textProAndLoss.setText("₹ " + activity.label);
                            // arrowIcon is boxed and loaded as a resource id.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(Integer.valueOf(activity.arrowIcon))
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // label is parsed back to choose the colour.
                            String result = activity.label;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.formattedPrice);
                            textOpen.setText(activity.unusedText);
                            // The OK button gets a VtZentrixClickListener built with the activity
                            // and 2.
                            btnOk.setOnClickListener(new VtZentrixClickListener(activity, 2));
                            AlertDialog alertDialog = builder.create();
                            // dialog holds the newest result dialog.
                            activity.dialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.dialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
            // Settlement for VtTradeFNOActivity, reached by every kind outside 0 to 9. The entry
            // candle is buyCandle at markerIndex in candles and the player is mediaPlayer. The
            // close time goes to statusText and the date to stockText; the interval comes from
            // durationType. Prices are formattedPrice and lastPriceText, and the quantity is
            // investText. The result is stored in tradeValue and lastValueText.
            default: {
                // Any kind outside 0 to 9 casts here, so a host of another class throws
                // ClassCastException.
                VtTradeFNOActivity activity = (VtTradeFNOActivity) base;
                // A null buyCandle throws NullPointerException from checkNotNull before any
                // change.
                Candle item = activity.buyCandle;
                Intrinsics.checkNotNull(item);
                item.selected = false;
                // candles is a raw ArrayList. markerIndex must be a valid index, or set throws
                // after the candle has been unmarked.
                ArrayList candles = activity.candles;
                int index = activity.markerIndex;
                Candle item1 = activity.buyCandle;
                Intrinsics.checkNotNull(item1);
                candles.set(index, item1);
                SharedPreferences.Editor edit = activity.getPrefs().edit();
                // mediaPlayer gets a new instance on each finish.
                activity.mediaPlayer = MediaPlayer.create(activity, R.raw.button_sound);
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
                MediaPlayer mediaPlayer1 = activity.mediaPlayer;
                if (mediaPlayer1 != null) {
                    // The listener here is built with 10, the only number outside the 0 to 9 used
                    // by the other branches.
                    mediaPlayer1.setOnCompletionListener(new VtMediaCompletionListener(activity, 10));
                }
                // The balance is reloaded from storage, default 0.0F.
                activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                View view = activity.llStockView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    View view1 = activity.llDuration;
                    if (view1 != null) {
                        view1.setVisibility(View.GONE);
                        View view2 = activity.llQty;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                            Date time = Calendar.getInstance().getTime();
                            String format = new SimpleDateFormat("HH:mm:ss").format(time);
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // statusText receives the close time and is read back as the time.
                            activity.statusText = format;
                            LocalTime localTime = LocalTime.now();
                            int length = activity.durationType;
                            // durationType 1 gives 15 seconds, so 18:20:05 becomes an openTime of
                            // 18:19:50.
                            length = length != 1 ? length != 2 && length == 3 ? 60 : 30 : 15;
                            format = localTime.minusSeconds(length).format(TimeFormats.timeFormatter());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            activity.openTime = format;
                            format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
                                    new Date());
                            Intrinsics.checkNotNullExpressionValue(format,
                                    "format(...)");
                            // stockText receives the date and is read back as the date.
                            activity.stockText = format;
                            // formattedPrice is truncated for history, so "1000.75" becomes 1000.
                            int parseFloat = (int) Float.parseFloat(activity.formattedPrice);
                            int parseFloat1 = (int) Float.parseFloat(activity.lastPriceText);
                            Float.parseFloat(activity.lastPriceText);
                            Integer.parseInt(activity.investText);
                            // hideDisabledButtons is this host's hide step, reached only after
                            // parsing succeeds.
                            activity.hideDisabledButtons();
                            // tradeType 1 or 2 settles; any other value shows the previous
                            // lastValueText.
                            length = activity.tradeType;
                            if (length == 1) {
                                // Type 1 with formattedPrice "1000", lastPriceText "1003.5" and 2
                                // units gives tradeValue 7.0.
                                float parseFloat2 = Float.parseFloat(activity.lastPriceText) - Float.parseFloat(
                                        activity.formattedPrice);
                                // tradeValue keeps the unrounded product used for the balance.
                                Object[] objArr = {
                                        Float.valueOf(activity.tradeValue = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                // lastValueText holds the two-decimal text, "7.00" in the example.
                                activity.lastValueText = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Equal prices take the loss branch with tradeValue 0.
                                if (Float.compare(Float.parseFloat(activity.lastPriceText),
                                        Float.parseFloat(activity.formattedPrice)) > 0) {
                                    // The win adds tradeValue.
                                    activity.totalAmount += activity.tradeValue;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                // showRatingDialog is this host's first-win dialog
                                                // and runs only when the counter has just become 1.
                                                activity.showRatingDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A loss subtracts |tradeValue|.
                                    float abs = Math.abs(activity.tradeValue);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // adLoader is the history helper. A null one throws, naming
                                // "dbHelper", and the balance stays unsaved.
                                DatabaseHelper databaseHelper = activity.adLoader;
                                if (databaseHelper == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                                else {
                                    // The row uses lastValueText as the result, stockText as the
                                    // date and statusText as the time.
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.lastValueText,
                                            String.valueOf(parseFloat1),
                                            activity.stockText,
                                            activity.statusText,
                                            "F&O");
                                }
                            }
                            else if (length == 2) {
                                // Type 2 with formattedPrice "1000", lastPriceText "996" and 2
                                // units gives tradeValue 8.0.
                                float parseFloat2 = Float.parseFloat(activity.formattedPrice) - Float.parseFloat(
                                        activity.lastPriceText);
                                Object[] objArr = {
                                        Float.valueOf(activity.tradeValue = Float.parseFloat(activity.investText) *
                                                parseFloat2)
                                };
                                activity.lastValueText = String.format(Locale.US, "%.2f", Arrays.copyOf(objArr, 1));
                                // Type 2 wins when lastPriceText is below formattedPrice.
                                if (Float.compare(Float.parseFloat(activity.lastPriceText),
                                        Float.parseFloat(activity.formattedPrice)) < 0) {
                                    // The type-2 win adds tradeValue when lastPriceText is
                                    // strictly below formattedPrice.
                                    activity.totalAmount += activity.tradeValue;
                                    length = ++activity.predictionRight;
                                    SharedPreferences.Editor editor = activity.prefsEditor;
                                    if (editor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                    else {
                                        editor.putInt("predictionRight", length);
                                        SharedPreferences.Editor prefsEditor = activity.prefsEditor;
                                        if (prefsEditor == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                                            throw null;
                                        }
                                        else {
                                            prefsEditor.apply();
                                            if (activity.predictionRight == 1) {
                                                activity.showRatingDialog();
                                            }
                                        }
                                    }
                                }
                                else {
                                    // A type-2 loss with lastPriceText "1004" and 2 units gives
                                    // tradeValue -8.0 and an 8.0 deduction.
                                    float abs = Math.abs(activity.tradeValue);
                                    activity.getClass();
                                    activity.totalAmount -= abs;
                                }
                                // Same helper and arguments as type 1.
                                DatabaseHelper databaseHelper = activity.adLoader;
                                if (databaseHelper != null) {
                                    databaseHelper.addHistory(activity.stockName,
                                            parseFloat,
                                            parseFloat,
                                            Integer.parseInt(activity.investText),
                                            activity.lastValueText,
                                            String.valueOf(parseFloat1),
                                            activity.stockText,
                                            activity.statusText,
                                            "F&O");
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                                    throw null;
                                }
                            }
                            // The balance reaches storage here.
                            edit.putFloat("totalAmount", activity.totalAmount);
                            edit.apply();
                            activity.totalAmount = activity.getPrefs().getFloat("totalAmount", 0.0F);
                            // updateDurationText is this host's refresh after the save.
                            activity.updateDurationText();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            View inflate = LayoutInflater.from(activity).inflate(
                                    R.layout.dialog_stockhistory,
                                    null);
                            builder.setView(inflate);
                            View btnOk = inflate.findViewById(R.id.btn_ok);
                            TextView textQty = inflate.findViewById(R.id.txt_qty);
                            TextView historyName = inflate.findViewById(R.id.history_name);
                            TextView textDate = inflate.findViewById(R.id.txt_date);
                            TextView textTime = inflate.findViewById(R.id.txt_time);
                            TextView openTime = inflate.findViewById(R.id.open_time);
                            TextView textProAndLoss = inflate.findViewById(R.id.txt_proandloss);
                            TextView textClose = inflate.findViewById(R.id.txt_close);
                            TextView textOpen = inflate.findViewById(R.id.txt_open);
                            AppCompatImageView icOperation = inflate.findViewById(R.id.ic_operation);
                            TextView textLetter = inflate.findViewById(R.id.txt_letter);
                            int color = activity.getResources().getColor(R.color.coloTextRed);
                            historyName.setText(activity.stockName);
                            textQty.setText(activity.investText);
                            // The date field shows stockText and the time field statusText.
                            textDate.setText(activity.stockText);
                            textTime.setText(activity.statusText);
                            openTime.setText(activity.openTime);
                            textProAndLoss.setText("₹ " + activity.lastValueText);
                            // arrowIcon is passed unwrapped, so Glide's overload follows the
                            // field's declared type.
                            com.bumptech.glide.Glide.with(
                                            (Context) activity)
                                    .load(activity.arrowIcon)
                                    .into(icOperation);
                            String name = activity.stockName;
                            Intrinsics.checkNotNull(name);
                            char first = StringUtils.first(name);
                            textLetter.setText(String.valueOf(Character.toUpperCase(first)));
                            // lastValueText is parsed back to choose the colour, and "-0.00" stays
                            // uncoloured.
                            String result = activity.lastValueText;
                            Intrinsics.checkNotNull(result);
                            if (Float.parseFloat(result) < 0.0F) {
                                textProAndLoss.setTextColor(color);
                            }
                            textClose.setText(activity.formattedPrice);
                            textOpen.setText(activity.lastPriceText);
                            // The OK button gets an FnoTradeClickListener built with the activity
                            // and 2.
                            btnOk.setOnClickListener(new FnoTradeClickListener(activity, 2));
                            AlertDialog alertDialog = builder.create();
                            // dialog is replaced on each finish and is the dialog shown below.
                            activity.dialog = alertDialog;
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.color.colorTransparent);
                            }
                            Dialog dialog = activity.dialog;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("dialogHistory");
                                throw null;
                            }
                        }
                        else {
                            // A null llQty stops here with two panels hidden and the sound
                            // started.
                            Intrinsics.throwUninitializedPropertyAccessException("llQty");
                            throw null;
                        }
                    }
                    else {
                        // A null llDuration stops here with only llStockView hidden.
                        Intrinsics.throwUninitializedPropertyAccessException("llDuration");
                        throw null;
                    }
                }
                else {
                    // A null llStockView stops here after the candle was unmarked and the sound
                    // begun, with no panel hidden.
                    Intrinsics.throwUninitializedPropertyAccessException("llStockView");
                    throw null;
                }
            }
        }
    }
}
