/*
 * CheckView subclass that supplies the checked and unchecked image resources and returns true from
 * getOnClick; CheckView decides how these values are used.
 */
package com.obrofen.common.widget.checkview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obrofen.common.R;

/**
 * 圆形勾选框, 点击切换选中
 */
public class CheckPowerView extends CheckView {

    public CheckPowerView(Context context) {
        super(context);
    }

    public CheckPowerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckPowerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCheckYes() {
        return R.mipmap.pay_chenggong;
    }

    @Override
    protected int getCheckNo() {
        return R.mipmap.weigao;
    }

    /**
     * PayDialogView returns false here and uses the same two images, so this flag is the only
     * difference between the two views.
     */
    @Override
    protected boolean getOnClick() {
        return true;
    }
}
