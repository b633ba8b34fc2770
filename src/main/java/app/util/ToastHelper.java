// Builds the app's toasts; the caller shows them.
package app.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static Toast makeText(Context context, int duration, String message) {
        // Toast.makeText takes the text before the duration, so the arguments are reordered here;
        // the toast comes back unshown.
        return Toast.makeText(context, message, duration);
    }
}
