// Stand-in for an OMID internal, only so the dispatchers compile.
package device;

import android.app.UiModeManager;

public class UiModeHolder {
    public static UiModeManager uiModeManager;
}
