// Stand-in for a Firebase Remote Config internal, only so the dispatchers compile.
package fetch;

import app.callbacks.SyncController;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class CombinedTaskSource implements Continuation {
    public CombinedTaskSource(SyncController a0, Task a1, Task a2, int a3) {}
    public Object then(Task a0) { return null; }
}
