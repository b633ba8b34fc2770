// Stand-in for two shrunk Play/Material classes merged under helpers.AppHelper (not served here): Play In-App Review's ReviewManagerFactory and Material's CornerTreatment base.
package helpers;

import android.content.Context;

import com.google.android.gms.common.internal.t_2;

public class AppHelper {
    public static t_2 create(Context context) {
        return new t_2(0, false);
    }
}
