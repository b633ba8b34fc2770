// Stand-in for Firebase Auth's internal email sign-in request (not served here).
package M1;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class D {
    private final String email;
    private final String password;

    public D(FirebaseAuth auth, String email, boolean isLink, Object user, String password, String tenantId) {
        this.email = email;
        this.password = password;
    }

    public Task D(FirebaseAuth auth, String tenantId, Object recaptchaConfig) {
        return auth.signInWithEmailAndPassword(email, password);
    }
}
