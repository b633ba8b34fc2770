/*
 * Holds the six TextViews of an announcement row. Each one is looked up by id once, in the
 * constructor, so binding code can set text without repeated findViewById calls.
 */
package app.stocklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementViewHolder extends RecyclerView.ViewHolder {

    public final TextView stockNameView;
    public final TextView letterView;

    public final TextView profitabilityView;

    public final TextView typeView;

    /** Announcement date */
    public final TextView announcementDateView;

    /** Ex-date */
    public final TextView exDateView;

    // ---------------------------------------------------------

    public AnnouncementViewHolder(View view) {
        super(view);

        // Each lookup goes through Kotlin's checkNotNullExpressionValue, which throws a
        // NullPointerException mentioning findViewById(...) if the inflated layout lacks that id.
        // The cast that follows throws ClassCastException if the view is not a TextView.
        View n = view.findViewById(R.id.txt_stock);
        Intrinsics.checkNotNullExpressionValue(n, "findViewById(...)");
        this.stockNameView = (TextView) n;

        View p = view.findViewById(R.id.txt_profitability);
        Intrinsics.checkNotNullExpressionValue(p, "findViewById(...)");
        this.profitabilityView = (TextView) p;

        View t = view.findViewById(R.id.txt_type);
        Intrinsics.checkNotNullExpressionValue(t, "findViewById(...)");
        this.typeView = (TextView) t;

        View a = view.findViewById(R.id.txt_anndate);
        Intrinsics.checkNotNullExpressionValue(a, "findViewById(...)");
        this.announcementDateView = (TextView) a;

        View e = view.findViewById(R.id.txt_exdate);
        Intrinsics.checkNotNullExpressionValue(e, "findViewById(...)");
        this.exDateView = (TextView) e;

        View l = view.findViewById(R.id.txt_letter);
        Intrinsics.checkNotNullExpressionValue(l, "findViewById(...)");
        this.letterView = (TextView) l;
    }
}
