// Stand-in for Play In-App Review's ReviewManagerFactory under the name helpers.GmsHelper (not served here).
package helpers;

import android.content.Context;

import com.google.android.gms.common.internal.t_2;

public final class GmsHelper {
    private GmsHelper() {
    }

    public static t_2 getInstance(Context context) {
        return AppHelper.create(context);
    }
}
