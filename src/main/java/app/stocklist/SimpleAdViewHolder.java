/*
 * Wraps an ad row and keeps one view reference, which MyStockAdapter sets to the StartApp ad
 * container.
 */
package app.stocklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleAdViewHolder extends RecyclerView.ViewHolder {
    public View adView;

    public SimpleAdViewHolder(View itemView) {
        super(itemView);
    }
}
