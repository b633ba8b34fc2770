/*
 * Caches the ten text views of one stock transaction row. Each view is found by id and
 * null-checked once, when the holder is created, so StockAdapter's bind only sets text and colors.
 * A layout that lacks any of these ids throws at creation instead of at bind. The fields are
 * public and final, and the adapter writes to the views through them directly.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class StockViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView dateText;
    /**
     * Shows price times quantity with two decimals.
     */
    public final TextView investedText;
    /**
     * Shows the uppercased first character of the stock name.
     */
    public final TextView letterText;
    /**
     * Shows the derived percentage in parentheses. Its color follows the profit/loss sign, not the
     * percentage's own sign.
     */
    public final TextView percentText;
    public final TextView priceText;
    /**
     * Shows the per value with two decimals, with a plus and green when it is positive after
     * rounding, and red otherwise.
     */
    public final TextView profitLossText;
    public final TextView quantityText;
    public final TextView stockNameText;
    public final TextView timeText;
    public final TextView typeText;

    public StockViewHolder2(View view) {
        super(view);
        View stockNameView = view.findViewById(R.id.txt_stockName);
        Intrinsics.checkNotNullExpressionValue(stockNameView, "findViewById(...)");
        this.stockNameText = (TextView) stockNameView;
        View priceView = view.findViewById(R.id.txt_price);
        Intrinsics.checkNotNullExpressionValue(priceView, "findViewById(...)");
        this.priceText = (TextView) priceView;
        View quantityView = view.findViewById(R.id.txt_stockqty);
        Intrinsics.checkNotNullExpressionValue(quantityView, "findViewById(...)");
        this.quantityText = (TextView) quantityView;
        View investedView = view.findViewById(R.id.txt_invested);
        Intrinsics.checkNotNullExpressionValue(investedView, "findViewById(...)");
        this.investedText = (TextView) investedView;
        View typeView = view.findViewById(R.id.txt_type);
        Intrinsics.checkNotNullExpressionValue(typeView, "findViewById(...)");
        this.typeText = (TextView) typeView;
        View dateView = view.findViewById(R.id.txt_date);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        this.dateText = (TextView) dateView;
        View timeView = view.findViewById(R.id.txt_time);
        Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
        this.timeText = (TextView) timeView;
        View profitLossView = view.findViewById(R.id.txt_profitloss);
        Intrinsics.checkNotNullExpressionValue(profitLossView, "findViewById(...)");
        this.profitLossText = (TextView) profitLossView;
        View percentView = view.findViewById(R.id.txt_per);
        Intrinsics.checkNotNullExpressionValue(percentView, "findViewById(...)");
        this.percentText = (TextView) percentView;
        View letterView = view.findViewById(R.id.txt_letter);
        Intrinsics.checkNotNullExpressionValue(letterView, "findViewById(...)");
        this.letterText = (TextView) letterView;
    }
}
