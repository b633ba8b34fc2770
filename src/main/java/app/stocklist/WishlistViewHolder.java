/*
 * Holds the five views of a watchlist row, each found once by id at construction. A missing id
 * fails the Kotlin not-null check, and a view that is not a TextView fails the cast.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final TextView letterView;

    /** Shows the current price */
    public final TextView priceView;

    /** Totalized movement percent */
    public final TextView totalPercentView;

    public final TextView percentView;

    // ---------------------------------------------------------

    public WishlistViewHolder(View root) {

        super(root);

        View n = root.findViewById(R.id.txt_nm);
        Intrinsics.checkNotNullExpressionValue(n, "findViewById(...)");
        this.nameView = (TextView) n;

        View p = root.findViewById(R.id.txt_currentprice);
        Intrinsics.checkNotNullExpressionValue(p, "findViewById(...)");
        this.priceView = (TextView) p;

        // WishlistAdapter fills txt_no with the signed per change and txt_totalper with the
        // bracketed percent, both colored by sign.
        View t = root.findViewById(R.id.txt_no);
        Intrinsics.checkNotNullExpressionValue(t, "findViewById(...)");
        this.percentView = (TextView) t;

        View total = root.findViewById(R.id.txt_totalper);
        Intrinsics.checkNotNullExpressionValue(total, "findViewById(...)");
        this.totalPercentView = (TextView) total;

        View l = root.findViewById(R.id.txt_letter);
        Intrinsics.checkNotNullExpressionValue(l, "findViewById(...)");
        this.letterView = (TextView) l;
    }
}
