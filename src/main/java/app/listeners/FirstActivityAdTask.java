/*
 * Decides, when first run, which start-up ad the activity should show, from its saved AdsPref
 * settings and the premium flag in Constant. It tries an app-open ad first, then a custom
 * full-screen dialog, then a direct link. If none applies, it calls continueToNext. A second mode
 * opens the home ad URL in a viewer activity. The direct-link path schedules that second mode
 * itself after 10 ms.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Objects;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtFirstActivity;
import com.calvafen.onlinetrading.vtCommon.VtAppOpenManager;
import com.calvafen.onlinetrading.vtCommon.VtBasicApp;
import com.safedk.android.utils.Logger;
import app.adapters.ObjectAdapter;
import app.ads.AppOpenFullScreenCallback;
import app.callback.TaskDispatcher;
import app.dialog.AdLinkOpener;
import app.dialog.DialogDismissListener;
import app.holder.OpenAdDialogHolder;

public final class FirstActivityAdTask implements Runnable {
    /**
     * 0 selects the start-up ad decision; any other value opens the home ad link.
     */
    public final int mode;
    public final VtFirstActivity activity;

    public FirstActivityAdTask(VtFirstActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VtFirstActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // Shows the start-up ad that the saved ad settings ask for, else moves on
                AdsPref adsPref = activity.adsPref;
                // When this outer check passes but the app-open check fails, control falls through
                // to the dialog and direct checks. Each of those also requires premium to be
                // "off", so a premium user always ends at the final continueToNext.
                if (Objects.equals(adsPref.getAdStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    AdsPref adsPref2 = activity.adsPref;
                    if (Objects.equals(adsPref2.getAdTypeAppOpen(), Constant.Companion.getAD_TYPE_ON()) && Constant.Companion.is_PrimeMem().equals("off")) {
                        VtBasicApp vtBasicApp = activity.basicApp;
                        TaskDispatcher taskDispatcher = new TaskDispatcher(activity, 20);
                        VtAppOpenManager vtAppOpenManager = vtBasicApp.appOpenManager;
                        // showingAd is static, so an ad already on screen from anywhere blocks a
                        // second one.
                        if (!VtAppOpenManager.showingAd && vtAppOpenManager.isAdAvailable()) {
                            Log.d("AppOpenManager", "Will show ad.");
                            // The show path returns without calling continueToNext. Moving on is
                            // left to the callback and the TaskDispatcher built with code 20.
                            AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(vtAppOpenManager, taskDispatcher);
                            AppOpenAd appOpenAd = vtAppOpenManager.appOpenAd;
                            appOpenAd.setFullScreenContentCallback(callback);
                            AppOpenAd appOpenAd2 = vtAppOpenManager.appOpenAd;
                            appOpenAd2.show(activity);
                            return;
                        }
                        // The activity moves on first, and only afterwards is a new ad requested,
                        // so the failed show is never retried here.
                        activity.continueToNext();
                        Log.d("AppOpenManager", "Can not show ad.");
                        vtAppOpenManager.loadAd();
                        return;
                    }
                }
                AdsPref adsPref3 = activity.adsPref;
                if (Objects.equals(adsPref3.getAdStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    AdsPref adsPref4 = activity.adsPref;
                    if (Objects.equals(adsPref4.getAdType(), Constant.Companion.getHOMEADS())) {
                        AdsPref adsPref5 = activity.adsPref;
                        if (Objects.equals(adsPref5.getAdTypeHomeOpen(), Constant.Companion.getAD_TYPE_ON()) && Constant.Companion.is_PrimeMem().equals("off")) {
                            OpenAdDialogHolder openAdDialog = new OpenAdDialogHolder(4, false);
                            openAdDialog.activity = activity;
                            // The dialog uses the full-screen light theme and cannot be cancelled,
                            // so back does not dismiss it.
                            openAdDialog.dialog = new Dialog(activity, android.R.style.Theme_Light);
                            openAdDialog.dialog.setCancelable(false);
                            // Feature 1, no title, is requested before setContentView, which
                            // Android requires for window features.
                            openAdDialog.dialog.requestWindowFeature(1);
                            View inflate = openAdDialog.dialog.getLayoutInflater().inflate(R.layout.ads_custom_openads, null);
                            openAdDialog.dialog.setContentView(inflate);
                            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll_close);
                            ImageView imageView = (ImageView) inflate.findViewById(R.id.img_comlogo);
                            com.bumptech.glide.Glide.with(activity).load(R.drawable.cust_banner_icon).into(imageView);
                            inflate.setOnClickListener(new AdLinkOpener(openAdDialog, 0));
                            linearLayout.setOnClickListener(new AdLinkOpener(openAdDialog, 1));
                            openAdDialog.dialog.setOnDismissListener(new DialogDismissListener(openAdDialog, 1));
                            AdsPref adsPref6 = new AdsPref(activity);
                            openAdDialog.adsPref = adsPref6;
                            openAdDialog.callback = new ObjectAdapter(activity, 15);
                            // This re-reads the preference through a fresh AdsPref and compares it
                            // with the literal "on". If that fails, the built dialog is dropped
                            // and the activity moves on.
                            if (adsPref6.getAdTypeHomeOpen().equals("on")) {
                                openAdDialog.dialog.show();
                            } else {
                                activity.continueToNext();
                            }
                            return;
                        }
                    }
                }
                AdsPref adsPref7 = activity.adsPref;
                if (Objects.equals(adsPref7.getAdStatus(), Constant.Companion.getAD_STATUS_ON())) {
                    AdsPref adsPref8 = activity.adsPref;
                    if (Objects.equals(adsPref8.getAdType(), Constant.Companion.getDIRECT())) {
                        AdsPref adsPref9 = activity.adsPref;
                        if (Objects.equals(adsPref9.getHomeAdTypeBanner(), Constant.Companion.getAD_TYPE_ON()) && Constant.Companion.is_PrimeMem().equals("off")) {
                            activity.continueToNext();
                            // new Handler() binds to the calling thread's Looper, so this needs a
                            // thread that has one. Mode 1 then runs 10 ms after the activity has
                            // already moved on.
                            new Handler().postDelayed(new FirstActivityAdTask(activity, 1), 10);
                            return;
                        }
                    }
                }
                // Reached when ads are off, the user is premium, or no ad type matched.
                activity.continueToNext();
                return;
            }
            default: {
                // Opens the home ad link
                try {
                    AdsPref adsPref10 = activity.adsPref;
                    // A bad or missing URL, or no activity able to view it, throws here or in
                    // startActivity, and the catch below only prints it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(adsPref10.getHomeAdsUrl()));
                    startActivityLogged(activity, intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * The fixed line is logged before the null check, so it is written even when nothing is
     * started.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
