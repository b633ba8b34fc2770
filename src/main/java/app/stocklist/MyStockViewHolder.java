/*
 * Looks up and keeps the five TextViews of an item_stock_item row once per holder, so
 * MyStockAdapter can fill them on each bind without repeated lookups.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class MyStockViewHolder extends RecyclerView.ViewHolder {
    /**
     * MyStockAdapter writes the two-decimal price here.
     */
    public final TextView isNew;
    public final TextView profitability;
    public final TextView stockName;
    public final TextView company;
    public final TextView letter;

    /**
     * Every lookup is null-checked, so a layout missing one of these ids fails as soon as the
     * holder is created.
     */
    public MyStockViewHolder(View v) {
        super(v);
        View findViewById = v.findViewById(R.id.txt_stock);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.stockName = (TextView)findViewById;
        View findViewById2 = v.findViewById(R.id.txt_isNew);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.isNew = (TextView)findViewById2;
        View findViewById3 = v.findViewById(R.id.txt_company);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.company = (TextView)findViewById3;
        View findViewById4 = v.findViewById(R.id.txt_letter);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.letter = (TextView)findViewById4;
        View findViewById5 = v.findViewById(R.id.txt_profitability);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.profitability = (TextView)findViewById5;
    }
}
