/*
 * Walks the account form through each check in order, one missing or bad field at a time. It then
 * creates the account online and checks the stored profile, the starting balance of 50000 and the
 * move to VtProActivity.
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import accounts.UserRecord;
import com.google.firebase.auth.FirebaseAuth;

@RunWith(RobolectricTestRunner.class)
public class VtCreatAccountActivityTest {
    private VtCreatAccountActivity screen;

    @After
    public void reset() {
        StartFlow.reset();
    }

    /**
     * Clicks create and returns the toast it gave, after clearing older ones.
     */
    private String createGives() {
        ShadowToast.reset();
        StartFlow.click(screen, R.id.btn_create);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachCheckGivesItsMessageAndAGoodFormCreatesTheAccountThenOpensPro() {
        screen = StartFlow.open(VtCreatAccountActivity.class, null);
        assertEquals("Please enter firstname.", createGives());
        // Spaces around the first name are trimmed before storing, as the per_name check shows.
        StartFlow.type(screen, R.id.et_first_name, " Ada ");
        assertEquals("Please enter lastname.", createGives());
        StartFlow.type(screen, R.id.et_last_name, "Lovelace");
        assertEquals("Please enter email.", createGives());
        // An address with no domain suffix is rejected; the same address with one passes.
        StartFlow.type(screen, R.id.et_email, "ada@example");
        assertEquals("Please enter valid email.", createGives());
        StartFlow.type(screen, R.id.et_email, "ada@example.org");
        assertEquals("Please enter password.", createGives());
        // Five characters are too short; six pass.
        StartFlow.type(screen, R.id.et_password, "12345");
        assertEquals("Please enter 6 character long password.", createGives());
        StartFlow.type(screen, R.id.et_password, "123456");
        // Offline, the last check stops the form and no screen is started.
        StartFlow.offline();
        assertEquals("Please start your Internet.", createGives());
        assertNull(shadowOf(screen).getNextStartedActivity());

        StartFlow.online();
        assertEquals("Signup Successfully.", createGives());
        SharedPreferences prefs = StartFlow.prefs();
        assertEquals("Ada", prefs.getString("per_name", null));
        assertEquals("ada@example.org", prefs.getString("per_email", null));
        // per_id matches the uid read from the user record FirebaseAuth holds after signup.
        assertEquals(((UserRecord) FirebaseAuth.getInstance().f).info.uid, prefs.getString("per_id", null));
        assertTrue(prefs.getBoolean("per_isLogin", false));
        assertEquals(50000f, prefs.getFloat("totalAmount", 0f), 0f);
        // The loading dialog is closed, and the screen starts VtProActivity marked as coming from
        // the start, then finishes itself.
        assertFalse(screen.getLoadingDialog().isShowing());
        Intent pro = shadowOf(screen).getNextStartedActivity();
        assertEquals(VtProActivity.class.getName(), pro.getComponent().getClassName());
        assertTrue(pro.getBooleanExtra("isFromStart", false));
        assertTrue(screen.isFinishing());
    }
}
