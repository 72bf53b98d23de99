/*
 * A package-private Dialog built only from a DialogConfig. The constructor picks the theme, then
 * initDialog installs the config's view, cancel rules, animation, size and gravity, and routes
 * dismissal to the view's onDismissListener. It also implements IDialogViewOperation, so the
 * content view can show or dismiss it.
 */
package com.obrofen.common.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.obrofen.common.R;
import com.obrofen.common.utils.ArmsUtils;

/**
 * <pre>
 *     desc   : 弹框基类
 * </pre>
 */
class BaseDialog extends Dialog implements IDialogViewOperation {
    private Context context;
    private Window window;
    /***
     * 弹窗相关配置
     */
    private DialogConfig dialogConfig;


    private void initDialog() {
        if (dialogConfig.getDialogView() == null) {
            throw new NullPointerException("DialogView is null");
        }
        setContentView(dialogConfig.getDialogView().getView());
        setCancelable(dialogConfig.isCancelable());
        setCanceledOnTouchOutside(dialogConfig.isCanceledOnTouchOutside());
        window = getWindow();
        if (window == null) {
            throw new NullPointerException("BaseDialog window is null");
        }
        // -1 is the builder's "not set" value and keeps the theme's default window animation.
        if (dialogConfig.getAnimationResId() != -1) {
            window.setWindowAnimations(dialogConfig.getAnimationResId());
        }
        setGravity(dialogConfig.getGravity(), dialogConfig);
        setOnDismissListener(dialog -> dialogConfig.getDialogView().onDismissListener());
    }

    private void setGravity(int gravity, DialogConfig dialogConfig) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The builder's default width of -1 falls back to full screen width. Height is passed
        // through and is WRAP_CONTENT unless set.
        params.width = dialogConfig.getWindowWidth() > 0 ? dialogConfig.getWindowWidth() : ArmsUtils.getScreenWidth(this.context);
        params.height = dialogConfig.getWindowHeight();
        params.gravity = gravity;
        window.setAttributes(params);
    }

    @Override
    public void dialogDismiss() {
        dismiss();
    }

    @Override
    public IDialogViewOperation dialogShow() {
        show();
        return this;
    }

    BaseDialog(Context context, DialogConfig config) {
        // A theme id of -1 means unset and selects the shared dark-background dialog theme.
        super(context, config.getThemeResId() == -1 ? R.style.dark_bg_theme_dialog : config.getThemeResId());
        this.context = context;
        this.dialogConfig = config;
        initDialog();
    }

}
