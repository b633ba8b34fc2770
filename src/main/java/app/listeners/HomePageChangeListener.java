/*
 * Selects the bottom navigation item matching the page that a ViewPager reports as selected, on
 * the VtHomeActivity the listener was built with. Only onPageSelected has any effect.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final VtHomeActivity homeActivity;

    public HomePageChangeListener(VtHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * onPageScrollStateChanged and onPageScrolled are left empty; only onPageSelected reacts.
     */
    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    // Keeps the bottom navigation in step with the selected page
    @Override
    public final void onPageSelected(int n) {
        VtHomeActivity homeActivity = this.homeActivity;
        // Pages 0 to 4 map in order to news, portfolio, positions, history and profile. For
        // example, page 2 selects navigation_positions. Any other index, such as 5, matches no
        // case and leaves the selection unchanged.
        switch (n) {
            case 1: {
                homeActivity.bottomNavigation.setSelectedItemId(R.id.navigation_portfolio);
                return;
            }
            case 2: {
                homeActivity.bottomNavigation.setSelectedItemId(R.id.navigation_positions);
                return;
            }
            case 3: {
                homeActivity.bottomNavigation.setSelectedItemId(R.id.navigation_history);
                return;
            }
            case 4: {
                homeActivity.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
                return;
            }
            case 0: {
                homeActivity.bottomNavigation.setSelectedItemId(R.id.navigation_news);
                return;
            }
        }
    }

    @Override
    public final void onPageScrolled(int n, float positionOffset, int positionOffsetPixels) {
    }
}
