/*
 * Shows a single-column list of live-category items loaded ten at a time from the same
 * showGoodsList endpoint, with pull-to-refresh and adapter load-more both calling initData through
 * the shared curPage counter. A scroll listener keeps a running vertical offset in scrollY to show
 * a back-to-top button once the list is more than 1000 px down. That button jumps to the first
 * item and resets the offset.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveStartOtherBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveStarOtherAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStartFollowBean;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;

public class LiveStartChlidOtherFragment extends CommonLazyFragment<FragmentLiveStartOtherBinding, BaseViewModel> {

    /**
     * Sent as liveCategoryId on each request; null when no argument Bundle was set.
     */
    private String categoryId;

    /**
     * One-based page index; load-more raises it before a request and onError lowers it again for
     * pages past the first.
     */
    private int curPage = 1;

    LiveStarOtherAdapter liveStarOtherAdapter;

    public LiveStartChlidOtherFragment() {
    }

    /**
     * Keeps the id in the argument Bundle so it survives the system recreating the fragment with
     * the no-arg constructor.
     */
    public LiveStartChlidOtherFragment(String categoryId) {
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_start_other;
    }

    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        liveStarOtherAdapter = new LiveStarOtherAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerView.setAdapter(liveStarOtherAdapter);

        // Displayed by the adapter while its list holds no items.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null);
        liveStarOtherAdapter.setEmptyView(emptyView);

        liveStarOtherAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            initData();
        });

        // Going back to page 1 makes the response a first page, so setList replaces the old rows.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            initData();
            viewDataBinding.srl.finishRefresh();
        });
    }

    @Override
    protected void initData() {
        // Same request body and endpoint as the follow tab, differing only in the category id
        // passed in.
        String userParams = ParamsUtils.getInstance().addBodyParam("liveCategoryId", categoryId).addBodyParam("curPage", curPage).addBodyParam("pageSize", 10).mergeParameters();
        CommonHttpManager.<LiveStartFollowBean>post("/shop-server/api/shop/live/showGoodsList/v1").upJson(userParams).execute(new CommonCallback<LiveStartFollowBean>() {
            @Override
            public void onSuccess(LiveStartFollowBean bean) {
                // The response's first-page flag decides between replacing and appending,
                // independent of curPage.
                if (bean.isIsFirstPage()) {
                    liveStarOtherAdapter.setList(bean.getList());
                } else {
                    liveStarOtherAdapter.addData(bean.getList());
                }
                // No next page ends load-more for good; otherwise the adapter is ready to request
                // the next page.
                if (bean.isHasNextPage()) {
                    liveStarOtherAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    liveStarOtherAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed page 2 or later steps curPage back by one and puts load-more into its
                // failed state so it can retry the same page.
                if (curPage > 1) {
                    curPage--;
                    liveStarOtherAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        viewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so the sum tracks distance from the top: 600
                // then 500 down gives 1100 and shows the button, and 200 back up gives 900 and
                // hides it.
                scrollY += dy;
                if (scrollY > 1000) {
                    // 显示
                    viewDataBinding.goTopBtn.setVisibility(View.VISIBLE);
                } else {
                    // 隐藏
                    viewDataBinding.goTopBtn.setVisibility(View.GONE);
                }
            }
        });

        setThrottleClick(viewDataBinding.goTopBtn, o -> {
            viewDataBinding.recyclerView.scrollToPosition(0);
            viewDataBinding.goTopBtn.setVisibility(View.GONE);
            // The jump does not add up the skipped distance into dy, so the counter is zeroed by
            // hand to match the new top position.
            scrollY = 0;
        });
    }

    /**
     * Running pixel offset built only from onScrolled deltas and the back-to-top reset; it is not
     * recomputed from the list itself.
     */
    private int scrollY;
}
