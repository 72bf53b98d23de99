/*
 * Shows the tracking history of one after-sale shipment. initView reads the carrier code, carrier
 * name and waybill number from the launching intent, shows the name and number at once, and sets
 * up an empty list and a copy button. initData then posts the carrier code and waybill number. On
 * success it replaces both labels with the server's values and fills the list with the returned
 * traces. initData reads fields set in initView, so it must run after it.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityAftersaleLogisticsBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.LogisticsAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.LogisticsBean;

import java.util.HashMap;

/**
 * 售后物流跟踪：按物流公司编码（ShipperCode）和运单号（LogisticCode）查询轨迹
 */
@Route(path = "/order/aftersaleByTrackQuery")
public class AftersaleLogisticsActivity extends CommonToolActivity<ActivityAftersaleLogisticsBinding, BaseViewModel> {

    /**
     * shipperCode and logisticCode are sent in the request; shipperName is only displayed until
     * the response arrives.
     */
    private String shipperCode;
    private String shipperName;
    private String logisticCode;
    private LogisticsAdapter logisticsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aftersale_logistics;
    }

    @Override
    protected String setTitle() {
        return "物流信息";
    }

    @Override
    protected void initView() {
        shipperCode = getIntent().getStringExtra("ShipperCode");
        shipperName = getIntent().getStringExtra("ShipperName");
        logisticCode = getIntent().getStringExtra("LogisticCode");
        viewDataBinding.tvName.setText("承运来源：" + shipperName);
        viewDataBinding.tvLogisticCode.setText("运单编号：" + logisticCode);

        // Created with null data and a fixed row layout. Rows are added only when the query
        // succeeds, so a failed call leaves the list empty.
        logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics, null);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(logisticsAdapter);

        setThrottleClick(viewDataBinding.tvCopy, o -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the waybill number taken from the intent, not the one returned by the server,
            // so the copied text can differ from the label after the response updates it.
            cm.setPrimaryClip(ClipData.newPlainText("Label", logisticCode));
            ArmsUtils.makeText(getContext(), "已复制");
        });
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShipperCode", shipperCode);
        map.put("LogisticCode", logisticCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/logistics/getKdnByTrackQuery/v1").upJson(params)
                .dialogExecute(this, new CommonCallback<LogisticsBean>() {
                    @Override
                    public void onSuccess(LogisticsBean bean) {
                        // Server values override the intent values on screen, and setList replaces
                        // any previous trace rows.
                        viewDataBinding.tvName.setText("承运来源：" + bean.getTraces().getShipperName());
                        viewDataBinding.tvLogisticCode.setText("运单编号：" + bean.getTraces().getLogisticCode());
                        logisticsAdapter.setList(bean.getTraces().getTracesList());
                    }
                });
    }
}
