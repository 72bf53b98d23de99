/*
 * Payment-method dialog whose content is a data-bound layout supplied by BaseDialogView. The
 * constructor fills in the price and balance text, disables the balance row when the balance is
 * below the price, and preselects the method accordingly. payType is the only state: the row
 * clicks change it and the pay button hands it to the subclass.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;

import com.obrofen.common.R;
import com.obrofen.common.databinding.CommonDialogOrderConfirmBinding;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.widget.dialog.base.BaseDialogView;

/**
 * 订单支付方式选择弹窗: 余额支付(余额不足时不可选)或微信支付.
 * 点支付回调 {@link #onPay(int)}: 0 余额支付, 1 微信支付; 点关闭回调 {@link #onCancelPay()}.
 */
public abstract class OrderConfirmDialogView extends BaseDialogView<CommonDialogOrderConfirmBinding> {

    public static final int PAY_BALANCE = 0;
    public static final int PAY_WECHAT = 1;

    private int payType;

    /**
     * @param balance 账户余额(分)
     * @param price   需支付金额(分)
     */
    public OrderConfirmDialogView(Context context, int balance, int price) {
        super(context, R.layout.common_dialog_order_confirm);
        // An equal amount counts as enough. With balance 1000 and price 1000 the balance row stays
        // enabled.
        boolean balanceEnough = balance >= price;
        viewDataBinding.tvPrice.setText(ArmsUtils.showPrice(price, 0.6f));
        viewDataBinding.tvBalance.setText(balanceEnough
                ? "余额支付(可用余额¥" + ArmsUtils.showPrice(balance) + ")"
                : "余额不足(可用余额¥" + ArmsUtils.showPrice(balance) + ")");
        // A disabled row does not fire its click listener, so payType cannot switch to balance
        // when funds are short.
        viewDataBinding.clBalance.setEnabled(balanceEnough);
        viewDataBinding.clBalance.setAlpha(balanceEnough ? 1f : 0.5f);
        selectPayType(balanceEnough ? PAY_BALANCE : PAY_WECHAT);

        viewDataBinding.clBalance.setOnClickListener(v -> selectPayType(PAY_BALANCE));
        viewDataBinding.clWechat.setOnClickListener(v -> selectPayType(PAY_WECHAT));
        // The pay button does not dismiss the dialog; onPay decides what happens next.
        viewDataBinding.btnPay.setOnClickListener(v -> onPay(payType));
        viewDataBinding.imgClose.setOnClickListener(v -> {
            // The dialog is dismissed before the subclass is told the payment was cancelled.
            dialogViewOperation.dialogDismiss();
            onCancelPay();
        });
    }

    private void selectPayType(int type) {
        payType = type;
        // Passing false keeps the CheckView listeners silent, so this selection only redraws the
        // two marks.
        viewDataBinding.balancePayView.setCheckSelect(type == PAY_BALANCE, false);
        viewDataBinding.payView.setCheckSelect(type == PAY_WECHAT, false);
    }

    /**
     * 确认支付
     *
     * @param payType 0 余额支付, 1 微信支付
     */
    protected abstract void onPay(int payType);

    /**
     * 关闭弹窗, 取消支付
     */
    protected abstract void onCancelPay();

    @Override
    public void onDismissListener() {

    }
}
