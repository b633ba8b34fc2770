// Stand-in for an OMID internal, only so the dispatchers compile.
package deviceinfo;

import org.json.JSONObject;

public class ViewInfoProvider {
    public static JSONObject buildViewState(int a0, int a1, int a2, int a3) { return null; }
}
