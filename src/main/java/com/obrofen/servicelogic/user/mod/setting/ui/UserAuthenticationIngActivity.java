/*
 * Walks the user through identity-card verification. Each side of the card is picked or
 * photographed, uploaded to object storage, and sent to an OCR endpoint whose parsed result is
 * kept in faceBean or backBean. Tapping ivZheng or ivFan asks for storage and camera permissions,
 * then opens the picker with request code LICENSE_5 or LICENSE_6. onActivityResult routes the
 * chosen path into uploadPic, which picks commitCardFace or commitCardBack by that same code.
 * checkIdCard submits only once both sides have OCR results.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.rx.ApiSubscriber;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.CommonImageEngine;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.utils.oss.OssWrapper;
import com.obrofen.common.widget.dialog.LoadingDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityAuthenticationIngBinding;
import com.obrofen.servicelogic.user.mod.setting.bean.IdCardBackBean;
import com.obrofen.servicelogic.user.mod.setting.bean.IdCardFaceBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

public class UserAuthenticationIngActivity extends CommonToolActivity<UserActivityAuthenticationIngBinding, BaseViewModel> {

    /**
     * Picker request codes that also tell uploadPic and showImg which side a result belongs to:
     * 105 is the front (ivZheng, commitCardFace) and 106 is the back (ivFan, commitCardBack).
     */
    private static final int LICENSE_5 = 105;
    private static final int LICENSE_6 = 106;

    private LoadingDialog loadingDialog;
    /**
     * OCR results per side; each stays null until its side's OCR call succeeds, and checkIdCard
     * refuses to submit while either is null.
     */
    private IdCardBackBean backBean;
    private IdCardFaceBean faceBean;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_authentication_ing;
    }

    @Override
    protected void initView() {
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void initData() {
        // merchantsCode is read here, before any upload can start, because uploadPic builds the
        // storage key from it.
        merchantsCode = CommonDataUtil.storeMerchantCode();
        OssUtil.getOssToken();
    }

    @Override
    protected void initEvent() {

        // throttleFirst drops repeat taps within one second, and ensure emits a single granted
        // flag that is true only when both permissions are granted.
        addDisposable(RxView.clicks(viewDataBinding.ivZheng)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                .subscribe(granted -> {
                    if (granted) {
                        selectPic(LICENSE_5);
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                })
        );


        addDisposable(RxView.clicks(viewDataBinding.ivFan)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
                .subscribe(granted -> {
                    if (granted) {
                        selectPic(LICENSE_6);
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                })
        );

        //提交
        setThrottleClick(viewDataBinding.tvTijiao, unused -> checkIdCard());
    }

    //提交信息
    private void checkIdCard() {
        // Guards against submitting before both the front and back OCR calls have succeeded.
        if (null == faceBean || null == backBean) {
            ToastUtils.showShort("请先上传身份证正反面");
            return;
        }

        // Identity fields come from the front-side OCR; the validity dates and the issuer come
        // from the back-side OCR.
        HashMap<String, Object> params = new HashMap<>();
        params.put("idcard", faceBean.getNum());
        params.put("name", faceBean.getName());
        params.put("nationality", faceBean.getNationality());
        params.put("startDate", backBean.getStart_date());
        params.put("endDate", backBean.getEnd_date());
        params.put("issue", backBean.getIssue());
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.post("/user-server/api/idcard/checkIdCard/v1")
                .upJson(param)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showShort("认证成功");
                        // Posts the value "0" on the "authentication" event channel, then leaves
                        // this screen.
                        LiveEventBus
                                .get("authentication")
                                .post("0");
                        onBackPressed();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 选择图片
     */
    public void selectPic(int imgNum) {
        // Opens a JPEG/PNG picker that also allows taking a photo and is limited to one image. The
        // capture uses a file provider authority of the package name plus ".PhotoPicker", and the
        // chosen paths come back to onActivityResult under imgNum as the request code.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getApplication().getPackageName() + ".PhotoPicker"))
                .maxSelectable(1)
                .gridExpectedSize(SizeUtils.dp2px(120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new CommonImageEngine())
                .forResult(imgNum);
    }

    /**
     * 上传图片
     */
    public void uploadPic(@NonNull final ImageView img, @NonNull List<String> data, String merchantsCode,
                          int imgNum) {
        // The dialog opened here is closed by the upload error handler below, or by the OCR call's
        // onError or onCompleted.
        showDialogLoading();
        String[] photos = new String[data.size()];
        data.toArray(photos);
        // Work starts on the io scheduler; concatMap handles one path at a time and keeps the
        // results in the original order.
        Observable.fromArray(photos)
                .subscribeOn(Schedulers.io())
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) throws Exception {
                        // The object name is the current time in milliseconds plus ".jpg", taken
                        // once per path before the upload runs; for example, 1234567 ms gives
                        // 1234567.jpg.
                        String name = System.currentTimeMillis() + ".jpg";
                        Luban.with(UserAuthenticationIngActivity.this)
                                .load(path)
                                .ignoreBy(100)
                                .get(path);
                        return Observable.just(path).subscribeOn(Schedulers.newThread()).map(new Function<String, String>() {
                            @Override
                            public String apply(String path) throws Exception {
                                // The key is the merchant's certificate_imgs folder followed by
                                // the timestamped name, and the returned public URL is the fixed
                                // host followed by this same key.
                                String key = String.format("hs_star/app_shop/merchants/%s/certificate_imgs/", merchantsCode) + name;
                                PutObjectRequest put = new PutObjectRequest(OssService.mBucket,
                                        key, path);
                                ObjectMetadata metadata = new ObjectMetadata();
                                metadata.setContentType("application/octet-stream");
                                put.setMetadata(metadata);
                                // putObject blocks, so it runs on the newThread scheduler; a
                                // failure is logged and rethrown so the stream ends in onError.
                                OSS oss = new OssWrapper(UserAuthenticationIngActivity.this).getClient();
                                try {
                                    oss.putObject(put);
                                    return "https://hs.star.oss.xingfaner.cn/" + key;
                                } catch (Exception e) {
                                    LogUtils.e(e.getMessage());
                                    throw e;
                                }
                            }
                        });
                    }
                })
                .buffer(data.size())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<String>>() {
                    @Override
                    protected void onSucceed(List<String> s) {
                        if (imgNum == LICENSE_5) {
                            commitCardFace(s.get(0), img, imgNum);
                        } else {
                            commitCardBack(s.get(0), img, imgNum);
                        }
                    }

                    @Override
                    protected void onError(ApiException errorData) {
                        dismissDialogLoading();
                        LogUtils.e(errorData.getMessage());
                    }
                });
    }

    //提交正面
    private void commitCardFace(String imgUrl5, ImageView img, int imgNum) {
        // Asks the OCR service to read the front ("face") side of the card at the uploaded URL.
        HashMap<String, Object> params = new HashMap<>();
        params.put("image", imgUrl5);
        params.put("configure", "face");
        String param = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();

        CommonHttpManager.post("/user-server/api/idcard/selectIdCardInfoOcr/v1")
                .upJson(param)
                .execute(new CommonCallback<IdCardFaceBean>() {
                    @Override
                    public void onSuccess(IdCardFaceBean idCardFaceBean) {
                        // The front bean is stored before the preview and the name and number
                        // labels use it.
                        faceBean = idCardFaceBean;
                        showImg(img, imgUrl5, imgNum);
                        ToastUtils.showShort("提交正面成功");
                        viewDataBinding.tvName.setText(faceBean.getName());
                        viewDataBinding.tvCardNumber.setText(faceBean.getNum());
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissDialogLoading();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        // Together with onError, this makes sure the loading dialog closes however
                        // the OCR call ends.
                        dismissDialogLoading();
                    }
                });
    }

    //提交反面
    private void commitCardBack(String imgUrl6, ImageView img, int imgNum) {
        // The same OCR endpoint as for the front, with configure set to "back".
        HashMap<String, Object> params = new HashMap<>();
        params.put("image", imgUrl6);
        params.put("configure", "back");
        String param = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/idcard/selectIdCardInfoOcr/v1")
                .upJson(param)
                .execute(new CommonCallback<IdCardBackBean>() {
                    @Override
                    public void onSuccess(IdCardBackBean baseBean) {
                        // Only the back bean and its preview are updated; no text fields are
                        // filled for this side.
                        backBean = baseBean;
                        showImg(img, imgUrl6, imgNum);
                        ToastUtils.showShort("提交背面成功");

                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissDialogLoading();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        dismissDialogLoading();
                    }
                });
    }

    private String imgUrl5;
    private String imgUrl6;

    /**
     * Records the URL for the matching side and loads it into the tapped ImageView; any other code
     * leaves both URL fields unchanged but still loads the image.
     */
    private void showImg(ImageView img, String url, int imgNum) {
        if (imgNum == LICENSE_5) {
            imgUrl5 = url;
        } else if (imgNum == LICENSE_6) {
            imgUrl6 = url;
        }
        Glide.with(UserAuthenticationIngActivity.this)
                .load(url)
                .into(img);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an unknown request code does nothing, so no upload starts and the
        // loading dialog never opens.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LICENSE_5:
                    uploadPic(viewDataBinding.ivZheng, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_6:
                    uploadPic(viewDataBinding.ivFan, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
            }
        }
    }

    @Override
    protected String setTitle() {
        return "实名认证";
    }

    //商户号
    private String merchantsCode;
}
