// Stand-in for PushDownAnim's PushDownAnimList under the name animator.ViewAnimationSet (not served here; see animation.ViewAnimationSet): doOnEnd(l) sets the click listener on every view.
package animator;

import android.view.View;

public final class ViewAnimationSet extends animation.ViewAnimationSet {
    public ViewAnimationSet(View[] views) {
        super(views);
    }

    public void playRepeatedly() {
        pushDownOnTouch();
    }

    public void setup() {
        pushDownOnTouch();
    }

    public void start() {
        pushDownOnTouch();
    }

    public void reverse() {
        pushDownOnTouch();
    }

    public void doOnEnd(View.OnClickListener listener) {
        setListener(listener);
    }
}
