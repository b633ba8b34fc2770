/*
 * Toggles whether the stock shown on the options trading screen is in the wishlist, with the
 * direction decided by the activity's isFavourite flag. If the flag is set, it is cleared, the
 * icon switches to the outline image and removeStock is called with the name. If the flag is
 * clear, it is set, a short toast appears, the icon switches to the filled image and the name and
 * price are added. Action 0 and any other code run the same steps.
 */
package app.listeners;

import android.widget.Toast;
import android.view.View;
import android.widget.ImageView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;

import java.util.Objects;

import database.DatabaseHelper;
import kotlin.jvm.internal.Ref;

public final class WishlistSaveClickListener implements View.OnClickListener {
    public final int action;
    public final VtTradeOptionsActivity activity;
    /**
     * The Ref.ObjectRef holders are read only when a click happens, so whatever image view, name
     * and price they hold at that moment are used.
     */
    public final Ref.ObjectRef saveimg;
    public final Ref.ObjectRef stockname;
    public final Ref.ObjectRef stockprice;

    public WishlistSaveClickListener(VtTradeOptionsActivity vtTradeOptionsActivity, Ref.ObjectRef saveimg, Ref.ObjectRef stockname, Ref.ObjectRef stockprice, int i) {
        this.action = i;
        this.activity = vtTradeOptionsActivity;
        this.saveimg = saveimg;
        this.stockname = stockname;
        this.stockprice = stockprice;
    }

    private static final void onPrimarySaveClick(VtTradeOptionsActivity activity, Ref.ObjectRef saveimg, Ref.ObjectRef stockname, Ref.ObjectRef stockprice, View view) {
        if (activity.isFavourite) {
            activity.isFavourite = false;
            ((ImageView) saveimg.element).setImageResource(R.drawable.ic_save);
            DatabaseHelper dbHelper = activity.dbHelper;
            // Removal passes only the name, so the price is not read on this path.
            dbHelper.removeStock((String) stockname.element);
            return;
        }
        activity.isFavourite = true;
        app.util.ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Add stock wishlist.").show();
        ((ImageView) saveimg.element).setImageResource(R.drawable.ic_save_fill);
        DatabaseHelper dbHelper2 = activity.dbHelper;
        String name = ((String) stockname.element).toString();
        Object price = stockprice.element;
        // The price must be a non-null Number. A null throws before anything is written to the
        // database, although the flag, toast and icon have already changed by then.
        Objects.requireNonNull(price);
        dbHelper2.addStock(name, ((Number) price).floatValue());
    }

    private static final void onSecondarySaveClick(VtTradeOptionsActivity activity, Ref.ObjectRef saveimg, Ref.ObjectRef stockname, Ref.ObjectRef stockprice, View view) {
        if (activity.isFavourite) {
            activity.isFavourite = false;
            ((ImageView) saveimg.element).setImageResource(R.drawable.ic_save);
            DatabaseHelper dbHelper = activity.dbHelper;
            dbHelper.removeStock((String) stockname.element);
            return;
        }
        activity.isFavourite = true;
        app.util.ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Add stock wishlist.").show();
        ((ImageView) saveimg.element).setImageResource(R.drawable.ic_save_fill);
        DatabaseHelper dbHelper2 = activity.dbHelper;
        // The name must be a non-null String, or the cast or the toString call throws.
        String name = ((String) stockname.element).toString();
        Object price = stockprice.element;
        Objects.requireNonNull(price);
        dbHelper2.addStock(name, ((Number) price).floatValue());
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef stockprice = this.stockprice;
        Ref.ObjectRef stockname = this.stockname;
        Ref.ObjectRef saveimg = this.saveimg;
        VtTradeOptionsActivity vtTradeOptionsActivity = this.activity;
        switch (this.action) {
            case 0:
                onPrimarySaveClick(vtTradeOptionsActivity, saveimg, stockname, stockprice, view);
                return;
            default:
                onSecondarySaveClick(vtTradeOptionsActivity, saveimg, stockname, stockprice, view);
                return;
        }
    }
}
