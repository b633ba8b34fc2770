// Stand-in for PushDownAnim's DEFAULT_INTERPOLATOR under the name interpolation.Interpolators (not served here): the same instance as animation.AnimationDefaults.
package interpolation;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class Interpolators {
    public static final AccelerateDecelerateInterpolator accelerateDecelerate = animation.AnimationDefaults.INTERPOLATOR;

    private Interpolators() {
    }
}
