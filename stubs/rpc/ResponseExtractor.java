// Stand-in for Play services' Rpc response continuation under a shrunk name (not served here): hands the reply on unchanged.
package rpc;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResponseExtractor implements Continuation {
    public static final ResponseExtractor INSTANCE = new ResponseExtractor();

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
