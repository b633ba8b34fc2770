// Clicks of the splash's home-ad dialog: mode 0 (the ad) opens the home ad link, mode 1 (close) closes the dialog.
package app.dialog;

import android.view.View;

import app.callbacks.DispatchRunnable;
import app.holder.OpenAdDialogHolder;

public final class AdLinkOpener implements View.OnClickListener {
    public final OpenAdDialogHolder owner;
    public final int mode;

    public AdLinkOpener(OpenAdDialogHolder owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Every mode other than 0 acts as the close button.
        if (mode == 0) {
            // DispatchRunnable kind 8 opens the link. It runs at once on the click's thread, with
            // this listener as its target.
            new DispatchRunnable(this, 8).run();
        } else {
            // dismiss() calls any OnDismissListener set on the dialog.
            owner.dialog.dismiss();
        }
    }
}
