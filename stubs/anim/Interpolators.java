// Stand-in for PushDownAnim's DEFAULT_INTERPOLATOR under the name anim.Interpolators (not served here): the same instance as animation.AnimationDefaults.
package anim;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class Interpolators {
    public static final AccelerateDecelerateInterpolator accelerateDecelerate = animation.AnimationDefaults.INTERPOLATOR;

    private Interpolators() {
    }
}
