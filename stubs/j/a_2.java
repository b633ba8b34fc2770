// Stand-in for Play In-App Review's ReviewManagerFactory under its shrunk name j.a_2 (d = create; not served here).
package j;

import android.content.Context;

import com.google.android.gms.common.internal.t_2;

public final class a_2 {
    private a_2() {
    }

    public static t_2 d(Context context) {
        return helpers.AppHelper.create(context);
    }
}
