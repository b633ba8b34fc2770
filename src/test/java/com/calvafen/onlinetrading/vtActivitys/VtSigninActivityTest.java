/*
 * Checks the order in which email sign-in validates its input, the outcome of each auth call, and
 * the Google sign-in cancel path. A user is created through FirebaseAuth before the screen opens
 * so that the correct password can succeed. loginGives clears earlier toasts and returns the one
 * produced by a single login click, so each assertion sees only that click's message.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calvafen.onlinetrading.R;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VtSigninActivityTest {
    private VtSigninActivity screen;

    @After
    public void reset() {
        StartFlow.reset();
    }

    private String loginGives() {
        // Resetting first means a click that shows no toast returns null rather than an older
        // message.
        ShadowToast.reset();
        StartFlow.click(screen, R.id.btn_login);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachCheckGivesItsMessageAWrongPasswordFailsAndTheRightOneSignsInThenOpensPro() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.org", "secret1");
        screen = StartFlow.open(VtSigninActivity.class, null);
        // The checks run in order: empty email, invalid email, empty password, a password under 6
        // characters, no network, then the auth call. The email with surrounding spaces passes,
        // and it is stored without them, so the email is trimmed.
        assertEquals("Please enter email.", loginGives());
        StartFlow.type(screen, R.id.et_email, "ada@example");
        assertEquals("Please enter valid email.", loginGives());
        StartFlow.type(screen, R.id.et_email, " ada@example.org ");
        assertEquals("Please enter password.", loginGives());
        StartFlow.type(screen, R.id.et_password, "12345");
        assertEquals("Please enter 6 character long password.", loginGives());
        StartFlow.type(screen, R.id.et_password, "wrong1");
        StartFlow.offline();
        assertEquals("Please start your internet.", loginGives());
        StartFlow.online();
        // A wrong password gives its toast, hides the loading dialog and starts nothing.
        assertEquals("The password is wrong.", loginGives());
        assertFalse(screen.getLoadingDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        StartFlow.type(screen, R.id.et_password, "secret1");
        loginGives();
        assertFalse(screen.getLoadingDialog().isShowing());
        SharedPreferences prefs = StartFlow.prefs();
        assertEquals("ada", prefs.getString("per_name", null));
        assertEquals("ada@example.org", prefs.getString("per_email", null));
        assertTrue(prefs.getBoolean("per_isLogin", false));
        assertEquals(50000f, prefs.getFloat("totalAmount", 0f), 0f);
        Intent pro = shadowOf(screen).getNextStartedActivity();
        assertEquals(VtProActivity.class.getName(), pro.getComponent().getClassName());
        assertTrue(pro.getBooleanExtra("isFromStart", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void googleSignInSendsTheRequestAndWithNoAccountTheScreenStaysUsable() {
        screen = StartFlow.open(VtSigninActivity.class, null);
        StartFlow.click(screen, R.id.btn_google);
        // The request carries the screen's own signInRequestCode. A cancelled result is delivered
        // and 1000 ms of idle time lets it be handled: a failure toast appears, the screen stays
        // open and the email checks still run.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(screen.signInRequestCode, request.requestCode);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        StartFlow.idle(1000);
        assertEquals("Google sign in failed.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("Please enter email.", loginGives());
    }
}
