/*
 * Handles clicks on the add-stock screen, with the behaviour chosen by the action code given at
 * construction: 0 runs the activity's back handling, and any other value retries the load.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.calvafen.onlinetrading.vtActivitys.VtAddNewStockActivity;

public final class AddStockClickListener implements View.OnClickListener {
    public final int action;
    public final VtAddNewStockActivity activity;

    public AddStockClickListener(VtAddNewStockActivity vtAddNewStockActivity, int i) {
        this.action = i;
        this.activity = vtAddNewStockActivity;
    }

    private static final void onBackClick(VtAddNewStockActivity activity, View view) {
        VtAddNewStockActivity.handleBackPressed(activity);
    }

    /**
     * Closes the activity's info dialog, which AddStockLoadCallback shows after a failed load, and
     * then asks the activity to load the list again.
     */
    private static final void onRetryClick(VtAddNewStockActivity activity, View view) {
        AppCompatDialog dialogInfo = activity.dialogInfo;
        dialogInfo.dismiss();
        activity.refreshList();
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            onRetryClick(this.activity, view);
        } else {
            onBackClick(this.activity, view);
        }
    }
}
