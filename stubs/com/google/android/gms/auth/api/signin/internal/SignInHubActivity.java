// Stand-in for Google Sign-In's SignInHubActivity (play-services-auth, not served here): the sign-in screen, which ends at once with no account (RESULT_CANCELED).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    public int e = RESULT_CANCELED;
    public Intent f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(e, f);
        finish();
    }
}
