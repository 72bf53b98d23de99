/*
 * Shows a fixed list of goods SKUs passed in the launching Intent under "list", with the "count"
 * extra shown in the title.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.ConfirmOrderBean;
import com.obrofen.common.databinding.ActivityRecyclerviewBinding;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.OrderDetailedListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/order/detailedlist")
public class OrderDetailedListActivity extends CommonToolActivity<ActivityRecyclerviewBinding, BaseViewModel> {
    OrderDetailedListAdapter orderDetailedListAdapter;
    List<ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean> listBeans = new ArrayList<>();
    private int intExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTotal();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is turned off because the list comes only from the Intent and is never
        // reloaded.
        viewDataBinding.swipeRl.setEnabled(false);
        listBeans = (List<ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean>) getIntent().getSerializableExtra("list");
        // A missing "count" gives 0; a count of 3 makes the title read 商品清单(共3件).
        intExtra = getIntent().getIntExtra("count", 0);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderDetailedListAdapter = new OrderDetailedListAdapter(listBeans);
        viewDataBinding.recyclerView.setAdapter(orderDetailedListAdapter);
    }

    @Override
    protected String setTitle() {
        // The count is whatever initView stored in intExtra; before initView runs it is still 0.
        return "商品清单(共" + intExtra + "件)";
    }
}
