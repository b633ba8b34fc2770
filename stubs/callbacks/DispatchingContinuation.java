// Stand-in for a shrunk Firebase Messaging continuation (not served here): hands the finished task's result on unchanged.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class DispatchingContinuation implements Continuation {
    public DispatchingContinuation(Object owner, int kind) {
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
