// Clicks of the splash's home-ad dialog: mode 0 (the ad) opens the home ad link, mode 1 (close) closes the dialog.
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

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
        if (mode == 0) {
            try {
                owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(owner.adsPref.getHomeAdsUrl())));
            } catch (RuntimeException e) {
                Log.w("AdLinkOpener", "Home ad link not opened", e);
            }
        } else {
            owner.dialog.dismiss();
        }
    }
}
