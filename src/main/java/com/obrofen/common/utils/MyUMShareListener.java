/*
 * Reports how a share ended with a short toast. When it is built from an Activity with the flag
 * set, it also shows a cancellable progress dialog from the start until the first result, error or
 * cancel callback. The dialog is created on the first start and reused after that, and each
 * outcome callback hides it before showing the toast.
 */
package com.obrofen.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果回调：提示分享成功/失败/取消，可选在分享过程中显示进度框
 */
public class MyUMShareListener implements UMShareListener {

    private final Context context;
    private final boolean isShowProgress;
    private ProgressDialog progressDialog;

    /**
     * This constructor always turns progress off, so a plain Context never gets a dialog.
     */
    public MyUMShareListener(Context context) {
        this(context, false);
    }

    public MyUMShareListener(Activity activity, boolean isShowProgress) {
        this((Context) activity, isShowProgress);
    }

    private MyUMShareListener(Context context, boolean isShowProgress) {
        this.context = context;
        this.isShowProgress = isShowProgress;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        // A finishing Activity is skipped, so no dialog is attached to a window that is closing.
        if (isShowProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("分享中...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        dismissProgress();
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        dismissProgress();
        // The reason is added after a full-width colon only when both the throwable and its
        // message are non-null; otherwise the toast shows just the failure text.
        Toast.makeText(context, "分享失败" + (t != null && t.getMessage() != null ? "：" + t.getMessage() : ""),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        dismissProgress();
        Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
