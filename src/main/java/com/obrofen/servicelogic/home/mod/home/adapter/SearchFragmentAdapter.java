/*
 * Serves a list of already built fragments to a ViewPager2, one page per list entry.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 搜索结果页(商品/店铺/服务)的ViewPager2适配器
 */
public class SearchFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> mFragments;

    public SearchFragmentAdapter(FragmentActivity fa, List<Fragment> fragments) {
        super(fa);
        // The list is kept by reference, so later changes to it change the pages this adapter
        // reports.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position maps straight to the list index, so a position beyond the list size throws
        // IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
