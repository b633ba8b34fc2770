/*
 * Handles completion of the sign-in activity's tasks, with caseIndex selecting one of two
 * handlers. On success both pass a user value to onUserSignedIn. Case 0 takes it from
 * firebaseAuth.f after a call through googleApiClient, and the other takes it from the task
 * result's a field. On failure both dismiss the loading dialog; case 0 logs the exception under
 * logTag and the other shows its message as a short toast.
 */
package app.listeners;

import android.widget.Toast;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.calvafen.onlinetrading.vtActivitys.VtSigninActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCompleteListener implements OnCompleteListener {

    public final int caseIndex;
    public final VtSigninActivity activity;

    public SignInCompleteListener(VtSigninActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        String message = null;
        VtSigninActivity vSigninActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                if (task.isSuccessful()) {
                    q.y signInApi = l0.b_2.c;
                    com.google.android.gms.common.api.internal.O_2 apiClient = vSigninActivity.googleApiClient;
                    if (apiClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleApiClient");
                        throw null;
                    }
                    // getClass() here acts as a null check on signInApi, throwing before the api
                    // client is used.
                    signInApi.getClass();
                    // This call runs before firebaseAuth is checked, so an unassigned firebaseAuth
                    // throws only after it has already been made.
                    s0.h.b(apiClient, apiClient.f, false);
                    FirebaseAuth auth = vSigninActivity.firebaseAuth;
                    if (auth == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAuth");
                        throw null;
                    }
                    vSigninActivity.onUserSignedIn(auth.f);
                } else {
                    vSigninActivity.getLoadingDialog().dismiss();
                    Exception exception = task.getException();
                    Log.w(vSigninActivity.logTag, "signInWithCredential:failure", exception);
                }
                return;
            default:
                if (task.isSuccessful()) {
                    // The task result must be an N1.A_2, or the cast throws ClassCastException
                    // before onUserSignedIn is reached.
                    vSigninActivity.onUserSignedIn(((N1.A_2) task.getResult()).a);
                } else {
                    vSigninActivity.getLoadingDialog().dismiss();
                    Throwable exception = task.getException();
                    if (exception != null) {
                        message = exception.getMessage();
                    }

                    // A failure with no exception, or one whose message is null, dismisses the
                    // dialog but shows nothing.
                    if (message != null) {
                        app.util.ToastHelper.makeText(vSigninActivity, Toast.LENGTH_SHORT, message).show();
                    }
                }
                return;
        }
    }
}
