// Stand-in for Firebase Remote Config's internal ConfigContainer (not served here): b holds the key/value configs.
package B2;

import org.json.JSONObject;

public class g {
    public final JSONObject b;

    public g(JSONObject configs) {
        this.b = configs;
    }
}
