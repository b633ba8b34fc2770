// Stand-in for PushDownAnim's PushDownAnimList under its shrunk name C.e (not served here; see animation.ViewAnimationSet): g/d/e set up, f(l) sets the click listener on every view.
package C;

import android.view.View;

public final class e extends animation.ViewAnimationSet {
    public e(View[] views) {
        super(views);
    }

    public void g() {
        pushDownOnTouch();
    }

    public void d() {
        pushDownOnTouch();
    }

    public void e() {
        pushDownOnTouch();
    }

    public void f(View.OnClickListener listener) {
        setListener(listener);
    }
}
