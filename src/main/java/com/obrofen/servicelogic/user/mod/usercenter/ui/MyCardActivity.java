/*
 * Shows a coupon centre as three swipeable pages of MyCouponFragment, one per status argument "1",
 * "2" and "3", under a tab strip labelled unused, used and expired. initView runs initFragments,
 * which builds the fragment list and the title list in matching order, hands both to the pager
 * adapter, and then builds the tab strip. The tab strip reads the shared title field for its count
 * and labels, so titles must be filled before initTopMagicIndicator runs. Tapping a tab moves the
 * pager, and ViewPagerHelper makes the tab strip follow swipes.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMyCardBinding;
import com.obrofen.servicelogic.user.mod.dealer.ui.fragment.MyCouponFragment;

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

/**
 * des：卡券中心
 */
@Route(path = "/user/mine/my_card")
public class MyCardActivity extends CommonToolActivity<ActivityMyCardBinding, BaseViewModel> {
    /**
     * Pages of the pager, set once in initFragments; their size also sets the off-screen page
     * limit.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Tab labels, rebuilt in initFragments; index i labels the fragment at index i of fragments.
     */
    private List<String> title = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_card;
    }

    @Override
    protected String setTitle() {
        return "我的卡券";
    }

    @Override
    protected void initView() {
        initFragments();
    }

    @Override
    protected void initData() {

    }

    private void initFragments() {
        // Fragments and titles are added in the same order, so the status "1" page sits under the
        // first label, "2" under the second and "3" under the third.
        fragments = getFragmentArray();
        title = new ArrayList<>();
        title.add("未使用");
        title.add("已使用");
        title.add("已过期");
        LazyFragmentPagerAdapter lazyFragmentPagerAdapter = new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        viewDataBinding.vpCouponType.setAdapter(lazyFragmentPagerAdapter);
        // With three pages, a limit of 3 keeps every page alive while swiping, so each coupon list
        // is built once and not rebuilt on return.
        viewDataBinding.vpCouponType.setOffscreenPageLimit(fragments.size());
        initTopMagicIndicator();
    }

    /**
     * Returns a new list of three coupon fragments, each told its status by the string passed to
     * newInstance.
     */
    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragment = new ArrayList<>();
        fragment.add(MyCouponFragment.newInstance("1"));
        fragment.add(MyCouponFragment.newInstance("2"));
        fragment.add(MyCouponFragment.newInstance("3"));
        return fragment;
    }


    private void initTopMagicIndicator() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        // The navigator uses the adapter below to build tabs and the underline indicator on
        // demand.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the title field when the strip builds, giving three tabs after
                // initFragments.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index is the tab position, used both for the label here and for the pager page
                // in the click listener.
                simplePagerTitleView.setText(title.get(index));
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_898989));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                simplePagerTitleView.setOnClickListener(v -> {
                    // Selects the page at the same index as the tapped tab, which works because
                    // titles and fragments are in the same order.
                    viewDataBinding.vpCouponType.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 34dp width set below rather than
                // matching the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(34));
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(4));
                linePagerIndicator.setYOffset(SizeUtils.dp2px(10));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(5));
                linePagerIndicator.setColors(Color.RED);
                return linePagerIndicator;
            }
        });
        // The navigator is installed before its title container is read and before binding, since
        // the container is filled from the adapter once the navigator is attached.
        viewDataBinding.tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Forwards pager scroll and selection events to the tab strip so the highlighted tab and
        // red line track swipes.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.vpCouponType);
    }
}
