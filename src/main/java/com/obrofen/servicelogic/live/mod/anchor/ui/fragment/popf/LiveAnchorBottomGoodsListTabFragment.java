/*
 * Shows two switchable goods lists for the live-room bottom popup, with a tab strip above a pager.
 * initView reads recordId and groupId from the arguments, then builds the child pages, which
 * receive those ids, and the matching titles. It attaches the pager adapter and binds the tab
 * strip to the pager. initEvent wires the back button, which posts on the
 * LIVE_SHOW_PACKAGE_POP_FRAGMENT bus before navigating up, and the add button, which opens the
 * add-commodity screen with the same ids.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment.popf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ColorUtils;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorBottomGoodsListTabBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * <pre>
 *     desc   : 商品列表切换框
 * </pre>
 */
public class LiveAnchorBottomGoodsListTabFragment extends CommonLazyFragment<FragmentLiveAnchorBottomGoodsListTabBinding, BaseViewModel> {

    /**
     * Tab labels: title i names fragment i. The navigator adapter reads this list on every
     * getCount and getTitleView call, so it must be filled before initTopMagicIndicator runs.
     */
    private List<String> title = new ArrayList<>();
    private ArrayList<Fragment> fragments;
    /**
     * Defaults to "" when the key is missing, but stays null when there is no arguments bundle at
     * all.
     */
    private String recordId;
    private String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_anchor_bottom_goods_list_tab;
    }

    @Override
    protected void initView() {
        // The ids must be read before initFragments, because getFragmentArray passes recordId and
        // groupId into each child page; in the other order the children would receive null.
        if (getArguments() != null) {
            recordId = getArguments().getString("recordId", "");
            groupId = getArguments().getString("groupId", "");
        }
        initFragments();
    }

    @Override
    protected void initEvent() {
        viewDataBinding.back.setOnClickListener(v -> {
            // The package-list fragment observes this key and reloads its goods on any posted
            // value, so goods added here show up after returning.
            LiveEventBus.get("LIVE_SHOW_PACKAGE_POP_FRAGMENT").post("0");
            Navigation.findNavController(rootView).navigateUp();
        });
        viewDataBinding.btnLiveBottomAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-commodity screen gets the same record and group ids this fragment
                // received.
                Bundle bundle = new Bundle();
                bundle.putString("recordId", recordId);
                bundle.putString("groupId", groupId);
                Navigation.findNavController(rootView).navigate(R.id.skip2BottomAddCommodity, bundle);
            }
        });
    }

    private void initTopMagicIndicator() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(title.get(index));
                titleView.setTextSize(14);
                titleView.setNormalColor(ColorUtils.getColor(R.color.black));
                titleView.setSelectedColor(ColorUtils.getColor(R.color.red));
                // Tapping a title moves the pager. The opposite direction, where swiping updates
                // the selected title, comes from ViewPagerHelper.bind below.
                titleView.setOnClickListener(v -> viewDataBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the selected tab is shown only by its title
                // switching from black to red.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        viewDataBinding.tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Relays the pager's scroll and selection events to the tab strip so both stay on the same
        // index.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Tab 0 gets "2" and tab 1 gets "1". This order must line up with the titles added in
        // initFragments, because the adapter pairs them by index.
        fragments.add(GoodListChildFragment.newInstance("2", recordId, groupId));
        fragments.add(GoodListChildFragment.newInstance("1", recordId, groupId));
        return fragments;
    }

    private void initFragments() {
        fragments = getFragmentArray();
        title = new ArrayList<>();
        title.add("店铺精选");
        title.add("分销商品");

        // The fragment list and the title list go into the adapter together, so their sizes must
        // agree (two and two here).
        LazyFragmentPagerAdapter pagerAdapter = new LazyFragmentPagerAdapter<Fragment>(getChildFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so once a page has been created it stays alive
        // while the user switches tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        initTopMagicIndicator();
    }
}
