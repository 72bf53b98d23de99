/*
 * Shows the details of one refund: the amount, the receiving account and a list of items. initView
 * sets up the RecyclerView and its adapter. initData then posts refundId to the refund record
 * endpoint. On success, the callback fills the two text views and hands the items to the adapter.
 * The adapter field is shared between initView and the callback, so the adapter must exist before
 * the response arrives.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityRefundInfoBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.MealsRefundInfoAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.OrderRefundInfoResponseBean;

import java.util.HashMap;

/**
 * 退款信息
 */
@Route(path = "/home/old/refund_info")
public class RefundInfoActivity extends CommonToolActivity<ActivityRefundInfoBinding, BaseViewModel> {
    /**
     * Filled by the generated ARouter injector from the "refundId" extra. When no extra is given,
     * it keeps the int default of 0.
     */
    @Autowired
    public int refundId;

    private MealsRefundInfoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_info;
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MealsRefundInfoAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getRefundInfo();
    }

    /**
     * 退款信息
     */
    private void getRefundInfo() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // The id is sent as a string, not a number, so an id of 12 becomes "12" in the JSON body.
        objectHashMap.put("refundId", String.valueOf(refundId));

        // ParamsUtils wraps the body map into the JSON string posted below.
        String jsonObject = ParamsUtils.getInstance()
                .addBodyParams(objectHashMap)
                .mergeParameters();

        CommonHttpManager.post("/app-server-order/api/order/refund/refundRecordInfoById/v1")
                .upJson(jsonObject)
                .execute(new CommonCallback<OrderRefundInfoResponseBean>() {
                    @Override
                    public void onSuccess(OrderRefundInfoResponseBean response) {
                        // The cash amount is formatted by ArmsUtils.showPrice, and the unit 元 is
                        // appended.
                        viewDataBinding.tvRefundPrice.setText(ArmsUtils.showPrice(response.getBalancesCash()) + "元");
                        viewDataBinding.tvRefundAccount.setText(response.getBalancesUser());
                        // setList replaces any rows the adapter already shows with the response
                        // items.
                        adapter.setList(response.getItems());
                    }
                });
    }

    @Override
    protected String setTitle() {
        return "退款信息";
    }
}
