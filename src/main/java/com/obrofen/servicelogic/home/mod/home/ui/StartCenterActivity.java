/*
 * Shows the user's star coin total and a paged list of star coin history from the user server.
 * initView builds the adapter and list, initData requests page 1, and initEvent wires load-more to
 * raise curPage and call getData again. The shared curPage field decides whether a reply sets the
 * total and replaces the list or is appended, and a failed load-more rolls it back by one. The
 * title bar's right button opens the rules page through the ARouter web route.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityStartCenterBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.StartCenterAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.StartCenterBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 描述：明细
 */
@Route(path = "/home/home/signstartcenter")
public class StartCenterActivity extends CommonToolActivity<ActivityStartCenterBinding, BaseViewModel> {

    StartCenterAdapter startCenterAdapter;
    /**
     * Page of the latest history request, starting at 1. The load-more listener raises it and a
     * failed later request lowers it again.
     */
    private int curPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_center;
    }

    @Override
    protected void initView() {
        startCenterAdapter = new StartCenterAdapter(null);

        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);
        mTotalBinding.tvRightBtn.setText("活动规则");

        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(startCenterAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Sends curPage and a fixed page size of 10 as a JSON body. An empty list in the reply ends
     * load-more without changing curPage, so the footer stops asking for pages.
     */
    private void getData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("curPage",curPage);
        param.put("pageSize",10);
        String jsonStr = ParamsUtils.getInstance().addBodyParams(param).mergeParameters();

        CommonHttpManager.post("/user-server/api/starcoin/starCenterByUser/v2")
                .upJson(jsonStr)
                .execute(new CommonCallback<StartCenterBean>() {
                    @Override
                    public void onSuccess(StartCenterBean startCenterBean) {
                        // Example: page 1 with items shows the total and replaces the list, and
                        // page 3 with items is appended. If page 1 comes back empty, the total
                        // text is never set.
                        if (startCenterBean.getStarCoinsHistory().getList().size() > 0) {
                            if (curPage == 1) {
                                viewDataBinding.num.setText(startCenterBean.getUserStarCoins() + "");
                                startCenterAdapter.setList(startCenterBean.getStarCoinsHistory().getList());
                            } else {
                                startCenterAdapter.addData(startCenterBean.getStarCoinsHistory().getList());
                            }
                            startCenterAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            startCenterAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed first page leaves curPage at 1 and only runs the base error
                        // handling. A failed page 3 sets curPage back to 2, so the next load-more
                        // asks for page 3 again.
                        if (curPage > 1) {
                            curPage--;
                            startCenterAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });

    }

    @Override
    protected void initEvent() {
        startCenterAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getData();
        });
        setThrottleClick(mTotalBinding.tvRightBtn,unit -> {
            //活动规则
            ARouter.getInstance().build("/main/common/web")
                    .withString("title", "活动规则")
                    .withString("url", "https://app.example/xieyi/sign_rules.html")
                    .navigation();
        });
    }

    @Override
    protected String setTitle() {
        return "明细";
    }
}
