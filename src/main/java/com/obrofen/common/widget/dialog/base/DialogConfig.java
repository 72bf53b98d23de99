/*
 * A fixed set of window options for a dialog, filled only through the nested Builder and turned
 * into a live dialog by create(). Builder defaults are: cancelable by the back key and by an
 * outside touch, centered, no custom animation or theme (-1), full screen width (-1) and
 * wrap-content height. create() builds the BaseDialog from this config, then hands that dialog
 * back to the content view so the view can show or dismiss it.
 */
package com.obrofen.common.widget.dialog.base;

import android.view.Gravity;
import android.view.ViewGroup;

/**
 * <pre>
 *     desc   : DialogConfig 配置类
 *     new Builder new DialogConfig
 * </pre>
 */
public class DialogConfig {
    /***
     * 窗口外部点击是否可以取消
     */
    private boolean isCanceledOnTouchOutside;
    /***
     * 点击返回按钮是否可以取消
     */
    private boolean isCancelable;
    /***
     * 窗口位置
     */
    private int gravity;
    /***
     * 动画R文件ID
     */
    private int animationResId;
    /***
     * 窗口宽度
     */
    private int windowWidth;
    /***
     * 窗口高度
     */
    private int windowHeight;
    /***
     * DialogTheme R文件配置
     */
    private int themeResId;
    /***
     * 配置DialogView
     */
    private IDialogView dialogView;


    /***
     * 创建一个弹窗
     * @return IDialogViewOperation 操作类
     */
    public IDialogViewOperation create() {
        // This check runs first so a missing view fails here, before BaseDialog's constructor
        // reaches initDialog.
        if (dialogView == null) {
            throw new IllegalArgumentException("DialogView can not be null");
        }
        // The dialog takes its context from the view, and BaseDialog reads the view's root while
        // it is constructed, so the view must be fully built before create().
        BaseDialog baseDialog = new BaseDialog(dialogView.getContext(), this);
        // The operation is injected only after construction, so no view code can reach it during
        // its own constructor.
        dialogView.setIDialogViewOperation(baseDialog);
        return baseDialog;
    }


    /**
     * The constructor is private so a config can only come from Builder.build().
     */
    private DialogConfig() {
    }


    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean isCanceledOnTouchOutside() {
        return isCanceledOnTouchOutside;
    }

    public int getGravity() {
        return gravity;
    }

    public int getAnimationResId() {
        return animationResId;
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    public int getWindowHeight() {
        return windowHeight;
    }

    public int getThemeResId() {
        return themeResId;
    }

    public IDialogView getDialogView() {
        return dialogView;
    }

    public static final class Builder {
        private boolean isCanceledOnTouchOutside;
        private boolean isCancelable;
        private int gravity;
        private int animationResId;
        private int windowWidth;
        private int windowHeight;
        private int themeResId;
        private IDialogView dialogView;

        private Builder() {
            isCanceledOnTouchOutside = true;
            isCancelable = true;
            gravity = Gravity.CENTER;
            animationResId = -1;
            windowWidth = -1;
            windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            themeResId = -1;
        }

        public static Builder newDialogConfig() {
            return new Builder();
        }

        public Builder withIsCancelable(boolean val) {
            isCancelable = val;
            return this;
        }

        public Builder withIsCanceledOnTouchOutside(boolean val) {
            isCanceledOnTouchOutside = val;
            return this;
        }

        public Builder withGravity(int val) {
            gravity = val;
            return this;
        }

        public Builder withAnimationResId(int val) {
            animationResId = val;
            return this;
        }

        public Builder withWindowWidth(int val) {
            windowWidth = val;
            return this;
        }

        public Builder withWindowHeight(int val) {
            windowHeight = val;
            return this;
        }

        public Builder withThemeResId(int val) {
            themeResId = val;
            return this;
        }

        public Builder withDialogView(IDialogView val) {
            dialogView = val;
            return this;
        }

        /**
         * Copies each builder field into a new config, so later builder calls do not change a
         * config already built. A missing dialog view is caught only later, in create().
         */
        public DialogConfig build() {
            DialogConfig config = new DialogConfig();
            config.isCanceledOnTouchOutside = this.isCanceledOnTouchOutside;
            config.gravity = this.gravity;
            config.animationResId = this.animationResId;
            config.dialogView = this.dialogView;
            config.themeResId = this.themeResId;
            config.isCancelable = this.isCancelable;
            config.windowWidth = this.windowWidth;
            config.windowHeight = this.windowHeight;
            return config;
        }
    }
}
