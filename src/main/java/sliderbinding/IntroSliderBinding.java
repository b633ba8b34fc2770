/*
 * Inflates the intro slider layout and finds its root, pager and next button by id once, so the
 * activity can use them.
 */
package sliderbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calvafen.onlinetrading.R;

/** Views of activity_vt_intro_slider: the slide pager and the next button. */
public final class IntroSliderBinding {
    public final LinearLayout rootView;
    public final ViewPager2 viewPager;
    public final TextView btnNext;

    public IntroSliderBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws.
        rootView = (LinearLayout) root;
        viewPager = root.findViewById(R.id.viewPager);
        btnNext = root.findViewById(R.id.btn_next);
    }

    public static IntroSliderBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so its root can be passed to
        // setContentView.
        return new IntroSliderBinding(inflater.inflate(R.layout.activity_vt_intro_slider, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
