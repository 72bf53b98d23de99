/*
 * An abstract base activity that lazily creates a TakePhoto instance and passes it the activity's
 * create, save-state and activity-result callbacks, plus runtime permission results.
 * TakePhotoInvocationHandler wraps the instance so that its calls go through invoke() for a
 * permission check first. Every getTakePhoto call reapplies the compression and image-correction
 * settings. Subclasses receive photo results through the TakeResultListener callbacks and can take
 * crop settings from getCropOption.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.content.Intent;
import android.os.Bundle;

import com.obrofen.common.base.activity.CommonActivity;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 *
 * 功    能: 上传头像拍照选择 图片裁剪界面
 */

public abstract class AbstractUpLoadPhotoActivity extends CommonActivity implements InvokeListener,
        TakePhoto.TakeResultListener {

    /**
     * Holds the pending call only while its permission check returned WAIT, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam mInvokeParam;
    protected TakePhoto mTakePhoto;
    protected boolean useCorrect = true;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Creates the TakePhoto instance and restores its saved state before the superclass
        // onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy from bind routes TakePhoto calls through invoke() on this activity before
            // they reach TakePhotoImpl.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }

        // Luban limits are 1080 by 1080 pixels and 1024 * 2 * 1024 = 2,097,152 bytes, that is 2
        // MB.
        CompressConfig config = CompressConfig.ofLuban(new LubanOptions
                .Builder().setMaxHeight(1080)
                .setMaxWidth(1080)
                .setMaxSize(1024 * 2 * 1024).create());
        // Drops the uncompressed original; the false passed to onEnableCompress turns off the
        // compress progress dialog.
        config.enableReserveRaw(false);
        mTakePhoto.onEnableCompress(config, false);

        TakePhotoOptions options = new TakePhotoOptions.Builder()
                .setCorrectImage(true).create();
        mTakePhoto.setTakePhotoOptions(options);
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam mInvokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), mInvokeParam.getMethod());
        // Only WAIT means a permission dialog is pending, so only then is the call stored for
        // later.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = mInvokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands over the stored mInvokeParam, which stays null if no check has returned WAIT yet.
        PermissionManager.handlePermissionsResult(this, type, mInvokeParam, this);
    }

    protected CropOptions getCropOption() {
        // X and Y get equal output values, and setWithOwnCrop(false) picks the system crop app
        // over the library's own cropper.
        return new CropOptions.Builder().setOutputX(1).setOutputY(1).
                setWithOwnCrop(false)
                .create();
    }

}
