/*
 * Hosts a six-tab order list made of a tab strip and a ViewPager2 of ShopOrderPagerFragment pages,
 * kept in step in both directions. initView builds the tab entries and the pages in the same
 * order. It wires tab taps to page changes and page swipes to tab selection, then opens the tab
 * given by the position argument. Instances must come from newInstance so that this argument
 * exists.
 */
package com.obrofen.servicelogic.user.mod.orderlist.fragment;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentShopOrderlistBinding;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.ShopOrderFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderListFragment extends CommonLazyFragment<FragmentShopOrderlistBinding, BaseViewModel> {
    private static final String POSITION = "position";
    /**
     * Entry i here pairs with tab i in tabEntities, so both lists must keep the same length and
     * order.
     */
    List<ShopOrderPagerFragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ShopOrderFragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_orderlist;
    }

    /**
     * position is the starting tab index, 0 to 5, and initView reads it back from the arguments
     * Bundle.
     */
    public static ShopOrderListFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        ShopOrderListFragment fragment = new ShopOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        // The tabs are built first so that tabLayout has six entries to match the pager's six
        // pages.
        initTabData();
        fragments = getFragmentArray();
        adapter = new ShopOrderFragmentAdapter(getActivity(), fragments);
        // A limit equal to the page count (6) keeps every other page loaded beside the current
        // one, so switching tabs does not recreate page fragments.
        viewDataBinding.vpOrder.setOffscreenPageLimit(fragments.size());
        viewDataBinding.vpOrder.setAdapter(adapter);

        viewDataBinding.tabLayout.setTabData(tabEntities);
        viewDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager, and the pager's onPageSelected then selects that same
                // tab again.
                viewDataBinding.vpOrder.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        viewDataBinding.vpOrder.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe selects the tab with the same index, so the strip follows the visible
                // page.
                viewDataBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // getArguments() is only populated when the fragment comes from newInstance. Both calls
        // use the same index, and passing false jumps straight to the page without a scroll
        // animation.
        viewDataBinding.tabLayout.setCurrentTab(getArguments().getInt(POSITION));
        viewDataBinding.vpOrder.setCurrentItem(getArguments().getInt(POSITION), false);


    }

    private void initTabData() {
        // These six titles, in this order, label pages 0 to 5 from getFragmentArray.
        tabEntities.add(getEntity("全部"));
        tabEntities.add(getEntity("待付款"));
        tabEntities.add(getEntity("待发货"));
        tabEntities.add(getEntity("待收货"));
        tabEntities.add(getEntity("待评价"));
        tabEntities.add(getEntity("售后"));

        for (CustomTabEntity tab : tabEntities) {
            mTitles.add(tab.getTabTitle());
        }
    }

    private CustomTabEntity getEntity(String title) {
        // Both icon ids are 0, so only the title carries data for the tab strip.
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {

                return title;
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }


    private ArrayList<ShopOrderPagerFragment> getFragmentArray() {
        ArrayList<ShopOrderPagerFragment> list = new ArrayList<>();
        // Each page gets one int argument. The first page gets -1 and the rest get 1 to 5, each
        // matched by index to the tab at the same position.
        list.add(ShopOrderPagerFragment.newInstance(-1));
        list.add(ShopOrderPagerFragment.newInstance(1));
        list.add(ShopOrderPagerFragment.newInstance(2));
        list.add(ShopOrderPagerFragment.newInstance(3));
        list.add(ShopOrderPagerFragment.newInstance(4));
        list.add(ShopOrderPagerFragment.newInstance(5));
        return list;
    }

}
