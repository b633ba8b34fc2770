// Stand-in for Gson's JsonParseException under its shrunk name G2.u_2: what G2.m_2 throws when the JSON cannot be read.
package G2;

import com.google.gson.JsonParseException;

public class u_2 extends JsonParseException {
    public u_2(Throwable cause) {
        super(cause);
    }
}
