// Stand-in for the old support-library MultiDex (not served here): hands on to androidx MultiDex.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
        androidx.multidex.MultiDex.install(context);
    }
}
