// Stand-in for a Firebase internal, only so the dispatchers compile.
package app.callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class PairedCallback implements Continuation {
    public PairedCallback(int a0, Object a1, Object a2) {}
    public Object then(Task a0) { return null; }
}
