/*
 * Shows a paged list of shop orders awaiting evaluation, fetched from the server ten rows at a
 * time. initView attaches the adapter and a load-more listener, and initData requests the first
 * page. Each load-more raises curPage before requesting again. The callback replaces the list for
 * page one, appends later pages, and steps curPage back when a later page fails, so that page is
 * asked for again.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewBinding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.ShopOrderToGoEvaListAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopOrderToGoEvaListBean;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

@Route(path = "/user/mine/eva")
public class ShopOrdeEvaActivity extends CommonToolActivity<ActivityRecyclerviewBinding, BaseViewModel> {
    private ShopOrderToGoEvaListAdapter shopOrderToGoEvaListAdapter;
    /**
     * 1-based page index shared by the load-more listener and both callbacks; it is raised before
     * a request, so it names the page in flight.
     */
    private int curPage = 1;

    public String orderCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void initView() {
        shopOrderToGoEvaListAdapter = new ShopOrderToGoEvaListAdapter();
        viewDataBinding.recyclerView.setAdapter(shopOrderToGoEvaListAdapter);
        // Incrementing first means the second request sends curPage 2; onError undoes the step if
        // that request fails.
        shopOrderToGoEvaListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            curPage++;
            myShopOrderToGoEvaList();
        });
    }

    @Override
    public void initData() {
        myShopOrderToGoEvaList();
    }

    private void myShopOrderToGoEvaList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        map.put("pageSize", 10);
        map.put("orderCode", orderCode);
        // The body parameters are merged into one JSON string, which upJson sends as the request
        // body.
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/shop/order/myShopOrderToGoEvaList/v1")
                .upJson(json)
                .execute(new CommonCallback<ShopOrderToGoEvaListBean>() {
                    @Override
                    public void onSuccess(ShopOrderToGoEvaListBean response) {
                        viewDataBinding.swipeRl.setRefreshing(false);
                        // Page one replaces every row, so a reload drops the old list.
                        if (curPage == 1) {
                            shopOrderToGoEvaListAdapter.setList(response.getList());
                        } else {
                            // An empty later page calls loadMoreEnd instead of loadMoreComplete,
                            // which marks the list as having no more pages.
                            if (response.getList().size() > 0) {
                                shopOrderToGoEvaListAdapter.addData(response.getList());
                                shopOrderToGoEvaListAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                shopOrderToGoEvaListAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only later pages roll back; a failing page 3 returns curPage to 2, so
                        // the next load-more asks for page 3 again.
                        if (curPage > 1) {
                            curPage--;
                            shopOrderToGoEvaListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected String setTitle() {
        // Title text that the base activity shows in its toolbar.
        return "待评价";
    }
}
