// Stand-in for Firebase Auth's AuthResult implementation (not served here).
package authimpl;

public class AuthResultImpl extends accounts.UserResult {
    public AuthResultImpl(AuthUserImpl user) {
        super(user);
    }
}
