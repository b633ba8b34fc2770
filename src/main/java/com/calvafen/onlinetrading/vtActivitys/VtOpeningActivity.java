/*
 * Shows the opening screen with three buttons: sign in, create an account and continue as a guest.
 * Each button goes to OpeningClickListener with its own mode (0, 1 or 2), and the listener gets
 * this activity, including the auth field.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;

import com.calvafen.onlinetrading.R;
import com.google.firebase.auth.FirebaseAuth;

import app.listeners.BaseActivity;
import app.listeners.OpeningClickListener;

/** Opening screen: sign in, create an account, or go on as a guest (anonymous sign-in). */
public class VtOpeningActivity extends BaseActivity {
    public static int DEFAULT_MODE;
    public FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vt_opening);
        // auth is fetched before any listener is attached, so it is already set when a button is
        // pressed.
        auth = FirebaseAuth.getInstance();
        findViewById(R.id.btn_signin).setOnClickListener(new OpeningClickListener(this, 0));
        findViewById(R.id.btn_create_account).setOnClickListener(new OpeningClickListener(this, 1));
        findViewById(R.id.btn_guest).setOnClickListener(new OpeningClickListener(this, 2));
    }
}
