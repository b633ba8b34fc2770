// Stand-in for Firebase Realtime Database's Node (not served here): a JSON node; getValue() gives Map, List, String, Long, Double or Boolean.
package d2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;

public class s_2 {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public final JsonElement json;

    public s_2(JsonElement json) {
        this.json = json;
    }

    /**
     * An object keyed 0, 1, 2 gives a Map here; Firebase gives a List when all keys are integers
     * and few are missing.
     */
    public Object getValue() {
        return GSON.fromJson(json, Object.class);
    }

    /** The child under key of an object or array node, or null. */
    public static JsonElement childOf(JsonElement node, String key) {
        if (node != null && node.isJsonObject()) {
            return node.getAsJsonObject().get(key);
        }
        if (node != null && node.isJsonArray() && key.matches("\\d{1,9}") && Integer.parseInt(key) < node.getAsJsonArray().size()) {
            return node.getAsJsonArray().get(Integer.parseInt(key));
        }
        return null;
    }
}
