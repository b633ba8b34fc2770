// Stand-in for Firebase Auth's user implementation (not served here).
package authimpl;

public class AuthUserImpl extends accounts.UserRecord {
    public boolean newUser;
    private final boolean anonymous;

    public AuthUserImpl(String uid, String email, boolean anonymous, boolean newUser) {
        super(uid, email);
        this.anonymous = anonymous;
        this.newUser = newUser;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }
}
