/*
 * Shows a paged, sortable list of live-stream goods that can be filtered by platform category.
 * Sort tabs and the category popup write to shared query fields (orderField, orderType, category,
 * curPage) and then call getData, which posts those fields and either replaces or appends the
 * adapter's rows. getEffectiveDate loads the categories, builds the popup from them and then
 * reloads the list. A load-more bumps curPage, and a failed later page rolls it back.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.LiveGoodsCategoryByPlatformBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.LiveGoodsListPopWindow;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityGoodListBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveGoodsListAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveGoodsListBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;

//商品列表
@Route(path = "/live/goods_list")
public class LiveGoodsListActivity extends CommonToolActivity<ActivityGoodListBinding, BaseViewModel> {
    LiveGoodsListAdapter liveGoodsListAdapter;
    /**
     * Stays null until the category request succeeds, so every use checks for null first.
     */
    private LiveGoodsListPopWindow liveGoodsListPopWindow;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_list;
    }

    @Override
    protected String setTitle() {
        return "选择商品";
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        liveGoodsListAdapter = new LiveGoodsListAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(liveGoodsListAdapter);

        // Inflated without a parent, so the adapter is the only owner of this empty view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null);
        liveGoodsListAdapter.setEmptyView(emptyView);
        // The page is advanced before the request, and getData's onError undoes this on failure so
        // a retry asks for the same page.
        liveGoodsListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getData();
        });
    }

    @Override
    protected void initData() {
        getEffectiveDate();
        getData();
    }

    @Override
    protected void initEvent() {
        // A pull rebuilds the popup and restarts at page 1 but keeps the current sort and
        // category. The spinner is closed at once instead of waiting for either response.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            getEffectiveDate();
            getData();
            refreshLayout.finishRefresh();
        });


        // This default tab restores the same sort values the fields start with and clears the
        // category filter.
        setThrottleClick(viewDataBinding.llGoodCommit, view -> {
            initText();
            viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
            orderField = "sort";
            orderType = "desc";
            curPage = 1;
            category = "";
            if (liveGoodsListPopWindow != null) {
                liveGoodsListPopWindow.setV();
            }
            getData();
        });
        setThrottleClick(viewDataBinding.llBestNear, view -> {
            initText();
            viewDataBinding.tvDiscounts.setTextColor(Color.RED);

            // isXLdesc starts true, so the first tap sends asc with the up arrow and the second
            // tap sends desc. The flag is not reset when another tab is chosen, so the toggle
            // resumes from its last direction.
            if (isXLdesc) {
                orderType = "asc";
                isXLdesc = false;
                viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
            } else {
                orderType = "desc";
                isXLdesc = true;
                viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
            }
            orderField = "anchorMoney";
            curPage = 1;
            category = "";
            if (liveGoodsListPopWindow != null) {
                liveGoodsListPopWindow.setV();
            }
            getData();
        });
        // Works like the tab above, with its own isJGdesc flag and goods_price as the sort field.
        setThrottleClick(viewDataBinding.llNear, view -> {
            initText();
            viewDataBinding.tvPrice.setTextColor(Color.RED);
            if (isJGdesc) {
                isJGdesc = false;
                orderType = "asc";
                viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
            } else {
                isJGdesc = true;
                orderType = "desc";
                viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
            }

            orderField = "goods_price";
            curPage = 1;
            category = "";
            if (liveGoodsListPopWindow != null) {
                liveGoodsListPopWindow.setV();
            }
            getData();
        });
        // This only opens the popup; no request is sent until a category is picked in it.
        setThrottleClick(viewDataBinding.tvFenlei, view -> {
            initText();
            viewDataBinding.ivTab2.setVisibility(View.VISIBLE);
            if (liveGoodsListPopWindow != null) {
                liveGoodsListPopWindow.showPop(viewDataBinding.ll);
            }
        });

    }

    /**
     * Each success replaces the popup with a new one, so categories reloaded on refresh drop any
     * earlier popup instance.
     */
    private void getEffectiveDate() {
        String parameters = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/isLiveGoodsCategoryByPlatform/v1").upJson(parameters).execute(new CommonCallback<List<LiveGoodsCategoryByPlatformBean>>() {
            @Override
            public void onSuccess(List<LiveGoodsCategoryByPlatformBean> t) {
                liveGoodsListPopWindow = new LiveGoodsListPopWindow(getContext(), t, bean -> {
                    // A chosen category keeps the current sort field and direction and restarts
                    // paging at page 1.
                    category = bean.getId();
                    curPage = 1;
                    getData();
                });

                getData();
            }
        });
    }

    /**
     * These defaults match what the default tab sets.
     */
    private String orderField = "sort";
    private String orderType = "desc";
    private boolean isXLdesc = true;
    private boolean isJGdesc = true;
    private int curPage = 1;
    private String category = "";

    /**
     * The query is rebuilt from the fields on each call, so any change made before the call shapes
     * the next request.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();

        map.put("categoryId", category);
        //排序字段
        map.put("orderField", orderField);
        //排序类型asc、desc
        map.put("orderType", orderType);

        map.put("curPage", curPage);
        // Page size is fixed at 10, so page n covers items (n-1)*10+1 to n*10.
        map.put("pageSize", 10);

        String parameters = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/livegoods/isLiveGoodsByPlatform/v1").upJson(parameters).execute(new CommonCallback<LiveGoodsListBean>() {
            @Override
            public void onSuccess(LiveGoodsListBean t) {
                // The server's first-page flag decides between replacing and appending. A reset to
                // page 1 therefore clears stale rows even after a sort or filter change.
                if (t.isIsFirstPage()) {
                    liveGoodsListAdapter.setList(t.getList());
                } else {
                    liveGoodsListAdapter.addData(t.getList());
                }
                // When hasNextPage is false, loadMoreEnd stops further load-more callbacks until
                // the list is replaced.
                if (t.isHasNextPage()) {
                    liveGoodsListAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    liveGoodsListAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A first-page failure leaves curPage and the shown list untouched. Only a later
                // page is rolled back and marked as failed.
                if (curPage > 1) {
                    curPage--;
                    liveGoodsListAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Puts both sortable tabs back to the neutral icon and black text and hides both tab markers.
     * Each click handler calls this first and then highlights its own tab.
     */
    private void initText() {
        viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
        viewDataBinding.ivTab2.setVisibility(View.INVISIBLE);
        viewDataBinding.tvDiscounts.setTextColor(Color.BLACK);
        viewDataBinding.tvPrice.setTextColor(Color.BLACK);
    }
}
