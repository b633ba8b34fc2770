// Stand-in for PushDownAnim's DEFAULT_INTERPOLATOR holder under the name animation.AnimationDefaults (PushDownAnim is not served here).
package animation;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class AnimationDefaults {
    public static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private AnimationDefaults() {
    }
}
