package app.listeners;

import android.view.View;
import android.widget.ImageView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;

import java.util.Objects;

import database.DatabaseHelper;

/**
 * Toggles the current stock in the wishlist, and both action codes run identical handlers. The
 * holders are read through their a field at click time, so the values current at that moment are
 * used.
 */
public final class WishlistSaveClickListener implements View.OnClickListener {
    public final int action;
    public final VtTradeOptionsActivity activity;
    public final x5.q_2 saveimg;
    public final x5.q_2 stockname;
    public final x5.q_2 stockprice;

    public WishlistSaveClickListener(VtTradeOptionsActivity vtTradeOptionsActivity, x5.q_2 saveimg, x5.q_2 stockname, x5.q_2 stockprice, int i) {
        this.action = i;
        this.activity = vtTradeOptionsActivity;
        this.saveimg = saveimg;
        this.stockname = stockname;
        this.stockprice = stockprice;
    }

    /**
     * A favourite is cleared: flag off, outline icon, and row removed by name. Otherwise the flag
     * is set, a toast is shown, the icon is filled and the stock is stored with its price.
     */
    private static final void onPrimarySaveClick(VtTradeOptionsActivity activity, x5.q_2 saveimg, x5.q_2 stockname, x5.q_2 stockprice, View view) {
        if (activity.isFavourite) {
            activity.isFavourite = false;
            ((ImageView) saveimg.a).setImageResource(R.drawable.ic_save);
            DatabaseHelper dbHelper = activity.dbHelper;
            dbHelper.removeStock((String) stockname.a);
            return;
        }
        activity.isFavourite = true;
        app.util.ToastHelper.makeText(activity, 0, "Add stock wishlist.").show();
        ((ImageView) saveimg.a).setImageResource(R.drawable.ic_save_fill);
        DatabaseHelper dbHelper2 = activity.dbHelper;
        String name = ((String) stockname.a).toString();
        Object price = stockprice.a;
        // A null price throws here, after the flag and icon have already switched.
        Objects.requireNonNull(price);
        // The price may be any Number and is narrowed to float for storage.
        dbHelper2.addStock(name, ((Number) price).floatValue());
    }

    private static final void onSecondarySaveClick(VtTradeOptionsActivity activity, x5.q_2 saveimg, x5.q_2 stockname, x5.q_2 stockprice, View view) {
        if (activity.isFavourite) {
            activity.isFavourite = false;
            ((ImageView) saveimg.a).setImageResource(R.drawable.ic_save);
            DatabaseHelper dbHelper = activity.dbHelper;
            dbHelper.removeStock((String) stockname.a);
            return;
        }
        activity.isFavourite = true;
        app.util.ToastHelper.makeText(activity, 0, "Add stock wishlist.").show();
        ((ImageView) saveimg.a).setImageResource(R.drawable.ic_save_fill);
        DatabaseHelper dbHelper2 = activity.dbHelper;
        String name = ((String) stockname.a).toString();
        Object price = stockprice.a;
        Objects.requireNonNull(price);
        dbHelper2.addStock(name, ((Number) price).floatValue());
    }

    @Override
    public final void onClick(View view) {
        x5.q_2 stockprice = this.stockprice;
        x5.q_2 stockname = this.stockname;
        x5.q_2 saveimg = this.saveimg;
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
