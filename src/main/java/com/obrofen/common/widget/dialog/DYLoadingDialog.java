/*
 * Loading dialog in the dark_bg_theme_dialog style. Its dv_loading view is started in show after
 * the window appears and stopped in dismiss before the window closes. The one-argument constructor
 * makes it non-cancelable, so back presses and outside taps leave it open until dismiss is called.
 */
package com.obrofen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.obrofen.common.R;

/**
 * Loading
 */
public class DYLoadingDialog extends Dialog {

    private final DYLoadingDialogView mDvLoading;

    public DYLoadingDialog(Context context) {
        super(context, R.style.dark_bg_theme_dialog);
        setContentView(R.layout.dialog_default_loading);
        mDvLoading = findViewById(R.id.dv_loading);
        setCancelable(false);
    }

    /**
     * A cancel still goes through dismiss, so dv_loading is stopped in that case too.
     */
    public DYLoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.dark_bg_theme_dialog);
        setContentView(R.layout.dialog_default_loading);
        mDvLoading = findViewById(R.id.dv_loading);
        setCancelable(cancelable);
    }

    @Override
    public void show() {
        super.show();
        mDvLoading.start();
    }

    @Override
    public void dismiss() {
        mDvLoading.stop();
        super.dismiss();
    }

}
