/*
 * Pages through the intro slider with the next button and checks that the last press records the
 * intro as seen and opens the opening screen. The final line launches a second AppStart to prove
 * that the stored intro flag makes later launches skip the slider and go straight to the opening
 * screen.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.calvafen.onlinetrading.AppStart;
import com.calvafen.onlinetrading.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VtIntroSliderActivityTest {
    private final AppStart app = new AppStart();

    @After
    public void reset() {
        StartFlow.reset();
    }

    @Test
    public void nextPagesThroughTheSlidesThenOpensTheOpeningScreenAndALaterStartSkipsTheIntro() {
        VtIntroSliderActivity intro = (VtIntroSliderActivity) app.launch();
        ViewPager2 pager = intro.findViewById(R.id.viewPager);
        // With three slides, the first two next presses only move the pager, from 0 to 1 and from
        // 1 to 2, and keep the activity. The third press finishes the activity and sets the intro
        // preference.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertTrue(app.screen(), app.screen().contains("Trade without risk"));
        app.step("click:btn_next");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(app.screen(), app.screen().contains("Follow the market"));
        app.step("click:btn_next");
        assertEquals(2, pager.getCurrentItem());
        assertEquals(VtIntroSliderActivity.class, app.current().getClass());
        app.step("click:btn_next");
        assertTrue(intro.isFinishing());
        assertTrue(StartFlow.prefs().getBoolean("intro", false));
        assertEquals(VtOpeningActivity.class, app.current().getClass());
        assertEquals(VtOpeningActivity.class, new AppStart().launch().getClass());
    }
}
