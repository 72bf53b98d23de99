/*
 * Shows a loading indicator dialog in the base_loading_dialog style; by default it cannot be
 * cancelled, and the second constructor lets the caller decide whether it can.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.obrofen.common.R;

/**
 * 加载Dialog
 */
public class LoadingDialog extends AppCompatDialog {

    public LoadingDialog(Context context) {
        super(context, R.style.base_loading_dialog);
        setContentView(R.layout.common_layout_loading);
        setCancelable(false);
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.base_loading_dialog);
        setContentView(R.layout.common_layout_loading);
        setCancelable(cancelable);
    }

}
