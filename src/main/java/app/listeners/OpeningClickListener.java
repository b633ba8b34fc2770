/*
 * Handles the buttons of the opening screen. caseId 0 opens sign-in, caseId 1 opens account
 * creation, and any other caseId starts an anonymous Firebase sign-in. That path checks
 * connectivity first, shows the activity's loading dialog, obtains a Task, and passes its
 * completion to a CallbackAdapter built with case 15 on the same activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.calvafen.onlinetrading.vtActivitys.VtCreatAccountActivity;
import com.calvafen.onlinetrading.vtActivitys.VtOpeningActivity;
import com.calvafen.onlinetrading.vtActivitys.VtSigninActivity;
import com.safedk.android.utils.Logger;

import authcore.AuthCallback;
import authcore.AuthUser;
import authimpl.AuthResultImpl;
import authimpl.AuthUserImpl;
import app.callbacks.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningClickListener implements View.OnClickListener {

    public final int caseId;

    public final VtOpeningActivity activity;

    public OpeningClickListener(VtOpeningActivity vtOpeningActivity, int r) {
        this.caseId = r;
        this.activity = vtOpeningActivity;
    }

    @Override
    public final void onClick(View v) {
        VtOpeningActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                safeStartActivity(activity, new Intent(activity, VtSigninActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                safeStartActivity(activity, new Intent(activity, VtCreatAccountActivity.class));
                return;
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When offline, only a short toast appears, and no dialog or task is started.
                if (activity.isNetworkAvailable(activity)) {
                    // The loading dialog is shown before the task is requested, and this method
                    // never dismisses it.
                    activity.getLoadingDialog().show();
                    FirebaseAuth auth = activity.auth;
                    if (auth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("auth");
                        throw null;
                    }
                    // Anonymous sign-in: an existing anonymous user is reused.
                    AuthUser currentUser = auth.f;
                    Task task;
                    // An existing anonymous user is wrapped in an already completed task with
                    // newUser cleared, so no new account is requested. No user, or a user who is
                    // not anonymous, takes the else branch and asks for a fresh sign-in.
                    if (currentUser != null && currentUser.isAnonymous()) {
                        AuthUserImpl user = (AuthUserImpl) auth.f;
                        user.newUser = false;
                        task = Tasks.forResult(new AuthResultImpl(user));
                    } else {
                        AuthCallback callback = new AuthCallback(auth);
                        String tenantId = auth.i;
                        task = auth.e.zza(auth.a, callback, tenantId);
                    }
                    // Passing the activity scopes the listener to it, so Play services removes the
                    // listener when the activity stops.
                    task.addOnCompleteListener(activity, new CallbackAdapter(activity, 15));
                } else {
                    Toast.makeText(activity, "Please start your internet", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Logs, then starts the intent from context; a null intent returns without starting anything.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
