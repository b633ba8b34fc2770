/*
 * Handles clicks on the account-creation screen, with clickKind choosing the action. 0 opens the
 * sign-in screen and finishes this one, and 1 hands off to
 * VtCreatAccountActivity.handleButtonClick. Any other value validates the form and, if it passes,
 * starts account creation with FirebaseAuth. The listener reads and writes state on the owning
 * activity: its binding, firebaseAuth, userName and loading dialog. Validation stops at the first
 * failing field and shows a single toast for it. The result of the account request goes to a
 * CallbackAdapter built with code 12.
 */
package app.listeners;

import android.view.Gravity;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.calvafen.onlinetrading.vtActivitys.VtCreatAccountActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSigninActivity;
import com.safedk.android.utils.Logger;

import app.ui.binding.CreateAccountBinding;
import app.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateAccountClickListener implements View.OnClickListener {

    /**
     * 0 means go to sign-in, 1 means delegate to handleButtonClick, and anything else means
     * validate and create the account.
     */
    public final int clickKind;
    /**
     * The activity whose lateinit fields (binding, firebaseAuth) must already be set before the
     * default branch runs.
     */
    public final VtCreatAccountActivity activity;

    public CreateAccountClickListener(VtCreatAccountActivity activity, int clickKind) {
        this.clickKind = clickKind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        VtCreatAccountActivity activity = this.activity;
        switch (clickKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starts sign-in before finishing, so pressing back from sign-in does not return
                // to this screen. A null intent would be skipped by the wrapper, but here one is
                // always built.
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, new Intent(activity, VtSigninActivity.class));
                activity.finish();
                break;
            }
            case 1: {
                VtCreatAccountActivity.handleButtonClick(activity);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding is re-read before each field. Any read throws
                // UninitializedPropertyAccessException if the activity has not yet assigned it.
                CreateAccountBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Trimming means input made only of spaces counts as empty and fails the next
                // check.
                String firstName = StringsKt.trim(String.valueOf(binding.etFirstName.getText())).toString();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String lastName = StringsKt.trim(String.valueOf(binding.etLastName.getText())).toString();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String email = StringsKt.trim(String.valueOf(binding.etEmail.getText())).toString();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String password = StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView btnLogin = binding.btnCreate;
                Intrinsics.checkNotNullExpressionValue(btnLogin, "btnLogin");
                // The keyboard is hidden before validation, so it closes on failure paths too.
                activity.hideKeyboard(activity, btnLogin);
                // Checks run in a fixed order: first name, last name, email present, email format,
                // password present, password length. Only the first failure is reported.
                if (firstName.length() == 0) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter firstname.");
                    // Every validation toast sits at the bottom with a 150-pixel vertical offset.
                    // The network toast further down keeps its default position.
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                if (lastName.length() == 0) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter lastname.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                if (email.length() == 0) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter email.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter valid email.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                if (password.length() == 0) {
                    Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter password.");
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.show();
                    return;
                }
                // Uses the trimmed length, so "  abc12" counts as 5 characters and drops to the
                // length toast below.
                if (password.length() >= 6) {
                    // Connectivity is checked before the loading dialog appears, so an offline tap
                    // shows only a long toast.
                    if (!activity.isNetworkAvailable(activity)) {
                        ToastHelper.makeText(activity, Toast.LENGTH_LONG, "Please start your Internet.").show();
                        return;
                    } else {
                        // The dialog is shown before the asynchronous request so it covers the
                        // wait. Only the first name is kept on the activity; the last name is not
                        // stored.
                        activity.getLoadingDialog().show();
                        activity.userName = firstName;
                        FirebaseAuth firebaseAuth = activity.firebaseAuth;
                        if (firebaseAuth == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                            throw null;
                        }
                        // The request's completion goes to CallbackAdapter code 12. It is
                        // registered through the Activity overload of addOnCompleteListener, which
                        // removes the listener when the activity stops.
                        com.google.android.gms.common.internal.N_2.e(email);
                        com.google.android.gms.common.internal.N_2.e(password);
                        // Creates the account with the e-mail and password
                        new M1.H_2(firebaseAuth, email, password, 1).D(firebaseAuth, firebaseAuth.i, firebaseAuth.m).addOnCompleteListener(activity, new app.callbacks.CallbackAdapter(activity, 12));
                        return;
                    }
                }
                // Reached only when the password is non-empty but shorter than 6 characters after
                // trimming.
                Toast toast = ToastHelper.makeText(activity, Toast.LENGTH_SHORT, "Please enter 6 character long password.");
                toast.setGravity(Gravity.BOTTOM, 0, 150);
                toast.show();
                return;
            }
        }
    }

    // Starts the activity through the SafeDK logging wrapper
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context appClass, Intent intent) {
        // Logs the call signature first, so even a skipped null intent leaves a log line.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        appClass.startActivity(intent);
    }
}
