package com.calvafen.onlinetrading.vtActivitys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.calvafen.onlinetrading.AppStart;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.Config;

import app.listeners.BillingSetupListener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Shared helpers of the IPO, dividend and SIP tests: the app from its start to the profile's items. */
final class ProfileItems {
    private ProfileItems() {
    }

    /** Starts the app with a purchase the billing stand-in reports, goes on as a guest and opens the profile tab. */
    static AppStart premiumProfile() {
        i.d.addTestPurchase("subs", new Purchase("premium-token", 1));
        AppStart app = new AppStart();
        app.launch();
        app.step("click:btn_next");
        app.step("click:btn_next");
        app.step("click:btn_next");
        app.step("click:btn_guest");
        app.idle(3000);
        app.step("click:navigation_profile");
        return app;
    }

    /** A premium user's tap on a profile item (ll_ipo, ll_dividend, ll_sip): the screen it opens. */
    static <T extends Activity> T open(String item, Class<T> type) {
        AppStart app = premiumProfile();
        app.step("click:" + item);
        app.idle(1000);
        return type.cast(app.current());
    }

    /** Picks a dropdown entry of the SIP frequency field as a user would: tap the field, then the entry. */
    static void chooseFrequency(Activity activity, int position) {
        AutoCompleteTextView field = activity.findViewById(R.id.autoCompleteTextView);
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        list.performItemClick(list.getChildAt(position), position, position);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The amount an en-IN currency text shows, e.g. "₹1,20,000.00" gives 120000. */
    static double amount(Activity activity, int id) {
        return Double.parseDouble(text(activity, id).replaceAll("[^0-9.]", ""));
    }

    static void network(boolean connected) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /** Undoes what these tests change outside the app's data; premium goes back "off" through billing's own path. */
    static void reset() {
        i.d.clearTestPurchases();
        A2.e.setTestSettings(null);
        Config.Companion.setNATIVE_ADS_POSITION(0);
        System.clearProperty("rtdb.file");
        new BillingSetupListener(Robolectric.buildActivity(VtFirstActivity.class).create().get()).onBillingServiceDisconnected();
    }
}
