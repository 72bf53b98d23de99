/*
 * Abstract bottom dialog that offers album, camera or cancel. Subclasses supply onAlbum and
 * onTakePhoto, and cancel dismisses through dialogViewOperation.
 */
package com.obrofen.common.widget.dialog;

import android.content.Context;

import com.obrofen.common.R;
import com.obrofen.common.databinding.CommonDialogBottomBinding;
import com.obrofen.common.widget.dialog.base.BaseDialogView;

public abstract class ChoosePhotoDialogView extends BaseDialogView<CommonDialogBottomBinding> {

    public ChoosePhotoDialogView(Context context) {
        super(context, R.layout.common_dialog_bottom);
        // The album and camera taps do not dismiss the dialog, so subclasses must close it
        // themselves if that is wanted.
        viewDataBinding.tvSelectFromAlbum.setOnClickListener(view -> {
            onAlbum();
        });
        viewDataBinding.tvTakePicture.setOnClickListener(view -> {
            onTakePhoto();
        });
        viewDataBinding.tvDialogCancel.setOnClickListener(view -> {
            dialogViewOperation.dialogDismiss();
        });
    }

    @Override
    public void onDismissListener() {

    }

    protected abstract void onAlbum();

    protected abstract void onTakePhoto();


}
