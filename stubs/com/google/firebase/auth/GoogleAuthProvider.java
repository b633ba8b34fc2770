// Stand-in for Firebase Auth's GoogleAuthProvider (not served here): wraps a Google id token as a credential.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    /**
     * accessToken is ignored here, unlike Firebase, whose credential keeps it.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken);
    }
}
