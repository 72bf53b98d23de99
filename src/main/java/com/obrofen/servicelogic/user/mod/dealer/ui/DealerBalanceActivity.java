/*
 * Balance screen for a dealer. It shows the withdrawn and available amounts, plus two
 * DealerBalanceFragment tabs whose titles embed counts from the myWithdrawalInfo/v2 endpoint.
 * initData fetches that header, and only on success builds the pager and tab strip, so no tabs
 * appear until a response arrives. A DEALER_BALANCE_HEAD event re-fetches the same header, updates
 * the amounts and rewrites the tab titles in place, then notifies the navigator without recreating
 * the fragments. The apply button opens WithdrawalActivity.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.content.Context;
import android.content.Intent;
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
import com.obrofen.servicelogic.databinding.ActivityDealerBalanceBinding;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerBalanceHeaderInfoBean;
import com.obrofen.servicelogic.user.mod.dealer.ui.fragment.DealerBalanceFragment;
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

@Route(path = "/user/dealer_balance")
public class DealerBalanceActivity extends CommonToolActivity<ActivityDealerBalanceBinding, BaseViewModel> {

    private ArrayList<Fragment> fragments;
    private List<String> title = new ArrayList<>();
    private LazyFragmentPagerAdapter adapter;
    /**
     * Count text from the server, shown in parentheses after the first tab title.
     */
    private String balancesTotal;
    /**
     * Count text from the server, shown in parentheses after the second tab title.
     */
    private String withDrawTotal;

    @Override
    protected String setTitle() {
        return "我的余额";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_balance;
    }

    /**
     * Left empty because the pager and tabs can only be built once the header counts have loaded.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getTeamHeaderInfo();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.applyCashBtn, aVoid -> {
           startActivity(new Intent(this, WithdrawalActivity.class));
        });
        // The observer is tied to this activity's lifecycle, and each event triggers a new header
        // request.
        LiveEventBus.get("DEALER_BALANCE_HEAD").observe(this, o -> {
            getTeamHeaderEvent();
        });
    }

    private void initFragments() {
        fragments = getFragmentArray();
        title = new ArrayList<>();
        // A balancesTotal of "12" gives the label "余额明细(12)".
        title.add("余额明细("+balancesTotal+")");
        title.add("提现记录("+withDrawTotal+")");

        adapter = new LazyFragmentPagerAdapter<>(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(adapter);
        // With two pages this limit keeps both fragments alive while switching tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());

        initTopMagicIndicator();
    }

    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragmentArray = new ArrayList<>();

        fragmentArray.add(DealerBalanceFragment.newInstance("1"));
        fragmentArray.add(DealerBalanceFragment.newInstance("2"));


        return fragmentArray;
    }

    /**
     * MagicIndicator 引用
     */
    private void initTopMagicIndicator() {
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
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

                // Unselected titles are grey and the selected one is black, so the colour change
                // and the red line both mark the current tab.
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_898989));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                simplePagerTitleView.setOnClickListener(view -> viewDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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

        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

    private void getTeamHeaderInfo() {
        // Initial load: on success it refreshes the amounts and builds the whole pager and tab
        // strip.
        CommonHttpManager.defaultPost("/dealer-server/api/dealer/statistics/myWithdrawalInfo/v2").execute(new CommonCallback<DealerBalanceHeaderInfoBean>() {
            @Override
            public void onSuccess(DealerBalanceHeaderInfoBean bean) {
                // Posts "0" on DEALER_BALANCE_CHILD_REFRESH before the pager is built from this
                // response.
                LiveEventBus.get("DEALER_BALANCE_CHILD_REFRESH").post("0");
                viewDataBinding.balanceSumPrice.setText(ArmsUtils.changePriceSize(bean.getWithDrawAlready()));
                viewDataBinding.balanceCash.setText(ArmsUtils.changePriceSize(bean.getDealerBalances()));
                balancesTotal = bean.getBalancesTotal();
                withDrawTotal = bean.getWithDrawTotal();
                // Runs after both counts are stored, because the tab titles are built from them.
                initFragments();
            }
        });
    }

    /**
     * Refresh path for the DEALER_BALANCE_HEAD event; it assumes initFragments has already run,
     * since it only updates titles on the existing navigator.
     */
    private void getTeamHeaderEvent() {
        CommonHttpManager.defaultPost("/dealer-server/api/dealer/statistics/myWithdrawalInfo/v2").execute(new CommonCallback<DealerBalanceHeaderInfoBean>() {
            @Override
            public void onSuccess(DealerBalanceHeaderInfoBean bean) {
                viewDataBinding.balanceSumPrice.setText(ArmsUtils.changePriceSize(bean.getWithDrawAlready()));
                viewDataBinding.balanceCash.setText(ArmsUtils.changePriceSize(bean.getDealerBalances()));
                balancesTotal = bean.getBalancesTotal();
                withDrawTotal = bean.getWithDrawTotal();
                // The navigator adapter reads title on every call, so replacing its entries and
                // then notifying is enough to relabel the two tabs in place.
                title.clear();
                title.add("余额明细("+balancesTotal+")");
                title.add("提现记录("+withDrawTotal+")");
                // Makes the tab strip re-query its count and title views, so the new counts appear
                // without rebuilding the pager.
                viewDataBinding.tabLayout.getNavigator().notifyDataSetChanged();
            }
        });
    }
}
