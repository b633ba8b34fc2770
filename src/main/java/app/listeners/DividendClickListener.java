/*
 * Dispatches clicks for VtDividendActivity. A clickKind of 0 forwards to the static
 * VtDividendActivity.onActionClick. Any other value closes the activity's info dialog and then
 * calls onInfoDialogDismissed.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.calvafen.onlinetrading.vtActivitys.VtDividendActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DividendClickListener implements View.OnClickListener {

    public final int clickKind;
    public final VtDividendActivity activity;

    public DividendClickListener(VtDividendActivity callback, int i) {
        this.clickKind = i;
        this.activity = callback;
    }

    @Override
    public final void onClick(View it) {
        VtDividendActivity activity = this.activity;
        if (this.clickKind != 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Throws UninitializedPropertyAccessException if the dialog was never assigned on the
            // activity.
            AppCompatDialog dialogInfo = activity.dialogInfo;
            if (dialogInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogInfo");
                throw null;
            }
            dialogInfo.dismiss();
            // Runs after dismiss, so the activity is notified only once the dialog is already
            // closed.
            activity.onInfoDialogDismissed();
            return;
        }
        VtDividendActivity.onActionClick(activity);
    }
}
