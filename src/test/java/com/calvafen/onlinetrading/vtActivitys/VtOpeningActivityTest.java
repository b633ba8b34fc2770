/*
 * Clicks the three buttons of the opening screen and checks where each one leads. Sign-in and
 * create-account only start their screens. Guest signs in anonymously, writes a guest profile to
 * preferences and moves on to the pro screen. The offline test checks that guest does nothing
 * beyond showing a toast.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.calvafen.onlinetrading.R;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import authcore.AuthUser;

@RunWith(RobolectricTestRunner.class)
public class VtOpeningActivityTest {
    @After
    public void reset() {
        StartFlow.reset();
    }

    @Test
    public void signInAndCreateAccountOpenTheirScreensAndGuestSignsInAnonymouslyThenOpensPro() {
        VtOpeningActivity opening = StartFlow.open(VtOpeningActivity.class, null);
        StartFlow.click(opening, R.id.btn_signin);
        assertEquals(VtSigninActivity.class.getName(), shadowOf(opening).getNextStartedActivity().getComponent().getClassName());
        StartFlow.click(opening, R.id.btn_create_account);
        assertEquals(VtCreatAccountActivity.class.getName(), shadowOf(opening).getNextStartedActivity().getComponent().getClassName());

        StartFlow.click(opening, R.id.btn_guest);
        assertTrue(((AuthUser) FirebaseAuth.getInstance().f).isAnonymous());
        SharedPreferences prefs = StartFlow.prefs();
        // The guest id is four digits, and the name and email are built from it: id 4821 gives
        // User4821, and the email starts with user4821. Balance, invested amount and position P/L
        // start at 0. totalAmount starts at 50000, against 2500000 for a premium guest.
        String id = prefs.getString("per_id", "");
        assertTrue(id, id.matches("\\d{4}"));
        assertEquals("User" + id, prefs.getString("per_name", null));
        assertEquals("user" + id + "@gmail.com", prefs.getString("per_email", null));
        assertEquals(0f, prefs.getFloat("per_balance", -1f), 0f);
        assertTrue(prefs.getBoolean("per_isLogin", false));
        assertTrue(prefs.getBoolean("intro", false));
        assertEquals(50000f, prefs.getFloat("totalAmount", 0f), 0f);
        assertEquals(0f, prefs.getFloat("investamount", -1f), 0f);
        assertEquals(0f, prefs.getFloat("positionPL", -1f), 0f);
        assertFalse(opening.getLoadingDialog().isShowing());
        Intent pro = shadowOf(opening).getNextStartedActivity();
        assertEquals(VtProActivity.class.getName(), pro.getComponent().getClassName());
        // isFromStart tells the pro screen that it was reached from the start flow, and the
        // opening screen finishes so that back does not return to it.
        assertTrue(pro.getBooleanExtra("isFromStart", false));
        assertTrue(opening.isFinishing());
    }

    @Test
    public void guestOfflineOnlyShowsTheMessage() {
        VtOpeningActivity opening = StartFlow.open(VtOpeningActivity.class, null);
        StartFlow.offline();
        StartFlow.click(opening, R.id.btn_guest);
        // Offline, the guest click only shows a toast: no activity is started and per_isLogin is
        // never written.
        assertEquals("Please start your internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(opening).getNextStartedActivity());
        assertFalse(StartFlow.prefs().contains("per_isLogin"));
    }
}
