/*
 * Shows paged shop search results for a search text, 10 per page, ordered by a default sort or by
 * sales. Each request builds its whole query from the fields. Load-more advances curPage before
 * the request, and a failed later page puts it back. The two sort buttons set the order fields,
 * swap the indicator icons and reload from page 1.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentSearchShopBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.SearchShopAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.SearchResultShopBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class SearchShopFragment extends CommonLazyFragment<FragmentSearchShopBinding, BaseViewModel>{

    /**
     * Page to request next, starting at 1. It is raised before each load-more request and lowered
     * again if that request fails.
     */
    private int curPage=1;
    private String content = "";

    /**
     * These defaults match the default-sort button's settings. The first load therefore uses that
     * order, with imageView17 expected to be the visible indicator.
     */
    private String orderField="sort";
    private String orderType="desc";
    SearchShopAdapter searchShopAdapter;

    public SearchShopFragment() {
    }

    public SearchShopFragment(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_shop;

    }

    @Override
    protected void initView() {

        // The adapter starts with no data, and the first result page fills it through setList.
        searchShopAdapter = new SearchShopAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        viewDataBinding.recyclerView.setAdapter(searchShopAdapter);
        searchShopAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_search, null));
        //添加上拉加载更多监听
        searchShopAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //获取下一页数据
            curPage++;
            // curPage has already been raised, so the next page number is sent.
            getCategory();

        });
    }
    @Override
    protected void initData() {
        getCategory();
    }

    @Override
    protected void initEvent() {
        //综合排序
        setThrottleClick(viewDataBinding.llGoodCommit, view -> {
            // Exactly one indicator is visible at a time, marking the active order. INVISIBLE
            // keeps the hidden icon's space so the layout does not shift.
            viewDataBinding.imageView17.setVisibility(View.VISIBLE);
            viewDataBinding.imageView18.setVisibility(View.INVISIBLE);
            orderField = "sort";
            orderType = "desc";
            // Resetting to page 1 makes the response replace the list instead of appending to it.
            curPage = 1;
            //重新获取店铺列表
            getCategory();
        });
        //销量排序
        setThrottleClick(viewDataBinding.llBestNear, view -> {
            viewDataBinding.imageView18.setVisibility(View.VISIBLE);
            viewDataBinding.imageView17.setVisibility(View.INVISIBLE);
            orderField = "selled";
            orderType = "desc";
            curPage = 1;
            //重新获取店铺列表
            getCategory();

        });
    }

    /**
     * 获取店铺搜索结果
     *
     */
    private void getCategory() {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("curPage", curPage);
        map.put("orderField", orderField);
        map.put("orderType", orderType);
        // Ten shops per page, filtered to shop results by resultsPageType.
        map.put("pageSize", 10);
        map.put("resultsPageType", "shop");
        String json = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/appSearch/ShopSearch/v1")
                .upJson(json)
                .execute(new CommonCallback<SearchResultShopBean>() {
                    @Override
                    public void onSuccess(SearchResultShopBean bean) {
                        // Page 1 always replaces the list, even when empty, and does not report a
                        // load-more state. For later pages, an empty list is what ends load-more,
                        // so the end is only found by one extra request.
                        if (curPage == 1) {
                            searchShopAdapter.setList(bean.getList());
                        } else {
                            if (bean.getList().size() > 0) {
                                searchShopAdapter.addData(bean.getList());
                                searchShopAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                searchShopAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only a failed later page is undone, so the next load-more retries the
                        // same number. A failed page 1 leaves the list unchanged.
                        if (curPage > 1) {
                            curPage--;
                            searchShopAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

}
