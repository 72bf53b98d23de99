/*
 * Abstract image view that switches between two drawables to show a checked state. Subclasses
 * supply both image resources and decide whether a click toggles. The constructor calls those
 * abstract methods before the subclass's own fields are initialised, so overrides must return
 * constants and not instance fields. setCheckSelect is the single place where state and image
 * change, and it calls the listener only when asked to.
 */
package com.obrofen.common.widget.checkview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 选中/未选中两种图片切换的 ImageView 基类.
 * 子类给出两种状态的图片 {@link #getCheckYes()} {@link #getCheckNo()},
 * {@link #getOnClick()} 为 true 时点击自身切换选中状态.
 */
public abstract class CheckView extends AppCompatImageView {

    private boolean check;
    private OnCheckChangeListener onCheckChangeListener;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every view starts unchecked, showing the unchecked image.
        setImageResource(getCheckNo());
        if (getOnClick()) {
            // A click toggles the state and always notifies the listener.
            setOnClickListener(v -> setCheckSelect(!check, true));
        }
    }

    /**
     * 选中时的图片
     */
    protected abstract int getCheckYes();

    /**
     * 未选中时的图片
     */
    protected abstract int getCheckNo();

    /**
     * 点击自身是否切换选中状态
     */
    protected abstract boolean getOnClick();

    /**
     * @param check  是否选中
     * @param notify 是否回调 {@link OnCheckChangeListener}
     */
    public void setCheckSelect(boolean check, boolean notify) {
        // Setting the same value again still resets the image and, with notify, still calls the
        // listener.
        this.check = check;
        setImageResource(check ? getCheckYes() : getCheckNo());
        if (notify && onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChange(this, check);
        }
    }

    public boolean isCheck() {
        return check;
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public interface OnCheckChangeListener {
        void onCheckChange(ImageView imageView, boolean check);
    }
}
