/*
 * Shows a two-column staggered grid of live-category items fetched page by page from the
 * showGoodsList endpoint, and hides it behind a login prompt when no token is cached in MMKV.
 * Pull-to-refresh, the "REFRESH" bus event and the adapter's load-more all call initData; they
 * differ only in how they set the shared curPage counter first. Each server response decides
 * whether its page replaces or extends the list, and whether another page may be requested.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentLiveStartFollowBinding;
import com.obrofen.servicelogic.live.mod.anchor.adapter.LiveStartFollowAdapter;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStartFollowBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.zhouyou.http.exception.ApiException;
import com.tencent.mmkv.MMKV;

/**
 * “关注”
 */

public class LiveStartChlidFollowFragment extends CommonLazyFragment<FragmentLiveStartFollowBinding, BaseViewModel> {

    /**
     * Sent as liveCategoryId with every page request; stays null if the fragment was built without
     * arguments.
     */
    private String categoryId;

    /**
     * One-based page index sent to the server; moved before each request and stepped back when a
     * later page fails.
     */
    private int curPage = 1;

    LiveStartFollowAdapter liveStartFollowAdapter;

    public LiveStartChlidFollowFragment() {
    }

    /**
     * The id travels in the argument Bundle rather than a field so it is still there when the
     * system rebuilds the fragment through the no-arg constructor.
     */
    public LiveStartChlidFollowFragment(String categoryId) {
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
        return R.layout.fragment_live_start_follow;
    }

    /**
     * With an empty or missing token the list area is swapped for the login panel and nothing else
     * is shown.
     */
    @Override
    protected void onFragmentFirstVisible() {
        // 读取缓存的 token
        String token = MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, "");
        // 判空
        if (TextUtils.isEmpty(token)) {
            viewDataBinding.srl.setVisibility(View.GONE);
            viewDataBinding.clLogin.setVisibility(View.VISIBLE);
            return;
        }
        viewDataBinding.srl.setVisibility(View.VISIBLE);
        viewDataBinding.clLogin.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {

        // The adapter starts with no data; the first successful response fills it through setList.
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        liveStartFollowAdapter = new LiveStartFollowAdapter(null);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        int margin10 = ArmsUtils.dip2px(mContext, 10);
        // Uses the same 10dp spacing, converted to pixels, for all six spacing arguments.
        viewDataBinding.recyclerView.addItemDecoration(new StaggeredSpaceDecorationNoHeader(margin10, margin10, margin10, margin10, margin10, margin10));
        viewDataBinding.recyclerView.setAdapter(liveStartFollowAdapter);

        // The adapter shows this layout whenever its list is empty, such as when a first page
        // comes back with no items.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_live_guanzhu_empty, null);
        liveStartFollowAdapter.setEmptyView(emptyView);

        // Advances the page before loading; on failure onError moves it back so the same page is
        // asked for again.
        liveStartFollowAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            initData();
        });

        // Resetting to 1 makes the next response a first page, which replaces the list instead of
        // appending to it.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            curPage = 1;
            initData();
            viewDataBinding.srl.finishRefresh();
        });
    }

    /**
     * Repeats the token check on every resume, so a login finished on another screen reveals the
     * list when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        String token = MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, "");
        // 判空
        if (TextUtils.isEmpty(token)) {
            viewDataBinding.srl.setVisibility(View.GONE);
            viewDataBinding.clLogin.setVisibility(View.VISIBLE);
            return;
        }

        viewDataBinding.srl.setVisibility(View.VISIBLE);
        viewDataBinding.clLogin.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        // Any post to the "REFRESH" channel while this fragment is observing reloads from the
        // first page.
        LiveEventBus.get("REFRESH").observe(this, data -> {
            curPage = 1;
            initData();
        });
        // The login button only opens the "/user/login" route; the list is shown again by the
        // token check in onResume on return.
        setThrottleClick(viewDataBinding.btnStart, o -> {
            //跳转登录页面
            ARouter.getInstance().build("/user/login").navigation();
        });
    }

    @Override
    protected void initData() {
        // Body holds the category id, the current page and a fixed page size of 10.
        String userParams = ParamsUtils.getInstance().addBodyParam("liveCategoryId", categoryId).addBodyParam("curPage", curPage).addBodyParam("pageSize", 10).mergeParameters();
        CommonHttpManager.<LiveStartFollowBean>post("/shop-server/api/shop/live/showGoodsList/v1").upJson(userParams).execute(new CommonCallback<LiveStartFollowBean>() {
            @Override
            public void onSuccess(LiveStartFollowBean bean) {
                // The server's first-page flag, not curPage, picks between replacing and appending
                // the items.
                if (bean.isIsFirstPage()) {
                    liveStartFollowAdapter.setList(bean.getList());
                } else {
                    liveStartFollowAdapter.addData(bean.getList());
                }
                // loadMoreEnd stops further load-more calls; loadMoreComplete lets the next scroll
                // to the bottom ask for curPage + 1.
                if (bean.isHasNextPage()) {
                    liveStartFollowAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    liveStartFollowAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only a failed later page is rolled back: at page 3 the counter returns to 2 and
                // load-more shows its retry state, while a failed first page leaves the list and
                // counter as they were.
                if (curPage > 1) {
                    curPage--;
                    liveStartFollowAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
