// Stand-in for Firebase Auth's internal sign-in callback (not served here): makes the user the signed-in one.
package authcore;

import com.google.firebase.auth.FirebaseAuth;

import authimpl.AuthUserImpl;

public class AuthCallback {
    private final FirebaseAuth auth;

    public AuthCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(AuthUserImpl user) {
        auth.f = user;
    }
}
