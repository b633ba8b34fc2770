// When the splash's home-ad dialog closes, the splash goes on to the next screen.
package app.dialog;

import android.content.DialogInterface;

import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity;

import app.adapters.ObjectAdapter;
import app.holder.OpenAdDialogHolder;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final OpenAdDialogHolder holder;

    /** kind is the creator's kind; nothing reads it. */
    public DialogDismissListener(OpenAdDialogHolder holder, int kind) {
        this.holder = holder;
    }

    /**
     * Runs on every dismissal, whichever control closed the dialog. holder.callback must already
     * be set and be an ObjectAdapter whose target is a VtFirstActivity, or the casts throw
     * ClassCastException.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The continue-after-ad callback the splash built (ObjectAdapter kind 15) holds the splash.
        ((VtFirstActivity) ((ObjectAdapter) holder.callback).target).continueToNext();
    }
}
