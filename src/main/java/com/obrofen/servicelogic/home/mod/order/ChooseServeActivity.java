/*
 * Offers three after-sale service types for the goods passed in the selectGoods extra. The goods
 * appear in a horizontal list, and the product name and SKU text are visible only when there is
 * exactly one item. Each option sends the same goods to /home/order/refund, differing only in
 * afterSaleType: 1, 3 or 4.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityChooseServeBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.ChooseServeAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;

import java.util.ArrayList;

/**
 * 选择服务类型
 */
@Route(path = "/home/order/chooseserve")
public class ChooseServeActivity extends CommonToolActivity<ActivityChooseServeBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_serve;
    }

    ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();
    private ChooseServeAdapter chooseServeAdapter;
    /**
     * One bundle is shared by all three options; each click writes both keys again, so it
     * overwrites any afterSaleType left by an earlier click before navigating.
     */
    private Bundle bundle;
    @Override
    protected void initView() {
        bundle = new Bundle();
        // Horizontal layout whose canScrollVertically returns false, so the list never scrolls
        // vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        chooseServeAdapter = new ChooseServeAdapter(null);
        viewDataBinding.recyclerView.setAdapter(chooseServeAdapter);
        // The launching screen must put selectGoods in the extras, because the size check below
        // uses it without a null test.
        selectGoods = (ArrayList<ShopOrderInfoBean.DetailsBean>) getIntent().getSerializableExtra("selectGoods");
        chooseServeAdapter.setList(selectGoods);
        // With several goods, the single-item name and SKU lines are hidden.
        if (selectGoods.size()==1){
            viewDataBinding.tvSkuName.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsName.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsName.setText(selectGoods.get(0).getProductName());
            viewDataBinding.tvSkuName.setText(selectGoods.get(0).getGoodsSku());
        }else{
            viewDataBinding.tvSkuName.setVisibility(View.GONE);
            viewDataBinding.tvGoodsName.setVisibility(View.GONE);
        }

        setThrottleClick(viewDataBinding.clTui, v -> {
            bundle.putInt("afterSaleType",1);//售后类型 退货
            bundle.putSerializable("selectGoods", selectGoods);
            ARouter.getInstance().build("/home/order/refund").with(bundle).navigation();
        });
        setThrottleClick(viewDataBinding.clTuiall, v -> {
            bundle.putSerializable("selectGoods", selectGoods);
            bundle.putInt("afterSaleType",3);
            ARouter.getInstance().build("/home/order/refund").with(bundle).navigation();
        });
        setThrottleClick(viewDataBinding.clHuan, v -> {
            bundle.putSerializable("selectGoods", selectGoods);
            bundle.putInt("afterSaleType",4);
            ARouter.getInstance().build("/home/order/refund").with(bundle).navigation();
        });
    }

    @Override
    protected String setTitle() {
        return "选择服务类型";
    }

}
