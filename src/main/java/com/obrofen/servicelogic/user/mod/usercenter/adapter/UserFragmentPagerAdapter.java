/*
 * Supplies a ViewPager with pages from a list of fragments that the caller owns, so page N is
 * element N of that list.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 页面适配器：按顺序显示给定的 Fragment
 */
public class UserFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is kept by reference, not copied, so getCount and getItem always read the caller's
     * current list.
     */
    private final List<Fragment> fragments;

    public UserFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0..size-1 makes List.get throw IndexOutOfBoundsException. A null list
        // fails here and in getCount.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
