/*
 * Collects what a new live broadcast needs and posts it to create a live record: two cover images,
 * a title, a category, a province-and-city place, a product list and one recommended product. On
 * success it opens the anchor room with the returned record and finishes. Cover images go from a
 * camera or album pick through onActivityResult into getCropInfo, which scales and crops them into
 * cropFile. When a crop result returns, handleCropResult uploads cropFile to OSS, and the
 * OssCallBack onSuccess turns the returned key into a URL. The shared checkPhotoType decides which
 * cover the current pick, crop and upload belongs to.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.bean.ListLoggedBean;
import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ImageCropUtil;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssCallBack;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.widget.dialog.ChoosePhotoDialogView;
import com.obrofen.common.widget.dialog.LiveTypeDialog;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.databinding.ActivityLiveCreateBinding;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 直播创建间
 */
@Route(path = "/live/create")
public class LiveCreateActivity
        extends CommonToolActivity<ActivityLiveCreateBinding, BaseViewModel>
        implements OssCallBack {
    /**
     * Request codes for camera and album results. The goods pickers use the literal codes 120 and
     * 121, and crops use UCrop.REQUEST_CROP, so all of these must stay distinct for the
     * onActivityResult switch.
     */
    private static final int IMAGE_PICK_CAMERA = 101;
    private static final int IMAGE_PICK_GALLERY = 102;

    /**
     * Bottom sheet built in initView that offers album or camera. Both choices dismiss it
     * themselves.
     */
    private IDialogViewOperation dialogViewOperation;

    /**
     * FileProvider URI handed to the camera as its output target. The camera result intent is not
     * read; onActivityResult passes this field to getCropInfo instead.
     */
    private Uri photoUri;
    /**
     * Set asynchronously by the Glide callback in getCropInfo and read by handleCropResult, so it
     * holds the most recently cropped image.
     */
    private File cropFile;

    /**
     * Square cover URL and 10:16 cover URL. Empty means not chosen yet, and getLiveInfo refuses to
     * submit until both are set; getLiveType may prefill them from the last broadcast.
     */
    private String coversImg = "";
    private String coversImg1016 = "";
    /**
     * Kept in step with etName by the TextWatcher in initEvent.
     */
    private String title = "";
    /**
     * Set together by the category dialog; only cname is checked before submitting.
     */
    private String cid, cname;
    /**
     * Product codes sent as goodsCodeList. Each picker result replaces this list rather than
     * merging into it; for type "1" it is rebuilt from the two tab lists.
     */
    List<String> goodsCodeList = new ArrayList<>();
    /**
     * Per-tab selections from the tabbed picker, passed back to it on every open so it can show
     * what was already chosen.
     */
    List<String> goodsTabList1 = new ArrayList<>();
    List<String> goodsTabList2 = new ArrayList<>();
    /**
     * Filled by selectCity. areaName is stored, but the address string uses only province and
     * city.
     */
    private String provinceName, cityName, areaName;
    /**
     * "province city" text, for example "A B" for province A and city B; it must be non-empty to
     * submit.
     */
    private String liveAdress = "";

    /**
     * Null until getLiveType succeeds; taps on the category field are ignored while it is null.
     */
    private ListLoggedBean listLoggedBean;
    /**
     * Which cover the current photo flow targets: 2 is the square cover, 1 is the 10:16 cover, and
     * 0 is none. It is reset to 0 once an upload finishes or fails.
     */
    private int checkPhotoType = 0;
    /**
     * Created on first use and then reused, so it keeps the category list it was built with.
     */
    LiveTypeDialog dialog;
    /**
     * Recommended product returned by a goods picker; it is required before submitting.
     */
    LiveAddGoodsBean.ListBean tuijiangood;
    /**
     * Injected from the "type" intent extra. "1" opens the tabbed goods picker with code 121; any
     * other value, including null, opens the plain picker with code 120.
     */
    public String type;

    /**
     * Fixed category and cover values sent by getTestLiveInfo in place of user input.
     */
    private String testcid = "25";
    private String testcname = "美妆护肤";
    private String testimg = "https://images.example/evaluation_imgs/PersonalHeadImg/1589875575184.jpg";
    private String testimg1016 = "https://images.example/evaluation_imgs/PersonalHeadImg/1589875575184.jpg";

    @Override
    protected int getLayoutId() {
        return com.obrofen.servicelogic.R.layout.activity_live_create;
    }

    @Override
    protected void initView() {
        // Called when the view is built, before any cover upload in handleCropResult can start.
        OssUtil.getOssToken();
        // The sheet can be cancelled with back but not by tapping outside it.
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
                .withGravity(Gravity.BOTTOM).build().create();
    }

    @Override
    protected void initEvent() {
        // Title taps are consumed by an empty handler.
        setThrottleClick(mTotalBinding.commonToolTitle, obj -> {
        });

        // Cover taps are throttled to one per second. ensure emits true only if storage and camera
        // are both granted. checkPhotoType is set before the sheet opens so the later crop and
        // upload land on the right cover.
        addDisposable(RxView.clicks(viewDataBinding.imgCover)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new com.tbruyelle.rxpermissions2.RxPermissions(this)
                        .ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        checkPhotoType = 2;
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("请开启拍照权限");
                    }
                }));
        // Same flow as the square cover, but with checkPhotoType 1 so the result goes to the 10:16
        // cover.
        addDisposable(RxView.clicks(viewDataBinding.imgCover1016)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new com.tbruyelle.rxpermissions2.RxPermissions(this)
                        .ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        checkPhotoType = 1;
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("请开启拍照权限");
                    }
                }));

        // Nothing happens until the category list has loaded.
        setThrottleClick(viewDataBinding.tvType, o -> {
            if (listLoggedBean == null) {
                return;
            }
            if (dialog == null) {
                // The callback receives the chosen name and id and shows the name on the field.
                dialog = new LiveTypeDialog(getContext(), listLoggedBean.getCategoryList(), (name1, id) -> {
                    cid = id;
                    cname = name1;
                    viewDataBinding.tvType.setText(name1);
                });
            }
            dialog.show();
        });
        setThrottleClick(viewDataBinding.tvAddress, o -> {
            selectCity();
        });
        // The casts hold because these lists are ArrayLists, whether from their initial value or
        // from getStringArrayListExtra results.
        setThrottleClick(viewDataBinding.tvAdd, o -> {
            //添加宝贝
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("goodslist", (ArrayList<String>) goodsCodeList);
            bundle.putStringArrayList("goodsTabList1", (ArrayList<String>) goodsTabList1);
            bundle.putStringArrayList("goodsTabList2", (ArrayList<String>) goodsTabList2);
            if (tuijiangood != null)
                bundle.putString("tuijianCode", tuijiangood.getGoodsCode());
            // type picks the picker, and the request code tells onActivityResult how to read its
            // result.
            if (StringUtils.equals(type, "1")) {
                ARouter.getInstance().build("/live/add_goods_tab").with(bundle).navigation(this, 121);
            } else
                ARouter.getInstance().build("/live/add_goods").with(bundle).navigation(this, 120);

        });
        setThrottleClick(viewDataBinding.btnStart, o -> {
            getLiveInfo();
        });
        // Opens the same picker as tvAdd, since the recommended product is returned together with
        // the product list.
        setThrottleClick(viewDataBinding.flTuijian, o -> {
            //添加宝贝
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("goodslist", (ArrayList<String>) goodsCodeList);
            bundle.putStringArrayList("goodsTabList1", (ArrayList<String>) goodsTabList1);
            bundle.putStringArrayList("goodsTabList2", (ArrayList<String>) goodsTabList2);
            if (tuijiangood != null)
                bundle.putString("tuijianCode", tuijiangood.getGoodsCode());

            if (StringUtils.equals(type, "1")) {
                ARouter.getInstance().build("/live/add_goods_tab").with(bundle).navigation(this, 121);
            } else
                ARouter.getInstance().build("/live/add_goods").with(bundle).navigation(this, 120);

        });
        // Only afterTextChanged is used, to copy the text into title.
        viewDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                title = editable.toString();
            }
        });

    }

    @Override
    protected void initData() {
        // Loads the categories and any last-used covers when the screen starts.
        getLiveType();
    }

    /**
     * Stores the response for the category dialog. The last-used covers are applied only when both
     * are present; if either is missing, both fields stay unchanged.
     */
    private void getLiveType() {
        CommonHttpManager.defaultPost("/shop-server/api/shop/livecategory/listLogged/v1")
                .execute(new CommonCallback<ListLoggedBean>() {
                    @Override
                    public void onSuccess(ListLoggedBean bean) {
                        listLoggedBean = bean;

                        // Empty branch: with a missing last cover nothing is prefilled.
                        if (listLoggedBean.getLastTimeImgs() == null ||
                                StringUtils.isEmpty(listLoggedBean.getLastTimeImgs().getCoversImg())
                                || StringUtils.isEmpty(listLoggedBean.getLastTimeImgs().getCoversOblongImg())) {

                        } else {
                            coversImg = listLoggedBean.getLastTimeImgs().getCoversImg();
                            coversImg1016 = listLoggedBean.getLastTimeImgs().getCoversOblongImg();
                            Glide.with(getContext()).load(coversImg).into(viewDataBinding.imgCover);
                            Glide.with(getContext()).load(coversImg1016).into(viewDataBinding.imgCover1016);
                        }


                    }
                });
    }

    /**
     * Checks run in this order, and the first failing check shows its toast and returns, so only
     * one message appears per tap.
     */
    private void getLiveInfo() {

        if (TextUtils.isEmpty(coversImg)) {
            ToastUtils.showShort("请选择封面");
            return;
        }
        if (TextUtils.isEmpty(coversImg1016)) {
            ToastUtils.showShort("请选择10:16封面");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入直播标题");
            return;
        }
        if (TextUtils.isEmpty(cname)) {
            ToastUtils.showShort("请选择直播类型");
            return;
        }
        if (TextUtils.isEmpty(liveAdress)) {
            ToastUtils.showShort("请选择直播地点");
            return;
        }
        if (goodsCodeList.size() == 0) {
            ToastUtils.showShort("请添加宝贝");
            return;
        }
        if (tuijiangood == null) {
            ToastUtils.showShort("请选择推荐宝贝");
            return;
        }
        // Camera and microphone must both be granted before the request body is even built.
        new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .request(android.Manifest.permission.CAMERA,
                        android.Manifest.permission.RECORD_AUDIO)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showShort("未授予权限");
                    } else {


                        // liveAdress is read from tvAddress, which selectCity sets to the same
                        // text. definition "SD" and liveType "1" are fixed.
                        String body = ParamsUtils.getInstance()
                                .addBodyParam("coversImg", coversImg)
                                .addBodyParam("coversOblongImg", coversImg1016)
                                .addBodyParam("title", title)
                                .addBodyParam("liveCategoryName", cname)
                                .addBodyParam("liveCategoryId", cid)
                                .addBodyParam("liveAdress", viewDataBinding.tvAddress.getText().toString())
                                .addBodyParam("definition", "SD")
                                .addBodyParam("liveType", "1")
                                .addBodyParam("goodsCodeList", goodsCodeList)
                                .addBodyParam("recommendGood", tuijiangood.getGoodsCode())
                                .mergeParameters();

                        // dialogExecute shows a progress dialog during the request. On success the
                        // room opens and this screen finishes, so back does not return to the
                        // form.
                        CommonHttpManager.post("/shop-server/api/shop/live/addLiveLogged/v1")
                                .upJson(body)
                                .dialogExecute(getContext(), new CommonCallback<LiveRecordBean>() {
                                    @Override
                                    public void onSuccess(LiveRecordBean bean) {
                                        ARouter.getInstance().build("/live/anchor_room")
                                                .withSerializable("recordBean", bean)
                                                .navigation(getContext());
                                        LiveCreateActivity.this.finish();
                                    }
                                });
                    }
                });
    }

    /**
     * Launches the camera only when external storage is mounted, creating the DCIM directory if
     * needed; otherwise it only dismisses the sheet.
     */
    private void getPicFromCamera() {
        String cameraPath = Environment.getExternalStorageDirectory() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator;
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(cameraPath);
            if (!file.exists()) {
                file.mkdir();
            }
            // The file name comes from a per-second timestamp, so two shots in the same second get
            // the same path.
            String realPath = cameraPath + getPhotoFileName() + ".jpg";

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority is the package name plus ".PhotoPicker" and has to match a
            // FileProvider declared with that authority, or getUriForFile throws.
            photoUri = FileProvider.getUriForFile(this,
                    getApplication().getPackageName() + ".PhotoPicker",
                    new File(realPath));

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, IMAGE_PICK_CAMERA);
        }
        dialogViewOperation.dialogDismiss();
    }

    /**
     * Builds "IMG_" followed by the current time formatted as yyyyMMdd_HHmmss.
     */
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return "IMG_" + dateFormat.format(date);
    }

    /**
     * Opens a chooser limited to JPEG and PNG images; the picked URI comes back in the result
     * data.
     */
    private void getPicFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES,
                new String[]{"image/jpeg", "image/png"});
        startActivityForResult(Intent.createChooser(intent, "image"),
                IMAGE_PICK_GALLERY);
        dialogViewOperation.dialogDismiss();
    }

    /**
     * Target size depends on checkPhotoType: 1 gives 200x320 dp, which is 10:16, and 2 gives
     * 300x300 dp. On a density of 3 that means 600x960 px or 900x900 px. Any other value leaves
     * 0x0, and a null URI does nothing.
     */
    private void getCropInfo(Uri uri) {
        int width = 0, height = 0;

        switch (checkPhotoType) {
            case 1:
                width = SizeUtils.dp2px(200);
                height = SizeUtils.dp2px(320);
                break;
            case 2:
                width = SizeUtils.dp2px(300);
                height = SizeUtils.dp2px(300);
                break;
        }
        if (uri != null) {
            // Final copies are needed for the anonymous target to capture them.
            final int finalWidth = width;
            final int finalHeight = height;
            Glide.with(getContext())
                    .asBitmap()
                    .apply(new RequestOptions()
                            .override(width, height))
                    .load(uri)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Runs when Glide has decoded and scaled the bitmap, after getCropInfo
                            // has returned, so cropFile is not ready right away.
                            cropFile = ImageCropUtil.cropBitmapReturnFile(
                                    LiveCreateActivity.this, resource, finalWidth, finalHeight);
                        }
                    });
        }
    }

    @Override
    protected String setTitle() {
        return "创建直播";
    }

    /**
     * Upload succeeded. The returned key is appended to the CDN base to form the cover URL, and
     * checkPhotoType picks which cover it becomes.
     */
    @Override
    public void onSuccess(String s) {
        switch (checkPhotoType) {
            case 1:
                coversImg1016 = "https://cdn.example/" + s;
                // Posted to the view so that Glide is started from the UI thread even though the
                // upload began on a worker thread.
                viewDataBinding.imgCover1016.post(() -> {
                    Glide.with(getContext()).load(coversImg1016).into(viewDataBinding.imgCover1016);
                });


                break;
            case 2:
                coversImg = "https://cdn.example/" + s;
                viewDataBinding.imgCover.post(() -> {
                    Glide.with(getContext()).load(coversImg).into(viewDataBinding.imgCover);
                });
                break;
        }
        checkPhotoType = 0;
        dismissDialogLoading();
    }

    /**
     * On failure the covers keep their previous values; only the state and the loading dialog are
     * reset.
     */
    @Override
    public void onFailed() {
        checkPhotoType = 0;
        dismissDialogLoading();
    }

    /**
     * The three indices select entries in CommonDataUtil's parallel province, city and area lists.
     */
    private void selectCity() {

        CommonDataUtil.getCitySelect2(getContext(), (options1, option2, options3, v) -> {
            CityBean.DistrictsBeanXX province = CommonDataUtil.list.get(options1);
            CityBean.DistrictsBeanXX.DistrictsBeanX city = CommonDataUtil.listList.get(options1).get(option2);
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean area = CommonDataUtil.listListList.get(options1).get(option2).get(options3);
            provinceName = province.getName();
            cityName = city.getName();
            areaName = area.getName();
            // A space joins province and city; the area name is left out.
            liveAdress = provinceName + " " + cityName;

            viewDataBinding.tvAddress.setText(liveAdress);
        });
    }

    /**
     * Posts a live record with fixed values. The product is the code stored under "goodsCode" in
     * MMKV, which onActivityResult sets to the first selected product, or "" if none was stored.
     */
    private void getTestLiveInfo() {
        String goodsCode = MMKV.defaultMMKV().getString("goodsCode", "");
        List<String> goodsCodes = new ArrayList<>();
        goodsCodes.add(goodsCode);
        String body = ParamsUtils.getInstance()
                .addBodyParam("coversImg", testimg)
                .addBodyParam("coversOblongImg", testimg1016)
                .addBodyParam("title", "测试直播间")
                .addBodyParam("liveCategoryName", testcname)
                .addBodyParam("liveCategoryId", testcid)
                .addBodyParam("liveAdress", "黑龙江省 哈尔滨市")
                .addBodyParam("definition", "SD")
                .addBodyParam("liveType", "1")
                .addBodyParam("goodsCodeList",goodsCodes)
                .addBodyParam("recommendGood", goodsCode)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/live/addLiveLogged/v1")
                .upJson(body)
                .dialogExecute(getContext(), new CommonCallback<LiveRecordBean>() {
                    @Override
                    public void onSuccess(LiveRecordBean bean) {
                        ARouter.getInstance().build("/live/anchor_room")
                                .withSerializable("recordBean", bean)
                                .navigation(getContext());
                        LiveCreateActivity.this.finish();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or picker leaves the earlier state as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICK_CAMERA://拍照返回
                    getCropInfo(photoUri);
                    break;
                case IMAGE_PICK_GALLERY://相册返回
                    // For album picks the image URI is in the result intent rather than in
                    // photoUri.
                    getCropInfo(data.getData());
                    break;
                case UCrop.REQUEST_CROP://裁剪返回
                    handleCropResult();
                    break;
                // Plain picker result: the product list and the recommended product are both
                // replaced, so a null recommendation clears it. The first code is saved in MMKV,
                // and the label shows the count.
                case 120:
                    if (data != null) {
                        goodsCodeList.clear();
                        goodsCodeList = data.getStringArrayListExtra("goodsCodeList");
                        tuijiangood = (LiveAddGoodsBean.ListBean) data.getSerializableExtra("tuijianCodebean");
                        if (goodsCodeList.size() == 0) {
                            viewDataBinding.tvAdd.setText("");
                        } else {
                            MMKV.defaultMMKV().putString("goodsCode", goodsCodeList.get(0));
                            viewDataBinding.tvAdd.setText("已添加" + goodsCodeList.size() + "个宝贝");
                        }
                        if (tuijiangood != null) {

                            viewDataBinding.tvTuijian.setText(tuijiangood.getGoodsName());
                        } else {
                            viewDataBinding.tvTuijian.setText("");
                        }
                    }

                    break;
                // Tabbed picker result: goodsCodeList is rebuilt as tab 1 followed by tab 2. For
                // example, [A, B] and [C] give [A, B, C] and the label "已添加3个宝贝".
                case 121:
                    if (data != null) {
                        goodsCodeList.clear();
                        tuijiangood = (LiveAddGoodsBean.ListBean) data.getSerializableExtra("tuijianCodebean");

                        if (goodsTabList1 != null) {
                            goodsTabList1.clear();
                            goodsTabList1 = data.getStringArrayListExtra("goodsTabList1");
                        }
                        if (goodsTabList2 != null) {
                            goodsTabList2.clear();
                            goodsTabList2 = data.getStringArrayListExtra("goodsTabList2");
                        }
                        if (goodsTabList1 != null && goodsTabList1.size() > 0)
                            goodsCodeList.addAll(goodsTabList1);
                        if (goodsTabList2 != null && goodsTabList2.size() > 0)
                            goodsCodeList.addAll(goodsTabList2);


                        if (goodsCodeList.size() == 0) {
                            viewDataBinding.tvAdd.setText("");
                        } else {
                            MMKV.defaultMMKV().putString("goodsCode", goodsCodeList.get(0));
                            viewDataBinding.tvAdd.setText("已添加" + goodsCodeList.size() + "个宝贝");
                        }
                        if (tuijiangood != null) {

                            viewDataBinding.tvTuijian.setText(tuijiangood.getGoodsName());
                        } else {
                            viewDataBinding.tvTuijian.setText("");
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Shows the loading dialog, which onSuccess or onFailed dismisses, then uploads cropFile on a
     * worker thread. The object path is "hs_star/live_room/", the date from Kits.Date.getYmd, and
     * the file name. This activity receives the callbacks.
     */
    private void handleCropResult() {
        showDialogLoading();
        Executors.newCachedThreadPool()
                .execute(() -> {
                    String path = "hs_star/live_room/" + Kits.Date.getYmd(System.currentTimeMillis()) + "/" + cropFile.getName();
                    OssService.asyncUploadFile(this, path, cropFile.getPath(), this);
                });
    }

}
