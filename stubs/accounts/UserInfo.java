// Stand-in for Firebase Auth's user info (not served here).
package accounts;

public class UserInfo {
    public final String uid;
    public final String email;

    public UserInfo(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }
}
