/*
 * Shows a paged list of anchor orders filtered by a status value passed in through the fragment
 * arguments. initParameters reads that status, and initView wires the adapter, the empty view,
 * load-more and the item-button navigation. initData posts the status with the current page to the
 * order endpoint. The shared page counter goes up on each load-more and is rolled back when a
 * later page fails, while the response's first-page and has-next flags decide whether rows replace
 * or extend the list and whether loading continues.
 */
package com.obrofen.servicelogic.user.mod.orderlist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.ActivityRecyclerviewBinding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.AnchorOrderListAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.bean.AnchorOrderListBean;
import com.zhouyou.http.exception.ApiException;

public class AnchorOrderListFragment extends CommonLazyFragment<ActivityRecyclerviewBinding, BaseViewModel> {
    private String type = "";
    private int page = 1;
    private AnchorOrderListAdapter anchorOrderListAdapter;
    public AnchorOrderListFragment() {
    }

    /**
     * Stores the status in the arguments rather than only in the field, so initParameters can read
     * it back when the fragment is rebuilt through the no-argument constructor.
     */
    public AnchorOrderListFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            // getString returns null when no "type" entry exists, which replaces the empty-string
            // default.
            type = getArguments().getString("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void initView() {

        anchorOrderListAdapter = new AnchorOrderListAdapter();
        anchorOrderListAdapter.addChildClickViewIds(R.id.tv_order_button);

        View empty = LayoutInflater.from(mContext).inflate(R.layout.item_order_empty, null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.recyclerView.setAdapter(anchorOrderListAdapter);
        anchorOrderListAdapter.setEmptyView(empty);
        // Each load-more bumps page before fetching, for example from 1 to 2, so initData asks for
        // the next ten rows.
        anchorOrderListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            initData();
        });
        // Only the child view registered above fires this, and position indexes the adapter data
        // to fetch the order code passed to the detail route.
        anchorOrderListAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/user/anchor_orderinfo").withString("orderCode", anchorOrderListAdapter.getData().get(position).getOrderCode())
                        .navigation());
    }

    @Override
    protected void initData() {

        String requestParams = ParamsUtils.getInstance().
                addBodyParam("shopOrderStatus", type)
                .addBodyParam("curPage",page)
                .addBodyParam("pageSize",10)
                .mergeParameters();
        CommonHttpManager.post("/app-server-order/api/anchor/order/getOrderListByAnchor/v1")
                .upJson(requestParams)
                .execute(new CommonCallback<AnchorOrderListBean>() {
                    @Override
                    public void onSuccess(AnchorOrderListBean bean) {
                        // The server's first-page flag, not the local counter, picks replacing
                        // over appending, so a page-1 reload drops the older rows.
                        if (bean.isIsFirstPage()){
                            anchorOrderListAdapter.setList(bean.getList());
                        }else {
                            anchorOrderListAdapter.addData(bean.getList());
                        }

                        // loadMoreEnd stops further load-more callbacks once the server reports no
                        // next page.
                        if (bean.isHasNextPage()){
                            anchorOrderListAdapter.getLoadMoreModule().loadMoreComplete();
                        }else {
                            anchorOrderListAdapter.getLoadMoreModule().loadMoreEnd();

                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed first page leaves page at 1, while a failed later page undoes
                        // the increment, for example 3 back to 2, so a retry requests the same
                        // page.
                        if (page > 1) {
                            page--;
                            anchorOrderListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }


}
