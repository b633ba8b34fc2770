/*
 * Holds a fixed set of view references in final fields that the constructor sets once and nothing
 * reassigns later. getRoot returns the outer LinearLayoutCompat, and callers read the other views
 * straight from their public fields.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_vt_news that VtNewsFragment uses. */
public final class VtNewsBinding {
    public final LinearLayoutCompat rootView;
    public final LinearLayout llErrorInfo;
    public final ImageView premium;
    public final RecyclerView rvNews;
    public final TextView txtErrorAction;

    /** The last argument is a variant number the caller passes; it selects nothing here. */
    public VtNewsBinding(LinearLayoutCompat rootView, LinearLayout llErrorInfo, ImageView premium, RecyclerView rvNews,
                         TextView txtErrorAction, int variant) {
        // Only the five views are stored; the variant number is not kept in any field.
        this.rootView = rootView;
        this.llErrorInfo = llErrorInfo;
        this.premium = premium;
        this.rvNews = rvNews;
        this.txtErrorAction = txtErrorAction;
    }

    /**
     * Returns the same object as the public rootView field.
     */
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
