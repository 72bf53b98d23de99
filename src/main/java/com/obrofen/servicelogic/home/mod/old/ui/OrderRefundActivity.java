/*
 * Refund application screen for one order. getRefundList posts the routed order code, stores the
 * response, and builds two lists of selectable rows: voucher codes and refund reasons. Voucher
 * rows toggle independently and refresh the shown total through setOrderMoney, while reason rows
 * act as a single choice. The select flags inside the stored response are the only selection
 * state. The submit handler reads those flags back, joins the selected values into comma-separated
 * strings, sums the selected prices and posts the refund; on success it broadcasts an event and
 * leaves the screen.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.checkview.CheckPowerView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityOrderRefundBinding;
import com.obrofen.servicelogic.home.mod.old.bean.OrderRefundResponseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 申请退款
 */
@Route(path = "/home/old/order_refund")
public class OrderRefundActivity extends CommonToolActivity<ActivityOrderRefundBinding, BaseViewModel> {
    /**
     * Injected from the "orderCode" intent extra and sent as the key in both the load request and
     * the submit request; it is null if the extra was not supplied.
     */
    @Autowired
    public String orderCode;

    /**
     * Injected from the "orderMoney" int extra; when that extra is missing, the field keeps its
     * prior value, 0 by default.
     */
    @Autowired
    public int orderMoney;

    /**
     * Holds the reason rows' check views in the same order as getRefundReason, so index j in a
     * reason click handler addresses the matching reason. Voucher rows are never added here.
     */
    private List<CheckPowerView> checkPowerViews = new ArrayList<>();
    /**
     * Stays null until the load request succeeds, so submit does nothing before then. Both row
     * handlers and submit read and write the select flags on this object.
     */
    private OrderRefundResponseBean orderRefundResponseBean;
    private LayoutInflater layoutInflater;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_refund;
    }


    @Override
    protected void initView() {
        // The row builders use this inflater when the load response arrives, so it has to be set
        // by then.
        layoutInflater = LayoutInflater.from(getContext());
    }

    @Override
    public void initData() {
        getRefundList();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        setThrottleClick(viewDataBinding.btnSubmit, view -> {
            if (orderRefundResponseBean == null) {
                return;
            }

            // 退款原因
            String refundCause = "";
            // The null check is part of the loop condition, so a missing reason list leaves
            // refundCause empty, and it is sent empty.
            for (int i = 0; orderRefundResponseBean.getRefundReason() != null && i < orderRefundResponseBean.getRefundReason().size(); i++) {
                if (orderRefundResponseBean.getRefundReason().get(i).isSelect()) {
                    refundCause = refundCause + orderRefundResponseBean.getRefundReason().get(i).getValue() + ",";
                }
            }

            // 核销码
            String checkCodes = "";

            // 退款金额
            int refundAmount = 0;
            // Builds the codes and the amount from the same selected items. Example: selected
            // codes A and B priced 1000 and 500 give "A,B," and 1500.
            for (int i = 0; orderRefundResponseBean.getCheckList() != null && i < orderRefundResponseBean.getCheckList().size(); i++) {
                if (orderRefundResponseBean.getCheckList().get(i).isSelect()) {
                    checkCodes = checkCodes + orderRefundResponseBean.getCheckList().get(i).getCheckCode() + ",";
                    refundAmount = refundAmount + orderRefundResponseBean.getCheckList().get(i).getPayPrice();
                }
            }
            // Drops the trailing comma, so "x,y," becomes "x,y"; an empty cause is left as is.
            if (!TextUtils.isEmpty(refundCause)) {
                refundCause = refundCause.substring(0, refundCause.length() - 1);
            }

            // At least one voucher code must be selected; otherwise the request is not sent.
            if (TextUtils.isEmpty(checkCodes)) {
                ToastUtils.showShort("请选择核销码");
                return;
            } else {
                checkCodes = checkCodes.substring(0, checkCodes.length() - 1);
            }

            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("orderCode", orderCode);
            objectHashMap.put("cancelCauses", refundCause);
            objectHashMap.put("checkCodes", checkCodes);
            // The amount is recomputed from the selected items; it is not taken from the displayed
            // total or from orderMoney.
            objectHashMap.put("refundAmount", refundAmount);

            String jsonObject = ParamsUtils.getInstance()
                    .addBodyParams(objectHashMap)
                    .mergeParameters();

            CommonHttpManager.post("/app-server-order/api/order/refund/applyRefund/v2")
                    .upJson(jsonObject)
                    .execute(new CommonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean response) {
                            ToastUtils.showShort("申请退款成功");
                            // Tells observers of "MEALS_ORDER_CANCEL" about the change, with the
                            // value "0", before closing this screen.
                            LiveEventBus.get("MEALS_ORDER_CANCEL").post("0");
                            onBackPressed();
                        }
                    });
        });
    }

    /**
     * 退款原因列表
     */
    private void initRefundView() {
        if (orderRefundResponseBean == null || orderRefundResponseBean.getRefundReason() == null) {
            return;
        }

        // Restarts the view list so its indexes line up with the reasons added in this loop.
        checkPowerViews.clear();
        for (int i = 0; i < orderRefundResponseBean.getRefundReason().size(); i++) {
            View view = layoutInflater.inflate(R.layout.item_refund, null);

            LinearLayoutCompat ll_refund = view.findViewById(R.id.ll_refund);
            AppCompatTextView tv_refund_info = view.findViewById(R.id.tv_refund_info);
            CheckPowerView select_view = view.findViewById(R.id.select_view);
            checkPowerViews.add(select_view);

            tv_refund_info.setText(orderRefundResponseBean.getRefundReason().get(i).getValue());

            final int index = i;
            // Clears every row and flag first, then marks only this one, which keeps exactly one
            // reason selected.
            ll_refund.setOnClickListener(v -> {
                for (int j = 0; j < orderRefundResponseBean.getRefundReason().size(); j++) {
                    checkPowerViews.get(j).setCheckSelect(false, false);
                    orderRefundResponseBean.getRefundReason().get(j).setSelect(false);
                }
                select_view.setCheckSelect(true, false);
                orderRefundResponseBean.getRefundReason().get(index).setSelect(true);
            });

            // The first reason is preselected, so a non-empty list always yields a cause on
            // submit.
            if (i == 0) {
                select_view.setCheckSelect(true, false);
                orderRefundResponseBean.getRefundReason().get(0).setSelect(true);
            }
            viewDataBinding.llReason.addView(view);
        }
    }

    /**
     * 核销码列表
     */
    private void initPasswordView() {
        // Without a voucher list no rows are built, and setOrderMoney is never called, so its
        // unguarded loop is not reached.
        if (orderRefundResponseBean == null || orderRefundResponseBean.getCheckList() == null) {
            return;
        }

        for (int i = 0; i < orderRefundResponseBean.getCheckList().size(); i++) {
            View view = layoutInflater.inflate(R.layout.item_refund_password, null);

            LinearLayoutCompat ll_refund = view.findViewById(R.id.ll_refund);
            AppCompatTextView tv_refund_tag = view.findViewById(R.id.tv_refund_tag);
            AppCompatTextView tv_refund_info = view.findViewById(R.id.tv_refund_info);
            CheckPowerView select_view = view.findViewById(R.id.select_view);

            tv_refund_tag.setText("劵码：");
            String srt = orderRefundResponseBean.getCheckList().get(i).getCheckCode();
            StringBuilder strbuilder = new StringBuilder(srt);
            // The space is added for display only: "12345678" shows as "1234 5678", while the raw
            // code is what submit sends.
            strbuilder.insert(4, " ");
            tv_refund_info.setText(strbuilder.toString());

            final int index = i;
            ll_refund.setOnClickListener(v -> {
                // Toggling lets the user deselect every code; the flag mirrors the view, and
                // submit then refuses with a toast.
                select_view.setCheckSelect(!select_view.isCheck(), false);
                orderRefundResponseBean.getCheckList().get(index).setSelect(select_view.isCheck());

                setOrderMoney();
            });

            // The first code is preselected, and the total is shown at once instead of staying
            // blank.
            if (i == 0) {
                select_view.setCheckSelect(true, false);
                orderRefundResponseBean.getCheckList().get(0).setSelect(true);

                setOrderMoney();
            }

            viewDataBinding.llPassword.addView(view);
        }
    }

    /**
     * 退款金额
     */
    private void setOrderMoney() {
        int refundMoney = 0;

        // Sums payPrice over the selected items, so codes priced 1000 and 500 give 1500.
        // ArmsUtils.showPrice formats the sum, and "元" is appended.
        for (OrderRefundResponseBean.CheckListBean checkListBean : orderRefundResponseBean.getCheckList()) {
            if (checkListBean.isSelect()) {
                refundMoney = refundMoney + checkListBean.getPayPrice();
            }
        }

        viewDataBinding.tvOrderMoney.setText(ArmsUtils.showPrice(refundMoney) + "元");
    }

    /**
     * 发起退款信息
     */
    private void getRefundList() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderCode", orderCode);

        String jsonObject = ParamsUtils.getInstance()
                .addBodyParams(objectHashMap)
                .mergeParameters();

        CommonHttpManager.post("/app-server-order/api/order/refund/goToApplyRefund/v2")
                .upJson(jsonObject)
                .execute(new CommonCallback<OrderRefundResponseBean>() {
                    @Override
                    public void onSuccess(OrderRefundResponseBean response) {
                        // Vouchers are built before reasons, so the preselected total appears as
                        // soon as the data arrives.
                        orderRefundResponseBean = response;
                        initPasswordView();
                        initRefundView();
                    }
                });
    }

    @Override
    protected String setTitle() {
        return "退款申请";
    }
}
