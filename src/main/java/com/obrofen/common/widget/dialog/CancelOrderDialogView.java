/*
 * Confirmation dialog for cancelling an order or requesting a refund, chosen by type: 0 gives the
 * cancel wording and any other value gives the refund wording. Confirming posts orderCode to the
 * cancelOrder endpoint and closes the dialog at once, without waiting for the reply. On success a
 * toast appears and "0" is posted on the MEALS_ORDER_CANCEL LiveEventBus key for any observers.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.R;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.databinding.DialogBottomBinding;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.base.BaseDialogView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

public class CancelOrderDialogView extends BaseDialogView<DialogBottomBinding> {
    private String orderCode;
    private int type;
    private boolean isDetails;

    public CancelOrderDialogView(Context context,int type,boolean isDetails, String orderCode) {
        super(context, R.layout.dialog_bottom);
        this.orderCode = orderCode;
        this.type = type;
        this.isDetails = isDetails;
        // viewDataBinding is used right after super, so the base constructor must already have set
        // it up.
        viewDataBinding.tvDialogTitle.setText(this.type==0?"是否取消订单?":"是否申请退款?");
        viewDataBinding.tvDialogTwo.setVisibility(View.GONE);
        viewDataBinding.tvDialogOne.setText("确定");
        viewDataBinding.tvDialogOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderCode",orderCode );
                // ParamsUtils wraps the map into the merged JSON string that upJson sends as the
                // request body.
                String paras = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
                CommonHttpManager.post("/app-server-order/api/order/cancelOrder/v1").upJson(paras).execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showShort(type==0?"订单取消成功":"申请退款成功");
                        LiveEventBus.get("MEALS_ORDER_CANCEL").post("0");

                    }
                });

                // Runs right after the request is queued, so the dialog is gone before any result
                // arrives; only the toast and the event report the outcome, and only onSuccess is
                // handled here.
                dialogViewOperation.dialogDismiss();

            }
        });

        viewDataBinding.tvDialogCancel.setOnClickListener(view -> {
            dialogViewOperation.dialogDismiss();
        });
    }


    @Override
    public void onDismissListener() {

    }


}
