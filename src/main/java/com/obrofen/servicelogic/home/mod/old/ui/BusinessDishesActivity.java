/*
 * Shows a merchant's recommended goods as a paged, pull-to-refresh list. Opening the screen,
 * pulling to refresh and scrolling to the end all call requestData with a page number, and mPage
 * tracks the last page asked for. The server's first-page flag chooses between replacing and
 * appending the goods, and its last-page flag decides whether load-more can fire again. A failed
 * later page rolls mPage back so the same page is retried.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBusinessDishesBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.BusinessDishesAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessDishesBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 文件描述：商家招牌
 */

@Route(path = "/home/old/business_dishes")
public class BusinessDishesActivity extends CommonToolActivity<ActivityBusinessDishesBinding, BaseViewModel> {

    private BusinessDishesAdapter adapter;
    public String merchantsCode;
    /**
     * Incremented before each load-more request and reset to 1 on refresh and on first load.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_dishes;
    }

    @Override
    protected String setTitle() {
        return "商家招牌";
    }

    @Override
    protected void initView() {
        viewDataBinding.swipeRl.setRefreshHeader(new MaterialHeader(getContext()));
        adapter = new BusinessDishesAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        viewDataBinding.swipeRl.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            requestData(1);
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            requestData(++mPage);
        });
    }

    @Override
    protected void initData() {
        mPage = 1;
        requestData(1);
    }

    /**
     * Sends merchantsCode as it is set on the activity, with pageSize as the string "20".
     */
    public void requestData(int pageNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("merchantsCode", merchantsCode);
        params.put("curPage", pageNo);
        params.put("pageSize", "20");
        String strParam = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/life-server/api/food/goods/recommendGoodsList/v1")
                .upJson(strParam)
                .execute(new CommonCallback<BusinessDishesBean>() {
                    @Override
                    public void onSuccess(BusinessDishesBean response) {
                        // Goods are added directly as returned; the first-page flag, not pageNo,
                        // decides replace or append.
                        if (response.isIsFirstPage()) {
                            adapter.setList(response.getList());
                        } else {
                            adapter.addData(response.getList());
                        }
                        //是否加载更多
                        if (response.isIsLastPage()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // If page 2 fails, mPage goes back to 1, so the next load-more asks for
                        // page 2 again. A failed first page leaves the list unchanged.
                        if (pageNo > 1) {
                            mPage = pageNo - 1;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after every request, so the refresh indicator also clears after
                        // load-more calls.
                        super.onCompleted();
                        viewDataBinding.swipeRl.finishRefresh();
                    }
                });
    }

}
