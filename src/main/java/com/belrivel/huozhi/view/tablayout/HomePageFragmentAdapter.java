/*
 * Supplies a tabbed screen's pages from a fixed list of fragments, page i being the list's entry
 * i.
 */
package com.belrivel.huozhi.view.tablayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per tab, in list order.
 */
public class HomePageFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public HomePageFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept as passed in, not copied.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position comes from the pager and runs from 0 to getCount minus one, so it stays inside
        // the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
