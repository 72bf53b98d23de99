/*
 * Shows one order's details for an anchor: it posts the order code as JSON to the anchor
 * order-info endpoint, fills the header text views from the returned order info and gives the
 * goods list to a vertical list adapter. The response is kept in a field so the shop-name click
 * can open the merchant page, and clicks made before a response arrives do nothing. A logistics
 * remark row is revealed only for order status "3", and any "FINISH" bus event closes the screen.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityAnchorOrderInfoBinding;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.AnchorOrderInfoAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.bean.AnchorOrderInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/user/anchor_orderinfo")
public class AnchorOrderInfoActivity extends CommonToolActivity<ActivityAnchorOrderInfoBinding, BaseViewModel> {
    /**
     * Sent as the only body parameter in initData, so it must be set before that request is built.
     */
    public String orderCode;
    AnchorOrderInfoAdapter anchorOrderInfoAdapter;
    /**
     * Null until the first successful response, which is why the shop click checks it first.
     */
    AnchorOrderInfoBean anchorOrderInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_order_info;
    }

    @Override
    protected void initView() {
        // Created with no data. Rows appear only when onSuccess calls setList.
        anchorOrderInfoAdapter = new AnchorOrderInfoAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(anchorOrderInfoAdapter);
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvShopName, o -> {
            if (anchorOrderInfoBean == null) {
                return;
            }
            // Opens the business index route with the merchants code taken from the loaded order
            // info.
            ARouter.getInstance().build("/user/business/indexnew").withString("merchantsCode", anchorOrderInfoBean.getOrderInfo().getShopMerchantsCode()).navigation();
        });
        // This activity is the lifecycle owner, so the observer is tied to this screen. A FINISH
        // post from any sender closes it.
        LiveEventBus.get("FINISH").observe(this, o -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        // The JSON body holds just the orderCode field.
        String s = ParamsUtils.getInstance()
                .addBodyParam("orderCode", orderCode)
                .mergeParameters();
        CommonHttpManager.<AnchorOrderInfoBean>post("/app-server-order/api/anchor/order/getOrderInfoByAnchor/v1")
                .upJson(s)
                .execute(new CommonCallback<AnchorOrderInfoBean>() {
                    @Override
                    public void onSuccess(AnchorOrderInfoBean data) {
                        // Stored before the views are filled, so the shop click can read it from
                        // then on.
                        anchorOrderInfoBean = data;
                        viewDataBinding.tvOrderState.setText(data.getOrderInfo().getTitleText());
                        viewDataBinding.tvTel.setText(data.getOrderInfo().getCustMobile());
                        viewDataBinding.tvAddress.setText(data.getOrderInfo().getCustAddress());
                        viewDataBinding.tvCreateTime.setText(data.getOrderInfo().getCreateTime());
                        viewDataBinding.tvOrderCode.setText(data.getOrderInfo().getOrderCode());
                        viewDataBinding.tvName.setText(data.getOrderInfo().getCustName());
                        viewDataBinding.tvPayTime.setText(data.getOrderInfo().getPayTime());
                        viewDataBinding.tvShopName.setText(data.getOrderInfo().getShopMerchantsName());
                        anchorOrderInfoAdapter.setList(data.getGoodsList());
                        // TextUtils.equals tolerates a null status. This branch only shows the
                        // remark views and never hides them again.
                        if (TextUtils.equals("3", data.getOrderInfo().getOrderStatus())) {
                            viewDataBinding.textView41.setVisibility(View.VISIBLE);
                            viewDataBinding.tvBeizhu.setVisibility(View.VISIBLE);
                            // Assumes logistics info is present whenever the status is "3".
                            viewDataBinding.tvBeizhu.setText(data.getLogisticsInfo().getAcceptStation());
                        }
                    }
                });
    }

    @Override
    protected String setTitle() {
        // Toolbar title handed to the base activity.
        return "订单详情";
    }
}
