/*
 * Minimal RecyclerView ViewHolder that passes its row view to the base class and looks up no child
 * views.
 */
package app.stocklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain ViewHolder with one extra view reference.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public View rootView;

    // ---------------------------------------------------------

    public EmptyViewHolder(View root) {
        super(root);
    }
}
