/*
 * Runs the screen that builds a scheduled live broadcast notice and posts it. On start it loads
 * the live categories and the last-used cover images. The user then supplies two cover images, a
 * title, a category, a province-and-city location, goods and a recommended good from a picker
 * screen, and a start time. getLiveInfo validates all of these and posts them as JSON. A cover
 * image goes from the camera or gallery to a Glide-scaled crop stored in cropFile, then to an
 * upload on a background thread whose OssCallBack results come back to this activity;
 * checkPhotoType tells each of those stages which cover is being replaced.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.CancelCausesBean;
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
import com.obrofen.servicelogic.databinding.ActivityLiveCreateNoticeBinding;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Other screens reach this activity through ARouter by this path, so the path and their navigation
 * calls must change together.
 */
@Route(path = "/live/create_notice")
public class LiveCreateNoticeActivity extends CommonToolActivity<ActivityLiveCreateNoticeBinding, BaseViewModel> implements OssCallBack {
    /**
     * Camera and gallery result codes; onActivityResult also switches on 120, 121 and
     * UCrop.REQUEST_CROP, so these values must stay distinct from those.
     */
    private static final int IMAGE_PICK_CAMERA = 101;
    private static final int IMAGE_PICK_GALLERY = 102;
    private IDialogViewOperation dialogViewOperation;
    private ListLoggedBean listLoggedBean;
    /**
     * Form values read by getLiveInfo; an empty string means "not chosen yet", which is what its
     * TextUtils.isEmpty checks rely on. coversImg is the square cover and coversImg1016 the 10:16
     * one.
     */
    private String cid = "", cname = "", coversImg = "", coversImg1016 = "", title = "";
    /**
     * Target URI handed to the camera; for a camera result onActivityResult uses this field, not
     * the returned intent.
     */
    private Uri photoUri;
    /**
     * Written asynchronously by the Glide callback in getCropInfo and read by handleCropResult
     * when the crop request returns.
     */
    private File cropFile;
    //标识，用于区分选择图片的尺寸要求
    private int checkPhotoType = 0;
    private String provinceName, cityName, areaName;
    /**
     * Only the string "1" routes to the tab-based goods picker (request 121); any other value,
     * including null, routes to the plain picker (120).
     */
    public String type;
    LiveTypeDialog dialog;
    /**
     * goodsCodeList is what gets submitted; after a 121 result it is rebuilt as goodsTabList1
     * followed by goodsTabList2.
     */
    List<String> goodsCodeList = new ArrayList<>();
    List<String> goodsTabList1 = new ArrayList<>();
    List<String> goodsTabList2 = new ArrayList<>();
    LiveAddGoodsBean.ListBean tuijiangood;
    /**
     * Set only by selectCity and used only to check that a location was chosen; the request body
     * takes the text of tvAddress instead.
     */
    private String liveAdress = "";
    /**
     * Chosen start time in epoch milliseconds; 0 means none has been picked.
     */
    long selectTime;
    List<CancelCausesBean> bodyBean;

    @Override
    protected int getLayoutId() {
        return com.obrofen.servicelogic.R.layout.activity_live_create_notice;
    }

    @Override
    protected String setTitle() {
        return "创建预告";
    }

    @Override
    protected void initView() {
        OssUtil.getOssToken();
        // The dialog is not cancelable, so it closes only through its album or camera action, each
        // of which dismisses it.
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
                }).withIsCancelable(false).withIsCanceledOnTouchOutside(false).withGravity(Gravity.BOTTOM).build().create();
    }

    @Override
    protected void initEvent() {
        // The cover tap needs storage and camera permission before the photo dialog opens. The
        // one-second throttle drops repeated taps. The cover type is set before the dialog appears
        // because every later stage reads it.
        addDisposable(RxView.clicks(viewDataBinding.imgCover)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .compose(new RxPermissions(LiveCreateNoticeActivity.this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        checkPhotoType = 2;
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("请开启拍照权限");
                    }
                }));
        addDisposable(RxView.clicks(viewDataBinding.imgCover1016)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .compose(new RxPermissions(LiveCreateNoticeActivity.this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        checkPhotoType = 1;
                        dialogViewOperation.dialogShow();
                    } else {
                        ToastUtils.showShort("请开启拍照权限");
                    }
                }));

        setThrottleClick(viewDataBinding.tvType, v -> {
            //选择直播类型
            if (listLoggedBean == null) return;
            // Built once with the first category list and reused on later taps; the callback
            // stores both the name and the id.
            if (dialog == null)
                dialog = new LiveTypeDialog(getContext(), listLoggedBean.getCategoryList(), (s, categoryId) -> {
                    cid = categoryId;
                    cname = s;
                    viewDataBinding.tvType.setText(s);
                });
            dialog.show();
        });

        setThrottleClick(viewDataBinding.tvAddress, v -> {
            // 选择城市
            selectCity();
        });
        // tvAdd and flTuijian open the same picker with the same current selection, so a result
        // from either one lands in the 120 or 121 branch of onActivityResult.
        setThrottleClick(viewDataBinding.tvAdd, v -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("goodslist", (ArrayList<String>) goodsCodeList);
            bundle.putStringArrayList("goodsTabList1", (ArrayList<String>) goodsTabList1);
            bundle.putStringArrayList("goodsTabList2", (ArrayList<String>) goodsTabList2);
            if (tuijiangood != null) {
                bundle.putString("tuijianCode", tuijiangood.getGoodsCode());
            }
            if (StringUtils.equals(type, "1")) {
                ARouter.getInstance().build("/live/add_goods_tab").with(bundle).navigation(LiveCreateNoticeActivity.this, 121);
            } else {
                ARouter.getInstance().build("/live/add_goods").with(bundle).navigation(LiveCreateNoticeActivity.this, 120);
            }
        });

        // Camera and audio permission must be granted before the form is even validated.
        addDisposable(RxView.clicks(viewDataBinding.btnStart)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .compose(new RxPermissions(LiveCreateNoticeActivity.this).ensure(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getLiveInfo();
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                }));
        setThrottleClick(viewDataBinding.flTuijian, v -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("goodslist", (ArrayList<String>) goodsCodeList);
            bundle.putStringArrayList("goodsTabList1", (ArrayList<String>) goodsTabList1);
            bundle.putStringArrayList("goodsTabList2", (ArrayList<String>) goodsTabList2);
            if (tuijiangood != null) {
                bundle.putString("tuijianCode", tuijiangood.getGoodsCode());
            }
            if (StringUtils.equals(type, "1")) {
                ARouter.getInstance().build("/live/add_goods_tab").with(bundle).navigation(LiveCreateNoticeActivity.this, 121);
            } else {
                ARouter.getInstance().build("/live/add_goods").with(bundle).navigation(LiveCreateNoticeActivity.this, 120);
            }
        });
        setThrottleClick(viewDataBinding.flTime, v -> {
            // 选择时间
            selectTime();

        });
        viewDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps title in sync on every edit, so getLiveInfo reads this field rather than
                // the view.
                title = editable.toString();
            }
        });
    }


    @Override
    protected void initData() {
        getLiveType();
    }

    /**
     * On success it keeps the whole bean for the category dialog. If last-used images are present,
     * both covers are prefilled and shown, so the user can submit without uploading new ones.
     */
    private void getLiveType() {
        CommonHttpManager.defaultPost("/shop-server/api/shop/livecategory/listLogged/v1")
                .execute(new CommonCallback<ListLoggedBean>() {
                    @Override
                    public void onSuccess(ListLoggedBean bean) {
                        listLoggedBean = bean;
                        if (listLoggedBean.getLastTimeImgs() != null) {
                            coversImg = listLoggedBean.getLastTimeImgs().getCoversImg();
                            coversImg1016 = listLoggedBean.getLastTimeImgs().getCoversOblongImg();
                            Glide.with(getContext()).load(coversImg).into(viewDataBinding.imgCover);
                            Glide.with(getContext()).load(coversImg1016).into(viewDataBinding.imgCover1016);

                        }

                    }
                });
    }

    /**
     * Launches the camera only when external storage is mounted; otherwise it just dismisses the
     * dialog. The FileProvider authority is the package name plus ".PhotoPicker", and it must
     * match a provider declared with that authority, or getUriForFile throws.
     */
    private void getPicFromCamera() {
        String SavePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 判断存储卡是否可以用，可用进行存储
            File file = new File(SavePath);
            if (!file.exists()) {
                // mkdir creates only the last path segment, so it works only when the parent
                // directory already exists.
                file.mkdir();
            }
            String photoName = getPhotoFileName() + ".jpg";
            Uri uri = FileProvider.getUriForFile(LiveCreateNoticeActivity.this, getApplication().getPackageName() + ".PhotoPicker", new File(SavePath + photoName));

            photoUri = uri;
            //指定下当前图片路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, IMAGE_PICK_CAMERA);
        }
        dialogViewOperation.dialogDismiss();
    }

    @SuppressLint("SimpleDateFormat")
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return "IMG_" + dateFormat.format(date);
    }

    /**
     * 从相册取图片
     */
    private void getPicFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(Intent.createChooser(intent, "image"), IMAGE_PICK_GALLERY);
        dialogViewOperation.dialogDismiss();
    }


    /**
     * Picks the target size from checkPhotoType. Type 1 gives 200×320 dp, which is 200/320 = 0.625
     * = 10/16, matching the oblong cover; type 2 gives a 300×300 dp square. Any other type leaves
     * both at 0. A null uri does nothing. Glide decodes the image at that size, and cropFile is
     * set later on the callback, after this method has returned.
     */
    private void getCropInfo(Uri uri) {
        int width = 0;
        int height = 0;
        switch (checkPhotoType) {
            case 1:
                width = SizeUtils.dp2px(200);
                height = SizeUtils.dp2px(320);
                break;
            case 2:
                width = SizeUtils.dp2px(300);
                height = SizeUtils.dp2px(300);
                break;
            default:
                break;
        }
        if (uri != null) {
            final int finalWidth = width;
            final int finalHeight = height;


            Glide.with(getContext()).asBitmap().apply(new RequestOptions().override(finalWidth, finalHeight)).load(uri).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    cropFile = ImageCropUtil.cropBitmapReturnFile(LiveCreateNoticeActivity.this, resource, finalWidth, finalHeight);
                }
            });
        }


    }

    /**
     * Called by the upload started in handleCropResult. It prefixes the returned key with the
     * media host, stores the address in the field for the current cover type, and reloads that
     * image through view.post, because the upload runs on an executor thread. It then clears the
     * type and hides the loading dialog that handleCropResult showed.
     */
    @Override
    public void onSuccess(String url) {
        switch (checkPhotoType) {
            case 1:
                coversImg1016 = "https://media.example/" + url;
                viewDataBinding.imgCover1016.post(() -> {
                    Glide.with(getContext()).load(coversImg1016).into(viewDataBinding.imgCover1016);
                });
                break;
            case 2:
                coversImg = "https://media.example/" + url;
                viewDataBinding.imgCover.post(() -> {
                    Glide.with(getContext()).load(coversImg).into(viewDataBinding.imgCover);
                });
                break;
            default:
                break;
        }
        checkPhotoType = 0;
        dismissDialogLoading();
    }

    @Override
    public void onFailed() {
        checkPhotoType = 0;
        dismissDialogLoading();
    }

    /**
     * Checks run in a fixed order, and the first empty field shows its toast and stops the method;
     * the request is sent only when all eight checks pass. selectTime is split into separate day
     * and hour-minute strings. definition and liveType are fixed values. On success the method
     * opens the route "/live/mine" and finishes, so Back does not return to the submitted form.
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
        if (selectTime == 0) {
            ToastUtils.showShort("请选择预告时间");
            return;
        }

        String params = ParamsUtils.getInstance()
                .addBodyParam("coversImg", coversImg)
                .addBodyParam("coversOblongImg", coversImg1016)
                .addBodyParam("title", title)
                .addBodyParam("liveCategoryName", cname)
                .addBodyParam("liveCategoryId", cid)
                .addBodyParam("liveAdress", viewDataBinding.tvAddress.getText().toString())
                .addBodyParam("definition", "SD")
                .addBodyParam("forecastDay", Kits.Date.getYmd(selectTime))
                .addBodyParam("forecastTime", Kits.Date.getHm(selectTime))
                .addBodyParam("liveType", "1")
                .addBodyParam("goodsCodeList", goodsCodeList)
                .addBodyParam("recommendGood", tuijiangood.getGoodsCode())
                .mergeParameters();
        // dialogExecute binds the request to this context; only the success callback is overridden
        // here.
        CommonHttpManager.post("/shop-server/api/shop/live/addLiveLogged/v1")
                .upJson(params)
                .dialogExecute(getContext(), new CommonCallback<LiveRecordBean>() {
                    @Override
                    public void onSuccess(LiveRecordBean bean) {
                        ARouter.getInstance().build("/live/mine").navigation(getContext());
                        finish();
                    }
                });
    }


    private void selectCity() {
        // The three picker indices select from three parallel lists in CommonDataUtil: provinces,
        // the cities of each province, and the areas of each city. areaName is stored, but the
        // displayed and submitted location is only the province and city joined by one space.
        CommonDataUtil.getCitySelect2(getContext(), (options1Index, options2Index, options3Index, v) -> {
            CityBean.DistrictsBeanXX districtsBeanXX = CommonDataUtil.list.get(options1Index);
            CityBean.DistrictsBeanXX.DistrictsBeanX districtsBeanX = CommonDataUtil.listList.get(options1Index).get(options2Index);
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean districtsBean = CommonDataUtil.listListList.get(options1Index).get(options2Index).get(options3Index);

            provinceName = districtsBeanXX.getName();
            cityName = districtsBeanX.getName();
            areaName = districtsBean.getName();
            liveAdress = provinceName + " " + cityName;
            viewDataBinding.tvAddress.setText(liveAdress);
        });
    }

    /**
     * The picker range starts 16 minutes from now and ends 2,592,000,000 ms (30 days) from now.
     * Each bound is rebuilt field by field, with 1 subtracted from the month for Calendar's
     * zero-based months. The confirm callback requires more than 900,000 ms (15 minutes) between
     * the chosen time and the moment of confirming. Opening at 10:00 offers 10:16 as the earliest
     * slot, which still passes if confirmed within about a minute.
     */
    private void selectTime() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        long timeMiddle = System.currentTimeMillis() + 16 * 60 * 1000;
        long month = System.currentTimeMillis() + Long.parseLong("2592000000");
        startDate.set(Integer.parseInt(Kits.Date.getY(timeMiddle)), Integer.parseInt(Kits.Date.getM(timeMiddle)) - 1, Integer.parseInt(Kits.Date.getD(timeMiddle)), Integer.parseInt(Kits.Date.getH24(timeMiddle)), Integer.parseInt(Kits.Date.getMM(timeMiddle)));
        endDate.set(Integer.parseInt(Kits.Date.getY(month)), Integer.parseInt(Kits.Date.getM(month)) - 1, Integer.parseInt(Kits.Date.getD(month)), Integer.parseInt(Kits.Date.getH24(month)), Integer.parseInt(Kits.Date.getMM(month)));
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (date.getTime() - System.currentTimeMillis() > 900000) {
                selectTime = date.getTime();
                viewDataBinding.tvTime.setText(Kits.Date.getYmdhm(selectTime));
            } else {
                ToastUtils.showShort("最早预告时间必须十五分钟后");
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    /**
     * Shows the loading dialog that onSuccess or onFailed later dismisses, then uploads cropFile
     * on a new pooled thread. The key is a per-day folder plus the crop file's name, so cropFile
     * must already be set when the crop result arrives.
     */
    private void handleCropResult() {
        showDialogLoading();
        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.execute(() -> OssService.asyncUploadFile(this, "hs_star/live_room/" + Kits.Date.getYmd(System.currentTimeMillis()) + "/" + cropFile.getName(), cropFile.getPath(), LiveCreateNoticeActivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 相册选取
                case IMAGE_PICK_GALLERY:
                    Uri albumUri = data.getData();
                    getCropInfo(albumUri);
                    break;
                // 相机拍照
                case IMAGE_PICK_CAMERA:
                    getCropInfo(photoUri);
                    break;
                // 裁剪完成
                case UCrop.REQUEST_CROP:
                    handleCropResult();
                    break;
                // The plain picker returns the full selection, so goodsCodeList is replaced and
                // tuijiangood is overwritten even when it comes back null. The label shows the
                // code count, e.g. 3 for three codes, or is cleared when the list is empty.
                case 120:
                    if (data != null) {
                        goodsCodeList.clear();
                        goodsCodeList = data.getStringArrayListExtra("goodsCodeList");
                        tuijiangood = (LiveAddGoodsBean.ListBean) data.getSerializableExtra("tuijianCodebean");
                        if (goodsCodeList.size() == 0) {
                            viewDataBinding.tvAdd.setText("");
                        } else {
                            viewDataBinding.tvAdd.setText("已添加" + goodsCodeList.size() + "个宝贝");
                        }
                        if (tuijiangood != null) {
                            viewDataBinding.tvTuijian.setText(tuijiangood.getGoodsName());
                        } else {
                            viewDataBinding.tvTuijian.setText("");
                        }

                    }
                    break;
                // The tab picker returns two lists. goodsCodeList is rebuilt as tab one followed
                // by tab two: [a, b] and [c] give [a, b, c] and a count of 3. addAll keeps a code
                // that appears in both tabs twice.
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
                        if (goodsTabList1 != null && goodsTabList1.size() > 0) {
                            goodsCodeList.addAll(goodsTabList1);
                        }
                        if (goodsTabList2 != null && goodsTabList2.size() > 0) {
                            goodsCodeList.addAll(goodsTabList2);
                        }
                        if (goodsCodeList.size() == 0) {
                            viewDataBinding.tvAdd.setText("");
                        } else {
                            viewDataBinding.tvAdd.setText("已添加" + goodsCodeList.size() + "个宝贝");
                        }
                        if (tuijiangood != null) {
                            viewDataBinding.tvTuijian.setText(tuijiangood.getGoodsName());
                        } else {
                            viewDataBinding.tvTuijian.setText("");
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    }
}
