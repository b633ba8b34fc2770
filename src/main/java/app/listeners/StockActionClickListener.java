/*
 * Handles the action button on the stock buy and stock details screens, with mode choosing the
 * branch and how the holders are typed. Mode 0 casts context to VtStockBuyActivity and hands the
 * name holder, plus quantity and id as Strings, to its onBuyClick. Any other mode casts context to
 * VtStockDetailsActivity, reads quantity and id from Ref.ObjectRef holders, and opens
 * VtStockSellActivity with name, price, quantity, sell price, id and date as extras.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calvafen.onlinetrading.vtActivitys.VtStockBuyActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockDetailsActivity;
import com.calvafen.onlinetrading.vtActivitys.VtStockSellActivity;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;
import com.calvafen.onlinetrading.vtDataModel.VtStockModel;
import com.safedk.android.utils.Logger;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * StockActionClickListener.java
 * Purpose: Click listener for stock actions. Buys the stock, or passes the stock's data as intent extras to the sell activity.
 */
public final class StockActionClickListener  implements View.OnClickListener {
    public final BaseActivity context;
    public final Ref.ObjectRef stockNameHolder;
    /**
     * Typed as Serializable because the real type depends on mode: a String for mode 0, a
     * Ref.ObjectRef otherwise; a mismatch throws ClassCastException on click.
     */
    public final Serializable stockQtyHolder;
    public final Serializable stockIdHolder;
    public final int mode;

    public StockActionClickListener(BaseActivity context, Ref.ObjectRef stockNameHolder, Serializable stockQtyHolder, Serializable stockIdHolder,int mode) {
        this.mode = mode;
        this.context = context;
        this.stockNameHolder = stockNameHolder;
        this.stockQtyHolder = stockQtyHolder;
        this.stockIdHolder = stockIdHolder;
    }
    @Override
    public final void onClick(View it) {
        Serializable stockIdHolder = this.stockIdHolder; Serializable stockQtyHolder = this.stockQtyHolder; Ref.ObjectRef stockNameHolder = this.stockNameHolder; BaseActivity context = this.context;
        switch (mode) {
            case 0:
                // Mode 0 requires context to be a VtStockBuyActivity, or this cast throws.
                VtStockBuyActivity.onBuyClick((VtStockBuyActivity) context, stockNameHolder, (String) stockQtyHolder, (String) stockIdHolder);
                break;
            default:
            VtStockDetailsActivity activity = (VtStockDetailsActivity) context;
            Ref.ObjectRef stockQty = (Ref.ObjectRef) stockQtyHolder;
            Ref.ObjectRef stockId = (Ref.ObjectRef) stockIdHolder;
            Intent intent = new Intent(activity, VtStockSellActivity.class);
            // The holder elements are read at click time, so updates after construction are seen.
            intent.putExtra("stockname", (String) stockNameHolder.element);
            // Both vtMydataModel and vtStockModel must be set before the click, or it throws and
            // no screen opens.
            VtMydataModel vtMydataModel = activity.vtMydataModel;
            if (vtMydataModel != null) {
                intent.putExtra("stockprice", vtMydataModel.getPrice());
                intent.putExtra("stockqty", (String) stockQty.element);
                intent.putExtra("sellprice", activity.sellPrice);
                intent.putExtra("stockid", (Serializable) stockId.element);
                VtStockModel vtStockModel = activity.vtStockModel;
                if (vtStockModel != null) {
                    intent.putExtra("stockdate", vtStockModel.getDate());
                    // The sell screen starts only once every extra, including the date, has been
                    // added.
                    startActivityLogged(activity, intent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vtStockModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vtMydataModel");
                throw null;
            }
        }
    }

    /**
     * Logs a fixed line through Logger.d, then starts the activity; a null intent is skipped.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
