// Stand-in for Firebase's FirebaseInstallations under a shrunk name (not served here): no installation service, so both lookups fail.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Both tasks always fail, unlike Firebase Installations, which returns real values.
 */
public class CachedTaskSource implements InstallationsProvider {
    public Task fetchAuthToken() {
        return Tasks.forException(new IOException("Firebase Installations is not available"));
    }

    public Task fetchId() {
        return Tasks.forException(new IOException("Firebase Installations is not available"));
    }
}
