/*
 * Handles two buttons for VtFirstActivity. A clickKind of 0 calls activity.retry(), as the retry
 * panel does after a failed config load. Any other value opens Config.APP_UPDATE_LINK with a VIEW
 * intent; FirstActivityCallback builds this listener with 1 for the update dialog's button. The
 * intent is started through a wrapper that logs the call first.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvafen.onlinetrading.advertiseUtil.Config;
import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class FirstActivityClickListener implements View.OnClickListener {

    public final int clickKind;
    public final VtFirstActivity activity;

    public FirstActivityClickListener(VtFirstActivity callback, int i) {
        this.clickKind = i;
        this.activity = callback;
    }

    @Override
    public final void onClick(View it) {
        VtFirstActivity activity = this.activity;
        if (this.clickKind != 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // The link is parsed on every click, so it reflects the current Config value. If no
            // installed app handles the URI, startActivity throws ActivityNotFoundException.
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                    new Intent("android.intent.action.VIEW", Uri.parse(Config.Companion.getAPP_UPDATE_LINK())));
        } else {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.retry();
        }
    }

    // Starts the activity through the SafeDK logging wrapper
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns after logging, without starting anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
