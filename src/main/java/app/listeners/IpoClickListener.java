/*
 * Handles two clicks on the IPO screen: caseId 0 hands off to the activity's static handleClick,
 * and every other caseId closes the info dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.calvafen.onlinetrading.vtActivitys.VtIpoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IpoClickListener implements View.OnClickListener {

    public final int caseId;

    public final VtIpoActivity activity;

    public IpoClickListener(VtIpoActivity vtIpoActivity, int r) {
        this.caseId = r;
        this.activity = vtIpoActivity;
    }

    @Override
    public final void onClick(View v) {
        VtIpoActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                VtIpoActivity.handleClick(activity);
                return;
            default: {
                // The dialog is dismissed before onInfoDismissed runs, so that callback sees it
                // closed; a dialog that was never assigned makes the click throw instead.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialogInfo = activity.dialogInfo;
                if (dialogInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                    throw null;
                }
                dialogInfo.dismiss();
                activity.onInfoDismissed();
                return;
            }
        }
    }
}
