/*
 * Robolectric tests of the home activity. One test checks that the bottom navigation and the view
 * pager stay in step across the five pages in both directions. The other checks the two-press
 * back-to-exit rule and its two-second window. Each test signs in first.
 */
package com.calvafen.onlinetrading.home;

import static com.calvafen.onlinetrading.vtActivitys.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;

import app.sip.BaseFragment;
import app.sip.HistoryFragment;
import app.sip.PortfolioFragment;
import app.sip.ProfileFragment;
import app.sip.VtNewsFragment;
import app.sip.WishlistFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VtHomeActivityTest {

    @Before
    public void signIn() {
        HomeKit.signIn();
    }

    @Test
    public void navigationAndPagerFollowEachOtherOverTheFivePages() {
        VtHomeActivity home = HomeKit.home().get();
        // The home screen opens on the news page, index 0.
        assertEquals(0, home.viewPager.getCurrentItem());
        assertEquals(R.id.navigation_news, home.bottomNavigation.getSelectedItemId());
        int[] items = {R.id.navigation_news, R.id.navigation_portfolio, R.id.navigation_positions, R.id.navigation_history, R.id.navigation_profile};
        Class<?>[] pages = {VtNewsFragment.class, PortfolioFragment.class, WishlistFragment.class, HistoryFragment.class, ProfileFragment.class};
        // The pages are walked from last to first, so each click moves the pager away from the
        // page the previous step left it on.
        for (int page = 4; page >= 0; page--) {
            home.findViewById(items[page]).performClick();
            idle(500);
            assertEquals(page, home.viewPager.getCurrentItem());
            // The visible fragment must be the one that belongs to that navigation item.
            assertEquals(pages[page], shown(home).getClass());
        }
        // In the other direction, setting the pager page must move the navigation selection. The
        // loop starts at 1 because the pager is already on page 0.
        for (int page = 1; page <= 4; page++) {
            home.viewPager.setCurrentItem(page);
            idle(500);
            assertEquals(items[page], home.bottomNavigation.getSelectedItemId());
        }
    }

    /** The page the pager shows: FragmentPagerAdapter makes only the current page's menu visible. */
    private static Fragment shown(VtHomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.isMenuVisible()) {
                return fragment;
            }
        }
        // Null when no BaseFragment has its menu visible.
        return null;
    }

    @Test
    public void backTwiceExitsAndTheFirstPressWearsOffAfterTwoSeconds() {
        VtHomeActivity home = HomeKit.home().get();
        // The first press only arms exit and shows a toast.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // After 2100 ms the first press has expired, so the next press only arms exit again, and
        // the third press, made right after it, finishes the activity.
        idle(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
