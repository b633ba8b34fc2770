// Stand-in for PushDownAnim's PushDownAnimList under the name animation.ViewAnimationSet (not served here): each set-up step gives the views a push-down on touch; setListener/start(l) sets the click listener on every view.
package animation;

import android.view.MotionEvent;
import android.view.View;

public class ViewAnimationSet {
    private static final float PUSH_SCALE = 0.97f;
    private static final long PUSH_MS = 50L;
    private static final long RELEASE_MS = 125L;
    protected final View[] views;

    public ViewAnimationSet(View[] views) {
        this.views = views;
    }

    protected final void pushDownOnTouch() {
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

    public final void setListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public final void start(View.OnClickListener listener) {
        setListener(listener);
    }

    public final void prepare() {
        pushDownOnTouch();
    }

    public final void initialize() {
        pushDownOnTouch();
    }

    public final void begin() {
        pushDownOnTouch();
    }

    public final void configure() {
        pushDownOnTouch();
    }

    public final void enableAll() {
        pushDownOnTouch();
    }

    public final void apply() {
        pushDownOnTouch();
    }

    public final void play() {
        pushDownOnTouch();
    }

    public final void commit() {
        pushDownOnTouch();
    }

    public final void build() {
        pushDownOnTouch();
    }
}
