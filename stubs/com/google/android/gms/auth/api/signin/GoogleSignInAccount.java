// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth, not served here): the signed-in Google account's id token.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String idToken;

    public GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
