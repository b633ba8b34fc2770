/*
 * Looks up the eight child views of a stock holding row once, at construction, and exposes them as
 * final fields for StockListAdapter to fill on each bind. Each lookup goes through Kotlin's
 * checkNotNullExpressionValue, which throws if the inflated layout lacks that id. A cast follows,
 * which throws if the view has a different type.
 */
package app.stocklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class StockViewHolder extends RecyclerView.ViewHolder {

    public final TextView letterView;

    public final TextView investmentView;
    public final TextView nameView;

    public final TextView quantityView;

    /**
     * StockListAdapter writes the signed per change into this view and colors it green or red.
     */
    public final TextView totalValueView;

    /** Displays current price */
    public final TextView currentPriceView;

    /**
     * Shows the percent with a "%" suffix; the adapter writes negative percents here without a
     * minus sign.
     */
    public final TextView returnPercentView;

    /**
     * Receives the up or down arrow drawable through Glide, or is cleared by Glide when per is
     * empty.
     */
    public final ImageView directionIcon;

    // ---------------------------------------------------------

    public StockViewHolder(View root) {

        super(root);

        View n = root.findViewById(R.id.txt_nm);
        Intrinsics.checkNotNullExpressionValue(n, "findViewById(...)");
        this.nameView = (TextView) n;

        View p = root.findViewById(R.id.txt_currentprice);
        Intrinsics.checkNotNullExpressionValue(p, "findViewById(...)");
        this.currentPriceView = (TextView) p;

        View q = root.findViewById(R.id.txt_quntity);
        Intrinsics.checkNotNullExpressionValue(q, "findViewById(...)");
        this.quantityView = (TextView) q;

        View inv = root.findViewById(R.id.txt_investmest);
        Intrinsics.checkNotNullExpressionValue(inv, "findViewById(...)");
        this.investmentView = (TextView) inv;

        View total = root.findViewById(R.id.txt_stockvlaue);
        Intrinsics.checkNotNullExpressionValue(total, "findViewById(...)");
        this.totalValueView = (TextView) total;

        View ret = root.findViewById(R.id.txt_stockper);
        Intrinsics.checkNotNullExpressionValue(ret, "findViewById(...)");
        this.returnPercentView = (TextView) ret;

        View l = root.findViewById(R.id.txt_letter);
        Intrinsics.checkNotNullExpressionValue(l, "findViewById(...)");
        this.letterView = (TextView) l;

        View iv = root.findViewById(R.id.img_updown);
        Intrinsics.checkNotNullExpressionValue(iv, "findViewById(...)");
        this.directionIcon = (ImageView) iv;
    }
}
