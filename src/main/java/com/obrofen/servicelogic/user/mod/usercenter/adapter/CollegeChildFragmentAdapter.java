/*
 * Feeds a ViewPager2 with one CollegeChildFragment per first-level category, each built from the
 * category id at the matching position.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obrofen.servicelogic.user.mod.usercenter.bean.SchoolFirstCategoryResponseBean;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.CollegeChildFragment;

import java.util.List;

public class CollegeChildFragmentAdapter extends FragmentStateAdapter {

    /**
     * The constructor stores the given list itself, so the page count and fragments follow that
     * list's later contents.
     */
    private List<SchoolFirstCategoryResponseBean> list;

    public CollegeChildFragmentAdapter(FragmentActivity fragmentActivity, List<SchoolFirstCategoryResponseBean> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        // Valid positions run from 0 to size minus 1, as bounded by getItemCount.
        return CollegeChildFragment.newInstance(list.get(position).getCategoryId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
