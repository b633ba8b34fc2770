/*
 * Handles clicks on the options trading screen, with the handler picked by an action code. Code 0
 * runs the back handling. Code 1 and any other value each record an interstitial type and then
 * request an interstitial ad. The type is written to the activity before the request, so it is
 * already set when OptionsAdsCallback calls onInterstitialFinished after the ad is dismissed or
 * fails to load.
 */
package app.listeners;

import android.view.View;

import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.VtTradeOptionsActivity;

import java.util.Objects;

public final class OptionsInterstitialClickListener implements View.OnClickListener {
    public final int action;
    public final VtTradeOptionsActivity activity;

    public OptionsInterstitialClickListener(VtTradeOptionsActivity vtTradeOptionsActivity, int i) {
        this.action = i;
        this.activity = vtTradeOptionsActivity;
    }

    private static final void onBackClick(VtTradeOptionsActivity activity, View view) {
        VtTradeOptionsActivity.handleBackPressed(activity);
    }

    private static final void onTypeOneClick(VtTradeOptionsActivity activity, View view) {
        activity.interstitialType = 1;
        AdNetwork adNetwork = activity.adNetwork;
        Objects.requireNonNull(adNetwork);
        // The request passes the INTERSTITIAL_POST_LIST constant and the interval stored in
        // AdsPref. Both adNetwork and adsPref must be set on the activity, or requireNonNull
        // throws before any ad is requested.
        int interstitial_post_list = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref = activity.adsPref;
        Objects.requireNonNull(adsPref);
        adNetwork.showInterstitialAdNetwork(interstitial_post_list, adsPref.getInterstitialAdInterval(), new OptionsAdsCallback(activity));
    }

    private static final void onTypeTwoClick(VtTradeOptionsActivity activity, View view) {
        // Makes the same request as onTypeOneClick and differs only in recording type 2 for the
        // finish step.
        activity.interstitialType = 2;
        AdNetwork adNetwork = activity.adNetwork;
        Objects.requireNonNull(adNetwork);
        int interstitial_post_list = Constant.Companion.getINTERSTITIAL_POST_LIST();
        AdsPref adsPref = activity.adsPref;
        Objects.requireNonNull(adsPref);
        adNetwork.showInterstitialAdNetwork(interstitial_post_list, adsPref.getInterstitialAdInterval(), new OptionsAdsCallback(activity));
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                onBackClick(this.activity, view);
                return;
            case 1:
                onTypeOneClick(this.activity, view);
                return;
            default:
                onTypeTwoClick(this.activity, view);
                return;
        }
    }
}
