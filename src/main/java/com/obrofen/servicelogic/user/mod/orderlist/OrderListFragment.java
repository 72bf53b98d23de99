/*
 * Hosts a tab strip above a ViewPager of five order pages and keeps the two on the same index in
 * both directions. initView builds the pages and opens the pager at the POSITION argument.
 * initData posts a request for the order list. On success it fills the tab entries and titles,
 * then selects the same starting tab. Two event-bus channels let other screens switch the tab, and
 * the sticky one also moves the pager.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentOrderBinding;
import com.obrofen.servicelogic.user.mod.orderlist.bean.MyOrderListResponseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderListFragment extends CommonLazyFragment<FragmentOrderBinding, BaseViewModel> {

    /**
     * Bundle keys written by newInstance; POSITION is read back in initView and initTabData to
     * choose the starting page and tab.
     */
    private static final String TYPE = "type";
    private static final String POSITION = "position";
    private LazyFragmentPagerAdapter adapter;
    private ArrayList<OrderPageFragment> fragments;
    private MyOrderListResponseBean myOrderListResponseBean;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Stores both ints as fragment arguments; initView and initTabData call getArguments(), which
     * is null unless the fragment was built here.
     */
    public static OrderListFragment newInstance(int type, int position) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEvent() {
        // Tab clicks move the pager, and the page listener below moves the tab when the user
        // swipes, so both stay aligned.
        viewDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewDataBinding.vpOrder.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewDataBinding.vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewDataBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Plain observe only receives values posted after this observer is registered, and only
        // while this fragment's lifecycle is active.
        LiveEventBus.get("ON_REFUND_CALLBACK", Integer.class).observe(this, integer -> viewDataBinding.tabLayout.setCurrentTab(integer));
        // The sticky observer also replays the last value posted before registration; passing
        // false makes the pager jump there without a scroll animation.
        LiveEventBus.get("ON_OLD_SHOP_LIST_TAB", Integer.class).observeSticky(this, integer -> {
            viewDataBinding.tabLayout.setCurrentTab(integer);
            viewDataBinding.vpOrder.setCurrentItem(integer, false);
        });
    }

    @Override
    public void initView() {
        fragments = getFragmentArray();
        // mTitles is the same list instance that initTabData later fills, so the adapter reads
        // whatever titles it holds at that time.
        adapter = new LazyFragmentPagerAdapter(getChildFragmentManager(), fragments, getTitles());
        viewDataBinding.vpOrder.setAdapter(adapter);
        // A limit equal to the page count keeps all five pages alive once created, so switching
        // tabs does not rebuild them.
        viewDataBinding.vpOrder.setOffscreenPageLimit(fragments.size());
        viewDataBinding.vpOrder.setCurrentItem(getArguments().getInt(POSITION));
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Asks for page 1 with 10 items and status -1; the response is stored, and its arrival is what
     * triggers building the tabs.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", -1);
        params.put("curPage", 1);
        params.put("pageSize", 10);
        String json = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/order/MyXfOrderList/v2").upJson(json).execute(new CommonCallback<MyOrderListResponseBean>() {
            @Override
            public void onSuccess(MyOrderListResponseBean myOrderListResponseBean) {
                OrderListFragment.this.myOrderListResponseBean = myOrderListResponseBean;
                initTabData();
            }
        });
    }

    /**
     * Each page is given a status value; this order must match the tab order in initTabData, since
     * tab index and page index are the same number.
     */
    private ArrayList<OrderPageFragment> getFragmentArray() {
        ArrayList<OrderPageFragment> fragments = new ArrayList<>();
        fragments.add(OrderPageFragment.newInstance(-1));
        fragments.add(OrderPageFragment.newInstance(1));
        fragments.add(OrderPageFragment.newInstance(2));
        fragments.add(OrderPageFragment.newInstance(3));
        fragments.add(OrderPageFragment.newInstance(6));
        return fragments;
    }

    /**
     * Adds five entries to the field lists on each call, in the same order as the pages, and
     * copies their titles into mTitles.
     */
    private void initTabData() {
        tabEntities.add(getEntity("全部"));
        tabEntities.add(getEntity("待付款"));
        tabEntities.add(getEntity("待消费"));
        tabEntities.add(getEntity("待评价"));
        tabEntities.add(getEntity("退款/售后"));
        for (CustomTabEntity entity : tabEntities) {
            mTitles.add(entity.getTabTitle());
        }
        viewDataBinding.tabLayout.setTabData(getTabEntities());
        // Selects the POSITION tab so the strip matches the page that initView opened the pager
        // on.
        viewDataBinding.tabLayout.setCurrentTab(getArguments().getInt(POSITION));
    }

    private ArrayList<CustomTabEntity> getTabEntities() {
        return tabEntities;
    }

    private List<String> getTitles() {
        return mTitles;
    }

    /**
     * Both icon resources are 0, so each entry carries only its title.
     */
    private CustomTabEntity getEntity(String title) {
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
}
