// Stand-in for PushDownAnim's DEFAULT_INTERPOLATOR under the name motion.Interpolators (not served here): the same instance as animation.AnimationDefaults.
package motion;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class Interpolators {
    public static final AccelerateDecelerateInterpolator accelerateDecelerate = animation.AnimationDefaults.INTERPOLATOR;
    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = accelerateDecelerate;

    private Interpolators() {
    }
}
