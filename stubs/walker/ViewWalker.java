// Stand-in for an OMID internal, only so the dispatchers compile.
package walker;

import android.view.View;
import org.json.JSONObject;

public interface ViewWalker {
    JSONObject getDeviceStatusJson(View a0);
    void collectVisibleRoots(View a0, JSONObject a1, ViewTraversal a2, boolean a3, boolean a4);
}
