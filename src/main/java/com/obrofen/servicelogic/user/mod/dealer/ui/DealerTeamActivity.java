/*
 * Shows the member team's totals and a two-page pager for the direct and indirect teams. initData
 * requests the header info. On success it posts a child refresh event, keeps the two team counts,
 * and fills the total count and income. Only then does it build the fragments, the count-labelled
 * titles, the pager adapter and the top indicator. The indicator adapter reads the title list, so
 * initFragments fills title before initTopMagicIndicator runs. Each successful header load
 * rebuilds the pager and indicator.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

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
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerTeamBinding;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerTeamHeaderInfoBean;
import com.obrofen.servicelogic.user.mod.dealer.ui.fragment.DealerTeamFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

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

@Route(path = "/user/dealer_team")
public class DealerTeamActivity extends CommonToolActivity<ActivityDealerTeamBinding, BaseViewModel> {
    /**
     * Tab labels, read by the indicator adapter for its count and title views; empty until the
     * header response arrives.
     */
    private List<String> title = new ArrayList<>();
    private ArrayList<Fragment> fragments;

    /**
     * Team counts from the header response, kept as text so initFragments can put them into the
     * tab labels.
     */
    private String directNum,indirectNum;//直接团队数量,间接团队数量

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_team;
    }

    /**
     * Nothing is built here; the pager and tabs need the header counts, so they are created in
     * initFragments.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getTeamHeaderInfo();
    }

    /**
     * The order, direct then indirect, must match the label order in initFragments because both
     * lists are indexed by page position.
     */
    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(DealerTeamFragment.newInstance("direct"));//直接团队
        fragmentList.add(DealerTeamFragment.newInstance("indirect"));//间接团队
        return fragmentList;
    }

    private void initTopMagicIndicator() {
        // Attached to the indicator below; the page-to-indicator sync itself comes from the
        // ViewPagerHelper.bind call.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the labels, so the indicator shows two tabs once
                // initFragments has filled the list.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(title.get(index));
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_898989));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                simplePagerTitleView.setOnClickListener(v -> {
                    // Tapping a title only changes the pager page; the indicator follows through
                    // the ViewPagerHelper binding.
                    viewDataBinding.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 34dp width set next, whatever the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(34));
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(4));
                linePagerIndicator.setYOffset(SizeUtils.dp2px(10));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(5));
                linePagerIndicator.setColors(Color.RED);
                return linePagerIndicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Turns off the dividers between the title views.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        fragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Binds the indicator to the pager so swipes and page changes move the selection.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

    @Override
    protected String setTitle() {
        return "会员团队";
    }

    //获取团队头部信息
    private void getTeamHeaderInfo() {
        CommonHttpManager.defaultPost("/user-server/api/partner/headerInformationAcquisition/v1").execute(new CommonCallback<DealerTeamHeaderInfoBean>() {
            @Override
            public void onSuccess(DealerTeamHeaderInfoBean bean) {
                // Posted on every successful header load, before the pager is rebuilt below.
                LiveEventBus.get("DEALER_TEAM_CHILD_REFRESH").post("0");
                // Kept in fields because initFragments reads them to label the tabs.
                directNum = bean.getNumberOfDirectTeams();
                indirectNum = bean.getNumberOfIndirectTeams();
                viewDataBinding.teamTotalNum.setText(bean.getTotalNumberOfTeams());//总团队数
                // The total balance text goes through ArmsUtils.changePriceSize before display.
                viewDataBinding.sumBalances.setText(ArmsUtils.changePriceSize(bean.getSumBalancesTotal()));//团队总收入
                // Built only after the counts are set; for example, a direct count of "5" gives
                // the label "直接团队(5)".
                initFragments();
            }
        });
    }

    private void initFragments() {
        fragments = getFragmentArray();
        // A new list is assigned so the navigator adapter created afterwards sees exactly these
        // two labels.
        this.title = new ArrayList<>();
        title.add("直接团队"+"("+directNum+")");
        title.add("间接团队"+"("+indirectNum+")");
        LazyFragmentPagerAdapter fragmentPagerAdapter = new LazyFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(fragmentPagerAdapter);
        // The limit equals the fragment count (2), so both team pages stay alive when switching
        // tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        initTopMagicIndicator();
    }

}
