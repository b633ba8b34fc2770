// Stand-in for Firebase Auth's AuthResult as the sign-up reads it (not served here).
package accounts;

public class UserResult extends N1.A_2 {
    public final UserRecord user;

    public UserResult(UserRecord user) {
        super(user);
        this.user = user;
    }
}
