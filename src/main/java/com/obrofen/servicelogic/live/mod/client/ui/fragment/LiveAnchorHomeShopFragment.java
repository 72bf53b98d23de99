/*
 * Lists the goods of one shop, narrowed by a category id, in a pull-to-refresh vertical list that
 * pages 20 at a time. newInstance stores the shop code and category id as arguments, and
 * initParameters copies them into fields. initView, initEvent and initData then wire the list, the
 * refresh action and the first request. Refresh and load-more share curPage: refresh resets it to
 * 1, load-more increments it before its request, and onError undoes a failed increment.
 */
package com.obrofen.servicelogic.live.mod.client.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.fragment.CommonFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveAnchorHomeShopBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveXiaoDianAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveXiaoDianGoodListBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

/**
 * 主播主页“主播小店”：主播小店的商品列表
 */
public class LiveAnchorHomeShopFragment extends CommonFragment<FragmentLiveAnchorHomeShopBinding, BaseViewModel> {
    /**
     * Argument keys that newInstance writes and initParameters reads, so both must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "param1";//小店商家编号
    private static final String ARG_PARAM2 = "param2";//商品分类id
    private String shopMerchantsCode;
    private String categoryId;
    private int curPage = 1;
    private LiveXiaoDianAdapter liveXiaoDianAdapter;

    public static LiveAnchorHomeShopFragment newInstance(String param1, String param2) {
        LiveAnchorHomeShopFragment fragment = new LiveAnchorHomeShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_anchor_home_shop;
    }

    @Override
    protected void initParameters() {
        // Without arguments, both fields stay null and every request is built with a null shop
        // code and category id.
        if (getArguments() != null) {
            shopMerchantsCode = getArguments().getString(ARG_PARAM1);
            categoryId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        liveXiaoDianAdapter = new LiveXiaoDianAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(liveXiaoDianAdapter);
        liveXiaoDianAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null));
        liveXiaoDianAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getGoodsList();
        });
    }

    @Override
    protected void initEvent() {
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // Resets to page 1 so the request asks for the first page, whose reply replaces the
            // list when it is marked as first page.
            curPage = 1;
            getGoodsList();
            // Ends the refresh animation as soon as getGoodsList returns, not when its reply is
            // handled.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void initData() {
        getGoodsList();
    }

    /**
     * 小店商品列表
     */
    private void getGoodsList() {
        String json = ParamsUtils.getInstance()
                .addBodyParam("shopMerchantsCode", shopMerchantsCode)
                .addBodyParam("categoryId", categoryId)
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", 20)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/shopXiaoDianGoodsList/v1")
                .upJson(json)
                .execute(new CommonCallback<LiveXiaoDianGoodListBean>() {
                    @Override
                    public void onSuccess(LiveXiaoDianGoodListBean bean) {
                        if (bean.isIsFirstPage()) {
                            liveXiaoDianAdapter.setList(bean.getList());
                        } else {
                            liveXiaoDianAdapter.addData(bean.getList());
                        }
                        // hasNextPage decides whether reaching the end may fire the listener again
                        // (loadMoreComplete) or not (loadMoreEnd).
                        if (bean.isHasNextPage()) {
                            liveXiaoDianAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            liveXiaoDianAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Undoes a failed page step: failing at page 4 returns curPage to 3, so
                        // the next scroll asks for 4 again. A failed refresh or first request
                        // (curPage 1) leaves the page and the load-more state unchanged.
                        if (curPage > 1) {
                            curPage--;
                            liveXiaoDianAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
}
