// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskHolder {
    public TaskCompletionSource completionSource;
}
