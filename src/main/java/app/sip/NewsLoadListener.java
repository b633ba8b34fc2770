/*
 * Receives the result of a news load for VtNewsFragment. On error it only dismisses the fragment's
 * dialog. On success it replaces newsList with the models read from each child of the snapshot and
 * then refreshes vtNewsAdapter.
 */
package app.sip;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.vtDataModel.VtNewsModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NewsLoadListener implements Q1.l {
    public final VtNewsFragment fragment;

    public NewsLoadListener(VtNewsFragment vtNewsFragment) {
        this.fragment = vtNewsFragment;
    }

    @Override
    public void d(Q1.a_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.fragment.getDialog().dismiss();
    }

    @Override
    public void f(A1.c_2 snapshot) {
        VtNewsFragment fragment = this.fragment;
        // Clearing first makes the list hold only this snapshot's items, so a reload does not
        // append duplicates.
        fragment.newsList.clear();
        for (d2.q_2 child : (Iterable<d2.q_2>) (d2.m_2) snapshot.b) {
            String key = child.a.a;
            ((Q1.c_2) snapshot.c).b(key);
            VtNewsModel vtNewsModel = (VtNewsModel) Z1.b_2.b(d2.m_2.f(child.b).a.getValue(), VtNewsModel.class);
            fragment.getDialog().dismiss();
            ArrayList arrayList = fragment.newsList;
            // A child that converts to null stops the loop with a NullPointerException and leaves
            // newsList only partly filled.
            Intrinsics.checkNotNull(vtNewsModel);
            arrayList.add(vtNewsModel);
        }
        fragment.getDialog().dismiss();
        // vtNewsAdapter must be set before any successful load; otherwise the
        // uninitialized-property exception is thrown after newsList has already been refilled.
        RecyclerView.Adapter adapter = fragment.vtNewsAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vtNewsAdapter");
            throw null;
        }
    }
}
