/*
 * Keeps the SIP activity's currentTab and the ViewPager in step with the selected tab;
 * ClickHandler case 0 reads currentTab to pick which calculator to reset.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.calvafen.onlinetrading.vtActivitys.VtSIPCalActivity;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public TabSelectionListener(VtSIPCalActivity activity, ViewPager viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    public final VtSIPCalActivity activity;
    public final ViewPager viewPager;

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Stored before the page change, so currentTab already matches when the pager moves;
        // reselecting or unselecting a tab changes neither value.
        this.activity.currentTab = position;
        this.viewPager.setCurrentItem(position);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
