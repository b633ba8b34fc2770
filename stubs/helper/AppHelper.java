// Stand-in for Play In-App Review's ReviewManagerFactory under the name helper.AppHelper (not served here).
package helper;

import android.content.Context;

import com.google.android.gms.common.internal.t_2;

public final class AppHelper {
    private AppHelper() {
    }

    public static t_2 from(Context context) {
        return helpers.AppHelper.create(context);
    }

    public static t_2 getInstance(Context context) {
        return helpers.AppHelper.create(context);
    }

    public static t_2 obtain(Context context) {
        return helpers.AppHelper.create(context);
    }
}
