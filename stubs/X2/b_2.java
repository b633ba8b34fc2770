// Stand-in for an OMID internal, only so the dispatchers compile.
package X2;

import android.view.View;
import org.json.JSONObject;

public class b_2 implements U2.a_2 {
    public void a(View a0, U2.b_2 a1, JSONObject a2, boolean a3) {}
}
