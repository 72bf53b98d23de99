/*
 * Lets the user enter a return waybill number, choose a carrier and submit both for an after-sale
 * record. initView reads asaleCode and the selected goods from the intent and shows the goods in a
 * horizontal list. Tapping the carrier label sends the current waybill text for recognition, and a
 * dialog lets the user pick one of the returned carriers, which sets userShipperName and
 * userShipperCode. Submitting needs a waybill number and a chosen carrier code; it posts them with
 * asaleCode, broadcasts on the REFRESH key and closes.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.DistinguishBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.SelectLogisticDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityEditerLogisticBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.ChooseServeAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 填写退货物流：退货/换货详情页进入（asaleCode、selectGoods），填写物流单号，按单号识别物流公司后选择，提交后通知详情页刷新
 */
@Route(path = "/home/order/EditerLogistic")
public class EditerLogisticActivity extends CommonToolActivity<ActivityEditerLogisticBinding, BaseViewModel> {

    private String asaleCode;
    /**
     * Starts as an empty list so the adapter still gets a non-null list when the intent has no
     * selectGoods extra.
     */
    private ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();
    /**
     * Set only by the carrier dialog's callback; while userShipperCode is empty, submission is
     * refused.
     */
    private String userShipperName;
    private String userShipperCode;
    private SelectLogisticDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editer_logistic;
    }

    @Override
    protected String setTitle() {
        return "填写物流信息";
    }

    @Override
    protected void initView() {
        asaleCode = getIntent().getStringExtra("asaleCode");
        if (getIntent().getSerializableExtra("selectGoods") != null) {
            // Unchecked cast: the extra must be an ArrayList of DetailsBean. Anything else throws
            // ClassCastException here, or later when the adapter reads an element.
            selectGoods = (ArrayList<ShopOrderInfoBean.DetailsBean>) getIntent().getSerializableExtra("selectGoods");
        }
        ChooseServeAdapter chooseServeAdapter = new ChooseServeAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.recyclerView.setAdapter(chooseServeAdapter);
        chooseServeAdapter.setList(selectGoods);

        //按单号识别物流公司
        setThrottleClick(viewDataBinding.tvShipperName, o -> {
            // Trimming makes whitespace-only input count as empty, so it is rejected before any
            // request is sent.
            String logisticCode = viewDataBinding.etLogisticCode.getText().toString().trim();
            if (TextUtils.isEmpty(logisticCode)) {
                ArmsUtils.makeText(getContext(), "请先填写物流单号");
                return;
            }
            getDistinguish(logisticCode);
        });
        setThrottleClick(viewDataBinding.btnSubmit, o -> {
            String logisticCode = viewDataBinding.etLogisticCode.getText().toString().trim();
            if (TextUtils.isEmpty(logisticCode)) {
                ArmsUtils.makeText(getContext(), "请填写物流单号");
                return;
            }
            // The carrier must come from the dialog. The waybill number is read again at submit
            // time, so editing it after choosing a carrier sends the new number with the earlier
            // carrier.
            if (TextUtils.isEmpty(userShipperCode)) {
                ArmsUtils.makeText(getContext(), "请选择物流公司");
                return;
            }
            fillInLogistics(logisticCode);
        });
    }

    /**
     * 识别单号所属的物流公司
     */
    private void getDistinguish(String logisticCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("logisticCode", logisticCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/logistics/appGetKdnByDistinguish/v1").upJson(params)
                .execute(new CommonCallback<List<DistinguishBean>>() {
                    @Override
                    public void onSuccess(List<DistinguishBean> list) {
                        // A null or empty result shows a hint and leaves any earlier carrier
                        // choice unchanged.
                        if (list == null || list.isEmpty()) {
                            ArmsUtils.makeText(getContext(), "未识别到物流公司，请核对物流单号");
                            return;
                        }
                        // A new dialog is built on each successful recognition, and it replaces
                        // the previous reference held in dialog.
                        dialog = new SelectLogisticDialog(getContext(), list, "物流公司", (shipperName, shipperCode) -> {
                            userShipperName = shipperName;
                            userShipperCode = shipperCode;
                            viewDataBinding.tvShipperName.setText(shipperName);
                        });
                        dialog.show();
                    }
                });
    }

    /**
     * 提交退货物流
     */
    private void fillInLogistics(String logisticCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("asaleCode", asaleCode);
        map.put("userLogisticsCode", logisticCode);
        map.put("userShipperCode", userShipperCode);
        map.put("userShipperName", userShipperName);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/fillInLogistics/v1").upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Posts null on the REFRESH key before finish(), so observers of that key
                        // are notified even though this screen closes right after.
                        LiveEventBus.get("REFRESH").post(null);
                        finish();
                    }
                });
    }
}
