/*
 * Shows the user's mobile recharge history as a paged list. initView sets up the adapter and the
 * swipe-to-refresh and load-more listeners; each listener adjusts curPage and then calls initData.
 * initData posts a request for that page and merges the response into the adapter. curPage is
 * state shared by the listeners and the request callbacks, and the callbacks use the adapter, so
 * the adapter must exist before any response arrives.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewF9Binding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.adapter.RechargeListAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.MyChargeListBean;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

/**
 * @describe 充值记录
 */
public class RechargeListActivity extends CommonToolActivity<ActivityRecyclerviewF9Binding, BaseViewModel> {

    /**
     * One-based page number sent in each request: load-more raises it, refresh resets it to 1, and
     * a failed later page lowers it again.
     */
    private int curPage = 1;
    private RechargeListAdapter rechargeListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview_f9;
    }

    @Override
    protected String setTitle() {
        return "充值记录";
    }

    @Override
    protected void initData() {
        String params = ParamsUtils.getInstance()
                .addBodyParam("curPage", curPage)
                .addBodyParam("pageSize", 10)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/recharge/mobile/hisRechargeList").upJson(params).execute(new CommonCallback<MyChargeListBean>() {
            @Override
            public void onSuccess(MyChargeListBean bean) {
                viewDataBinding.swipeRl.setRefreshing(false);
                // The server's first-page flag, not curPage, decides whether the list is replaced
                // or appended, so a refresh drops the pages loaded earlier.
                if (bean.isIsFirstPage()) {
                    rechargeListAdapter.setList(bean.getList());
                } else {
                    rechargeListAdapter.addData(bean.getList());
                }
                // The server's next-page flag decides whether load-more stays available or the
                // list is marked finished.
                if (bean.isHasNextPage()) {
                    rechargeListAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    rechargeListAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                viewDataBinding.swipeRl.setRefreshing(false);
                // Only a failed later page is rolled back. For example, if loading page 3 fails,
                // curPage returns to 2, so the next load-more asks for page 3 again. A failed
                // first page keeps curPage at 1.
                if (curPage > 1) {
                    curPage--;
                    rechargeListAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    @Override
    protected void initView() {
        rechargeListAdapter = new RechargeListAdapter(new ArrayList<>());
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(rechargeListAdapter);
        rechargeListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.item_travel_empty, null));
        rechargeListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            initData();
        });
        viewDataBinding.swipeRl.setOnRefreshListener(() -> {
            curPage = 1;
            initData();
        });
    }
}
