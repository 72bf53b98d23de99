/*
 * Lists the refund records of one order. initView creates the adapter. initData posts orderCode
 * and puts the returned list into that adapter. initEvent makes each row open the refund info
 * screen, passing that record's refundId, which RefundInfoActivity then uses to load its own
 * details. All three steps share the adapter field, so initView must run before initEvent and
 * before the response arrives.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityRefundListBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.RefundListAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.OrderRefundListResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * 退款进度
 */
@Route(path = "/home/old/refund_list")
public class RefundListActivity extends CommonToolActivity<ActivityRefundListBinding, BaseViewModel> {
    /**
     * Injected from the "orderCode" extra and placed unchanged into the request body.
     */
    @Autowired
    public String orderCode;

    private RefundListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_list;
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RefundListAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getRefundList();
    }

    @Override
    protected void initEvent() {
        // The lambda's adapter parameter shadows the field. The item at the tapped position is
        // cast to OrderRefundListResponseBean, and its refundId goes out under the same key that
        // RefundInfoActivity's injector reads.
        adapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/old/refund_info").withInt("refundId", ((OrderRefundListResponseBean) adapter.getData().get(position)).getRefundId()).navigation());
    }

    /**
     * 退款信息
     */
    private void getRefundList() {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // The code is sent exactly as it was received, with no string conversion as in
        // RefundInfoActivity.
        objectHashMap.put("orderCode", orderCode);

        String jsonObject = ParamsUtils.getInstance()
                .addBodyParams(objectHashMap)
                .mergeParameters();

        CommonHttpManager.post("/app-server-order/api/order/refund/refundRecordByOrderCode/v1")
                .upJson(jsonObject)
                .execute(new CommonCallback<List<OrderRefundListResponseBean>>() {
                    @Override
                    public void onSuccess(List<OrderRefundListResponseBean> response) {
                        // The whole response list replaces the adapter's rows. Each row index then
                        // matches the position used by the click handler.
                        adapter.setList(response);
                    }
                });
    }

    @Override
    protected String setTitle() {
        return "退款进度";
    }
}
