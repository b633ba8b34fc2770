/*
 * Fills the add-stock screen's list from a load result. On success, stockList is cleared, each
 * child of the response is converted to a VtMydataModel and appended, and the adapter is told to
 * redraw once at the end. On failure, the loading dialog is hidden and the info dialog with its
 * retry button is shown instead.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.vtActivitys.VtAddNewStockActivity;
import com.calvafen.onlinetrading.vtDataModel.VtMydataModel;

import java.util.ArrayList;
import java.util.Objects;

public final class AddStockLoadCallback implements Q1.l {
    public final VtAddNewStockActivity activity;

    public AddStockLoadCallback(VtAddNewStockActivity vtAddNewStockActivity) {
        this.activity = vtAddNewStockActivity;
    }

    private static final void onDataLoaded(VtAddNewStockActivity activity, A1.c_2 response) {
        // Clearing first makes a repeated load replace the list instead of adding duplicates to
        // it.
        activity.stockList.clear();
        d2.m_2 value = (d2.m_2) response.b;
        for (d2.q_2 postSnapshot : (Iterable<d2.q_2>) value) {
            String key = postSnapshot.a.a;
            ((Q1.c_2) response.c).b(key);
            Object jsonelement = d2.m_2.f(postSnapshot.b).a.getValue();
            VtMydataModel stock = (VtMydataModel) Z1.b_2.b(jsonelement, VtMydataModel.class);
            // The dialog is dismissed once per item, and once more after the loop for an empty result.
            activity.getLoadingDialog().dismiss();
            ArrayList arrayList = activity.stockList;
            // A child that converts to null throws here and ends the loop. The items added so far
            // stay in stockList, and the adapter is not notified.
            Objects.requireNonNull(stock);
            arrayList.add(stock);
        }
        activity.getLoadingDialog().dismiss();
        RecyclerView.Adapter adapter = activity.vtMainDataAdapter;
        adapter.notifyDataSetChanged();
    }

    private static final void onLoadError(VtAddNewStockActivity activity, Q1.a_2 error) {
        activity.getLoadingDialog().dismiss();
        activity.dialogInfo.show();
    }

    @Override
    public void d(Q1.a_2 error) {
        onLoadError(this.activity, error);
    }

    @Override
    public void f(A1.c_2 response) {
        onDataLoaded(this.activity, response);
    }
}
