/*
 * Handles a tap on the sell confirm button. onClick checks the entered quantity against the held
 * quantity. It then works out sale value, invested cost and profit to two decimals and updates the
 * totalAmount and investamount preferences. Next it lowers or deletes the stockData row, records a
 * Sell transaction and opens the home screen. The stock id, email, user id and price holder are
 * fixed at construction, while quantity, buy price, totals and the row id are read from the
 * activity's fields at click time.
 */
package app.listeners;

import android.view.Gravity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import database.DatabaseHelper;
import app.ui.binding.FormFieldsBinding;
import app.util.ToastHelper;

import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockSellActivity;
import com.safedk.android.utils.Logger;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * SellConfirmClickListener.java
 * Purpose: Click Listener for the sell confirm button. Sell that particular stock when click on that button.
 */

public final class SellConfirmClickListener  implements View.OnClickListener {
     public final VtStockSellActivity activity;
     /**
      * Its element must hold a numeric String, parsed as the per-unit sell price on each click, so
      * its value at click time counts, not at construction.
      */
     public final Ref.ObjectRef priceHolder;
    public final SharedPreferences prefs;
    /**
     * Only sent to addTransaction; the stockData row changed is chosen by activity.id instead.
     */
    public final int stockId;
    /**
     * email and userId must be non-null when the sale goes through, since checkNotNull throws
     * otherwise.
     */
    public final String email;
    public final String userId;
    public SellConfirmClickListener(VtStockSellActivity activity, Ref.ObjectRef priceHolder, SharedPreferences prefs, int stockId, String email, String userId) {
        this.activity = activity;
        this.priceHolder = priceHolder;
        this.prefs = prefs;
        this.stockId = stockId;
        this.email = email;
        this.userId = userId;
    }
    @Override
    public final void onClick(View it) {
        VtStockSellActivity activity = this.activity;
        Ref.ObjectRef priceHolder = this.priceHolder;
        TextView btnOk = activity.btnok;
        // Each unset activity field throws through Intrinsics before any work, as with binding,
        // editor and dbHelper below.
        if (btnOk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnok");
            throw null;
        }
        // The keyboard is hidden first, so it closes even when validation fails.
        activity.hideKeyboard(activity, btnOk);
        FormFieldsBinding formFieldsBinding = activity.binding;
        if (formFieldsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String quantityText = formFieldsBinding.editText.getText().toString();
        // An empty field stops here; the next check catches text that is present but parses to
        // zero.
        if (quantityText.length() == 0) {
            Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Enter quantity.");
            toast.setGravity(Gravity.BOTTOM, 0, 150);
            toast.show();
        } else {
            // A quantity that parses to zero, such as "0" or "00", or that is no int, such as "1.5",
            // gets the same message as an empty field.
            if ((!(quantityText.length() == 0)) && parseQuantity(quantityText) == 0) {
                Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Enter quantity.");
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.show();
            } else {
                // Reached only with text that parses to a nonzero int; activity.stockQty must also
                // parse as an int, or parseInt throws.
                if (Integer.parseInt(activity.stockQty) < Integer.parseInt(quantityText)) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Not available quantity");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                } else {
                    // Amounts are rounded to two decimals by formatting and parsing back
                    String buyPriceText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(activity.buyPrice)}, 1));
                    // Example: buyPrice 12.5, price "15.25", quantity 4 gives investedText
                    // "50.00", sellValueText "61.00" and profit 11.0.
                    float sellValue = Float.parseFloat((String) priceHolder.element) * Integer.parseInt(quantityText);
                    String investedText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(Float.parseFloat(buyPriceText) * Integer.parseInt(quantityText))}, 1));
                    String sellValueText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(sellValue)}, 1));
                    // Profit uses the rounded strings, so it matches the two-decimal amounts saved
                    // below.
                    float profit = Float.parseFloat(sellValueText) - Float.parseFloat(investedText);
                    float totalAmount = activity.totalAmount;
                    float newTotal = Float.parseFloat(sellValueText) + totalAmount;
                    // The invested total drops by the cost at buy price, not by the sale value; in
                    // the example it falls by 50.00 while totalAmount rises by 61.00.
                    float newInvest = activity.investAmount - Float.parseFloat(investedText);
                    String newTotalText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(newTotal)}, 1));
                    String newInvestText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(newInvest)}, 1));
                    // The editor is stored on the activity and read back from there for each put,
                    // and apply writes both keys together.
                    SharedPreferences.Editor edit = this.prefs.edit();
                    activity.editor = edit;
                    edit.putFloat("totalAmount", Float.parseFloat(newTotalText));
                    SharedPreferences.Editor editor = activity.editor;
                    if (editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor.putFloat("investamount", Float.parseFloat(newInvestText));
                    SharedPreferences.Editor editor2 = activity.editor;
                    if (editor2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                        throw null;
                    }
                    editor2.apply();
                    // Example: stockQty "10" and quantity "4" leave 6 in the row.
                    int remainingQty = Integer.parseInt(activity.stockQty) - Integer.parseInt(quantityText);
                    DatabaseHelper databaseHelper = activity.dbHelper;
                    if (databaseHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                        throw null;
                    }
                    int rowId = activity.id;
                    SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("quantity", Integer.valueOf(remainingQty));
                    // The row keeps its id and only its quantity changes; the database is closed
                    // before the next step reopens it.
                    writableDatabase.update("stockData", contentValues, "id = ?", new String[]{String.valueOf(rowId)});
                    writableDatabase.close();
                    // Selling the whole holding first sets the row to 0 through the update, then
                    // deletes it.
                    if (Integer.parseInt(activity.stockQty) == Integer.parseInt(quantityText)) {
                        DatabaseHelper databaseHelper2 = activity.dbHelper;
                        if (databaseHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                            throw null;
                        }
                        int rowId2 = activity.id;
                        SQLiteDatabase writableDatabase2 = databaseHelper2.getWritableDatabase();
                        writableDatabase2.delete("stockData", "id=?", new String[]{String.valueOf(rowId2)});
                        writableDatabase2.close();
                    }
                    DatabaseHelper databaseHelper3 = activity.dbHelper;
                    if (databaseHelper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                        throw null;
                    }
                    String stockName = activity.stockName;
                    float price = Float.parseFloat((String) priceHolder.element);
                    int quantity = Integer.parseInt(quantityText);
                    // Profit is stored as plain float text, such as "11.0", not in the two-decimal
                    // format.
                    String profitText = String.valueOf(profit);
                    String buyPriceValue = String.valueOf(activity.buyPrice);
                    String email = this.email;
                    Intrinsics.checkNotNull(email);
                    String userId = this.userId;
                    Intrinsics.checkNotNull(userId);
                    // The row is written with the price per unit, the sold quantity and the type
                    // "Sell".
                    databaseHelper3.addTransaction(stockName, this.stockId, price, quantity, profitText, buyPriceValue, email, userId, "Sell");
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Trade sell successfully.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    Intent intent = new Intent(activity, VtHomeActivity.class);
                    intent.setFlags(268468224);
                    startActivityLogged(activity, intent);
                }
            }
        }
    }

    /**
     * Returns 0 for any text that is not an int, so 0 marks invalid input for onClick.
     */
    public static int parseQuantity(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Logs a fixed line through Logger.d before starting; a null intent is skipped after logging,
     * with no error.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
