/*
 * Robolectric tests of the profile page. They cover the user details and balance, the menu rows
 * that launch other screens or external intents, the confirm dialogs for reset and logout, and how
 * premium status changes both the menu and the reset balance. Billing test state is cleared after
 * every test, so a premium purchase cannot leak into the next test.
 */
package com.calvafen.onlinetrading.home;

import static com.calvafen.onlinetrading.home.HomeKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.calvafen.onlinetrading.vtActivitys.StartFlow;
import com.calvafen.onlinetrading.vtActivitys.VtDividendActivity;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.calvafen.onlinetrading.vtActivitys.VtIpoActivity;
import com.calvafen.onlinetrading.vtActivitys.VtProActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSIPCalActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSigninActivity;

import app.sip.ProfileFragment;
import database.DatabaseHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private VtHomeActivity home;
    private View profile;

    @Before
    public void openProfile() {
        HomeKit.signIn();
        home = HomeKit.home().get();
        profile = HomeKit.page(home, R.id.navigation_profile, ProfileFragment.class);
    }

    @After
    public void reset() {
        // Clears test purchases so the premium test does not affect later tests.
        StartFlow.resetBilling();
    }

    /**
     * Clicks a menu row and reports what was started: the activity class name, or the intent
     * action when the intent has no component. It returns null when nothing was started.
     */
    private String opened(int row) {
        HomeKit.click(profile, row);
        Intent intent = StartFlow.started(home);
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    @Test
    public void profileShowsTheUserAndItsMenuOpensTheProScreenMailAndPolicy() {
        assertEquals("User4321", text(profile, R.id.txt_Name));
        assertEquals("user4321@gmail.com", text(profile, R.id.txt_Email));
        // ₹50000.00 is also the balance that reset restores for a user without premium.
        assertEquals("₹50000.00", text(profile, R.id.txt_bTotal));
        assertTrue(text(profile, R.id.useramount).length() > 0);
        // Without premium, each of these four rows opens the pro screen instead of its feature.
        for (int row : new int[]{R.id.ll_premium, R.id.ll_sip, R.id.ll_ipo, R.id.ll_dividend}) {
            assertEquals(VtProActivity.class.getName(), opened(row));
        }

        // With no app able to take a mailto send, the feedback row starts nothing.
        assertNull(opened(R.id.ll_feedback));
        ComponentName mailApp = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        // A mail activity with a SENDTO, DEFAULT and mailto filter is registered, so the second
        // feedback click resolves and starts a mail intent with a fixed subject.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        HomeKit.click(profile, R.id.ll_feedback);
        Intent mail = StartFlow.started(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
        assertEquals("Feedback...", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // The policy row opens the privacy-policy page with a VIEW intent.
        HomeKit.click(profile, R.id.ll_policy);
        Intent policy = StartFlow.started(home);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy-policy.html", policy.getDataString());
    }

    @Test
    public void resetAsksThenClearsTheTablesAndRestoresTheStartingBalance() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        HomeKit.hold("TATA", 100f, 10);
        db.addStock("ACME", 50f);
        // A sell transaction is stored, so the test can show that reset empties the transactions
        // table too.
        db.addTransaction("ACME", 2, 45f, 4, "-30.2", "50.0", "user4321@gmail.com", "4321", "Sell");
        StartFlow.prefs().edit().putFloat("totalAmount", 1234f).putFloat("investamount", 1000f).putFloat("positionPL", 5f).commit();

        HomeKit.click(profile, R.id.ll_reset);
        Dialog ask = ShadowDialog.getLatestDialog();
        // Answering no closes the dialog and leaves the balance at 1234.
        ask.findViewById(R.id.txt_no).performClick();
        assertFalse(ask.isShowing());
        assertEquals(1234f, StartFlow.prefs().getFloat("totalAmount", 0f), 0f);

        HomeKit.click(profile, R.id.ll_reset);
        ask = ShadowDialog.getLatestDialog();
        // Answering yes empties holdings, wishlist and transactions, and writes the starting
        // figures back.
        ask.findViewById(R.id.txt_yes).performClick();
        assertFalse(ask.isShowing());
        assertEquals(0, db.getHoldings().size());
        assertEquals(0, db.getWishlistItems().size());
        assertEquals(0, db.getTransactions().size());
        assertEquals(50000f, StartFlow.prefs().getFloat("totalAmount", 0f), 0f);
        // The defaults are -1, so these checks pass only if reset actually writes 0 rather than
        // removing the keys.
        assertEquals(0f, StartFlow.prefs().getFloat("investamount", -1f), 0f);
        assertEquals(0f, StartFlow.prefs().getFloat("positionPL", -1f), 0f);
    }

    @Test
    public void logoutAsksThenClearsThePrefsAndOpensSignIn() {
        HomeKit.click(profile, R.id.ll_logout);
        // Answering no keeps the login flag and starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_no).performClick();
        assertTrue(StartFlow.prefs().getBoolean("per_isLogin", false));
        assertNull(StartFlow.started(home));

        HomeKit.click(profile, R.id.ll_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        // Answering yes clears every preference. It opens sign-in with exactly NEW_TASK and
        // CLEAR_TASK and finishes the home activity.
        assertTrue(StartFlow.prefs().getAll().isEmpty());
        Intent signIn = StartFlow.started(home);
        assertEquals(VtSigninActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
        assertTrue(home.isFinishing());
    }

    @Test
    public void aPremiumUserOpensSipIpoAndDividendsAndResetsToTheBiggerBalance() {
        i.d.addTestPurchase("subs", new Purchase("token-9", 1));
        HomeKit.click(profile, R.id.ll_premium);
        // The premium row starts the pro screen. Building that screen from the started intent and
        // idling one second lets billing report the subscription, which turns premium on.
        Robolectric.buildActivity(VtProActivity.class, StartFlow.started(home)).setup();
        StartFlow.idle(1000);
        assertEquals("on", Constant.Companion.is_PrimeMem());

        // With premium, these rows open their real screens instead of the pro screen.
        assertEquals(VtSIPCalActivity.class.getName(), opened(R.id.ll_sip));
        assertEquals(VtIpoActivity.class.getName(), opened(R.id.ll_ipo));
        assertEquals(VtDividendActivity.class.getName(), opened(R.id.ll_dividend));
        // The premium row starts nothing for a premium user and shows a toast instead.
        assertNull(opened(R.id.ll_premium));
        assertEquals("You already Premium user.", ShadowToast.getTextOfLatestToast());

        HomeKit.click(profile, R.id.ll_reset);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        // For a premium user, reset restores 2500000 instead of 50000.
        assertEquals(2500000f, StartFlow.prefs().getFloat("totalAmount", 0f), 0f);
    }
}
