/*
 * Takes the app from launch to the profile tab as a premium guest, opens a profile item's screen,
 * picks a SIP frequency from its dropdown and reads amounts from currency texts.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.android.billingclient.api.Purchase;
import com.calvafen.onlinetrading.AppStart;
import com.calvafen.onlinetrading.R;

import org.robolectric.RuntimeEnvironment;

/** Shared helpers of the IPO, dividend and SIP tests: the app from its start to the profile's items. */
final class ProfileItems {
    private ProfileItems() {
    }

    /** Starts the app with a purchase the billing stand-in reports, goes on as a guest and opens the profile tab. */
    static AppStart premiumProfile() {
        i.d.addTestPurchase("subs", new Purchase("premium-token", 1));
        AppStart app = new AppStart();
        app.launch();
        // Three btn_next taps pass the start pages, then the user goes on as a guest.
        app.step("click:btn_next");
        app.step("click:btn_next");
        app.step("click:btn_next");
        app.step("click:btn_guest");
        // Gives the start three seconds before the profile tab is tapped.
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
        // Runs the main looper so the popup is up before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // position serves as both the click's position and its id.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** The amount an en-IN currency text shows, e.g. "₹1,20,000.00" gives 120000. */
    static double amount(Activity activity, int id) {
        // Every character but digits and dots is removed, so a minus sign is lost as well.
        return Double.parseDouble(StartFlow.text(activity, id).replaceAll("[^0-9.]", ""));
    }
}
