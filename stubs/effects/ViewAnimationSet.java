// Stand-in for PushDownAnim's PushDownAnimList under the name effects.ViewAnimationSet (not served here; see animation.ViewAnimationSet).
package effects;

import android.view.View;

public final class ViewAnimationSet extends animation.ViewAnimationSet {
    public ViewAnimationSet(View[] views) {
        super(views);
    }

    public void withPulse() {
        pushDownOnTouch();
    }

    public void withRepeat() {
        pushDownOnTouch();
    }

    public void withReverse() {
        pushDownOnTouch();
    }
}
