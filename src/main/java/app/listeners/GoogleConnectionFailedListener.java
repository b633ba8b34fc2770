/*
 * Writes a debug log line for a failed Google API connection in the sign-in screen, using the
 * activity's tag and the result's d_3 value, and takes no other action.
 */
package app.listeners;

import android.util.Log;

import com.calvafen.onlinetrading.vtActivitys.VtSigninActivity;

public final class GoogleConnectionFailedListener implements com.google.android.gms.common.api.o_2 {
    public final VtSigninActivity activity;

    public GoogleConnectionFailedListener(VtSigninActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onConnectionFailed(u0.b_2 connectionResult) {
        VtSigninActivity activity = this.activity;

        String message = "onConnectionFailed: " + connectionResult.d_3;
        Log.d(activity.tag, message);
    }
}
