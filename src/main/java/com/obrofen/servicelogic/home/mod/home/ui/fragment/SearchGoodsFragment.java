/*
 * Shows goods search results for a text query in a paged list with three sort tabs. The query
 * comes from the fragment arguments, and getCategory posts it with the current sort field,
 * direction and page, then fills or extends the adapter from the reply. Each tab handler first
 * resets the tab visuals through initText, highlights itself, sets orderField and orderType, and
 * restarts from page 1. Scrolling to the bottom loads the next page, and tapping a row opens the
 * detail route with that row's goodsCode.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentSearchGoodsBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.SearchGoodsAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.SearchResultGoodsBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * @Description 搜索返回的商品
 */
public class SearchGoodsFragment extends CommonLazyFragment<FragmentSearchGoodsBinding, BaseViewModel> {
    SearchGoodsAdapter searchGoodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_goods;
    }

    @Override
    protected void initView() {
        searchGoodsAdapter = new SearchGoodsAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(searchGoodsAdapter);
        // curPage is raised before the call so the request fetches the next page; onError lowers
        // it again if that page fails.
        searchGoodsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage += 1;
            getCategory();
        });
        searchGoodsAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_search, null));
        //item被点击
        searchGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the goodsCode belongs to the tapped
            // row.
            ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", searchGoodsAdapter.getData().get(position).getGoodsCode()).navigation();
        });
    }

    private String orderField = "sort";
    private String orderType = "desc";
    /**
     * Separate direction flags for the sales and price tabs; true means the next tap on that tab
     * sorts ascending, so the first tap on either tab sends asc.
     */
    private boolean isXLdesc = true;
    private boolean isJGdesc = true;

    private int curPage = 1;
    /**
     * Search text; stays empty when no arguments were set.
     */
    private String content = "";

    @Override
    protected void initData() {
        getCategory();
    }

    @Override
    protected void initEvent() {
        //综合
        setThrottleClick(viewDataBinding.llGoodCommit, o -> {
            initText();
            viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
            orderField = "sort";
            orderType = "desc";
            // Going back to page 1 makes getCategory show the loading dialog and request the first
            // page again.
            curPage = 1;
            getCategory();
        });
        //销量
        setThrottleClick(viewDataBinding.llBestNear, o -> {
            initText();
            viewDataBinding.tvDiscounts.setTextColor(Color.RED);
            // Trace: with isXLdesc true a tap sends asc and clears the flag; the next tap sends
            // desc and sets it. orderType is shared with the price tab, but each tab reads only
            // its own flag, so switching tabs does not disturb the other's toggle.
            if (isXLdesc) {
                orderType = "asc";
                isXLdesc = false;
                viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.shang, 0);
            } else {
                orderType = "desc";
                isXLdesc = true;
                viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xia, 0);
            }
            orderField = "selled";
            curPage = 1;
            getCategory();
        });
        //价格
        setThrottleClick(viewDataBinding.llNear, o -> {
            initText();
            viewDataBinding.tvPrice.setTextColor(Color.RED);
            // Same toggle as the sales tab, driven by isJGdesc so price keeps its own direction.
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
            getCategory();
        });
    }

    /**
     * Returns both sortable tabs to their unselected icon and black text and hides ivTab1; the
     * calling handler then highlights only its own tab.
     */
    private void initText() {
        viewDataBinding.tvDiscounts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);
        viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
        viewDataBinding.tvDiscounts.setTextColor(Color.BLACK);
        viewDataBinding.tvPrice.setTextColor(Color.BLACK);
    }

    public SearchGoodsFragment() {
    }

    public SearchGoodsFragment(String content) {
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
    
    private void getCategory() {
        // The dialog appears only for page 1 requests, such as the first load or a tab change;
        // load-more requests show none.
        if (curPage == 1){
            showDialogLoading();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("orderField", orderField);
        params.put("orderType", orderType);
        params.put("curPage", curPage);
        params.put("pageSize", 10);
        params.put("resultsPageType", "commodity");

        String url = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/appSearch/ShopSearch/v1")
                .upJson(url)
                .execute(new CommonCallback<SearchResultGoodsBean>() {
                    @Override
                    public void onSuccess(SearchResultGoodsBean s) {
                        // The dialog is dismissed here only for a first-page reply; failures
                        // dismiss it in onError.
                        if (s.isIsFirstPage()) {
                            searchGoodsAdapter.setList(s.getList());
                            dismissDialogLoading();
                        } else {
                            searchGoodsAdapter.addData(s.getList());
                        }
                        // hasNextPage decides whether the adapter may fire another load-more or
                        // marks the list ended.
                        if (s.isHasNextPage()) {
                            searchGoodsAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            searchGoodsAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissDialogLoading();
                        // A failed later page puts curPage back, so a retry asks for the same
                        // page; a failed page 1 leaves curPage at 1.
                        if (curPage > 1) {
                            curPage--;
                            searchGoodsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
}
