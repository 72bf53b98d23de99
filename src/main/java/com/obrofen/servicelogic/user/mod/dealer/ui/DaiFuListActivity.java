/*
 * Shows two lists of DaiFuListFragment, created with the arguments "1" and "2" and titled 代付列表 and
 * 已付列表, in a view pager. A MagicIndicator tab strip is bound to that pager. initView builds the
 * fragments, then the titles and the adapter, and finally the navigator, whose adapter reads the
 * title list for both the tab count and the labels. Tab index i selects pager page i, so the
 * fragment list and the title list must keep the same length and order. The back icon finishes the
 * activity through a throttled click.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDaifuListBinding;
import com.obrofen.servicelogic.user.mod.dealer.ui.fragment.DaiFuListFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/user/dealer_daifu_list")
public class DaiFuListActivity extends CommonActivity<ActivityDaifuListBinding, BaseViewModel> {

    private ArrayList<Fragment> fragments;
    /**
     * This initial list is replaced in initFragments; the navigator adapter reads whichever list
     * the field holds when it asks for the count or a label.
     */
    private List<String> title = new ArrayList<>();
    private LazyFragmentPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daifu_list;
    }

    @Override
    protected void initView() {
        initFragments();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.ivBack, aVoid -> {
            finish();
        });
    }

    private void initFragments() {
        // Fragment i pairs with title i, so the first page ("1") sits under 代付列表 and the second
        // ("2") under 已付列表.
        fragments = getFragmentArray();
        title = new ArrayList<>();
        title.add("代付列表");
        title.add("已付列表");

        adapter = new LazyFragmentPagerAdapter<>(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(adapter);
        // An offscreen limit equal to the page count (2 here) keeps both pages alive while the
        // user switches tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());

        // The navigator is built last because its adapter reads title, which must already hold
        // both labels.
        initTopMagicIndicator();
    }

    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragmentArray = new ArrayList<>();
        fragmentArray.add(DaiFuListFragment.newInstance("1"));
        fragmentArray.add(DaiFuListFragment.newInstance("2"));

        return fragmentArray;
    }

    /**
     * MagicIndicator 引用
     */
    private void initTopMagicIndicator() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(title.get(index));

                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.black));
                // Normal and selected colours are the same, so only the red line marks the current
                // tab.
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // Tapping a title moves the pager to that page; the captured index is the tab's
                // position.
                simplePagerTitleView.setOnClickListener(view -> viewDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 34dp width set below, whatever the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(34));
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setYOffset(SizeUtils.dp2px(10));
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);

        // Binding feeds the pager's scroll and selection changes to the tab strip, so the
        // indicator follows swipes as well as taps.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

}
