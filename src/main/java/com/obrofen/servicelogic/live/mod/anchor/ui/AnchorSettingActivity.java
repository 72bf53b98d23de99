/*
 * Lets the anchor edit a nickname and head image, prefilled from the "nickname" and "headImg"
 * intent extras. Tapping the head asks for storage and camera permissions, then shows a bottom
 * dialog that opens the camera or gallery. Their results come back through onActivityResult, and
 * Glide decodes the picked image at 300dp square into cropFile. A crop result uploads cropFile
 * through OssService on a worker thread, and the OssCallBack methods replace headUrl and close the
 * loading dialog. Saving posts the edited name with the current headUrl, then finishes the screen
 * and posts "0" on the "REFRESH_MY_LIVE" bus key.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ImageCropUtil;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssCallBack;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.widget.dialog.ChoosePhotoDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityAnchorSettingBinding;
import com.jakewharton.rxbinding3.view.RxView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AnchorSettingActivity extends CommonToolActivity<ActivityAnchorSettingBinding, BaseViewModel> implements OssCallBack {
    /**
     * Only used to fill the name field; the saved name is read back from the field itself.
     */
    private String nickname;
    /**
     * Starts as the passed-in URL and is replaced on upload success. It is sent as anchorHeadImg
     * on save, so without a new upload the original value goes out unchanged.
     */
    private String headUrl;

    /**
     * Request codes told apart in onActivityResult, next to UCrop.REQUEST_CROP.
     */
    private static final int IMAGE_PICK_CAMERA = 101;
    private static final int IMAGE_PICK_GALLERY = 102;

    /**
     * Content URI handed to the camera as its output target; the camera branch of onActivityResult
     * reads this field, not the result intent.
     */
    private Uri photoUri;
    /**
     * Built once in initView, shown from the head click and dismissed by each pick method.
     */
    private IDialogViewOperation dialogViewOperation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_setting;
    }

    @Override
    protected void initView() {
        nickname = getIntent().getStringExtra("nickname");
        headUrl = getIntent().getStringExtra("headImg");
        GlideLoadUtils.getInstance().glideLoad(getContext(),headUrl,viewDataBinding.rcHead);
        viewDataBinding.etName.setText(nickname);

        //弹窗
        dialogViewOperation = DialogConfig.Builder.newDialogConfig().withDialogView(new ChoosePhotoDialogView(AnchorSettingActivity.this) {

            @Override
            protected void onAlbum() {
                getPicFromAlbum();
            }

            @Override
            protected void onTakePhoto() {
                getPicFromCamera();
            }
        }).withIsCancelable(false).withIsCanceledOnTouchOutside(false).withGravity(Gravity.BOTTOM).build().create();

        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);
        mTotalBinding.tvRightBtn.setText("保存");
    }


    @Override
    protected void initEvent() {
        // throttleFirst drops repeat taps within one second. ensure emits true only when both
        // permissions are granted.
        addDisposable(RxView.clicks(viewDataBinding.llHead).throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)).subscribe(b -> {
                    if (b) {
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                }));

        setThrottleClick(mTotalBinding.tvRightBtn,o -> {
            saveAnchorInfo();
        });
    }

    @Override
    protected void initData() {
        // Called when data loads, before any upload can be started from this screen.
        OssUtil.getOssToken();
    }

    private void saveAnchorInfo() {
        // isEmpty catches null or zero length, but a name of only spaces passes. requireNonNull
        // throws if the field returns null text.
        if(StringUtils.isEmpty(Objects.requireNonNull(viewDataBinding.etName.getText()).toString())){
            ToastUtils.showShort("昵称不能为空");
            return;
        }
        // Body fields are the trimmed-nothing text of the name field and the current headUrl,
        // which may still be the original extra.
        String param = ParamsUtils.getInstance()
                .addBodyParam("anchorNickName",Objects.requireNonNull(viewDataBinding.etName.getText()).toString())
                .addBodyParam("anchorHeadImg",headUrl)
                .mergeParameters();
        // Only onSuccess is overridden here; it closes the screen and then notifies observers of
        // the refresh key.
        CommonHttpManager.post("/shop-server/api/shop/live/updateAnchorInfoLogged/v1")
                .upJson(param)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean v) {
                        finish();
                        LiveEventBus.get("REFRESH_MY_LIVE").post("0");
                    }
                });
    }

    private void getPicFromCamera() {
        // Path of the DCIM folder under the external storage root, ending in a separator so the
        // file name can be appended directly.
        String imagePath = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM + File.separator;
        // When storage is not mounted no camera intent starts, but the dialog is still dismissed
        // below.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(imagePath);
            if (!file.exists()) {
                // mkdir creates only the last folder level and its result is ignored.
                file.mkdir();
            }
            // The name is IMG_ plus yyyyMMdd_HHmmss, so two shots in the same second get the same
            // file name.
            String name = getPhotoFileName() + ".jpg";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //通过FileProvider创建一个content类型的Uri
            photoUri = FileProvider.getUriForFile(this, getApplication().getPackageName() + ".PhotoPicker", new File(imagePath + name));

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, IMAGE_PICK_CAMERA);
        }
        dialogViewOperation.dialogDismiss();
    }

    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return "IMG_" + dateFormat.format(date);
    }

    private void getPicFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "image"), IMAGE_PICK_GALLERY);
        dialogViewOperation.dialogDismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving headUrl as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICK_CAMERA:
                    getCropInfo(photoUri);
                    break;
                case IMAGE_PICK_GALLERY:
                    // The gallery returns the picked image as the result intent's data URI.
                    getCropInfo(data.getData());
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult();
                    break;
            }
        }
    }

    /**
     * Written in the Glide callback inside getCropInfo and read by handleCropResult, so it must be
     * set before a crop result arrives.
     */
    private File cropFile;
    private void handleCropResult() {
        // Dismissed in onSuccess or onFailed once the upload reports back.
        showDialogLoading();
        Executors.newCachedThreadPool().execute(() -> {
            // Object key is "hs_star/user_heads/", the getYmd value of now, a slash, then the
            // cropped file's name; this activity receives the result callbacks.
            OssService.asyncUploadFile(this, "hs_star/user_heads/" + Kits.Date.getYmd(System.currentTimeMillis()) + "/" + cropFile.getName(), cropFile.getPath(), AnchorSettingActivity.this);
        });
    }

    private void getCropInfo(Uri uritemp) {
        // 300dp in pixels, e.g. 900 at a density of 3, used both for decoding and for the cropped
        // file.
        int cropWidth = SizeUtils.dp2px(300f);
        int cropHeight = SizeUtils.dp2px(300f);
        // A null URI does nothing, leaving cropFile as before.
        if (uritemp != null) {
            // override makes Glide decode the bitmap to the given size; onResourceReady runs on
            // the main thread and writes the bitmap to a file.
            Glide.with(this.getContext()).asBitmap()
                    .apply(new RequestOptions().override(cropWidth,cropHeight))
                    .load(uritemp)
                    .into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            cropFile = ImageCropUtil.cropBitmapReturnFile(AnchorSettingActivity.this, resource, cropWidth, cropHeight);
                        }
                    });
        }
    }


    @Override
    protected String setTitle() {
        return "主播设置";
    }


    @Override
    public void onSuccess(String objectKey) {
        // The object key is appended to a fixed media host to form the public head URL that save
        // will send.
        headUrl = "https://media.oss.example/" + objectKey;
        // post moves the Glide load onto the UI thread, since this callback may arrive from the
        // upload worker thread.
        viewDataBinding.rcHead.post(()  ->  Glide.with(getContext())
                .load(headUrl)
                .into(viewDataBinding.rcHead));

        dismissDialogLoading();
    }

    @Override
    public void onFailed() {
        // On failure headUrl keeps its previous value.
        dismissDialogLoading();
    }
}
