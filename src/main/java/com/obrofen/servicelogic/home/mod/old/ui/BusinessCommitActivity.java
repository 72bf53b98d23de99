/*
 * Shows a merchant's user evaluations as a paged, pull-to-refresh list that can be sorted with
 * four tabs. The first load, pull to refresh, a tab change and load-more all go through
 * requestData, which sends the page number, the merchant code and the current sort type. The
 * server's first-page and last-page flags decide whether results replace or extend the list, and
 * whether more pages can be loaded. mPage holds the last page requested and is rolled back when a
 * later page fails.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBusinessCommitBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.BusinessCommitAdapter;
import com.obrofen.servicelogic.home.mod.old.adapter.CommitAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.CommitListResponseBean;
import com.obrofen.servicelogic.home.mod.old.bean.CommitResponseBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：用户评价
 */

@Route(path = "/home/old/business_commit")
public class BusinessCommitActivity extends CommonToolActivity<ActivityBusinessCommitBinding, BaseViewModel> {

    private BusinessCommitAdapter adapter;
    /**
     * Incremented before each load-more request and reset to 1 on refresh or tab change.
     */
    private int mPage = 1;
    public String merchantsCode;
    /**
     * 排序条件：1全部 2晒图 3最新 4评分，对应标签顺序
     */
    private int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_commit;
    }

    @Override
    protected String setTitle() {
        return "用户评价";
    }

    @Override
    protected void initView() {
        viewDataBinding.swipeRl.setRefreshHeader(new MaterialHeader(getContext()));
        adapter = new BusinessCommitAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(adapter);
        // Shown by the adapter when the list has no rows.
        View empty = LayoutInflater.from(BusinessCommitActivity.this).inflate(R.layout.item_mylist_empty, null);
        adapter.setEmptyView(empty);

        TabLayout.Tab tab1 = viewDataBinding.tabLayout.newTab().setText("全部");
        TabLayout.Tab tab2 = viewDataBinding.tabLayout.newTab().setText("晒图");
        TabLayout.Tab tab3 = viewDataBinding.tabLayout.newTab().setText("最新");
        TabLayout.Tab tab4 = viewDataBinding.tabLayout.newTab().setText("评分");
        viewDataBinding.tabLayout.addTab(tab1);
        viewDataBinding.tabLayout.addTab(tab2);
        viewDataBinding.tabLayout.addTab(tab3);
        viewDataBinding.tabLayout.addTab(tab4);
        viewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 3 become sort types 1 to 4; for example the third tab,
                // position 2, requests type 3.
                tabSelect(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        mPage = 1;
        requestData(1);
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

    public void tabSelect(int type) {
        // Selecting the current sort again does nothing; a new sort restarts from page 1.
        if (this.type != type) {
            this.type = type;
            mPage = 1;
            requestData(1);
        }
    }

    /**
     * pageSize is sent as the string "20". merchantsCode is sent as it is, and is null if no extra
     * was given.
     */
    public void requestData(int pageNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("curPage", pageNo);
        params.put("pageSize", "20");
        params.put("merchantsCode", merchantsCode);
        params.put("sortCondition", type);
        String strParam = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/life-server/api/other/queryEvaluationByPage/v2")
                .upJson(strParam)
                .execute(new CommonCallback<CommitResponseBean>() {
                    @Override
                    public void onSuccess(CommitResponseBean response) {
                        List<MultiItemBean> list = new ArrayList<>();
                        // Each evaluation becomes two consecutive rows, an item row and a picture
                        // row, built from the same bean.
                        for (CommitListResponseBean commitList : response.getList()
                        ) {
                            list.add(new MultiItemBean(CommitAdapter.COMMIT_ITEM, commitList));
                            list.add(new MultiItemBean(CommitAdapter.COMMIT_PIC, commitList));
                        }
                        // The server's first-page flag, not pageNo, decides whether the rows
                        // replace or extend the list.
                        if (response.isIsFirstPage()) {
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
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
                        // Rolls back the page so the next load-more retries it: if page 3 fails,
                        // mPage returns to 2, and the next ++mPage asks for 3 again. A failed
                        // first page leaves the list and mPage as they are.
                        if (pageNo > 1) {
                            mPage = pageNo - 1;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after every request, including load-more and tab changes, so the
                        // refresh indicator is always cleared.
                        super.onCompleted();
                        viewDataBinding.swipeRl.finishRefresh();
                    }
                });
    }

}
