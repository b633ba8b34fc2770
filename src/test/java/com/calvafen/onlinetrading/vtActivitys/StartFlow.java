/*
 * Static helpers for the vtActivitys tests and the trade screen tests, all on the Robolectric
 * application and main looper. They cover the MySharePref preferences, a connected or absent
 * network, advancing time, opening screens, typing, reading and clicking views, billing products,
 * settings JSON and a reset. open and click each idle one second, so work a start or a click posts
 * has run when they return.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.calvafen.onlinetrading.advertiseUtil.Config;
import com.calvafen.onlinetrading.vtCommon.VtAppOpenManager;

import java.time.Duration;
import java.util.Arrays;

import app.listeners.BillingSetupListener;
import billing.ProductInfo;
import billing.SubscriptionOffer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Shared helpers of the tests: preferences, time, network, screens, texts, billing and settings. */
public final class StartFlow {
    private StartFlow() {
    }

    /** Remote settings with ads on: the given ad type, app-open and home-open switches. */
    static String adsOn(String adType, String appOpen, String homeOpen) {
        // The three arguments are inserted as they are, so they must not contain quote marks. The
        // other settings are fixed, with force update 0 and an open-ads counter of 2.
        return "{\"adSTATUS\":\"on\",\"adType\":\"" + adType + "\",\"isForceUpdate\":0,\"openAdsCounter\":2,\"updateAppLink\":\"\","
                + "\"AdTypeSetting\":{\"adTypeAppOpen\":\"" + appOpen + "\",\"adTypeHomeOpen\":\"" + homeOpen + "\"},"
                + "\"AdmobAds\":{\"adMobAppOpenAdsId\":\"ca-app-pub-0/open\"},\"HomeAds\":{\"homeAdsUrl\":\"https://ads.example/home\"}}";
    }

    public static SharedPreferences prefs() {
        // TradeScreensTest reads the balance and counters through this same method.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharePref", Context.MODE_PRIVATE);
    }

    public static void offline() {
        // A null active network makes the connectivity manager report no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    public static void online() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    public static void idle(long millis) {
        // Moves the main looper's clock forward and runs everything due within that time, which is
        // how tests step timers and countdowns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before the one-second idle.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle(1000);
        return controller.get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(1000);
    }

    public static Intent started(Activity activity) {
        // Takes the next started intent off the queue, or null when none is left, so each call
        // sees a new one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A product the billing stand-in reports: a subscription with one offer, or a one-time product. */
    static ProductInfo product(String id, String price, boolean subscription) {
        // A one-time product carries its price and an offer token of id plus -offer. A
        // subscription carries one offer with the same token and a single price phase.
        if (!subscription) {
            i.k_2 offer = new i.k_2();
            offer.a = price;
            offer.offerToken = id + "-offer";
            return new ProductInfo(id, "com.calvafen.onlinetrading", offer, null);
        }
        i.l phase = new i.l();
        phase.a = price;
        SubscriptionOffer offer = new SubscriptionOffer();
        offer.offerToken = id + "-offer";
        offer.b = new i.m_2.Phases();
        offer.b.a = Arrays.asList(phase);
        return new ProductInfo(id, "com.calvafen.onlinetrading", null, Arrays.asList(offer));
    }

    /** Undoes what the tests change outside the app's data: billing, settings, Config, the realtime database file, and premium. */
    static void reset() {
        A2.e.setTestSettings(null);
        Config.Companion.setOPEN_ADS_INTERVAL(0);
        Config.Companion.setIS_FORCE_APP_UPDATE(0);
        Config.Companion.setAPP_UPDATE_LINK("");
        Config.Companion.setNATIVE_ADS_POSITION(0);
        VtAppOpenManager.adUnitId = null;
        VtAppOpenManager.showingAd = false;
        // Drops the rtdb.file path the dividend tests set, so later tests do not read that file.
        System.clearProperty("rtdb.file");
        resetBilling();
    }

    /** Drops the test purchases and turns premium off through billing's own "off" path. */
    public static void resetBilling() {
        i.d.clearTestPurchases();
        // A fresh VtFirstActivity is created only to give the listener an activity.
        new BillingSetupListener(Robolectric.buildActivity(VtFirstActivity.class).create().get()).onBillingServiceDisconnected();
    }
}
