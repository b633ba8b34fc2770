// Stand-in for Firebase Auth's AuthCredential (not served here): a provider's sign-in credential; only the provider is kept, as the token can't be checked here.
package com.google.firebase.auth;

public class AuthCredential {
    public final String provider;

    /**
     * idToken is dropped here; Firebase's credential keeps it for sign-in.
     */
    public AuthCredential(String provider, String idToken) {
        this.provider = provider;
    }
}
