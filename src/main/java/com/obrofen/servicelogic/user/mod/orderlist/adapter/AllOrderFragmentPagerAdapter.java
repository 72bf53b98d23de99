/*
 * Pages a caller-supplied list of fragments, one page per entry, with FragmentPagerAdapter keeping
 * the created fragments in the FragmentManager.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 全部订单页：核销券订单 / 商城订单 两页
 */
public class AllOrderFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public AllOrderFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the visible page reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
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
}
