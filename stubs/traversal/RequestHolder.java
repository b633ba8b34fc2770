// Stand-in for an OMID internal, only so the dispatchers compile.
package traversal;

import android.view.View;
import org.json.JSONObject;

public class RequestHolder extends walker.ViewTraversal {
    public void processView(View a0, walker.ViewWalker a1, JSONObject a2, boolean a3) {}
}
