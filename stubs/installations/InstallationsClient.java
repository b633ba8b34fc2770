// Stand-in for a Firebase Installations internal (like FirebaseInstallationsApi), only so the dispatchers compile.
package installations;

import com.google.android.gms.tasks.Task;

public class InstallationsClient {
    public Task getIdTask() { return null; }
    public Task getTokenTask() { return null; }
}
