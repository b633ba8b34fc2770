// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

import android.os.Bundle;

public interface W_2 {
    void a(String a0, String a1, Bundle a2);
}
