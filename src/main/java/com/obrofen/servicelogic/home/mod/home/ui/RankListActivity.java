/*
 * Shows a bestseller ranking for an activity id passed by the router, splitting the returned goods
 * into the first ten and the rest. The first ten fill a one-column list and any remaining items
 * fill a two-column grid below it. Tapping an item in either list opens the goods detail route. A
 * title bar fades in as the page scrolls down and is hidden again at the top.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityRankListBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.RankListAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.RankTopAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.ActivitBean;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe 排行榜列表
 */
@Route(path = "/home/merchants/ranklist")
public class RankListActivity extends CommonActivity<ActivityRankListBinding, BaseViewModel> {

    /**
     * Injected by ARouter and sent as the "queryId" body field.
     */
    @Autowired
    public String queryId;
    /**
     * Start empty and are replaced by the response list or its sublists on success.
     */
    List<ActivitBean> topList = new ArrayList<>();
    List<ActivitBean> moreList = new ArrayList<>();
    RankTopAdapter rankTopAdapter;
    RankListAdapter rankListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank_list;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        // Both adapters start with no data until the request fills them.
        rankTopAdapter = new RankTopAdapter(null);
        rankListAdapter = new RankListAdapter(null);
        viewDataBinding.topRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.moreRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The names cross over: rankTopAdapter feeds the two-column moreRecyclerView, and
        // rankListAdapter feeds the one-column topRecyclerView.
        viewDataBinding.moreRecyclerView.setAdapter(rankTopAdapter);
        viewDataBinding.topRecyclerView.setAdapter(rankListAdapter);

        // Both listeners cast the tapped entry to ActivitBean and pass its goodsCode to the detail
        // route.
        rankTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", ((ActivitBean) adapter.getData().get(position)).getGoodsCode())
                    .navigation();
        });

        rankListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", ((ActivitBean) adapter.getData().get(position)).getGoodsCode())
                    .navigation();
        });

        viewDataBinding.tvTitle.setText("热销排行榜");
        viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //变换逻辑
            AnimUtils.setAlphaView(viewDataBinding.clTitle, (float) Math.min(oldScrollY, 250) / 250);
            // The bar is made visible on every scroll event and hidden again whenever scrollY
            // reaches 0.
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            if (scrollY == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });

        // Both back views close the screen.
        setThrottleClick(viewDataBinding.imgBack, v -> {
            finish();
        });

        setThrottleClick(viewDataBinding.ivBack, v -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("queryId", queryId);

        String params = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/activity/selectGoodsByActivitySql/v1").upJson(params).dialogExecute(this, new CommonCallback<List<ActivitBean>>() {
            @Override
            public void onSuccess(List<ActivitBean> bean) {
                // With ten or fewer items, the top list holds all of them, ivMore is hidden, and
                // rankTopAdapter stays empty; 15 items give topList indexes 0–9 and moreList
                // indexes 10–14.
                if (bean.size() <= 10) {
                    topList = bean;
                    viewDataBinding.ivMore.setVisibility(View.GONE);
                } else {
                    // subList returns views backed by the response list, not copies.
                    topList = bean.subList(0, 10);
                    moreList = bean.subList(10, bean.size());
                    rankTopAdapter.setList(moreList);
                }
                rankListAdapter.setList(topList);
            }

            @Override
            public void onError(ApiException e) {
                // A failed request only shows a toast; both lists keep their previous contents.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
