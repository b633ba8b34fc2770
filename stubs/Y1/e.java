// Stand-in for an app-measurement internal, only so the dispatchers compile.
package Y1;

import java.io.IOException;
import java.util.Map;

public interface e {
    void b(String a0, int a1, IOException a2, byte[] a3, Map a4);
}
