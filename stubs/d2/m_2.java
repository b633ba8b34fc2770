// Stand-in for Firebase Realtime Database's IndexedNode (not served here): iterates the children in key order (integer keys first).
package d2;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class m_2 implements Iterable<q_2> {
    public final s_2 a;

    private m_2(s_2 node) {
        this.a = node;
    }

    public static m_2 f(s_2 node) {
        return new m_2(node);
    }

    @Override
    public Iterator<q_2> iterator() {
        List<q_2> children = new ArrayList<>();
        JsonElement json = a.json;
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                children.add(new q_2(entry.getKey(), new s_2(entry.getValue())));
            }
        } else if (json.isJsonArray()) {
            for (int k = 0; k < json.getAsJsonArray().size(); k++) {
                if (!json.getAsJsonArray().get(k).isJsonNull()) {
                    children.add(new q_2(String.valueOf(k), new s_2(json.getAsJsonArray().get(k))));
                }
            }
        }
        // Ten-digit keys such as 1234567890 sort here as strings, after integer keys; Firebase
        // counts any 32-bit int key as an integer.
        children.sort((x, y) -> {
            boolean xInt = x.a.a.matches("-?\\d{1,9}");
            boolean yInt = y.a.a.matches("-?\\d{1,9}");
            if (xInt && yInt) {
                return Integer.compare(Integer.parseInt(x.a.a), Integer.parseInt(y.a.a));
            }
            return xInt ? -1 : yInt ? 1 : x.a.a.compareTo(y.a.a);
        });
        return children.iterator();
    }
}
