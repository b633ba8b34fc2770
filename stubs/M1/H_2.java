// Stand-in for Firebase Auth's internal create-account request (not served here).
package M1;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class H_2 {
    private final String email;
    private final String password;

    public H_2(FirebaseAuth auth, String email, String password, int kind) {
        this.email = email;
        this.password = password;
    }

    public Task D(FirebaseAuth auth, String tenantId, Object recaptchaConfig) {
        return auth.createUserWithEmailAndPassword(email, password);
    }
}
