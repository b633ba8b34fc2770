// Stand-in for a Play In-App Review internal (the listener of a finished review flow; nothing follows it), only so the dispatchers compile.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ComponentCallback implements OnCompleteListener {
    public ComponentCallback(int kind) {}
    public void onComplete(Task task) {}
}
