// Stand-in for PushDownAnim's PushDownAnimList under the name animation.ViewAnimationSet (not served here): pushDownOnTouch() gives the views a push-down on touch; setListener(l) sets the click listener on every view.
package animation;

import android.view.MotionEvent;
import android.view.View;

public final class ViewAnimationSet {
    private static final float PUSH_SCALE = 0.97f;
    private static final long PUSH_MS = 50L;
    private static final long RELEASE_MS = 125L;
    private final View[] views;

    public ViewAnimationSet(View[] views) {
        this.views = views;
    }

    public void pushDownOnTouch() {
        for (View view : views) {
            view.setOnTouchListener(ViewAnimationSet::onTouch);
        }
    }

    private static boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(PUSH_SCALE).scaleY(PUSH_SCALE).setDuration(PUSH_MS).setInterpolator(AnimationDefaults.INTERPOLATOR).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(RELEASE_MS).setInterpolator(AnimationDefaults.INTERPOLATOR).start();
        }
        return false;
    }

    public void setListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
