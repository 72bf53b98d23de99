/*
 * Shows the user's followed merchants and followed shops in one list that swaps between two
 * adapters, each paged against its own collection endpoint. Both tabs share one page counter. A
 * tab click installs that tab's adapter, resets page to 1, requests the first page and restyles
 * the tabs through setTab. Pull-to-refresh reloads whichever adapter is installed. Each adapter's
 * load-more listener increments page and calls its own fetch method. That method's callback stops
 * the refresh spinner, replaces or appends data by the server's first-page flag, and marks
 * load-more as complete, ended or failed. initData loads the merchant tab first.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.SpaceItemDecoration2;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityCollectBussinessBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.CollectAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.CollectShopAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollectBusinessBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollectShopBean;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 关注商家
 */
@Route(path = "/user/mine/collect")
public class CollectShopActivity extends CommonToolActivity<ActivityCollectBussinessBinding, BaseViewModel> {
    /**
     * Adapter for followed merchants; it is installed first, and the refresh listener compares it
     * by identity to tell which tab is showing.
     */
    CollectAdapter adapter;
    /**
     * Adapter for followed shops; it is built with an empty list and installed only after the
     * second tab is clicked.
     */
    CollectShopAdapter collectShopAdapter;
    /**
     * One page counter for both tabs; every tab switch and every refresh resets it to 1 before
     * fetching, which lets the two lists share it.
     */
    private int page = 1;
    private SpaceItemDecoration2 spaceItemDecoration2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_bussiness;
    }

    @Override
    protected void initView() {
        spaceItemDecoration2 = new SpaceItemDecoration2(8, 0, 0);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.addItemDecoration(spaceItemDecoration2);
        adapter = new CollectAdapter();

        collectShopAdapter = new CollectShopAdapter(this, R.layout.item_collect_shop, new ArrayList<>());
        // Each adapter gets its own inflated empty view, since one View instance can have only one
        // parent.
        View view = LayoutInflater.from(this).inflate(R.layout.item_travel_empty, null);
        View view1 = LayoutInflater.from(this).inflate(R.layout.item_travel_empty, null);
        adapter.setEmptyView(view);
        collectShopAdapter.setEmptyView(view1);
        viewDataBinding.recyclerView.setAdapter(adapter);
        // Load-more is enabled on both adapters up front, so the second tab pages without further
        // setup.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        collectShopAdapter.getLoadMoreModule().setEnableLoadMore(true);
        viewDataBinding.swipeRl.setOnRefreshListener(() -> {
            page = 1;
            // The installed adapter decides which endpoint a pull-to-refresh calls.
            if (viewDataBinding.recyclerView.getAdapter() == adapter) {
                getBusinessList();
            } else {
                getShopList();
            }
        });

        // Each listener calls only its own fetch method, but both advance the shared page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getBusinessList();
        });
        collectShopAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getShopList();
        });
        setThrottleClick(viewDataBinding.tvTab1, o -> {
            // The adapter is installed before fetching, so a pull-to-refresh during this load
            // already targets this tab.
            viewDataBinding.recyclerView.setAdapter(adapter);
            page = 1;
            getBusinessList();
            setTab(1);
        });
        setThrottleClick(viewDataBinding.tvTab2, o -> {
            viewDataBinding.recyclerView.setAdapter(collectShopAdapter);
            page = 1;
            getShopList();
            setTab(2);
        });
    }

    @Override
    public void initData() {
        // Only the merchant list loads on start, which matches the adapter installed in initView.
        getBusinessList();
    }

    /**
     * Requests followed merchants for the current page; curPage is the only body field.
     */
    private void getBusinessList() {
        HashMap<String, Object> listData = new HashMap<>();
        listData.put("curPage", page);
        String params = ParamsUtils.getInstance()
                .addBodyParams(listData)
                .mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/collectionMerchant/v1")
                .upJson(params).execute(new CommonCallback<CollectBusinessBean>() {
            @Override
            public void onSuccess(CollectBusinessBean model) {
                // Stops the pull-to-refresh spinner on every successful response, whether the
                // request came from a refresh, a tab click or load-more.
                viewDataBinding.swipeRl.setRefreshing(false);
                // The server's first-page flag chooses between replacing and appending, so a
                // refreshed page 1 clears the older items.
                if (model.isIsFirstPage()) {
                    adapter.setList(model.getList());
                } else {
                    adapter.addData(model.getList());
                }
                if (model.isHasNextPage()) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only a failed load-more is rolled back: if page 4 fails, page returns to 3, so
                // the next scroll asks for page 4 again; a failed first page keeps page at 1.
                if (page > 1) {
                    page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });

    }

    /**
     * Follows the same paging flow as getBusinessList, but against the followed-shops endpoint,
     * and writes into collectShopAdapter.
     */
    private void getShopList() {
        HashMap<String, Object> listData = new HashMap<>();
        listData.put("curPage", page);
        String params = ParamsUtils.getInstance()
                .addBodyParams(listData)
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/collectionShopMerchants/v1")
                .upJson(params)
                .execute(new CommonCallback<CollectShopBean>() {
                    @Override
                    public void onSuccess(CollectShopBean model) {
                        viewDataBinding.swipeRl.setRefreshing(false);
                        if (model.isIsFirstPage()) {
                            collectShopAdapter.setList(model.getList());
                        } else {
                            collectShopAdapter.addData(model.getList());
                        }
                        if (model.isHasNextPage()) {
                            collectShopAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            collectShopAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (page > 1) {
                            page--;
                            collectShopAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });

    }

    /**
     * Tag 1 shows the first tab in red with its indicator visible and the second in black with its
     * indicator hidden; tag 2 does the reverse; any other tag leaves both unchanged. INVISIBLE
     * keeps the hidden indicator's space, so the tabs do not shift.
     */
    private void setTab(int tag) {
        switch (tag) {
            case 1:
                viewDataBinding.tvTab1.setTextColor(Color.RED);
                viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
                viewDataBinding.tvTab2.setTextColor(Color.BLACK);
                viewDataBinding.ivTab2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                viewDataBinding.tvTab1.setTextColor(Color.BLACK);
                viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
                viewDataBinding.tvTab2.setTextColor(Color.RED);
                viewDataBinding.ivTab2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected String setTitle() {
        return "关注店铺";
    }
}
