// Stand-in for Firebase Auth's AuthCredential (not served here): a provider's sign-in token.
package com.google.firebase.auth;

public class AuthCredential {
    public final String provider;
    public final String idToken;

    public AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }
}
