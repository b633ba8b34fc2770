// Stand-in for an OMID internal, only so the dispatchers compile.
package W2;

import org.json.JSONObject;

public class b_2 {
    public static JSONObject a(int a0, int a1, int a2, int a3) { return null; }
}
