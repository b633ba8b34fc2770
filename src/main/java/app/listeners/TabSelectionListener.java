package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.calvafen.onlinetrading.vtActivitys.VtSIPCalActivity;

public final class TabSelectionListener implements o1.d {

    public TabSelectionListener(VtSIPCalActivity activity, ViewPager viewPager) {
        this.activity = activity;
        this.viewPager = viewPager;
    }

    public final VtSIPCalActivity activity;
    public final ViewPager viewPager;

    @Override
    public final void a(o1.g tab) {
        int position = tab.d;
        // The position is stored before the pager moves, so ClickHandler reads the same index as
        // the page being shown.
        this.activity.currentTab = position;
        this.viewPager.setCurrentItem(position);
    }
}
