/*
 * Pager adapter over a fragment list that starts empty and only grows: setData appends to it and
 * refreshes the pager, and both position lookup and count read straight from the list.
 */
package com.obrofen.servicelogic.main.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setData(@NonNull List<Fragment> list) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        // Appends instead of replacing, so calling setData twice with the same two fragments gives
        // a count of four.
        fragments.addAll(list);
        
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Before any setData there is no list, and getCount reports zero then, so the pager
        // requests no position.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }
}
