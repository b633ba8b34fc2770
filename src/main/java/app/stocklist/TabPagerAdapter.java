/*
 * Serves tab pages and their titles from two parallel lists. The page count comes from the
 * fragments list alone, so each fragment needs a title at the same index, or getPageTitle throws
 * for that page.
 */
package app.stocklist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragmentTitles;
    public final ArrayList fragments;

    /**
     * Both lists start empty and this class never adds to them, so callers must fill the public
     * lists themselves.
     */
    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragments = new ArrayList();
        this.fragmentTitles = new ArrayList();
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.fragmentTitles.get(i);
    }

    @Override
    public final Fragment getItem(int i) {
        // The cast is unchecked, so the fragments list may hold only Fragment instances.
        Object fragment = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment) fragment;
    }
}
