/*
 * Serves ViewPager2 from a caller-built list of AnchorOrderListFragment pages: position indexes
 * the list directly, and the list size is the page count.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obrofen.servicelogic.user.mod.orderlist.fragment.AnchorOrderListFragment;

import java.util.List;

/**
 * 主播订单各状态页（全部、待付款、待发货、待收货、已完成）
 */
public class AnchorOrderFragmentAdapter extends FragmentStateAdapter {

    private final List<AnchorOrderListFragment> fragments;

    public AnchorOrderFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<AnchorOrderListFragment> fragments) {
        super(fragmentActivity);
        // Keeps the caller's list, so its order fixes which page each position shows, and a null
        // list fails on the first count.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
