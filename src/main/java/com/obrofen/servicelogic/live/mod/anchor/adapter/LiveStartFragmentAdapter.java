/*
 * Supplies ViewPager2 pages from a list of strings. Position 0 becomes the follow fragment,
 * position 1 the selected fragment, and any later position an other fragment. Each fragment
 * receives the string at its own position, and the page count is the list size.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obrofen.servicelogic.live.mod.anchor.ui.fragment.LiveStartChlidFollowFragment;
import com.obrofen.servicelogic.live.mod.anchor.ui.fragment.LiveStartChlidOtherFragment;
import com.obrofen.servicelogic.live.mod.anchor.ui.fragment.LiveStartChlidSelectedFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveStartFragmentAdapter extends FragmentStateAdapter {

    /**
     * The list is stored by reference, so changing it later changes getItemCount without any
     * notify call.
     */
    private List<String> mFragments;

    public LiveStartFragmentAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<String> fragments) {
        super(fragmentActivity);
        mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // With four strings, positions 2 and 3 both create an other fragment, each with its own
        // string.
        if (position == 0) {
            return new LiveStartChlidFollowFragment(mFragments.get(position));
        }else if (position == 1) {
            return new LiveStartChlidSelectedFragment(mFragments.get(position));
        }else {
            return new LiveStartChlidOtherFragment(mFragments.get(position));
        }

    }

    // 返回数量
    @Override
    public int getItemCount() {
        return mFragments.size();
    }


}
