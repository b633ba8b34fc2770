/*
 * Pages through a caller-supplied list of fragments in order, reporting the list size as the page
 * count.
 */
package app.stocklist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentsPagerAdapter extends FragmentPagerAdapter {
    public final List fragments;

    public FragmentsPagerAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
        super(fragmentManager);
        this.fragments = arrayList;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        // The list is kept by reference; an index outside it throws, and a non-Fragment entry
        // fails the cast.
        return (Fragment) this.fragments.get(i);
    }


}
