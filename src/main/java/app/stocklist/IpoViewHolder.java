/*
 * Looks up and keeps the twelve TextViews of an item_ipo row once, when the holder is created, so
 * IpoAdapter can fill them on every bind without further findViewById calls.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class IpoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the single upper-cased character IpoAdapter takes from the stock name.
     */
    public final TextView letter;
    public final TextView stockName;
    public final TextView profitability;
    public final TextView ipoListing;
    public final TextView ipoBoa;
    public final TextView ipoClose;
    public final TextView ipoOpen;
    public final TextView gmpUpdate;
    /**
     * IpoAdapter writes the subscription value here through String.valueOf.
     */
    public final TextView subscription;
    public final TextView ipoSize;
    /**
     * IpoAdapter writes the formatted price into this view, such as $1,250.
     */
    public final TextView isNew;
    public final TextView lossability;

    /**
     * Each id must exist in the inflated row: every lookup is null-checked, so a missing view
     * fails when the holder is created rather than during binding, and a view of another type
     * fails the TextView cast.
     */
    public IpoViewHolder(View v) {
        super(v);
        View findViewById = v.findViewById(R.id.txt_stock);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.stockName = (TextView)findViewById;
        View findViewById2 = v.findViewById(R.id.txt_profitability);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.profitability = (TextView)findViewById2;
        View findViewById3 = v.findViewById(R.id.txt_lossbility);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.lossability = (TextView)findViewById3;
        View findViewById4 = v.findViewById(R.id.txt_isNew);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.isNew = (TextView)findViewById4;
        View findViewById5 = v.findViewById(R.id.txt_iposize);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.ipoSize = (TextView)findViewById5;
        View findViewById6 = v.findViewById(R.id.txt_sub2);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.subscription = (TextView)findViewById6;
        View findViewById7 = v.findViewById(R.id.txt_gmpupdate);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.gmpUpdate = (TextView)findViewById7;
        View findViewById8 = v.findViewById(R.id.txt_ipoopen);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.ipoOpen = (TextView)findViewById8;
        View findViewById9 = v.findViewById(R.id.txt_ipoclose);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.ipoClose = (TextView)findViewById9;
        View findViewById10 = v.findViewById(R.id.txt_ipoboa);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.ipoBoa = (TextView)findViewById10;
        View findViewById11 = v.findViewById(R.id.txt_ipolisting);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.ipoListing = (TextView)findViewById11;
        View findViewById12 = v.findViewById(R.id.txt_letter);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        this.letter = (TextView)findViewById12;
    }
}
