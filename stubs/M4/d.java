// Stand-in for PushDownAnim's DEFAULT_INTERPOLATOR under its shrunk name M4.d.j (not served here): the same instance as animation.AnimationDefaults.
package M4;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class d {
    public static final AccelerateDecelerateInterpolator j = animation.AnimationDefaults.INTERPOLATOR;

    private d() {
    }
}
