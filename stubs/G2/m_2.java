// Stand-in for Gson's Gson under its shrunk name G2.m_2 (b = fromJson, e = toJson): hands on to the real Gson.
package G2;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class m_2 {
    private final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            throw new u_2(e);
        }
    }

    public String e(Object value) {
        return gson.toJson(value);
    }
}
