/*
 * Shows a two-column staggered list of live entries, fetched page by page from the live goods
 * endpoint. The load-more listener is wired in initView, while initEvent listens for three
 * app-wide bus events. Home refresh and live-advance refresh both restart from page 1, and go-top
 * jumps to the first item. getLiveListInfo reads the shared page field directly, replaces or
 * appends based on the reply's first-page flag, and uses its next-page flag to end load-more.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecorationNoHeader;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentHomeMainBottomChildBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeBottomLiveAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.HomeLiveStarInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class HomeMainBottomChildLiveFragment extends CommonLazyFragment<FragmentHomeMainBottomChildBinding, BaseViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private List<MultiItemEntity> multiItemEntities;
    private HomeBottomLiveAdapter homeAdapter;
    /**
     * Page to request next. getLiveListInfo reads this field rather than taking an argument, so
     * callers set it before calling.
     */
    private int page = 1;

    public HomeMainBottomChildLiveFragment() {
    }

    public static HomeMainBottomChildLiveFragment newInstance(String param1, String param2) {
        HomeMainBottomChildLiveFragment fragment = new HomeMainBottomChildLiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_main_bottom_child;
    }

    @Override
    public void initView() {
        homeAdapter = new HomeBottomLiveAdapter(new ArrayList<>());//初始化
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.rvHomeBottom.setLayoutManager(layoutManager);//设置布局管理器
        int mSpace = ArmsUtils.dip2px(mContext, 10);
        viewDataBinding.rvHomeBottom.addItemDecoration(new StaggeredSpaceDecorationNoHeader(mSpace, mSpace, mSpace, mSpace, mSpace, mSpace));// 设置间隔
        viewDataBinding.rvHomeBottom.setAdapter(homeAdapter);//设置适配器

        //加载更多事件
        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            //加载更多
            page++;
            // page was raised just before this call because getLiveListInfo sends whatever the
            // field holds.
            getLiveListInfo();
        });
    }

    @Override
    protected void initEvent() {
        //首页刷新事件
        LiveEventBus.get("HOME_REFRESH").observe(this, unused -> {
            // Both refresh events reset page first. Otherwise the request would ask for whatever
            // page load-more last reached.
            page = 1;
            getLiveListInfo();
        });

        //直播预告刷新事件
        LiveEventBus.get("LIVE_ADVANCE_REFRESH").observe(this, unused -> {
            page = 1;
            getLiveListInfo();
        });

        //回到顶部事件
        LiveEventBus.get("HOME_GO_TOP").observe(this, unused -> {
            viewDataBinding.rvHomeBottom.scrollToPosition(0);
        });
    }

    @Override
    public void initData() {
        // page is not reset here, so the first load uses the field's initial value of 1.
        getLiveListInfo();
    }

    private void getLiveListInfo() {
        // curPage is sent as a number and pageSize as the string 10, while the goods lists send
        // both as strings. liveCategoryId is always the empty string.
        String jsonStr = ParamsUtils.getInstance()
                .addBodyParam("liveCategoryId", "").addBodyParam("curPage",page)
                .addBodyParam("pageSize", "10")
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/showGoodsList/v1")
                .upJson(jsonStr)
                .execute(new CommonCallback<HomeLiveStarInfoBean>() {
                    // Replace or append follows the server's first-page flag, not the local page
                    // field.
                    @Override
                    public void onSuccess(HomeLiveStarInfoBean inviteBean) {
                        //是否是第一页
                        if (inviteBean.isIsFirstPage()) {
                            homeAdapter.setList(inviteBean.getList());
                        } else {
                            homeAdapter.addData(inviteBean.getList());
                        }

                        //设置加载完成或者全部加载完成
                        if (inviteBean.isHasNextPage()) {
                            // This list ends load-more from the next-page flag, where the goods
                            // lists use the last-page flag.
                            homeAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            homeAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Example: if page 2 fails, page drops back to 1 and the footer shows the
                        // failure. The next load-more raises it to 2 and tries again. A failed
                        // first page only runs the base error handling.
                        if (page > 1) {
                            page--;
                            homeAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
}
