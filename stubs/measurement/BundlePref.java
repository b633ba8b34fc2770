// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.os.Bundle;

public class BundlePref {
    public Bundle getBundle() { return null; }
}
