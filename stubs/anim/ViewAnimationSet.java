// Stand-in for PushDownAnim's PushDownAnimList under the name anim.ViewAnimationSet (not served here; see animation.ViewAnimationSet).
package anim;

import android.view.View;

public final class ViewAnimationSet extends animation.ViewAnimationSet {
    public ViewAnimationSet(View[] views) {
        super(views);
    }

    public void setup() {
        pushDownOnTouch();
    }
}
