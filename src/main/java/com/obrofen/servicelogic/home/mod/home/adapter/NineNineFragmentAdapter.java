/*
 * Drives a ViewPager2 with one NineMainFragment per string in the given list, handing each page's
 * fragment the string at its position.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obrofen.servicelogic.home.mod.home.ui.fragment.NineMainFragment;

import java.util.ArrayList;
import java.util.List;

public class  NineNineFragmentAdapter   extends FragmentStateAdapter {
    private List<String> mFragments;

    public NineNineFragmentAdapter(FragmentActivity fa, ArrayList<String> mFragments) {
        super(fa);
        this.mFragments=mFragments;
    }


    @Override
    public Fragment createFragment(int position) {

        // FragmentStateAdapter calls this when a page is needed; a new fragment is built on each
        // call, with no caching here.
        return new NineMainFragment(mFragments.get(position));
    }

    @Override
    public int getItemCount() {
        // The page count follows the list size, and the list is held by reference, so it reflects
        // later changes made through that same list.
        return mFragments.size();
    }

}
