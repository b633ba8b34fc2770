// Stand-in for an OMID internal, only so the dispatchers compile.
package U2;

import android.view.View;
import org.json.JSONObject;

public interface b_2 {
    JSONObject a(View a0);
    void e(View a0, JSONObject a1, a_2 a2, boolean a3, boolean a4);
}
