/*
 * Shows the signed-in user's evaluations as a paged list, with pull-to-refresh, load-more,
 * deletion and a link to add a follow-up. The curPage field is shared by three triggers: opening
 * the screen and any post to the "REFRESH" event or a pull-to-refresh reload page 1, while
 * load-more moves to the next page. Every load goes through getUserEvaluationListByApp, whose
 * response decides whether rows replace or extend the list and whether more pages can load.
 * Deletion asks for confirmation, calls the server, and removes the row only after the call
 * succeeds.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewBinding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.MyEvaAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyEvaBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * des：我的评价列表（有删除和追评）
 */
@Route(path = "/user/mine/myeva")
public class MyEvaListActivity extends CommonToolActivity<ActivityRecyclerviewBinding, BaseViewModel> {
    /**
     * Page number sent to the server, starting at 1; load-more increments it and each refresh
     * resets it to 1.
     */
    private int curPage = 1;
    private View emptyView;
    MyEvaAdapter myEvaAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected String setTitle() {
        return "我的评价";
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the first response fills it through setList.
        myEvaAdapter = new MyEvaAdapter(null);
        // Registers the delete and follow-up views so taps on them reach the child click listener
        // below.
        myEvaAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_add);
        viewDataBinding.recyclerView.setAdapter(myEvaAdapter);
        // Inflated without a parent; the adapter shows it whenever its data list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.item_travel_empty, null);
        myEvaAdapter.setEmptyView(emptyView);
        // Example: after page 1 loads, reaching the list end sets curPage to 2 and requests the
        // second page of 10.
        myEvaAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            getUserEvaluationListByApp();
        });

        viewDataBinding.swipeRl.setOnRefreshListener(() -> {
            curPage = 1;
            getUserEvaluationListByApp();
        });
        // position is the row index at tap time and is used to read that row's data and, for
        // deletion, to remove it later.
        myEvaAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.tv_delete) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("删除评论");
                builder.setMessage("您将删除此评论,确定继续吗？");
                // The positive button carries the cancel label and only closes the dialog;
                // deletion hangs on the negative button carrying the confirm label.
                builder.setPositiveButton("取消", (dialog, which) ->
                        dialog.dismiss());

                builder.setNegativeButton("确定", (dialog, which) -> deleteEvaById(position, myEvaAdapter.getData().get(position).getEvaId())

                );
                builder.show();

            } else if (i == R.id.tv_add) {
                // Opens the follow-up evaluation screen with the row's image, name, code,
                // evaluation id and score; the product code travels under the key "orderCode".
                ARouter.getInstance().build("/user/order/shopGoodsAddreplyEva")
                        .withString("goodimg",myEvaAdapter.getData().get(position).getThumbImg())
                        .withString("goodname",myEvaAdapter.getData().get(position).getProductName())
                        .withString("orderCode",myEvaAdapter.getData().get(position).getProductCode())
                        .withString("evaid",myEvaAdapter.getData().get(position).getEvaId())
                        .withFloat("score", myEvaAdapter.getData().get(position).getScore())
                        .navigation();

            }
        });


    }

    @Override
    public void initData() {
        getUserEvaluationListByApp();
    }

    @Override
    protected void initEvent() {
        // Observation is tied to this activity's lifecycle; each event reloads from page 1 so the
        // list reflects changes made elsewhere.
        LiveEventBus.get("REFRESH").observe(this, o -> {
            curPage = 1;
            getUserEvaluationListByApp();
        });
    }

    private void getUserEvaluationListByApp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        // Page size is fixed at 10 for every request.
        map.put("pageSize", 10);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/evaluation/getUserEvaluationListByApp/v3").upJson(params).execute(new CommonCallback<MyEvaBean>() {
            @Override
            public void onSuccess(MyEvaBean myEvaBean) {
                viewDataBinding.swipeRl.setRefreshing(false);
                // The server's isFirstPage flag, not curPage, chooses replace or append, so a
                // refresh swaps out all rows while later pages add to them.
                if (myEvaBean.isIsFirstPage()) {
                    myEvaAdapter.setList(myEvaBean.getList());
                } else {
                    myEvaAdapter.addData(myEvaBean.getList());
                }
                // When the server reports no next page, loadMoreEnd stops further load-more calls
                // until the next refresh.
                if (myEvaBean.isHasNextPage()) {
                    myEvaAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    myEvaAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed load also ends load-more and stops the refresh spinner, so neither
                // stays stuck in progress.
                myEvaAdapter.getLoadMoreModule().loadMoreEnd();
                viewDataBinding.swipeRl.setRefreshing(false);
            }

        });

    }

    /**
     * Sends the evaluation id to the delete endpoint; on success removes the row at the given
     * position, otherwise leaves the list unchanged.
     */
    private void deleteEvaById(int position, String evaId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("evaId", evaId);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/evaluation/deleteEvaById/v1").upJson(params).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                myEvaAdapter.remove(position);
            }
        });

    }

}
