/*
 * Shows orders in a two-page pager, with an OrderListFragment at index 0 and a
 * ShopOrderListFragment at index 1. The routed page and tab fields decide which fragment receives
 * the tab value and which page opens first. Tapping the icon or the text of either tab moves the
 * pager and swaps which of the two indicator icons is visible. A "FINISH" event on LiveEventBus
 * closes the screen.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityAllOrderBinding;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.AllOrderFragmentPagerAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.fragment.ShopOrderListFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/order/orderlist")
public class AllOrderListActivity extends CommonActivity<ActivityAllOrderBinding, BaseViewModel> {

    public int page = 0;//0-出售订单，1-购买订单

    public int tab = 0;

    List<Fragment> mFragments = new ArrayList<>();
    private AllOrderFragmentPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order;
    }

    @Override
    protected void initView() {
        // Only one fragment gets the routed tab: with page 1 and tab 2 the shop list opens at 2
        // and the order list at 0; with any other page the order list gets 2 and the shop list 0.
        if (page == 1) {
            //購買訂單
            mFragments.add(OrderListFragment.newInstance(0, 0));
            mFragments.add(ShopOrderListFragment.newInstance(tab));
        } else {
            //出售訂單
            mFragments.add(OrderListFragment.newInstance(0, tab));
            mFragments.add(ShopOrderListFragment.newInstance(0));
        }

        // The list order fixes the pager indices that the click handlers and initData use: 0 is
        // the order list, 1 the shop list.
        pagerAdapter = new AllOrderFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        viewDataBinding.vpOrder.setAdapter(pagerAdapter);

        setThrottleClick(viewDataBinding.tabIv1, o -> {
            viewDataBinding.vpOrder.setCurrentItem(0);
            viewDataBinding.tabIv1.setVisibility(View.VISIBLE);
            viewDataBinding.tabIv2.setVisibility(View.INVISIBLE);
        });

        setThrottleClick(viewDataBinding.tabTv1, o -> {
            viewDataBinding.vpOrder.setCurrentItem(0);
            viewDataBinding.tabIv1.setVisibility(View.VISIBLE);
            viewDataBinding.tabIv2.setVisibility(View.INVISIBLE);
        });

        setThrottleClick(viewDataBinding.tabIv2, o -> {
            viewDataBinding.vpOrder.setCurrentItem(1);
            viewDataBinding.tabIv1.setVisibility(View.INVISIBLE);
            viewDataBinding.tabIv2.setVisibility(View.VISIBLE);
        });

        setThrottleClick(viewDataBinding.tabTv2, o -> {
            viewDataBinding.vpOrder.setCurrentItem(1);
            viewDataBinding.tabIv1.setVisibility(View.INVISIBLE);
            viewDataBinding.tabIv2.setVisibility(View.VISIBLE);
        });

        setThrottleClick(viewDataBinding.imgBack, o -> finish());
    }

    @Override
    public void initData() {
        // Only page 1 moves the pager and the indicators; every other value leaves them as set up,
        // on item 0.
        if (page == 1) {
            viewDataBinding.vpOrder.setCurrentItem(page);
            viewDataBinding.tabIv1.setVisibility(View.INVISIBLE);
            viewDataBinding.tabIv2.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initEvent() {
        // The observer is tied to this activity's lifecycle, so any "FINISH" posted while it is
        // alive closes it.
        LiveEventBus.get("FINISH").observe(this, o -> {
            finish();
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }
}
