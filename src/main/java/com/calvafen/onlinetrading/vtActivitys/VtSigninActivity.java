/*
 * Signs the user in with an email and password or with Google, and then turns the signed-in user
 * into the local profile. For Google, the account result returns through onActivityResult, its ID
 * token becomes a Firebase credential, and SignInCompleteListener passes the result to
 * onUserSignedIn. That method writes the profile and starting balances to the preferences, then
 * opens Home for premium users or Pro for everyone else. The loading dialog is shown before the
 * Firebase call and dismissed in onUserSignedIn.
 */
package com.calvafen.onlinetrading.vtActivitys;

import android.widget.Toast;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.O_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import accounts.UserRecord;
import app.auth.ActivityBinding;
import app.listeners.BaseActivity;
import app.listeners.GoogleConnectionFailedListener;
import app.listeners.SignInCompleteListener;
import app.listeners.SigninClickListener;
import app.util.ToastHelper;

/** Sign-in with email and password or Google; a signed-in user goes to Home, or to Pro when not premium. */
public class VtSigninActivity extends BaseActivity {
    public ActivityBinding binding;
    public FirebaseAuth firebaseAuth;
    public O_2 googleApiClient;
    /**
     * onActivityResult handles only results carrying this request code; other results go to super
     * and nothing more.
     */
    public int signInRequestCode = 9001;
    public String tag = "VtSigninActivity";
    public String logTag = "GoogleSignIn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        firebaseAuth = FirebaseAuth.getInstance();
        googleApiClient = new O_2(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build(), new GoogleConnectionFailedListener(this));
        // The buttons go to SigninClickListener: mode 0 for email login, 1 for Google and 2 for
        // create account.
        binding.btnLogin.setOnClickListener(new SigninClickListener(this, 0));
        binding.btnGoogle.setOnClickListener(new SigninClickListener(this, 1));
        binding.txtCreateAccount.setOnClickListener(new SigninClickListener(this, 2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != signInRequestCode) {
            return;
        }
        Task task = GoogleSignIn.getSignedInAccountFromIntent(data);
        // On failure the exception is logged under logTag and a short toast is shown, with no
        // loading dialog opened.
        if (task.isSuccessful()) {
            GoogleSignInAccount account = (GoogleSignInAccount) task.getResult();
            getLoadingDialog().show();
            // Only the ID token is used, with a null access token, and the outcome goes to
            // SignInCompleteListener in mode 0.
            firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null)).addOnCompleteListener(this, new SignInCompleteListener(this, 0));
        } else {
            Log.w(logTag, "Google sign in failed", task.getException());
            ToastHelper.makeText(this, Toast.LENGTH_SHORT, "Google sign in failed.").show();
        }
    }

    /** Saves the signed-in user as the local profile and opens Home (premium) or Pro. */
    public void onUserSignedIn(auth.FirebaseUser user) {
        // The dialog is dismissed before the null check, so a sign-in that yields no user does not
        // leave it on screen.
        getLoadingDialog().dismiss();
        if (user == null) {
            return;
        }
        UserRecord record = (UserRecord) user;
        String email = record.info.email;
        Constant.Companion companion = Constant.Companion;
        // Premium state comes from Constant, not from the "isPremium" preference.
        boolean premium = companion.is_PrimeMem().equals("on");
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("per_id", record.info.uid);
        // The display name is the text before the first '@'; a null email, or one without '@', is
        // stored unchanged.
        editor.putString("per_name", email != null && email.contains("@") ? email.substring(0, email.indexOf('@')) : email);
        editor.putString("per_email", email);
        // Every sign-in resets the paper account: balance, invested amount and position P/L go to
        // zero, and cash becomes 2,500,000 for premium users and 50,000 for others.
        editor.putFloat("per_balance", 0.0f);
        editor.putBoolean("per_isLogin", true);
        editor.putFloat("totalAmount", premium ? 2500000.0f : 50000.0f);
        editor.putFloat("investamount", 0.0f);
        editor.putFloat("positionPL", 0.0f);
        editor.apply();
        // Both routes clear the task, so back cannot return to sign-in. A non-premium user reaches
        // Pro with isFromStart set, so leaving Pro continues to Home.
        Intent intent = new Intent(this, premium ? VtHomeActivity.class : VtProActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!premium) {
            intent.putExtra("isFromStart", true);
        }
        startActivity(intent);
        finish();
    }
}
