/*
 * Gives a ViewPager one page per fragment in a caller-owned list, with titles from a parallel
 * string list. Both lists are kept by reference, not copied, so getCount and getItem read whatever
 * they hold at call time.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流页：每个包裹一页，页标题为包裹名
 */
public class LazyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments;
    private final List<String> title;

    public LazyFragmentPagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments, List<String> title) {
        // With this behaviour only the visible page reaches the resumed state, and the
        // neighbouring pages the pager keeps alive stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.title = title;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives empty titles. A non-null list needs at least as many entries as
        // there are fragments, or get throws IndexOutOfBoundsException.
        return title == null ? "" : title.get(position);
    }
}
