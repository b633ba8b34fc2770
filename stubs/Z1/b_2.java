// Stand-in for Firebase Realtime Database's CustomClassMapper (not served here): converts a node value into a model class with the real Gson.
package Z1;

import com.google.gson.Gson;

public class b_2 {
    private static final Gson GSON = new Gson();

    public static Object b(Object value, Class type) {
        // Firebase maps values through bean getters, setters and fields, but this stub converts
        // them with Gson.
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
