/*
 * Collects the second step of an enterprise merchant application: a business-license photo, front
 * and back ID-card photos, an optional introduction, a province/city/county address and a street
 * address. It then posts them together with the merchant code. On start it fetches previously
 * saved data and, when a license URL is present, fills every field and preview from it. Tapping a
 * photo tile sets checkPhotoType once permissions are granted, and that value carries through the
 * chooser dialog, the camera or gallery, cropping, upload and the upload callbacks. Those
 * callbacks store the resulting URL in the matching field and reset the type to 0. The Next button
 * stays disabled until the agreement toggle is on, and goNext checks each required field before
 * submitting.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ImageCropUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssCallBack;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.widget.dialog.ChoosePhotoDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityEnterpriseInSecondBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.EnterpriseInOnePostBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.EnterpriseTwoEchoInfoBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 企业入驻 图片和地址
 */
@Route(path = "/user/enterprise_in_second")
public class EnterpriseInSecondActivity extends CommonActivity<ActivityEnterpriseInSecondBinding, BaseViewModel> implements OssCallBack {

    /**
     * Identifies the merchant application. It is sent in both requests, forwarded to the result
     * page and used as a folder segment in the upload path. Nothing in this class assigns it, so
     * it must be set before initData runs.
     */
    public String shopMerchantsCode;
    /**
     * Output target handed to the camera; when the camera result arrives, the image is read from
     * this URI rather than from the returned intent.
     */
    private Uri photoUri;
    /**
     * Request codes that onActivityResult switches on; they must stay distinct from each other and
     * from UCrop.REQUEST_CROP, or results would be routed to the wrong branch.
     */
    private static final int IMAGE_PICK_CAMERA = 101;
    private static final int IMAGE_PICK_GALLERY = 102;
    /**
     * Built once in initView; each photo tile shows it, and the album and camera paths dismiss it
     * after launching their intents.
     */
    private IDialogViewOperation dialogViewOperation;
    /**
     * Value 0 means no photo is pending. The value picks the crop size in getCropInfo and the URL
     * field that onSuccess fills, and it is reset to 0 after every upload, whether it succeeds or
     * fails.
     */
    private int checkPhotoType = 0;// 1营业执照 2身份证正面 3身份证反面
    /**
     * Written by the Glide callback in getCropInfo and read by handleCropResult, so the crop
     * result has to arrive after that callback has run.
     */
    private File cropFile;

    /**
     * The six address values are always set together by selectCity or getInfo, and goNext requires
     * all of them to be non-empty.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String areaName;

    /**
     * Remote image URLs, filled from the saved data or from upload success; goNext refuses to
     * submit while any of the three is empty.
     */
    private String imgLicenseUrl;
    private String idCardPositiveUrl;
    private String idCardBackUrl;
    /**
     * Drives whether btnNext is enabled; it starts false, so the button starts disabled.
     */
    private boolean selectBusinessAgreement = false;//    商家协议是否被选中

    @Override
    protected int getLayoutId() {
        return com.obrofen.servicelogic.R.layout.activity_enterprise_in_second;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.flLayout)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void initView() {
        viewDataBinding.btnNext.setEnabled(selectBusinessAgreement);
        // Requests the upload token up front, before any photo can reach the upload step.
        OssUtil.getOssToken();
        // The dialog can be closed with Back but not by touching outside it, and it sits at the
        // bottom of the screen.
        dialogViewOperation = DialogConfig.Builder.newDialogConfig()
                .withDialogView(new ChoosePhotoDialogView(this) {
                    @Override
                    protected void onAlbum() {
                        getPicFromAlbum();
                    }

                    @Override
                    protected void onTakePhoto() {
                        getPicFromCamera();
                    }
                })
                .withIsCancelable(true)
                .withIsCanceledOnTouchOutside(false)
                .withGravity(Gravity.BOTTOM)
                .build()
                .create();
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads any saved data for this merchant code so that a returning applicant sees their
        // earlier entries.
        getInfo(shopMerchantsCode);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initScrollHandler();
        setThrottleClick(viewDataBinding.imgBack, view -> finish());
        setThrottleClick(viewDataBinding.flAddress, view -> selectCity());
        setThrottleClick(viewDataBinding.btnNext, view -> goNext());
        // Opens the merchant agreement page in the shared web screen with a fixed title.
        setThrottleClick(viewDataBinding.busiinessToHtmlBtn, view -> {
            ARouter.getInstance()
                    .build("/main/common/web")
                    .withString("title", "商户入驻和示例商城平台协议 ")
                    .withString("url", "https://cms.shop.example/xieyi/app_shanghuruzhu.html")
                    .navigation();
        });

        // Each tap flips the flag, and checkAgreement brings the icon, button background and
        // enabled state into line with it.
        viewDataBinding.selectConfirmBtn.setOnClickListener(v -> {
            selectBusinessAgreement = !selectBusinessAgreement;

            checkAgreement();
        });


        // Clicks are throttled to one per second and then pass through a storage-and-camera
        // permission request; ensure emits true only when both permissions are granted, otherwise
        // the toast asks the user to enable them.
        addDisposable(RxView.clicks(viewDataBinding.imgLicense)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                .subscribe(granted -> {
                    if (granted) {
                        // The type is recorded before the dialog opens so that the crop and upload
                        // steps know which image slot they are filling.
                        checkPhotoType = 1;
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("请开启拍照权限");
                    }
                }));

        addDisposable(RxView.clicks(viewDataBinding.idCardPositive)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                .subscribe(granted -> {
                    if (granted) {
                        checkPhotoType = 2;
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("请开启拍照权限");
                    }
                }));

        addDisposable(RxView.clicks(viewDataBinding.idCardBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                .subscribe(granted -> {
                    if (granted) {
                        checkPhotoType = 3;
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("请开启拍照权限");
                    }
                }));

        viewDataBinding.etBusinessIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, so 35 typed characters display as
                // "35/200".
                viewDataBinding.tvCount.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Keeps three things in step with selectBusinessAgreement: the checkbox image, the Next
     * background, and whether Next can be pressed.
     */
    private void checkAgreement() {
        if (selectBusinessAgreement) {
            viewDataBinding.selectConfirmBtn.setImageResource(R.mipmap.business_xuanzhong);
            viewDataBinding.btnNext.setBackground(getDrawable(R.drawable.shape_bg_red_no_stroke_corner_5));
        } else {
            viewDataBinding.selectConfirmBtn.setImageResource(R.mipmap.business_weixuan);
            viewDataBinding.btnNext.setBackground(getDrawable(R.drawable.common_shape_solid_gray97));
        }

        viewDataBinding.btnNext.setEnabled(selectBusinessAgreement);
    }


    private void selectCity() {
        // The picker returns three indices into parallel lists. For example, picks 2, 0, 5 read
        // list.get(2), listList.get(2).get(0) and listListList.get(2).get(0).get(5).
        CommonDataUtil.getCitySelect(getContext(), (options1, option2, options3, v) -> {
            CityBean.DistrictsBeanXX provinceBean = CommonDataUtil.list.get(options1);//省
            CityBean.DistrictsBeanXX.DistrictsBeanX cityBean = CommonDataUtil.listList.get(options1).get(option2);//市
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean areaBean = CommonDataUtil.listListList.get(options1).get(option2).get(options3);//区

            provinceCode = provinceBean.getAdcode();
            cityCode = cityBean.getAdcode();
            areaCode = areaBean.getAdcode();

            provinceName = provinceBean.getName();
            cityName = cityBean.getName();
            areaName = areaBean.getName();

            // Displays the choice as "province/city/area" and switches the text to black so it no
            // longer looks like a hint.
            viewDataBinding.tvAddressProvinces.setText(provinceName + "/" + cityName + "/" + areaName);
            viewDataBinding.tvAddressProvinces.setTextColor(ColorUtils.getColor(R.color.black));
        });
    }

    private void goNext() {
        // The introduction is read but never checked, so it may be empty; the street address is
        // required.
        String businessIntroduction = viewDataBinding.etBusinessIntroduce.getText().toString();
        String addressDetail = viewDataBinding.etAddressDetail.getText().toString();

        // The checks run in a fixed order and the first empty value stops the submit with its own
        // toast, so a missing license photo is reported before a missing address.
        if (StringUtils.isEmpty(imgLicenseUrl)) {
            ToastUtils.showShort("请上传营业执照照片");
            return;
        }
        if (StringUtils.isEmpty(idCardPositiveUrl)) {
            ToastUtils.showShort("请上传身份证正面照片");
            return;
        }
        if (StringUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.showShort("请上传身份证背面照片");
            return;
        }
        // Each of the six address values is tested separately, but all of them show the same
        // prompt to choose a location.
        if (StringUtils.isEmpty(provinceCode)) {
            ToastUtils.showShort("请选择商家所在地");
            return;
        }
        if (StringUtils.isEmpty(provinceName)) {
            ToastUtils.showShort("请选择商家所在地");
            return;
        }
        if (StringUtils.isEmpty(cityCode)) {
            ToastUtils.showShort("请选择商家所在地");
            return;
        }
        if (StringUtils.isEmpty(cityName)) {
            ToastUtils.showShort("请选择商家所在地");
            return;
        }
        if (StringUtils.isEmpty(areaCode)) {
            ToastUtils.showShort("请选择商家所在地");
            return;
        }
        if (StringUtils.isEmpty(areaName)) {
            ToastUtils.showShort("请选择商家所在地");
            return;
        }
        if (StringUtils.isEmpty(addressDetail)) {
            ToastUtils.showShort("请填写详细地址");
            return;
        }

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopMerchantsCode", shopMerchantsCode);
        parameters.put("licenseImgUrl", imgLicenseUrl);
        parameters.put("legalIdCardUp", idCardPositiveUrl);
        parameters.put("legalIdCardDown", idCardBackUrl);
        parameters.put("introduction", businessIntroduction);
        parameters.put("provinceCode", provinceCode);
        parameters.put("provinceName", provinceName);
        parameters.put("cityCode", cityCode);
        parameters.put("cityName", cityName);
        // The area values are sent under county keys, matching the names that getInfo reads back.
        parameters.put("countyCode", areaCode);
        parameters.put("countyName", areaName);
        parameters.put("addressDetail", addressDetail);
        // Merges the parameters into the JSON body that upJson sends.
        String jsonParam = ParamsUtils.getInstance().addBodyParams(parameters).mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/merchants/enterpriseSettledInTwo/v1")
                .upJson(jsonParam)
                .execute(new CommonCallback<EnterpriseInOnePostBean>() {
                    @Override
                    public void onSuccess(EnterpriseInOnePostBean data) {
                        // On success it opens the result page with the same merchant code,
                        // broadcasts "0" on the ENTERPRISE_SUBMIT channel, and closes this screen.
                        // No failure override appears here, so this screen does nothing further
                        // when the request fails.
                        ARouter.getInstance()
                                .build("/user/xiaodian_jieguo")
                                .withString("shopMerchantsCode", shopMerchantsCode)
                                .navigation();
                        LiveEventBus.get("ENTERPRISE_SUBMIT").post("0");
                        finish();
                    }
                });
    }

    /**
     * Fetches this step's saved data for the merchant code and copies it into the fields and
     * views.
     */
    private void getInfo(String shopMerchantsCode) {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("shopMerchantsCode", shopMerchantsCode);
        String jsonParam = ParamsUtils.getInstance().addBodyParams(parameters).mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/merchants/informationEchoTwo/v1")
                .upJson(jsonParam)
                .execute(new CommonCallback<EnterpriseTwoEchoInfoBean>() {
                    @Override
                    public void onSuccess(EnterpriseTwoEchoInfoBean data) {
                        // A non-empty license URL is taken as the sign that this step was saved
                        // before. Without it nothing is filled and every field stays blank.
                        if (!StringUtils.isEmpty(data.getLicenseImgUrl())) {
                            imgLicenseUrl = data.getLicenseImgUrl();
                            idCardPositiveUrl = data.getLegalIdCardUp();
                            idCardBackUrl = data.getLegalIdCardDown();

                            Glide.with(getContext())
                                    .load(data.getLicenseImgUrl())
                                    .into(viewDataBinding.imgLicense);
                            Glide.with(getContext())
                                    .load(data.getLegalIdCardUp())
                                    .into(viewDataBinding.idCardPositive);
                            Glide.with(getContext())
                                    .load(data.getLegalIdCardDown())
                                    .into(viewDataBinding.idCardBack);

                            viewDataBinding.etBusinessIntroduce.setText(data.getIntroduction());
                            viewDataBinding.tvCount.setText(data.getIntroduction().length() + "/200");

                            provinceCode = data.getProvinceCode();
                            cityCode = data.getCityCode();
                            areaCode = data.getCountyCode();

                            provinceName = data.getProvinceName();
                            cityName = data.getCityName();
                            areaName = data.getCountyName();

                            viewDataBinding.tvAddressProvinces.setText(provinceName + "/" + cityName + "/" + areaName);
                            viewDataBinding.tvAddressProvinces.setTextColor(ColorUtils.getColor(R.color.black));
                            viewDataBinding.etAddressDetail.setText(data.getAddressDetail());
                        }

                    }
                });
    }

    /**
     * Lets the introduction box scroll inside the page. While the box can scroll in either
     * direction, the parent is asked not to steal the touch, and the request is lifted on
     * ACTION_UP. Returning false lets the text field still handle the event itself.
     */
    private void initScrollHandler() {
        viewDataBinding.etBusinessIntroduce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (viewDataBinding.etBusinessIntroduce.canScrollVertically(1)
                        || viewDataBinding.etBusinessIntroduce.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        viewDataBinding.etAddressDetail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean flag = false;
                // IME_NULL is the action id reported for the Enter key. In that case the keyboard
                // is hidden and the action is consumed; other actions fall through to the default
                // handling.
                if (i == EditorInfo.IME_NULL) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    flag = true;
                }
                return flag;
            }
        });
    }

    /**
     * 获取拍照
     */
    private void getPicFromCamera() {
        // The photo goes into the DCIM folder on external storage. When storage is not mounted,
        // the camera is never launched and the dialog simply closes.
        String externalPath = Environment.getExternalStorageDirectory().toString();
        String savePath = externalPath + File.separator + Environment.DIRECTORY_DCIM + File.separator;
        String state = Environment.getExternalStorageState();
        //判断是否存在sd卡
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File fileDir = new File(savePath);
            if (!fileDir.exists()) {//如果文件不存在
                // mkdir creates only the last folder level and its result is ignored.
                fileDir.mkdir();
            }
            String fileName = getPhotoFileName() + ".jpg";
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The file is shared through FileProvider, so the authority built from the package
            // name plus ".PhotoPicker" must match a provider declared by the app.
            photoUri = FileProvider.getUriForFile(this, getApplication().getPackageName() + ".PhotoPicker", new File(savePath + fileName));
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(cameraIntent, IMAGE_PICK_CAMERA);
        }
        dialogViewOperation.dialogDismiss();
    }

    /**
     * 根据系统时间和日期准确定义文件名称
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        // Produces "IMG_" plus the yyyyMMdd_HHmmss time, so two shots taken within the same second
        // get the same name.
        return "IMG_" + dateFormat.format(date);
    }

    /**
     * 获取相册图片
     */
    private void getPicFromAlbum() {
        // The generic picker is limited to JPEG and PNG through EXTRA_MIME_TYPES and wrapped in a
        // chooser; the dialog is dismissed right after launching.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        Intent wrapperIntent = Intent.createChooser(intent, "image");
        startActivityForResult(wrapperIntent, IMAGE_PICK_GALLERY);
        dialogViewOperation.dialogDismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and checkPhotoType is left unchanged. Camera
        // results use the stored photoUri, gallery results use the returned URI, and crop results
        // start the upload.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICK_CAMERA:
                    getCropInfo(photoUri);
                    break;
                case IMAGE_PICK_GALLERY:
                    Uri uri = data.getData();
                    getCropInfo(uri);
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult();
                    break;
            }
        }
    }

    private void getCropInfo(Uri uri) {
        // The crop box depends on the slot: 147×203 dp (portrait) for the license and 164×98 dp
        // (landscape) for either ID-card side. At a density of 3, 147 dp becomes 441 px. With type
        // 0 both sizes stay 0.
        int cropW = 0;
        int cropH = 0;

        switch (checkPhotoType) {
            case 1://1营业执照
                cropW = SizeUtils.dp2px(147);
                cropH = SizeUtils.dp2px(203);
                break;
            case 2://2身份证正面
            case 3://3身份证反面
                cropW = SizeUtils.dp2px(164);
                cropH = SizeUtils.dp2px(98);
                break;
        }


        if (uri != null) {
            // Final copies are needed because the anonymous Glide target captures them.
            int finalCropW = cropW;
            int finalCropH = cropH;
            // Glide decodes the image scaled to the crop size, and ImageCropUtil turns the bitmap
            // into a file stored in cropFile. A null URI skips all of this, leaving cropFile
            // unchanged.
            Glide.with(getContext())
                    .asBitmap()
                    .apply(new RequestOptions().override(cropW, cropH))
                    .load(uri)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            cropFile = ImageCropUtil.cropBitmapReturnFile(EnterpriseInSecondActivity.this, bitmap, finalCropW, finalCropH);
                        }
                    });
        }
    }

    private void handleCropResult() {
        showDialogLoading();
        // The object path groups uploads under the merchant code's certificate folder and reuses
        // the cropped file's name.
        String ossSavePath = "hs_star/app_shop/merchants/" + shopMerchantsCode + "/certificate_imgs/" + cropFile.getName();
        // The upload runs on a newly created cached pool, with this activity receiving onSuccess
        // or onFailed; the loading dialog shown above stays up until one of them runs.
        Executors.newCachedThreadPool().execute(() -> OssService.asyncUploadFile(this, ossSavePath, cropFile.getPath(), this));
    }

    @Override
    public void onSuccess(String objectKey) {
        LogUtils.d(objectKey);
        switch (checkPhotoType) {
            case 1://1营业执照
                imgLicenseUrl = "https://oss.shop.example/" + objectKey;
                viewDataBinding.imgLicense.post(() -> {
                    Glide.with(getContext())
                            .load(imgLicenseUrl)
                            .into(viewDataBinding.imgLicense);
                });
                break;
            case 2://2身份证正面
                idCardPositiveUrl = "https://oss.shop.example/" + objectKey;
                viewDataBinding.idCardPositive.post(() -> {
                    Glide.with(getContext())
                            .load(idCardPositiveUrl)
                            .into(viewDataBinding.idCardPositive);
                });
                break;
            case 3://3身份证反面
                idCardBackUrl = "https://oss.shop.example/" + objectKey;
                viewDataBinding.idCardBack.post(() -> {
                    Glide.with(getContext())
                            .load(idCardBackUrl)
                            .into(viewDataBinding.idCardBack);
                });
                break;
        }
        // Resetting the type means a later stray callback cannot overwrite a slot, and the loading
        // dialog is closed.
        checkPhotoType = 0;
        dismissDialogLoading();
    }

    @Override
    public void onFailed() {
        checkPhotoType = 0;
        dismissDialogLoading();
    }
}
