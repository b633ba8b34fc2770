/*
 * Serves three buttons of the sign-in screen, chosen by the mode given at construction. Mode 0
 * checks the trimmed email and password and shows the loading dialog. It then passes them, with
 * firebaseAuth and its i and l fields, to M1.D and attaches a SignInCompleteListener with mode 1
 * to the returned task. Mode 1 starts the intent from s0.h.a for the activity's signInRequestCode.
 * Any other mode opens account creation and finishes the sign-in activity. A failed check or
 * missing network shows a bottom toast and returns.
 */
package app.listeners;

import android.view.Gravity;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.auth.ActivityBinding;
import app.util.ToastHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.calvafen.onlinetrading.vtActivitys.VtCreatAccountActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSigninActivity;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SigninClickListener implements View.OnClickListener {
    /**
     * 0 for the email login button, 1 for the Google button, any other value for the create
     * account link.
     */
    public final int mode;
    public final VtSigninActivity activity;

    public SigninClickListener(VtSigninActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final VtSigninActivity activity = this.activity;

        switch (mode) {
            case 0:
                ActivityBinding activityBinding = activity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Input is trimmed, so an email of only spaces counts as empty.
                String email = StringsKt.trim(String.valueOf(activityBinding.emailInput.getText())).toString();
                ActivityBinding activityBinding2 = activity.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String password = StringsKt.trim(String.valueOf(activityBinding2.passwordInput.getText())).toString();
                ActivityBinding activityBinding3 = activity.binding;
                if (activityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView btnLogin = activityBinding3.btnLogin;
                // The keyboard is hidden before the checks, so it closes even when one fails.
                activity.hideKeyboard(activity, btnLogin);
                // Checks run in this order and only the first failure is shown; for example "
                // abcde " trims to five characters and gets the six-character message.
                if (email.length() == 0) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter email.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter valid email.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                } else if (password.length() == 0) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter password.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                } else if (password.length() < 6) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter 6 character long password.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                } else if (activity.isNetworkAvailable(activity)) {
                    activity.getLoadingDialog().show();
                    FirebaseAuth firebaseAuth = activity.firebaseAuth;
                    if (firebaseAuth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                        throw null;
                    }
                    // These cannot throw here, since the checks above already rejected empty
                    // values.
                    Preconditions.checkNotEmpty(email);
                    Preconditions.checkNotEmpty(password);
                    String authConfig = firebaseAuth.i;
                    // The listener is tied to the activity, which the Play services Task API uses
                    // to drop it when the activity stops.
                    new M1.D(firebaseAuth, email, false, null, password, authConfig).D(firebaseAuth, authConfig, firebaseAuth.l).addOnCompleteListener(activity, new SignInCompleteListener(activity, 1));
                    return;
                } else {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please start your internet.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
            case 1:
                if (activity.isNetworkAvailable(activity)) {
                    com.google.android.gms.common.api.internal.O_2 googleApiClient = activity.googleApiClient;
                    if (googleApiClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleApiClient");
                        throw null;
                    }
                    // The sign-in options come from the client's d lookup, cast to s0.e, and are
                    // passed with the client's f field to s0.h.a.
                    GoogleSignInOptions googleSignInOptions = ((s0.e) googleApiClient.d(l0.b_2.e)).a;
                    // The result returns to the activity's onActivityResult under
                    // signInRequestCode.
                    startActivityForResultLogged(activity, s0.h.a(googleApiClient.f, googleSignInOptions), activity.signInRequestCode);
                    return;
                } else {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please start your internet.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
            default:
                Intent intent = new Intent(activity, VtCreatAccountActivity.class);
                startActivityLogged(activity, intent);
                // Finishing removes the sign-in screen from the back stack after account creation
                // opens.
                activity.finish();
        }
    }

    /**
     * Logs a fixed line through Logger.d; a null intent is then skipped with no error.
     */
    public static void startActivityForResultLogged(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
