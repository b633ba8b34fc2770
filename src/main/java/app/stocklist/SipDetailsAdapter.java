/*
 * Shows a list of SIP detail records, one row each, and writes each record's year, amount, returns
 * and total amount as text. The list passed in is kept as given, so its current size is always the
 * row count. One view type and one holder class serve every row.
 */
package app.stocklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtDataModel.VtSipDetailsModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SipDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a VtSipDetailsModel, because binding casts it without a check.
     */
    public final List items;

    public SipDetailsAdapter(ArrayList dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        this.items = dataSet;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        VtSipDetailsModel vtSipDetailsModel = (VtSipDetailsModel) this.items.get(i);
        SipDetailsViewHolder sipDetailsViewHolder = (SipDetailsViewHolder) viewHolder;
        // String.valueOf adds no rounding or grouping, so each value shows in the default text
        // form of its type.
        String year = String.valueOf(vtSipDetailsModel.getYear());
        TextView yearView = sipDetailsViewHolder.yearText;
        yearView.setText(year);
        String amount = String.valueOf(vtSipDetailsModel.getAmount());
        TextView amountView = sipDetailsViewHolder.amountText;
        amountView.setText(amount);
        String returns = String.valueOf(vtSipDetailsModel.getReturns());
        TextView returnView = sipDetailsViewHolder.returnText;
        returnView.setText(returns);
        String total_amount = String.valueOf(vtSipDetailsModel.getTotalAmount());
        TextView totalView = sipDetailsViewHolder.totalAmountText;
        totalView.setText(total_amount);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated with the parent's context and attachToRoot set to false, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_details_layout, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new SipDetailsViewHolder(view);
    }
}
