/*
 * Shows a single-tab pager of refuel list pages, reached through the router path below. initView
 * builds the fragment list and the matching tab titles, then hands both to a lazy pager adapter
 * that is set on the binding's pager.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.fragment.app.Fragment;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityHomeRefuelBinding;
import com.obrofen.servicelogic.home.mod.old.ui.fragment.HomeRefuelListFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/live_type_refuel")
public class HomeRefuelActivity extends CommonToolActivity<ActivityHomeRefuelBinding, BaseViewModel> {

    /**
     * Built in initFragments and also used to size the pager's offscreen limit.
     */
    private ArrayList<Fragment> fragments;
    private List<String> title = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_refuel;
    }

    @Override
    protected String setTitle() {
        return "和商加油";
    }

    @Override
    protected void initView() {

        initFragments();
    }

    private void initFragments() {

        fragments = getFragmentArray();
        // Replaces the list made by the field initializer, so titles are never added twice if this
        // runs again.
        title = new ArrayList<>();
        title.add("优惠加油");

        // The fragment list and the title list are passed together, one title per fragment.
        LazyFragmentPagerAdapter pagerAdapter = new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);

        viewDataBinding.vpRefuel.setAdapter(pagerAdapter);
        // With one fragment the limit is 1, so every page created stays kept rather than being
        // rebuilt on swipe.
        viewDataBinding.vpRefuel.setOffscreenPageLimit(fragments.size());

    }

    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> list = new ArrayList<>();
        //优惠加油
        list.add(HomeRefuelListFragment.newInstance("1"));

        return list;
    }
}
