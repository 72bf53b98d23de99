/*
 * CheckView subclass that gives the same checked and unchecked images as CheckPowerView but
 * returns false from getOnClick.
 */
package com.obrofen.common.widget.checkview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obrofen.common.R;

/**
 * 支付方式选择框, 选中状态由支付弹窗控制(点击整行切换)
 */
public class PayDialogView extends CheckView {

    public PayDialogView(Context context) {
        super(context);
    }

    public PayDialogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PayDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both image resources are the ones CheckPowerView returns.
     */
    @Override
    protected int getCheckYes() {
        return R.mipmap.pay_chenggong;
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.weigao;
    }

    /**
     * This false is the one value that separates the class from CheckPowerView, whose override
     * returns true.
     */
    @Override
    protected boolean getOnClick() {
        return false;
    }
}
