// Stand-in for Firebase Auth's user record (not served here): info holds uid and email.
package accounts;

public abstract class UserRecord extends auth.FirebaseUser {
    public final UserInfo info;

    protected UserRecord(String uid, String email) {
        this.info = new UserInfo(uid, email);
    }
}
