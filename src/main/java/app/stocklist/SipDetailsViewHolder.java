/*
 * Finds the four text views of one SIP detail row by id once, at creation, so that
 * SipDetailsAdapter only sets their text on each bind and never repeats the lookups. Each lookup
 * is null-checked, so a layout that lacks any of these ids throws when the holder is built.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class SipDetailsViewHolder extends RecyclerView.ViewHolder {
    public final TextView amountText;
    public final TextView returnText;
    public final TextView totalAmountText;
    public final TextView yearText;

    public SipDetailsViewHolder(View view) {
        super(view);
        View yearView = view.findViewById(R.id.txt_year);
        Intrinsics.checkNotNullExpressionValue(yearView, "findViewById(...)");
        this.yearText = (TextView) yearView;
        View amountView = view.findViewById(R.id.txt_amount);
        Intrinsics.checkNotNullExpressionValue(amountView, "findViewById(...)");
        this.amountText = (TextView) amountView;
        View returnView = view.findViewById(R.id.txt_return);
        Intrinsics.checkNotNullExpressionValue(returnView, "findViewById(...)");
        this.returnText = (TextView) returnView;
        // The total amount view comes from the txt_bTotal id.
        View totalView = view.findViewById(R.id.txt_bTotal);
        Intrinsics.checkNotNullExpressionValue(totalView, "findViewById(...)");
        this.totalAmountText = (TextView) totalView;
    }
}
