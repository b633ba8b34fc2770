// Stand-in for Gson's JsonIOException under its shrunk name G2.p_2 (the real one is final).
package G2;

import com.google.gson.JsonParseException;

public class p_2 extends JsonParseException {
    public p_2(String message) {
        super(message);
    }
}
