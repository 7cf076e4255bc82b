/*
 * Serves a caller-built list of fragments to a view pager, one position per entry. The list is
 * kept by reference, so later changes show up only after the pager is notified.
 */
package com.belrivel.huozhi.activity.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of GuideActivity, one fragment each.
 */
public class ImageFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    /**
     * behavior goes straight to FragmentPagerAdapter, which uses it to decide the lifecycle state
     * of pages that are off screen.
     */
    public ImageFragmentAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
