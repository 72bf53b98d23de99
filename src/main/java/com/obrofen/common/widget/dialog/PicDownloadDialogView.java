/*
 * Dialog content that saves a list of image URLs to the gallery one after another while showing
 * progress. The constructor inflates the view and starts downloading at once. Each URL is fetched
 * and saved on the IO scheduler only after the previous one finishes, and each result comes back
 * to the main thread to update the counters and text. A failed image becomes false instead of an
 * error, so the rest continue, and the confirm button appears at the end. Dismissing the dialog
 * disposes the subscription.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obrofen.common.R;
import com.obrofen.common.utils.ImageUtil;
import com.obrofen.common.widget.dialog.base.IDialogView;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 多张图片下载弹窗: 依次下载图片保存到相册, 显示进度, 完成后点 "确定" 关闭
 */
public class PicDownloadDialogView implements IDialogView {

    private final Context context;
    private final View contentView;
    private final TextView tvProgress;
    private final ProgressBar progressBar;
    private final TextView tvConfirm;
    private IDialogViewOperation dialogViewOperation;
    private Disposable disposable;

    public PicDownloadDialogView(Context context, List<String> pics) {
        this.context = context;
        // A null list is treated as empty. The stream then completes at once and reports that 0
        // images were saved.
        List<String> urls = pics == null ? new ArrayList<>() : pics;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pic_download, null, false);
        tvProgress = contentView.findViewById(R.id.tv_progress);
        progressBar = contentView.findViewById(R.id.progress_bar);
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            if (dialogViewOperation != null) {
                dialogViewOperation.dialogDismiss();
            }
        });
        tvConfirm.setVisibility(View.GONE);
        // The maximum is kept at 1 or more, so an empty list does not give the bar a zero maximum.
        progressBar.setMax(Math.max(urls.size(), 1));
        showProgress(0, urls.size());
        download(urls);
    }

    private void download(List<String> urls) {
        Context appContext = context.getApplicationContext();
        // A one-element array lets the subscriber lambda increment a counter that the completion
        // handlers read.
        int[] saved = new int[1];
        disposable = Observable.fromIterable(urls)
                .concatMap(url -> Observable.fromCallable(() -> {
                    try {
                        // submit().get() blocks until the bitmap is loaded, which is acceptable
                        // because this callable runs on an IO thread.
                        Bitmap bitmap = Glide.with(appContext).asBitmap().load(url).submit().get();
                        ImageUtil.saveImageToGalleryCallBack(appContext, bitmap, null);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }).subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    if (ok) {
                        saved[0]++;
                    }
                    // Progress advances by one per image, saved or not. Example: with 3 URLs where
                    // the second fails, the bar reads 1, 2, 3 and the result says 2 saved and 1
                    // failed.
                    showProgress(progressBar.getProgress() + 1, urls.size());
                }, throwable -> showFinish(saved[0], urls.size()), () -> showFinish(saved[0], urls.size()));
    }

    private void showProgress(int done, int total) {
        progressBar.setProgress(done);
        tvProgress.setText("正在保存图片 " + done + "/" + total);
    }

    private void showFinish(int saved, int total) {
        tvProgress.setText(saved == total ? "已保存" + saved + "张图片到相册" : "已保存" + saved + "张图片, " + (total - saved) + "张保存失败");
        tvConfirm.setVisibility(View.VISIBLE);
    }

    @Override
    public void setIDialogViewOperation(IDialogViewOperation viewOperation) {
        this.dialogViewOperation = viewOperation;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void onDismissListener() {
        // Disposing stops the remaining downloads and keeps later results from updating views
        // after dismissal.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
