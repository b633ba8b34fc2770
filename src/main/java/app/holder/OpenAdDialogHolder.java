// What the splash's home-ad dialog and its listeners share.
package app.holder;

import android.app.Activity;
import android.app.Dialog;

import com.calvafen.onlinetrading.advertiseUtil.AdsPref;

/**
 * The constructor sets nothing, so every field stays null until the creator assigns it.
 * AdLinkOpener reads dialog and DialogDismissListener reads callback, so both must be set before
 * those listeners fire.
 */
public final class OpenAdDialogHolder {
    public Activity activity;
    public Dialog dialog;
    public AdsPref adsPref;
    /** The splash's continue-after-ad callback. */
    public Object callback;

    /** The arguments are the creator's kind and flag; nothing reads them. */
    public OpenAdDialogHolder(int kind, boolean flag) {
    }
}
