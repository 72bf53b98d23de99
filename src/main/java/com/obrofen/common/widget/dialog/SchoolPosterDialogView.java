/*
 * Shows a poster image in a dialog and lets the user either cancel or save the image to the
 * gallery. setPic stores the URL and loads it into the image view with Glide. The save button
 * loads the same URL again as a Bitmap, passes it to ImageUtil, then closes the dialog. Cancel and
 * a successful save both close through the IDialogViewOperation set by the host, and do nothing
 * until it is set.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrofen.common.R;
import com.obrofen.common.utils.ImageUtil;
import com.obrofen.common.widget.dialog.base.IDialogView;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;

/**
 * 商学院海报弹窗: 显示海报图片, 可保存到相册
 */
public class SchoolPosterDialogView implements IDialogView {

    private final Context context;
    private final View contentView;
    private final ImageView ivPoster;
    private IDialogViewOperation dialogViewOperation;
    /**
     * Poster URL kept for the save button; it stays null until setPic runs, and a null or empty
     * value makes saving a no-op.
     */
    private String pic;

    public SchoolPosterDialogView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_school_poster, null, false);
        ivPoster = contentView.findViewById(R.id.iv_poster);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.tv_save).setOnClickListener(v -> savePic());
    }

    /**
     * 设置海报图片地址
     */
    public void setPic(String pic) {
        this.pic = pic;
        Glide.with(context).load(pic).into(ivPoster);
    }

    private void savePic() {
        if (TextUtils.isEmpty(pic)) {
            return;
        }
        // Requests a fresh Bitmap from the URL instead of reading the ImageView's drawable. The
        // dialog closes only after saveImageToGallery returns, and a failed load keeps it open and
        // shows a toast.
        Glide.with(context).asBitmap().load(pic).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ImageUtil.saveImageToGallery(context, resource);
                dismiss();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtils.showShort("图片保存失败");
            }

            // The bitmap is not kept after saving, so nothing needs releasing when Glide clears
            // the request.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void dismiss() {
        if (dialogViewOperation != null) {
            dialogViewOperation.dialogDismiss();
        }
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

    }
}
