/*
 * Shows the user's settings screen and keeps it in sync with other screens through LiveEventBus
 * events. The user info arrives as the router extra "userInfo" and is bound to the view model, and
 * each row opens a related screen. Tapping the head row asks for storage and camera permissions,
 * then shows a chooser. The choice starts a 1:1 cropped capture or gallery pick into a new temp
 * file, and TakePhoto's success callback uploads the compressed result through OssService on a
 * worker thread. Logging out and the "change_password" event both clear the stored token and
 * mobile, post 1002 on "user_login" and close the screen.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.CommonFileUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.widget.dialog.ChoosePhotoDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivitySettingBinding;
import com.obrofen.servicelogic.user.mod.setting.viewmodel.UserSettingViewModel;
import com.jakewharton.rxbinding3.view.RxView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

/**
 * Registered under "/user/setting" and receives TakePhoto results through takeSuccess, takeFail
 * and takeCancel.
 */
@Route(path = "/user/setting")
public class UserSettingActivity extends CommonToolActivity<UserActivitySettingBinding, UserSettingViewModel> implements TakePhoto.TakeResultListener {
    /**
     * Filled from the router extra named "userInfo"; when it is null, initView returns before
     * binding anything or building the chooser dialog.
     */
    @Autowired(name = "userInfo")
    public UserCenterInfoBean userInfoBean;
    /**
     * Built once in initView; the head-row click shows it and choosePhoto dismisses it.
     */
    private IDialogViewOperation dialogViewOperation;
    /**
     * Created lazily by getTakePhoto; choosePhoto uses the field directly, so it depends on
     * onCreate having called getTakePhoto first.
     */
    private TakePhoto mTakePhoto;

    /**
     * 图片保存地址
     */
    private File file;
    /**
     * Path of the compressed image from takeSuccess that is handed to the upload.
     */
    private String localImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The photo helper gets the saved state and the temp file from onSaveInstanceState is
        // restored before super.onCreate, so takeSuccess can still name the upload by that file
        // after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            file = new File(savedInstanceState.getString("photoFile"));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        if (file != null) {
            outState.putString("photoFile", file.getAbsolutePath());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets TakePhoto finish the capture or crop and then call takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_setting;
    }

    @Override
    protected void initView() {
        if (userInfoBean == null) {
            return;
        }
        // The app's version name is passed along with the user info for display.
        viewModel.setUserInfo(userInfoBean, Kits.Package.getVersionName(this));
        viewDataBinding.setUserInfoVM(viewModel);
        viewDataBinding.tvPhone.setText(userInfoBean.getMobile());
        // Only the value 1 means verified; any other value shows the unverified label.
        if (userInfoBean.getIsAuthentication() == 1) {
            viewDataBinding.tvSettingAuthentication.setText("已实名");
        } else {
            viewDataBinding.tvSettingAuthentication.setText("未实名");
        }
        // The bottom dialog cannot be dismissed by the user, so it stays open until a choice is
        // made; album maps to 1 and camera to 0, matching the switch in choosePhoto.
        dialogViewOperation = DialogConfig.Builder
                .newDialogConfig()
                .withDialogView(new ChoosePhotoDialogView(this) {
                    @Override
                    protected void onAlbum() {
                        choosePhoto(1);
                    }

                    @Override
                    protected void onTakePhoto() {
                        choosePhoto(0);
                    }
                })
                .withIsCancelable(false)
                .withIsCanceledOnTouchOutside(false)
                .withGravity(Gravity.BOTTOM)
                .build()
                .create();
    }

    @Override
    protected void initEvent() {
        // Clicks are throttled to one per second, and the permission step emits true only when
        // both storage and camera permissions are granted.
        addDisposable(RxView.clicks(viewDataBinding.llHead)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this)
                        .ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)).subscribe(granted -> {
                    if (granted) {
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                }));
        // The nickname edited on another screen comes back on this event.
        LiveEventBus.get("set_user_name", String.class).observe(this, s -> viewModel.nickname.set(s));
        setThrottleClick(viewDataBinding.btnOut, v -> {
            // Token and mobile are overwritten with empty strings rather than removed.
            MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "");
            MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, "");
            LiveEventBus.get("user_login").post(1002);
            onBackPressed();
        });
        setThrottleClick(viewDataBinding.llNickname, view -> {
            Intent intent = new Intent(this, UserNickNameActivity.class);
            // The current nickname is handed to the edit screen as its starting value.
            intent.putExtra("nickname", viewModel.nickname.get());
            startActivity(intent);
        });
        setThrottleClick(viewDataBinding.llPhone, view -> {
            Intent intent = new Intent(this, UserChangePhoneActivity.class);
            startActivity(intent);
        });
        setThrottleClick(viewDataBinding.llEditPassword, view -> {
            Intent intent = new Intent(this, UserEditPasswordActivity.class);
            // Sends 2 when the view model reports no password, 1 otherwise, and 2 until noPwd
            // first emits.
            intent.putExtra("type", type);
            startActivity(intent);
        });
        setThrottleClick(viewDataBinding.btnSettingAuthentication, view -> {
            // The verification flag goes as a string, for example "1".
            ARouter.getInstance().build("/user/authentication")
                    .withString("isAuthentication", userInfoBean.getIsAuthentication() + "")
                    .navigation(getContext());
        });
        setThrottleClick(viewDataBinding.btnSettingBank, view -> {
            Intent intent = new Intent(this, UserBankActivity.class);
            intent.putExtra("isAuthentication", userInfoBean.getIsAuthentication() + "");
            startActivity(intent);
        });
        setThrottleClick(viewDataBinding.btnSettingAddress, view -> ARouter.getInstance().build("/user/address").withBoolean("fromSet", true).navigation(this));
        viewModel.noPwd.observe(this, aBoolean -> {
            if (aBoolean) {
                type = 2;
            } else {
                type = 1;
            }
        });
        // Marks the local bean as verified and updates the label without reloading the user info.
        LiveEventBus.get("authentication", String.class).observe(this, s -> {
            LogUtils.d("实名认证成功");
            userInfoBean.setIsAuthentication(1);
            viewDataBinding.tvSettingAuthentication.setText("已实名");
        });
        // A password change ends the session the same way the logout button does.
        LiveEventBus.get("change_password").observe(this, o -> {
            MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "");
            MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, "");
            LiveEventBus.get("user_login").post(1002);
            onBackPressed();
        });
    }

    private void choosePhoto(int i) {
        // Each call makes a new temp file named by the current milliseconds, for example
        // 12345.jpg, and the crop output is written there.
        file = CommonFileUtils.createFileInTempDirectory(System.currentTimeMillis() + ".jpg", this);
        Uri uri = Uri.fromFile(file);
        // A 1:1 aspect keeps the head image square.
        CropOptions cropOptions = new CropOptions.Builder()
                .setAspectX(1)
                .setAspectY(1)
                .setWithOwnCrop(false)
                .create();
        // 0 starts the camera and 1 the gallery; any other value starts nothing, but the dialog is
        // still dismissed.
        switch (i) {
            case 0:
                mTakePhoto.onPickFromCaptureWithCrop(uri, cropOptions);
                break;
            case 1:
                mTakePhoto.onPickFromGalleryWithCrop(uri, cropOptions);
                break;
        }
        dialogViewOperation.dialogDismiss();
    }

    /**
     * 拍照配置
     */
    private TakePhoto getTakePhoto() {
        // The instance is reused, but the compression and options below are applied again on every
        // call.
        if (mTakePhoto == null) {
            mTakePhoto = new TakePhotoImpl(this, this);
        }

        // Luban compression caps the result at 270 by 270 pixels and 400 * 1024 = 409600 bytes,
        // and the raw file is not kept.
        CompressConfig compressConfig = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxHeight(270)
                .setMaxWidth(270)
                .setMaxSize(400 * 1024)
                .create());
        compressConfig.enableReserveRaw(false);
        mTakePhoto.onEnableCompress(compressConfig, false);

        TakePhotoOptions takePhotoOptions = new TakePhotoOptions.Builder()
                .setCorrectImage(true)
                .create();
        mTakePhoto.setTakePhotoOptions(takePhotoOptions);
        return mTakePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed file is uploaded, not the raw capture.
        localImagePath = result.getImage().getCompressPath();
        ExecutorService executorService = Executors.newCachedThreadPool();
        // The object key is the folder plus the temp file name, for example
        // hs_star/user_heads/12345.jpg, and the view model is passed on to the upload.
        executorService.execute(() -> OssService.asyncUploadFile(this, "hs_star/user_heads/" + file.getName(), localImagePath, viewModel));
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {

    }

    /**
     * Password mode passed to UserEditPasswordActivity; it is set by the noPwd observer.
     */
    private int type = 2;

    @Override
    protected String setTitle() {
        // Title shown in the base tool bar.
        return "设置";
    }

}
