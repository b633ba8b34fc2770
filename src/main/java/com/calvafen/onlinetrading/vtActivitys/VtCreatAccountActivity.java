/*
 * Sets up the account-creation screen: it inflates CreateAccountBinding, takes the FirebaseAuth
 * instance, and gives the sign-in link, back icon and create button CreateAccountClickListener
 * objects of kinds 0, 1 and 2, each holding this activity.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

import app.listeners.BaseActivity;
import app.listeners.CreateAccountClickListener;
import app.ui.binding.CreateAccountBinding;

/** Account creation with name, email and password; the result is handled by CallbackAdapter kind 12. */
public class VtCreatAccountActivity extends BaseActivity {
    public static int DEFAULT_MODE;
    public CreateAccountBinding binding;
    public FirebaseAuth firebaseAuth;
    /** The first name entered, saved as the profile name once the account exists. */
    public String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreateAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fetched before the listeners are attached, so a create click always finds firebaseAuth
        // set.
        firebaseAuth = FirebaseAuth.getInstance();
        binding.txtSignin.setOnClickListener(new CreateAccountClickListener(this, 0));
        binding.ivBack.setOnClickListener(new CreateAccountClickListener(this, 1));
        binding.btnCreate.setOnClickListener(new CreateAccountClickListener(this, 2));
    }

    /** The back icon. */
    public static void handleButtonClick(VtCreatAccountActivity activity) {
        // Goes through onBackPressed, so the activity's normal back handling applies.
        activity.onBackPressed();
    }
}
