/*
 * Shows two paged collection lists, set meals and shop goods, in one RecyclerView by swapping
 * which adapter is attached. Both lists share a single page counter: tab clicks and
 * pull-to-refresh reset it to 1, load-more increments it, and a failed later page steps it back.
 * Each fetch posts the page as curPage, then replaces the adapter's data for page 1 or appends for
 * later pages, and tells the load-more module whether more may follow. A FINISH event on the
 * LiveEventBus closes the screen.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.SpaceItemDecoration2;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityMyCollectBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.CommodityCollectAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.SetMealAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollectGoodsBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CommodityCollectBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * des：我的收藏
 */
@Route(path = "/user/mine/mycollect")
public class MyCollectActivity extends CommonToolActivity<ActivityMyCollectBinding, BaseViewModel> {

    private SpaceItemDecoration2 spaceItemDecoration2;

    /**
     * Page for whichever list is showing; both tabs share it, so each tab switch resets it to 1
     * before fetching.
     */
    private int page = 1;

    SetMealAdapter setMealAdapter;

    CommodityCollectAdapter commodityCollectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected String setTitle() {
        return "我的收藏";
    }

    @Override
    protected void initView() {
        spaceItemDecoration2 = new SpaceItemDecoration2(8, 0, 0);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.addItemDecoration(spaceItemDecoration2);
        setMealAdapter = new SetMealAdapter(this, R.layout.item_collect_goods, new ArrayList<>());
        commodityCollectAdapter = new CommodityCollectAdapter(this, R.layout.item_commodity_collect, new ArrayList<>());

        // A View can have only one parent, so each adapter gets its own inflated copy of the empty
        // layout.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_travel_empty, null);
        View emptyView2 = LayoutInflater.from(this).inflate(R.layout.item_travel_empty, null);

        setMealAdapter.setEmptyView(emptyView);
        commodityCollectAdapter.setEmptyView(emptyView2);
        viewDataBinding.recyclerView.setAdapter(setMealAdapter);

        // Both load-more modules are enabled up front, so either list can page as soon as it is
        // attached.
        setMealAdapter.getLoadMoreModule().setEnableLoadMore(true);
        commodityCollectAdapter.getLoadMoreModule().setEnableLoadMore(true);

        // Refresh reloads only the list whose adapter is currently attached, found by comparing
        // references.
        viewDataBinding.swipeRl.setOnRefreshListener(() -> {
            page = 1;
            if (viewDataBinding.recyclerView.getAdapter() == setMealAdapter) {
                getSetMealList();
            } else {
                getShopList();
            }
        });

        // Page advances before the fetch; if that page fails, getSetMealList steps it back.
        setMealAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getSetMealList();
        });

        commodityCollectAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            getShopList();
        });

        // Page is reset before the fetch so onSuccess replaces the list instead of appending to
        // it.
        setThrottleClick(viewDataBinding.tvTab1, o -> {
            viewDataBinding.recyclerView.setAdapter(setMealAdapter);
            page = 1;
            getSetMealList();
            setTab(1);
        });

        setThrottleClick(viewDataBinding.tvTab2, o -> {
            viewDataBinding.recyclerView.setAdapter(commodityCollectAdapter);
            page = 1;
            getShopList();
            setTab(2);
        });

    }

    @Override
    public void initData() {
        // Starts on the set-meal list, the adapter initView attached.
        getSetMealList();
    }

    @Override
    protected void initEvent() {
        // A FINISH post on the bus closes this screen while the observer's lifecycle is active.
        LiveEventBus.get("FINISH").observe(this, o -> {
            finish();
        });
    }

    /**
     * Requests the current page of set meals; curPage goes into the JSON body that ParamsUtils
     * builds.
     */
    private void getSetMealList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", page);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/collectionSetMeal/v1").upJson(params).execute(new CommonCallback<CollectGoodsBean>() {
            @Override
            public void onSuccess(CollectGoodsBean collectGoodsBean) {
                // The refresh spinner stops on every success, whether the call came from a pull, a
                // tab click or load-more.
                viewDataBinding.swipeRl.setRefreshing(false);
                // Non-empty page: page 1 replaces the data, and page 3 appends to pages 1–2.
                // Load-more is then marked complete so the next scroll can request page 4.
                if (collectGoodsBean.getList().size() > 0) {
                    if (page == 1) {
                        setMealAdapter.setList(collectGoodsBean.getList());
                    } else {
                        setMealAdapter.addData(collectGoodsBean.getList());
                    }
                    setMealAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // Empty page 1 clears the list so the empty view shows. loadMoreEnd stops
                    // further paging until page is reset.
                    if (page == 1) {
                        setMealAdapter.setList(collectGoodsBean.getList());
                    }
                    setMealAdapter.getLoadMoreModule().loadMoreEnd();
                }

            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only later pages roll back. If page 3 fails, page returns to 2, so the next
                // load-more asks for 3 again.
                if (page > 1) {
                    page--;
                    setMealAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Same flow as getSetMealList, but for shop goods, with its own endpoint and adapter.
     */
    private void getShopList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", page);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/collectionShopGoods/v1").upJson(params).execute(new CommonCallback<CommodityCollectBean>() {

            @Override
            public void onSuccess(CommodityCollectBean commodityCollectBean) {
                viewDataBinding.swipeRl.setRefreshing(false);
                if (commodityCollectBean.getList().size() > 0) {
                    if (page == 1) {
                        commodityCollectAdapter.setList(commodityCollectBean.getList());
                        commodityCollectAdapter.getLoadMoreModule().loadMoreComplete();
                    } else {
                        commodityCollectAdapter.addData(commodityCollectBean.getList());
                        commodityCollectAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    if (page == 1) {
                        commodityCollectAdapter.setList(commodityCollectBean.getList());
                    }
                    commodityCollectAdapter.getLoadMoreModule().loadMoreEnd();

                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                if (page > 1) {
                    page--;
                    commodityCollectAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Turns the chosen tab red with its indicator visible and the other tab black with its
     * indicator hidden. INVISIBLE keeps the hidden indicator's space, so the tabs don't shift. An
     * index other than 1 or 2 changes nothing.
     */
    private void setTab(int index) {
        switch (index) {
            case 1:
                viewDataBinding.tvTab1.setTextColor(Color.RED);
                viewDataBinding.ivTab1.setVisibility(View.VISIBLE);
                viewDataBinding.tvTab2.setTextColor(Color.BLACK);
                viewDataBinding.ivTab2.setVisibility(View.INVISIBLE);
                break;
            case 2:
                viewDataBinding.tvTab1.setTextColor(Color.BLACK);
                viewDataBinding.ivTab1.setVisibility(View.INVISIBLE);
                viewDataBinding.tvTab2.setTextColor(Color.RED);
                viewDataBinding.ivTab2.setVisibility(View.VISIBLE);
                break;
        }
    }
}
