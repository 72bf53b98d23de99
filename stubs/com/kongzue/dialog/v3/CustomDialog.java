// Replacement for Kongzue DialogV3 (com.kongzue.dialog): a dialog showing the caller's layout over a dimmed screen,
// built on android.app.Dialog; the layout is handed to OnBindView when the dialog shows.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class CustomDialog {

    public enum ALIGN {
        DEFAULT
    }

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final AppCompatActivity context;
    private final int layoutResId;
    private final OnBindView onBindView;
    private ALIGN align = ALIGN.DEFAULT;
    private boolean cancelable = true;
    private Dialog dialog;
    public boolean isShow;

    private CustomDialog(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        this.context = context;
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(context, layoutResId, onBindView);
    }

    /**
     * This stub stores the alignment but never reads it; the layout is centred unless its own
     * layout_gravity says otherwise, unlike DialogV3, which places the dialog by its alignment.
     */
    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    public CustomDialog show() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x7F000000);
        View view = LayoutInflater.from(context).inflate(layoutResId, root, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            // ALIGN.DEFAULT: in the middle of the screen
            params.gravity = Gravity.CENTER;
        }
        root.addView(view, params);
        view.setClickable(true);
        root.setOnClickListener(v -> {
            if (cancelable) {
                doDismiss();
            }
        });
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> isShow = false);
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        isShow = true;
        dialog.show();
        return this;
    }

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        isShow = false;
    }
}
