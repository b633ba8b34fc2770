// Stand-in for Google Sign-In's internal helpers (not served here): a the sign-in intent, b sign-out.
package s0;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.O_2;

public final class h {
    /** The intent of the sign-in screen, which returns no account. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent(context, SignInHubActivity.class).setAction("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /** Signs out: no Google account is ever signed in here, so nothing is kept to clear. */
    public static void b(O_2 client, Context context, boolean revokeAccess) {
    }
}
