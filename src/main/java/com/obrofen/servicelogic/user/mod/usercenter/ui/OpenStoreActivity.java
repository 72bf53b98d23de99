/*
 * Runs the merchant store-opening application form. It loads option lists and any earlier
 * application from the server, then lets the user fill text fields, pick team size and category
 * from a bottom dialog, pick a province, city and district, verify an invitation code and attach
 * nine certificate images. Server data and user picks meet in the activity's private fields, which
 * initCommitStoreInfoMap later validates and turns into the request body. Each image goes through
 * selectPic, then onActivityResult, then uploadPic, then showImg. The LICENSE tag is carried
 * through as the request code, so the uploaded URL lands in the matching field and view.
 * openStoreState, taken from the earlier application, decides whether the form is locked and which
 * submit method runs.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.bean.DictionaryResponseBean;
import com.obrofen.common.bean.MealDataSelectBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.rx.ApiSubscriber;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.CommonImageEngine;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.utils.oss.OssWrapper;
import com.obrofen.common.widget.dialog.StoreInfoDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityOpenStoreBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.DictionaryBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.InvitationInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.OpenStoreCheckInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.OpenStoreTypeBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

/**
 * Describe: 开店申请
 */
@Route(path = "/user/store_open")
public class OpenStoreActivity extends CommonToolActivity<ActivityOpenStoreBinding, BaseViewModel> {

    /** 营业执照 */
    private static final int LICENSE_1 = 101;
    /** 税务登记证 */
    private static final int LICENSE_2 = 102;
    /** 组织机构代码证 */
    private static final int LICENSE_3 = 103;
    /** 银行开户许可证 */
    private static final int LICENSE_4 = 104;
    /** 法人身份证正面 */
    private static final int LICENSE_5 = 105;
    /** 法人身份证反面 */
    private static final int LICENSE_6 = 106;
    /** 负责人身份证正面 */
    private static final int LICENSE_7 = 107;
    /** 负责人身份证反面 */
    private static final int LICENSE_8 = 108;
    /** 注册商标 */
    private static final int LICENSE_9 = 109;
    /**
     * Team-size options, filled asynchronously by getOpenStoreGroupNum and handed to the dialog
     * when dialogType is 0; it stays empty until that response arrives.
     */
    private List<DictionaryResponseBean> dicNumList;
    /**
     * Category options, filled by getOpenStoreType and shown by the dialog for any dialogType
     * other than 0.
     */
    private List<DictionaryResponseBean> typeList;
    private String text9;
    /**
     * Category id, sent as category on submit; it is set from the category dialog result or from
     * an earlier application, and checkCommitInfo requires it.
     */
    private String categoryId;
    /**
     * Display name sent alongside categoryId; it only changes together with categoryId, so the two
     * stay paired.
     */
    private String categoryName;
    /** 商家编码 */
    private String merchantsCode;
    /** 申请人姓名 */
    private String proposerName;
    /** 手机号码 */
    private String phoneNum;
    /** 企业名称 */
    private String proposerFirm;
    /** 团队人数 */
    private String proposerGroupSize;
    /** 经营类目 */
    private String proposerType;
    /** 商家所在地-地址 */
    private String proposerAddress;
    /** 邀请码 */
    private String proposerInvitation;
    /** 邀请码姓名 */
    private String proposerInvitationName;
    /** 同意协议 */
    private boolean isConfirmAgreement = false;
    /** 开店状态:0未申请,1审核中 */
    private int openStoreState = 0;
    /** 省编码 */
    private String provinceCode;
    /** 城市编码 */
    private String cityCode;
    /** 地区编码 */
    private String areaCode;
    /** 省 */
    private String provinceName;
    /** 市 */
    private String cityName;
    /** 区 */
    private String areaName;
    /** 营业执照 */
    private String imgLicense;
    /** 税务登记证 */
    private String imgTaxation;
    /** 注册商标 */
    private String imgTrademark;
    /** 银行开户许可证 */
    private String imgBankAccount;
    /** 负责人身份证正面 */
    private String imgResCardUp;
    /** 组织机构代码证 */
    private String imgOrgCode;
    /** 负责人身份证反面 */
    private String imgResCardDown;
    /** 法人身份证正面 */
    private String imgLegalCardUp;
    /** 法人身份证反面 */
    private String imgLegalCardDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_store;
    }

    /**
     * Wires every tappable row and image to its action through setThrottleClick and subscribes to
     * the dialog result channels; image taps pass their LICENSE tag, which comes back as the
     * request code in onActivityResult.
     */
    @Override
    protected void initEvent() {
        // The value text and the arrow of a row both open the same picker, so setViewsClickEnable
        // must disable both to lock the row.
        setThrottleClick(viewDataBinding.proposerGroupSizeValue, view ->
                showStoreInfo(0));
        setThrottleClick(viewDataBinding.proposerGroupSizeArrows, view ->
                showStoreInfo(0));
        setThrottleClick(viewDataBinding.proposerTypeValue, view ->
                showStoreInfo(2));
        setThrottleClick(viewDataBinding.proposerTypeArrows, view ->
                showStoreInfo(2));
        setThrottleClick(viewDataBinding.proposerAddressValue, view ->
                selectCity());
        setThrottleClick(viewDataBinding.proposerAddressArrows, view ->
                selectCity());
        setThrottleClick(viewDataBinding.proposerInvitationCheckBtn, view ->
                checkInvitationCode());
        setThrottleClick(viewDataBinding.businessLicenseImg, view ->
                selectPic(LICENSE_1));
        setThrottleClick(viewDataBinding.foreignInvestedImg, view ->
                selectPic(LICENSE_2));
        setThrottleClick(viewDataBinding.organizingInstitutionCodeImg, view ->
                selectPic(LICENSE_3));
        setThrottleClick(viewDataBinding.bankAccountImg, view ->
                selectPic(LICENSE_4));
        setThrottleClick(viewDataBinding.legalCardFrontImg, view ->
                selectPic(LICENSE_5));
        setThrottleClick(viewDataBinding.legalCardReverseImg, view ->
                selectPic(LICENSE_6));
        setThrottleClick(viewDataBinding.storeCardFrontImg, view ->
                selectPic(LICENSE_7));
        setThrottleClick(viewDataBinding.storeCardReverseImg, view ->
                selectPic(LICENSE_8));
        setThrottleClick(viewDataBinding.registeredTrademarkImg, view ->
                selectPic(LICENSE_9));
        setThrottleClick(viewDataBinding.agreementConfirmBtn, view ->
                setAgreementConfirm());
        // Opens the shared web page route with a fixed title and the agreement page; no form state
        // changes here.
        setThrottleClick(viewDataBinding.agreementInfoLink, view ->
                ARouter.getInstance().build("/main/common/web")
                        .withString("title", "示例商城商家入驻协议")
                        .withString("url", " https://cms.shop.example/agreement/merchants.html")
                        .navigation());
        // State 0 means no earlier application was loaded, so this is a first submission; any
        // other state resubmits. Both paths build and validate the same body through
        // initCommitStoreInfoMap.
        setThrottleClick(viewDataBinding.proposerCommitBtn, view -> {
            if (openStoreState == 0) {
                commitStoreInfo();
            }else {
                commitUpdateStoreInfo();
            }
        });

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        // Only the visible text changes here; proposerGroupSize is read back from that text at
        // submit time.
        LiveEventBus.get("OPEN_STORE_SINGLE_NUM", MealDataSelectBean.class)
                .observe(this, obj -> {
                    viewDataBinding.proposerGroupSizeValue.setText(obj.getSelectData());
                });
        // The category pick updates the id that is submitted as well as the visible text.
        LiveEventBus.get("OPEN_STORE_TYPE", MealDataSelectBean.class)
                .observe(this, obj -> {
                    categoryId = obj.getSelectId();
                    categoryName = obj.getSelectData();
                    viewDataBinding.proposerTypeValue.setText(obj.getSelectData());
                });
    }

    @Override
    protected void initView() {
    }

    /**
     * Order matters here. The option lists are created before the requests whose callbacks append
     * to them, and the stored merchant code is set before getOpenStoreInfo may replace it with the
     * server's value.
     */
    @Override
    protected void initData() {
        dicNumList = new ArrayList<>();
        typeList = new ArrayList<>();

        // Local merchant code, used in the OSS object path and sent as shopMerchantsCode;
        // getOpenStoreInfo overwrites it only when the server returns a non-empty code.
        merchantsCode = CommonDataUtil.storeMerchantCode();

        //获取oss上传的token
        OssUtil.getOssToken();

        // The three requests start one after another without waiting; each callback writes
        // different state, so their arrival order does not matter.
        getOpenStoreGroupNum();
        getOpenStoreType();
        getOpenStoreInfo();
    }

    /**
     * 省市区选择
     */
    private void selectCity() {
        // The callback gives three indexes into CommonDataUtil's nested province, city and
        // district lists. For example, picks 2, 0, 5 read list[2], listList[2][0] and
        // listListList[2][0][5]. Codes and names are kept separately because submission sends
        // both, and the text view shows the names joined with commas.
        CommonDataUtil.getCitySelect(getContext(), (options1, options2, option3, v) -> {
            CityBean.DistrictsBeanXX opt1tx = CommonDataUtil.list.get(options1);
            CityBean.DistrictsBeanXX.DistrictsBeanX opt2tx = CommonDataUtil.listList.get(options1).get(options2);
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean opt3tx = CommonDataUtil.listListList.get(options1).get(options2).get(option3);
            provinceCode = opt1tx.getAdcode();
            cityCode = opt2tx.getAdcode();
            areaCode = opt3tx.getAdcode();
            provinceName = opt1tx.getName();
            cityName = opt2tx.getName();
            areaName = opt3tx.getName();
            viewDataBinding.proposerAddressValue.setText(provinceName+","+cityName+","+areaName);
        });
    }

    /** 协议选择 */
    private void setAgreementConfirm() {
        // Flips the flag and mirrors it on the icon and the submit button, so after each tap
        // submitting is possible exactly when the agreement is ticked.
        isConfirmAgreement = !isConfirmAgreement;
        if (isConfirmAgreement) {
            viewDataBinding.agreementConfirmBtn.setImageResource(R.mipmap.confirm_selected);
            viewDataBinding.proposerCommitBtn.setEnabled(true);
        }else {
            viewDataBinding.agreementConfirmBtn.setImageResource(R.mipmap.confirm_unselected);
            viewDataBinding.proposerCommitBtn.setEnabled(false);
        }
    }

    /**
     * 获取店铺申请信息
     */
    private void getOpenStoreInfo(){
        // Loads the user's earlier application, if there is one, and refills the form and the
        // private fields from it, so a resubmission carries the same values without re-entry.
        CommonHttpManager.defaultPost("/shop-server/api/shop/merchants/getApplyShopInfoLogged/v1")
                .execute(new CommonCallback<OpenStoreCheckInfoBean>() {
                    @Override
                    public void onSuccess(OpenStoreCheckInfoBean obj) {
                        // An empty applicant name is taken to mean there is no earlier
                        // application. The form stays blank and openStoreState keeps its initial
                        // 0, so the submit button makes a first submission.
                        if (TextUtils.isEmpty(obj.getApplyName())) {
                            return;
                        }
                        // Keeps the locally stored code when the server has none, so the upload
                        // path and the submission still have a merchant code.
                        if (!TextUtils.isEmpty(obj.getShopMerchantsCode())) {
                            merchantsCode = obj.getShopMerchantsCode();
                        }
                        // This status later picks between commitStoreInfo and
                        // commitUpdateStoreInfo, and decides below whether the form is locked.
                        openStoreState = obj.getShopMerchantsStatus();
                        viewDataBinding.proposerNameValue.setText(obj.getApplyName());
                        viewDataBinding.proposerPhoneValue.setText(obj.getApplyMobile());
                        viewDataBinding.proposerFirmValue.setText(obj.getShopMerchantsName());
                        viewDataBinding.proposerGroupSizeValue.setText(obj.getScale());
                        viewDataBinding.proposerTypeValue.setText(obj.getCategoryName());
                        // The address line is filled only when all three names are present, so a
                        // partial joined string is never shown.
                        if (!TextUtils.isEmpty(obj.getProvinceName()) && !TextUtils.isEmpty(obj.getCityName()) &&
                                !TextUtils.isEmpty(obj.getCountyName())) {
                            viewDataBinding.proposerAddressValue.setText(obj.getProvinceName()+","+
                                    obj.getCityName()+","+obj.getCountyName());
                        }
                        viewDataBinding.proposerInvitationValue.setText(obj.getPartnerSource());
                        // A non-empty partner name is shown as an already verified invitation;
                        // otherwise the field is cleared and the name row hidden.
                        if (!TextUtils.isEmpty(obj.getPartnerSourceName())) {
                            proposerInvitationName = obj.getPartnerSourceName();
                            viewDataBinding.proposerInvitationNameValue.setText(proposerInvitationName);
                            viewDataBinding.proposerInvitationNameLayout.setVisibility(View.VISIBLE);
                        }else {
                            proposerInvitationName = "";
                            viewDataBinding.proposerInvitationNameLayout.setVisibility(View.GONE);
                        }
                        categoryId = obj.getCategory();
                        categoryName = obj.getCategoryName();
                        // Appending an empty string turns each code into the string form that
                        // checkCommitInfo tests and the submission sends.
                        provinceCode = obj.getProvinceCode()+"";
                        cityCode = obj.getCityCode()+"";
                        areaCode = obj.getCountyCode()+"";
                        provinceName = obj.getProvinceName();
                        cityName = obj.getCityName();
                        areaName = obj.getCountyName();

                        //营业执照
                        showImg(viewDataBinding.businessLicenseImg, obj.getLicenseImgUrl(), LICENSE_1);
                        //税务登记证
                        showImg(viewDataBinding.foreignInvestedImg, obj.getTaxationRegisterUrl(), LICENSE_2);
                        //组织机构代码证
                        showImg(viewDataBinding.organizingInstitutionCodeImg, obj.getOrgCodeUrl(), LICENSE_3);
                        //银行开户许可证
                        showImg(viewDataBinding.bankAccountImg, obj.getBankAccountUrl(), LICENSE_4);
                        //法人身份证(正面)
                        showImg(viewDataBinding.legalCardFrontImg, obj.getLegalIdCardUp(), LICENSE_5);
                        //法人身份证(反面)
                        showImg(viewDataBinding.legalCardReverseImg, obj.getLegalIdCardDown(), LICENSE_6);
                        //负责人身份证(正面)
                        showImg(viewDataBinding.storeCardFrontImg, obj.getResponsibilityIdCardUp(), LICENSE_7);
                        //负责人身份证(反面)
                        showImg(viewDataBinding.storeCardReverseImg, obj.getResponsibilityIdCardDown(), LICENSE_8);
                        //注册商标
                        showImg(viewDataBinding.registeredTrademarkImg, obj.getTrademarkUrl(), LICENSE_9);

                        //开店状态为1或3时不可再编辑
                        if (openStoreState == 1 || openStoreState == 3) {
                            // States 1 and 3 lock every input and hide the submit area and the
                            // invitation check button; only state 1 also shows the waiting note.
                            setViewsClickEnable(false);
                            viewDataBinding.proposerCommitLayout.setVisibility(View.GONE);
                            viewDataBinding.proposerInvitationCheckBtn.setVisibility(View.GONE);
                            if (openStoreState == 1) {
                                viewDataBinding.tvRefuseReason.setVisibility(View.VISIBLE);
                                viewDataBinding.tvRefuseReason.setText("说明:您已成功发起开店申请，请耐心等待平台处理");
                            }
                        }else {
                            // Any other state, including 0 once an application was found, reopens
                            // editing and shows the refusal reason: the server's opinion text
                            // after a fixed label.
                            setViewsClickEnable(true);
                            viewDataBinding.proposerCommitLayout.setVisibility(View.VISIBLE);
                            viewDataBinding.proposerInvitationCheckBtn.setVisibility(View.VISIBLE);
                            viewDataBinding.tvRefuseReason.setVisibility(View.VISIBLE);
                            viewDataBinding.tvRefuseReason.setText("拒绝原因:"+obj.getOpinion());
                        }
                    }
                });
    }

    /**
     * Records imgUrl in the field matching licenseTag, then shows it in imageView. It serves both
     * the URLs restored by getOpenStoreInfo and those returned by uploadPic. A tag outside
     * LICENSE_1 to LICENSE_9 only loads the image and stores nothing. The stored field is what
     * initCommitStoreInfoMap submits.
     */
    private void showImg(AppCompatImageView imageView, String imgUrl, int licenseTag) {
        switch (licenseTag) {
            case LICENSE_1:
                imgLicense = imgUrl;
                break;
            case LICENSE_2:
                imgTaxation = imgUrl;
                break;
            case LICENSE_3:
                imgOrgCode = imgUrl;
                break;
            case LICENSE_4:
                imgBankAccount = imgUrl;
                break;
            case LICENSE_5:
                imgLegalCardUp = imgUrl;
                break;
            case LICENSE_6:
                imgLegalCardDown = imgUrl;
                break;
            case LICENSE_7:
                imgResCardUp = imgUrl;
                break;
            case LICENSE_8:
                imgResCardDown = imgUrl;
                break;
            case LICENSE_9:
                imgTrademark = imgUrl;
                break;
        }
        // The add-photo image serves as placeholder while Glide loads the URL into the slot.
        Glide.with(getContext()).load(imgUrl)
                .placeholder(R.mipmap.open_store_add_photo)
                .into(imageView);
    }

    /**
     * Toggles every input and image slot together. Disabled views deliver no clicks, so the
     * throttled listeners from initEvent stop firing without being removed. Both views of each
     * value/arrow pair are listed, since either one opens the same picker.
     */
    private void setViewsClickEnable(boolean enable) {
        viewDataBinding.proposerNameValue.setEnabled(enable);
        viewDataBinding.proposerPhoneValue.setEnabled(enable);
        viewDataBinding.proposerFirmValue.setEnabled(enable);
        viewDataBinding.proposerGroupSizeValue.setEnabled(enable);
        viewDataBinding.proposerTypeValue.setEnabled(enable);
        viewDataBinding.proposerAddressValue.setEnabled(enable);
        viewDataBinding.proposerGroupSizeArrows.setEnabled(enable);
        viewDataBinding.proposerTypeArrows.setEnabled(enable);
        viewDataBinding.proposerAddressArrows.setEnabled(enable);
        viewDataBinding.proposerInvitationValue.setEnabled(enable);
        viewDataBinding.proposerInvitationCheckBtn.setEnabled(enable);

        viewDataBinding.businessLicenseImg.setEnabled(enable);
        viewDataBinding.foreignInvestedImg.setEnabled(enable);
        viewDataBinding.organizingInstitutionCodeImg.setEnabled(enable);
        viewDataBinding.bankAccountImg.setEnabled(enable);
        viewDataBinding.legalCardFrontImg.setEnabled(enable);
        viewDataBinding.legalCardReverseImg.setEnabled(enable);
        viewDataBinding.storeCardFrontImg.setEnabled(enable);
        viewDataBinding.storeCardReverseImg.setEnabled(enable);
        viewDataBinding.registeredTrademarkImg.setEnabled(enable);
    }

    /**
     * 获取经营类目
     */
    private void getOpenStoreType() {
        // Converts each category into a DictionaryResponseBean whose codeX and categoryId both
        // hold the category id as text, and whose value holds the name. For example, id 7 becomes
        // "7" in both fields. Items are appended to typeList, not replaced.
        CommonHttpManager.defaultPost("/shop-server/api/shop/merchants/selectShopMerchantsCategory/v1")
                .execute(new CommonCallback<List<OpenStoreTypeBean>>() {
                    @Override
                    public void onSuccess(List<OpenStoreTypeBean> obj) {
                        for (OpenStoreTypeBean bean : obj) {
                            DictionaryResponseBean responseBean = new DictionaryResponseBean();
                            responseBean.setCodeX(bean.getCategoryId()+"");
                            responseBean.setCategoryId(bean.getCategoryId()+"");
                            responseBean.setValue(bean.getCategoryName());
                            typeList.add(responseBean);
                        }
                    }
                });
    }

    private void getOpenStoreGroupNum() {
        // The dictionary endpoint takes a list of type keys; this request asks only for the scale
        // group, so the body carries types as a one-element array.
        String[] types = {"scale"};
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("types", types);
        String json = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2")
                .upJson(json)
                .execute(new CommonCallback<List<DictionaryBean>>() {
                    @Override
                    public void onSuccess(List<DictionaryBean> obj) {
                        // Same conversion as the category list: the dictionary code becomes both
                        // codeX and categoryId as text, and value is the label shown in the
                        // dialog.
                        for (DictionaryBean bean : obj) {
                            DictionaryResponseBean responseBean = new DictionaryResponseBean();
                            responseBean.setCodeX(bean.getCodeX()+"");
                            responseBean.setCategoryId(bean.getCodeX()+"");
                            responseBean.setValue(bean.getValue());
                            dicNumList.add(responseBean);
                        }
                    }
                });
    }

    /**
     * Hides the keyboard first so it does not cover the bottom dialog. dialogType 0 selects
     * dicNumList; any other value, such as 2 from the category row, selects typeList. The dialog
     * is built non-cancelable, with a height of 353 dp converted to pixels by ArmsUtils, and gets
     * whatever the list holds at that moment.
     */
    private void showStoreInfo(int dialogType) {
        Kits.Keyboard.hide(getWindow(), getContext());
        List<DictionaryResponseBean> dialogList = dicNumList;
        if(dialogType != 0){
            dialogList = typeList;
        }
        DialogConfig.Builder
                .newDialogConfig()
                .withDialogView(new StoreInfoDialogView(getContext(), dialogType, dialogList))
                .withIsCancelable(false)
                .withIsCanceledOnTouchOutside(false)
                .withGravity(Gravity.BOTTOM)
                .withWindowHeight(ArmsUtils.dip2px(getContext(), 353))
                .build()
                .create()
                .dialogShow();
    }

    /**
     * Asks for storage read and write permissions; RxPermissions emits true only when both are
     * granted. It then opens Matisse for one JPEG or PNG, with camera capture enabled. licenseTag
     * is passed as the request code, so onActivityResult knows which certificate slot the picked
     * file belongs to. A denial only shows a toast.
     */
    public void selectPic(int licenseTag) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Matisse.from(OpenStoreActivity.this)
                                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                    .countable(true)
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true, "PhotoPicker"))
                                    .maxSelectable(1)
                                    .gridExpectedSize(ArmsUtils.dip2px(getContext(), 120))
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new CommonImageEngine())
                                    .forResult(licenseTag);
                        }else {
                            ToastUtils.showShort("请申请相关权限");
                        }
                    }
                });
    }

    /**
     * 图片上传
     * @param storeName Oss上传路径所需的商家编码
     */
    public void uploadPic(AppCompatImageView imgView, List<String> url,String storeName,int licenseTag) {

        // Converts the path list to an array for Observable.fromArray; url must not be empty,
        // because buffer further down needs a positive count.
        String[] urlArr = new String[url.size()];
        url.toArray(urlArr);

        // Each path is compressed and uploaded on background threads. concatMap keeps the results
        // in input order, buffer(url.size()) gathers them into one list emitted after the last
        // upload, and observeOn delivers that list on the main thread, where showImg touches
        // views. With the single selection from selectPic the list holds one URL, hence
        // data.get(0).
        Observable.fromArray(urlArr)
                .subscribeOn(Schedulers.io())
                .concatMap((Function<String, ObservableSource<String>>) file -> {
                    // The object name is the current millisecond count plus .jpg, for example
                    // 123456.jpg.
                    String json = System.currentTimeMillis() + ".jpg";
                    // Luban's get runs synchronously, which is why it sits inside the io-scheduled
                    // stream; ignoreBy(100) skips files of 100 KB or less.
                    Luban.with(getContext()).load(file).ignoreBy(100).get(file);
                    return Observable.just(file).subscribeOn(Schedulers.newThread())
                            .map((Function<String, String>) s -> {
                                // The key nests the merchant code: storeName M1 with name
                                // 123456.jpg gives
                                // hs_star/app_shop/merchants/M1/certificate_imgs/123456.jpg. The
                                // URL returned below is this key appended to the fixed host.
                                String path = String.format("hs_star/app_shop/merchants/%s/certificate_imgs/", storeName) + json;
                                PutObjectRequest putObjectRequest = new PutObjectRequest(OssService.mBucket, path, file);
                                ObjectMetadata metadata = new ObjectMetadata();
                                metadata.setContentType("application/octet-stream");
                                putObjectRequest.setMetadata(metadata);
                                // A new OSS client is built for each file; putObject is a blocking
                                // call, so it runs on the new thread chosen above.
                                OSS oss = new OssWrapper(getContext()).getClient();
                                try {
                                    oss.putObject(putObjectRequest);
                                    return "https://oss.shop.example/" + path;
                                } catch (Exception e) {
                                    LogUtils.e(e.getMessage());
                                    // Rethrowing after logging turns a failed upload into an error
                                    // of the whole stream, so buffer emits nothing and onSucceed
                                    // never sets the image.
                                    throw e;
                                }
                            });
                }).buffer(url.size())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<String>>() {

                    @Override
                    protected void onSucceed(List<String> data) {
                        // Stores the uploaded URL in the slot's field through licenseTag and shows
                        // it, replacing any earlier image in that slot.
                        showImg(imgView, data.get(0), licenseTag);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // A failed upload is only logged; the slot keeps its previous URL and
                        // image.
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    /**
     * 校验邀请码
     */
    private void checkInvitationCode() {
        // Sends the typed code as partnerSource, or empty text when the field has none. On success
        // the partner nickname is stored in proposerInvitationName and shown; on error the common
        // handling in super.onError runs first, then the name is cleared and its row hidden.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("partnerSource", viewDataBinding.proposerInvitationValue.getText() != null
                ? viewDataBinding.proposerInvitationValue.getText().toString() : "");
        String json = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/applyOpenShopVerification/v1")
                .upJson(json)
                .execute(new CommonCallback<InvitationInfoBean>() {
                    @Override
                    public void onSuccess(InvitationInfoBean obj) {
                        viewDataBinding.proposerInvitationNameLayout.setVisibility(View.VISIBLE);
                        proposerInvitationName = obj.getNickName();
                        viewDataBinding.proposerInvitationNameValue.setText(proposerInvitationName);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        proposerInvitationName = "";
                        viewDataBinding.proposerInvitationNameLayout.setVisibility(View.GONE);
                    }
                });
    }

    /** 提交开店申请 */
    private void commitStoreInfo() {
        // initCommitStoreInfoMap returns null after a failed check, which has already shown its
        // toast, so nothing is sent.
        HashMap<String, Object> hashMap = initCommitStoreInfoMap();
        if (hashMap == null) return;
        String json = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/commitOpenShopInfoLogged/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean obj) {
                        ToastUtils.showShort("申请成功，请注意查收审核结果");
                        // Success closes the activity. Errors go to CommonCallback's own handling,
                        // since onError is not overridden, and the form stays open.
                        finish();
                    }
                });
    }

    /** 提交开店修改申请 */
    private void commitUpdateStoreInfo() {
        // Runs for any non-zero status; it validates and builds the body exactly as
        // commitStoreInfo does, and success likewise closes the activity.
        HashMap<String, Object> hashMap = initCommitStoreInfoMap();
        if (hashMap == null) return;
        String json = ParamsUtils.getInstance()
                .addBodyParams(hashMap)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/commitOpenShopInfoLogged/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean obj) {
                        ToastUtils.showShort("申请成功，请注意查收审核结果");
                        finish();
                    }
                });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so the user sees one toast at
     * a time; an empty name, for example, hides any phone error until it is fixed. It reads only
     * the fields, so initCommitStoreInfoMap must refresh them from the views first.
     */
    private boolean checkCommitInfo() {
        if (StringUtils.isEmpty(proposerName)) {
            ToastUtils.showShort("申请人姓名不能为空");
            return false;
        }
        // isMobileSimple accepts 11 digits starting with 1: 13800000000 passes, while a 10-digit
        // number fails.
        if (!RegexUtils.isMobileSimple(phoneNum)) {
            ToastUtils.showShort("手机号码格式错误");
            return false;
        }
        if (StringUtils.isEmpty(proposerFirm)) {
            ToastUtils.showShort("企业名称不能为空");
            return false;
        }
        if (StringUtils.isEmpty(categoryId)) {
            ToastUtils.showShort("请选择类目");
            return false;
        }
        if (StringUtils.isEmpty(proposerGroupSize)) {
            ToastUtils.showShort("请输入团队人数");
            return false;
        }
        // Location needs all six code and name fields, which selectCity or the loaded application
        // set together, so each check shows the same message.
        if (StringUtils.isEmpty(provinceCode)) {
            ToastUtils.showShort("请选择商家所在地");
            return false;
        }
        if (StringUtils.isEmpty(provinceName)) {
            ToastUtils.showShort("请选择商家所在地");
            return false;
        }
        if (StringUtils.isEmpty(cityCode)) {
            ToastUtils.showShort("请选择商家所在地");
            return false;
        }
        if (StringUtils.isEmpty(cityName)) {
            ToastUtils.showShort("请选择商家所在地");
            return false;
        }
        if (StringUtils.isEmpty(areaCode)) {
            ToastUtils.showShort("请选择商家所在地");
            return false;
        }
        if (StringUtils.isEmpty(areaName)) {
            ToastUtils.showShort("请选择商家所在地");
            return false;
        }
        if (StringUtils.isEmpty(proposerInvitation)) {
            ToastUtils.showShort("请填写邀请码");
            return false;
        }
        // The name comes from the name view, which only a successful invitation check or a loaded
        // application fills, so an empty one means no verified name is shown.
        if (StringUtils.isEmpty(proposerInvitationName)) {
            ToastUtils.showShort("请填写正确的邀请码");
            return false;
        }
        // The eight required certificate images are checked next; the trademark slot is not among
        // them.
        if (StringUtils.isEmpty(imgLicense)) {
            ToastUtils.showShort("请上传企业营业执照");
            return false;
        }
        if (StringUtils.isEmpty(imgTaxation)) {
            ToastUtils.showShort("请上传企业税务登记证");
            return false;
        }
        if (StringUtils.isEmpty(imgOrgCode)) {
            ToastUtils.showShort("请上传组织机构代码证件");
            return false;
        }
        if (StringUtils.isEmpty(imgBankAccount)) {
            ToastUtils.showShort("请上传银行开户许可证");
            return false;
        }
        if (StringUtils.isEmpty(imgLegalCardUp)) {
            ToastUtils.showShort("请上传法人身份证正面");
            return false;
        }
        if (StringUtils.isEmpty(imgLegalCardDown)) {
            ToastUtils.showShort("请上传法人身份证反面");
            return false;
        }
        if (StringUtils.isEmpty(imgResCardUp)) {
            ToastUtils.showShort("请上传负责人身份证正面");
            return false;
        }
        if (StringUtils.isEmpty(imgResCardDown)) {
            ToastUtils.showShort("请上传负责人身份证反面");
            return false;
        }
        return true;
    }

    /**
     * Refreshes the text-derived fields from the views, validates them and returns the request
     * body, or null when a check fails. Every key matches a getter of the loaded application bean,
     * so a refused application round-trips through getOpenStoreInfo and back.
     */
    @Nullable
    private HashMap<String, Object> initCommitStoreInfoMap() {
        proposerName = viewDataBinding.proposerNameValue.getText() != null
                ? viewDataBinding.proposerNameValue.getText().toString() : "";
        phoneNum = viewDataBinding.proposerPhoneValue.getText() != null
                ? viewDataBinding.proposerPhoneValue.getText().toString() : "";
        proposerFirm = viewDataBinding.proposerFirmValue.getText() != null
                ? viewDataBinding.proposerFirmValue.getText().toString() : "";
        // Group size exists only as view text, so this read is its sole source for the body.
        proposerGroupSize = viewDataBinding.proposerGroupSizeValue.getText().toString();
        proposerType = viewDataBinding.proposerTypeValue.getText().toString();
        proposerAddress = viewDataBinding.proposerAddressValue.getText().toString();
        proposerInvitation = viewDataBinding.proposerInvitationValue.getText().toString();
        // The invitation name is re-read from its view, replacing the value stored by
        // checkInvitationCode or getOpenStoreInfo.
        proposerInvitationName = viewDataBinding.proposerInvitationNameValue.getText().toString();

        if (!checkCommitInfo()) {
            return null;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopMerchantsCode", merchantsCode);
        hashMap.put("shopMerchantsName", proposerFirm);
        hashMap.put("category", categoryId);
        hashMap.put("categoryName", categoryName);
        hashMap.put("applyName", proposerName);
        hashMap.put("applyMobile", phoneNum);
        hashMap.put("provinceCode", provinceCode);
        hashMap.put("provinceName", provinceName);
        hashMap.put("cityCode", cityCode);
        hashMap.put("cityName", cityName);
        hashMap.put("countyCode", areaCode);
        hashMap.put("countyName", areaName);
        hashMap.put("scale", proposerGroupSize);
        hashMap.put("partnerSource", proposerInvitation);
        hashMap.put("licenseImgUrl", imgLicense);
        hashMap.put("taxationRegisterUrl", imgTaxation);
        hashMap.put("orgCodeUrl", imgOrgCode);
        hashMap.put("bankAccountUrl", imgBankAccount);
        hashMap.put("trademarkUrl", imgTrademark);
        hashMap.put("legalIdCardUp", imgLegalCardUp);
        hashMap.put("legalIdCardDown", imgLegalCardDown);
        hashMap.put("responsibilityIdCardUp", imgResCardUp);
        hashMap.put("responsibilityIdCardDown", imgResCardDown);
        return hashMap;
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the slot unchanged. The request code
     * is the LICENSE tag from selectPic. Each case pairs it with its image view and passes
     * merchantsCode for the upload path. Other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LICENSE_1: //营业执照
                    uploadPic(viewDataBinding.businessLicenseImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_2: //税务登记证
                    uploadPic(viewDataBinding.foreignInvestedImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_3: //组织机构代码证
                    uploadPic(viewDataBinding.organizingInstitutionCodeImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_4: //银行开户许可证
                    uploadPic(viewDataBinding.bankAccountImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_5: //法人身份证(正面)
                    uploadPic(viewDataBinding.legalCardFrontImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_6: //法人身份证(反面)
                    uploadPic(viewDataBinding.legalCardReverseImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_7: //负责人身份证(正面)
                    uploadPic(viewDataBinding.storeCardFrontImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_8: //负责人身份证(反面)
                    uploadPic(viewDataBinding.storeCardReverseImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
                case LICENSE_9: //注册商标
                    uploadPic(viewDataBinding.registeredTrademarkImg, Matisse.obtainPathResult(data), merchantsCode, requestCode);
                    break;
            }
        }
    }


    @Override
    protected String setTitle() {
        return "开店申请";
    }
}
