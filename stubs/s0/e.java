// Stand-in for Google Sign-In's internal sign-in client (not served here): a holds its options.
package s0;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class e {
    public final GoogleSignInOptions a;

    public e(GoogleSignInOptions options) {
        this.a = options;
    }
}
