/*
 * Form screen for creating or editing a dealer's store. It gathers text fields, category, address,
 * business circle, facilities, opening hours and several image slots into an AddStoreRequestBean,
 * then posts them as a draft save or as a submission for review. initData loads the category tree,
 * the facilities dictionary and an OSS token. Address picks and crop results come back through
 * LiveEventBus and gallery picks through onActivityResult; the images then go to uploadPic, which
 * stores each uploaded URL on the bean or in the album and menu adapters. postStore reads the
 * bean, the adapters and the text fields, enforces required items only for submission, and calls
 * createStore or updateStore depending on whether storeId was empty when initView ran. Each
 * picture request code is carried through picking, cropping and upload to decide where the
 * resulting URL lands.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.DictionaryResponseBean;
import com.obrofen.common.bean.TypeTreeBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.rx.ApiSubscriber;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CommonImageEngine;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.utils.oss.OssWrapper;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerStoreAddBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.AlbumPicAdapter;
import com.obrofen.servicelogic.user.mod.dealer.adapter.MenuPicAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.AddStoreRequestBean;
import com.obrofen.servicelogic.user.mod.dealer.bean.BusinessCircleResponseBean;
import com.obrofen.servicelogic.user.mod.dealer.bean.CropCallBackBean;
import com.obrofen.servicelogic.user.mod.dealer.bean.PoiItemSelectBean;
import com.obrofen.servicelogic.user.mod.dealer.bean.StoreBrandResponseBean;
import com.obrofen.servicelogic.user.widget.StoreServicesDialogView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

/**
 * 代理商-新增门店
 **/
@Route(path = "/user/dealer_store_add")
public class DealerStoreAddActivity extends CommonToolActivity<ActivityDealerStoreAddBinding, BaseViewModel> implements TextView.OnEditorActionListener {

    /**
     * Sent as merchantsAuditStatus; with this value postStore skips every required-field check, so
     * a partial draft can be stored, and createStore opens the list at tab 3.
     */
    private int STORE_SAVE = 1;// 保存
    /**
     * Submission status; only with this value does postStore enforce its required fields, and
     * createStore then opens the list at tab 2 instead of 3.
     */
    private int STORE_SUBMIT = 2;// 提交

    /**
     * Brand picker and three-level category picker, kept as fields so onDestroy can dismiss them.
     * typeOptions stays null until the category tree request succeeds with data.
     */
    private OptionsPickerView pvOptions, typeOptions;
    private OptionsPickerView optionsPickerView;
    private TimePickerView timePicker;
    private IDialogViewOperation servicesDialog;

    /**
     * Formats the picked time as 24-hour hours and minutes, the form each opening-hour field holds
     * before the two are joined with a dash.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    /**
     * Province, city and district names joined by commas from the last address pick; shown in the
     * city field and sent unchanged as reserved3.
     */
    private String reserved3;// 地理位置
    /**
     * Empty or null means a new store; initView reads it once into isAdd, and postStore sends it
     * as id only when editing.
     */
    public String storeId;//编辑用的门店id
    public String merchantsCode;
    /**
     * Holds all non-text form state: region codes, coordinates, category, circle, services, brand
     * and image URLs. setStoreDetails replaces it wholesale.
     */
    private AddStoreRequestBean addStoreRequestBean;

    private AlbumPicAdapter albumPicAdapter;
    private MenuPicAdapter menuPicAdapter;
    /**
     * Matisse request codes; each also tags the crop request and the upload, so the resulting URL
     * is written to the matching bean field or adapter slot.
     */
    private static final int LICENSE_IMG_URL = 100;
    private static final int DOOR_IMG_URL = 101;
    private static final int FOROPERATION_IMG_URL = 102;
    private static final int LOGO_URL = 103;
    private static final int THUMB_IMG = 104;
    private static final int IMGS = 105;
    private static final int MENU_IMGS = 106;
    /**
     * Replace variants, used when an existing album or menu item is tapped, so the upload
     * overwrites the slot at albumPosition or menuPosition instead of inserting.
     */
    private static final int IMGS_CHANGE = 107;
    private static final int MENU_IMGS_CHANGE = 108;
    /**
     * Facility options from the dictionary request; the response replaces this list, and it is
     * read each time the services dialog opens.
     */
    private List<DictionaryResponseBean> servicesList;
    //商圈
    private List<BusinessCircleResponseBean> businessCircleList;

    //图片修改位置
    private int albumPosition = 0;
    /**
     * Index of the tapped menu item, written by onMenuItemChildClick and read when a
     * MENU_IMGS_CHANGE pick returns; albumPosition plays the same role for the album.
     */
    private int menuPosition = 0;

    /**
     * True while creating a store; it decides between the create and update endpoints in
     * postStore.
     */
    private boolean isAdd = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_store_add;
    }

    @Override
    protected String setTitle() {
        return "门店信息";
    }

    @Override
    protected void initView() {
        // A fresh bean for this screen; later picks, uploads and setStoreDetails all write into
        // it.
        addStoreRequestBean = new AddStoreRequestBean();
        // Evaluated once here, so storeId has to be set before initView runs for edit mode to be
        // chosen.
        isAdd = TextUtils.isEmpty(storeId);

        //相册
        List<String> list = new ArrayList<>();
        // The empty string is the add tile. The click handlers treat the last adapter item as the
        // add button, and uploads insert new URLs at size minus one, which keeps this entry after
        // them.
        list.add("");
        albumPicAdapter = new AlbumPicAdapter(list);
        albumPicAdapter.addChildClickViewIds(R.id.img_del, R.id.img_pic);
        albumPicAdapter.addChildLongClickViewIds(R.id.img_pic);

        //菜单
        List<String> listMenu = new ArrayList<>();
        // Same placeholder scheme as the album list.
        listMenu.add("");
        menuPicAdapter = new MenuPicAdapter(listMenu);
        menuPicAdapter.addChildClickViewIds(R.id.img_del, R.id.img_pic);
        menuPicAdapter.addChildLongClickViewIds(R.id.img_pic);
        // Both image strips scroll horizontally.
        viewDataBinding.includePics.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        viewDataBinding.includePics.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        viewDataBinding.includePics.recyclerView.setAdapter(albumPicAdapter);
        viewDataBinding.includePics.recyclerViewMenu.setAdapter(menuPicAdapter);
    }

    @Override
    protected void initData() {
        // getTag builds typeOptions and getType fills servicesList; the category click and the
        // services dialog both cope with these still being unset.
        getTag();
        OssUtil.getOssToken();
        getType();
    }

    @Override
    protected void initEvent() {
        // Album and menu share one long-press handler, which previews the tapped image.
        albumPicAdapter.setOnItemChildClickListener((adapter, view, position) -> onAlbumItemChildClick(adapter, view, position));
        albumPicAdapter.setOnItemChildLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
        menuPicAdapter.setOnItemChildClickListener((adapter, view, position) -> onMenuItemChildClick(adapter, view, position));
        menuPicAdapter.setOnItemChildLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));

        // 搜索品牌查询
        viewDataBinding.includeTop.etBrand.setOnEditorActionListener(this);
        // The search icon and the keyboard search action both run postSearch with the trimmed
        // input, which opens a picker over the matching brands.
        setThrottleClick(viewDataBinding.includeTop.imgBrandSearch, o -> postSearch(viewDataBinding.includeTop.etBrand.getText().toString().trim()));
        //门店类别
        setThrottleClick(viewDataBinding.includeTop.etStoreType, o -> {
            Kits.Keyboard.hide(getWindow(), getContext());
            // Null until getTag's request succeeds with a non-empty tree, so taps before then do
            // nothing.
            if (typeOptions != null) {
                typeOptions.show();
            }
        });

        //上传营业执照
        setThrottleClick(viewDataBinding.includeAddPic.imgLicensePic, o -> selectPic(LICENSE_IMG_URL));
        // Long-press previews the uploaded licence image; lookPic ignores an empty URL, and
        // returning false leaves the long click unconsumed.
        viewDataBinding.includeAddPic.imgLicensePic.setOnLongClickListener(view -> {
            lookPic(addStoreRequestBean.getLicenseImgUrl());
            return false;
        });
        //上传门面照片
        setThrottleClick(viewDataBinding.includeAddPic.imgFacadePic, o -> selectPic(DOOR_IMG_URL));
        viewDataBinding.includeAddPic.imgFacadePic.setOnLongClickListener(view -> {
            lookPic(addStoreRequestBean.getDoorImgUrl());
            return false;
        });
        //上传食品经营许可证
        setThrottleClick(viewDataBinding.includeAddPic.imgFoodLicensePic, o -> selectPic(FOROPERATION_IMG_URL));
        viewDataBinding.includeAddPic.imgFoodLicensePic.setOnLongClickListener(view -> {
            lookPic(addStoreRequestBean.getForoperationImgUrl());
            return false;
        });
        //上传商家logo
        setThrottleClick(viewDataBinding.includeAddPic.imgStoreLogo, o -> selectPic(LOGO_URL));
        viewDataBinding.includeAddPic.imgStoreLogo.setOnLongClickListener(view -> {
            lookPic(addStoreRequestBean.getLogoUrl());
            return false;
        });
        //上传商家主图
        setThrottleClick(viewDataBinding.includeAddPic.imgBusinessPic, o2 -> selectPic(THUMB_IMG));
        viewDataBinding.includeAddPic.imgBusinessPic.setOnLongClickListener(view -> {
            lookPic(addStoreRequestBean.getThumbImg());
            return false;
        });

        // Both time fields open the same hour-minute picker, which writes back into whichever
        // field was tapped.
        setThrottleClick(viewDataBinding.includeTop.etStoreStartTime, o -> selectTime(viewDataBinding.includeTop.etStoreStartTime));
        setThrottleClick(viewDataBinding.includeTop.etStoreEndTime, o -> selectTime(viewDataBinding.includeTop.etStoreEndTime));

        //门店地址
        setThrottleClick(viewDataBinding.includeTop.etStoreAddressCity, o -> selectAddress());

        // Both address fields open the address picker route; the result arrives through the
        // ON_ADDRESS_SELECT_CALLBACK observer below, not as a return value.
        setThrottleClick(viewDataBinding.includeTop.etStoreAddressLocation, o -> {
            selectAddress();
        });
        //商圈
        setThrottleClick(viewDataBinding.includeTop.etStoreCircle, o -> {
            // The picker is rebuilt on each tap so it shows the latest businessCircleList.
            buildOptionsPickView();
        });
        //服务设施
        setThrottleClick(viewDataBinding.includeTop.etStoreService, o -> buildServicesDialog());
        //保存
        setThrottleClick(viewDataBinding.btnSave, o -> postStore(isAdd,storeId, merchantsCode, STORE_SAVE, viewDataBinding.includeTop.etStoreName.getText().toString(),
                viewDataBinding.includeTop.etStoreLicense.getText().toString(), viewDataBinding.includeTop.etStoreAddressDetails.getText().toString(),
                viewDataBinding.includeTop.etStorePhone.getText().toString(),
                viewDataBinding.includeTop.etStoreConstant.getText().toString(), viewDataBinding.includeTop.etStoreMobile.getText().toString(),
                viewDataBinding.includeTop.etStoreConsumption.getText().toString(),
                viewDataBinding.includeTop.etStoreStartTime.getText().toString()+"-"+viewDataBinding.includeTop.etStoreEndTime.getText().toString(),
                reserved3));
        //提交审核
        setThrottleClick(viewDataBinding.btnSubmit, o -> postStore(isAdd,storeId, merchantsCode, STORE_SUBMIT, viewDataBinding.includeTop.etStoreName.getText().toString(),
                viewDataBinding.includeTop.etStoreLicense.getText().toString(), viewDataBinding.includeTop.etStoreAddressDetails.getText().toString(),
                viewDataBinding.includeTop.etStorePhone.getText().toString(), viewDataBinding.includeTop.etStoreConstant.getText().toString(),
                viewDataBinding.includeTop.etStoreMobile.getText().toString(), viewDataBinding.includeTop.etStoreConsumption.getText().toString(),
                viewDataBinding.includeTop.etStoreStartTime.getText().toString()+"-"+viewDataBinding.includeTop.etStoreEndTime.getText().toString(),reserved3));

        //搜索品牌输入为空
        addDisposable(RxTextView.textChanges(viewDataBinding.includeTop.etBrand)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe((CharSequence charSequence) -> {
                    // An emptied brand field passes empty strings to setBrandUi, which clears the
                    // brand id and logo URL in the bean and reloads the logo view with the empty
                    // URL; the field text itself is not rewritten.
                    if (TextUtils.isEmpty(charSequence)) {
                        setBrandUi("", "", "");
                    }
                }));
        //获取选择地址
        LiveEventBus.get("ON_ADDRESS_SELECT_CALLBACK", PoiItemSelectBean.class).observe(this, poiItemSelectBean -> {

            // Each address pick rewrites the region codes, coordinates, detail text and reserved3,
            // then shows the business-circle row and reloads circles for the new region. A circle
            // chosen earlier stays in the bean.
            PoiItem poiItem = poiItemSelectBean.getPoiItem();
            // The city code is derived from the district adCode by keeping its first four digits
            // and appending 00, e.g. 123456 becomes 123400; the substring needs at least four
            // characters.
            String city = poiItem.getAdCode().substring(0, 4) + "00";
            viewDataBinding.includeTop.etStoreAddressDetails.setText(poiItem.getSnippet());
            addStoreRequestBean.setProvinceCode(poiItem.getProvinceCode());
            addStoreRequestBean.setCityCode(city);
            addStoreRequestBean.setCountyCode(poiItem.getAdCode());
            addStoreRequestBean.setAddressDetail(poiItem.getSnippet());
            // Coordinates are stored as strings by concatenation with an empty string; postStore
            // later treats an empty longitude as no location chosen.
            addStoreRequestBean.setLongitude(poiItem.getLatLonPoint().getLongitude() + "");
            addStoreRequestBean.setLatitude(poiItem.getLatLonPoint().getLatitude() + "");
            reserved3 = poiItem.getProvinceName() + "," + poiItem.getCityName() + "," + poiItem.getAdName();
            viewDataBinding.includeTop.etStoreAddressCity.setText(reserved3);
            //获取商圈
            viewDataBinding.includeTop.clStoreCircle.setVisibility(View.VISIBLE);
            getBusinessCircleList(poiItem.getProvinceCode(), city, poiItem.getAdCode());
        });

        //图片裁剪回调
        LiveEventBus.get("ON_PIC_CROP_CALLBACK", CropCallBackBean.class).observe(this, cropCallBackBean -> {
            // Only codes routed through cropPhoto arrive here: door, logo, main image and the two
            // album codes. The licence, food permit and menu codes upload straight from
            // onActivityResult. Each crop yields one path, and the request code picks the target
            // view or album slot.
            switch (cropCallBackBean.getRequestCode()) {
                case DOOR_IMG_URL://门面图片
                    uploadPic(viewDataBinding.includeAddPic.imgFacadePic, cropCallBackBean.getUrl(), cropCallBackBean.getRequestCode(), merchantsCode);
                    break;
                case LOGO_URL://LOGO
                    uploadPic(viewDataBinding.includeAddPic.imgStoreLogo, cropCallBackBean.getUrl(), cropCallBackBean.getRequestCode(), merchantsCode);
                    break;
                case THUMB_IMG://商家主图
                    uploadPic(viewDataBinding.includeAddPic.imgBusinessPic, cropCallBackBean.getUrl(), cropCallBackBean.getRequestCode(), merchantsCode);
                    break;
                case IMGS:
                    // Inserting at size minus one places the new image before the trailing
                    // placeholder, e.g. items [a, b, placeholder] give position 2 and become [a,
                    // b, new, placeholder].
                    uploadPic(null, cropCallBackBean.getUrl(), cropCallBackBean.getRequestCode(), albumPicAdapter.getData().size() - 1, merchantsCode);
                    break;
                case IMGS_CHANGE:
                    // Overwrites the album item the user tapped, remembered in albumPosition.
                    uploadPic(null, cropCallBackBean.getUrl(), cropCallBackBean.getRequestCode(), albumPosition, merchantsCode);
                    break;
                default:
                    break;
            }
        });

    }
    //商圈
    private void buildOptionsPickView() {
        // Before the circle request returns, the list is empty, so the picker opens with no
        // options.
        if (businessCircleList == null) {
            businessCircleList = new ArrayList<>();
        }
        optionsPickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // Guards against an index beyond the current list, which an empty list would otherwise
            // cause.
            if (options1 >= businessCircleList.size()) {
                return;
            }
            viewDataBinding.includeTop.etStoreCircle.setText(businessCircleList.get(options1).getPickerViewText());
            // The circle's display text, not an id, is what the request later sends as
            // merchantsCircle.
            addStoreRequestBean.setMerchantsCircle(businessCircleList.get(options1).getPickerViewText());
        }).build();
        optionsPickerView.setPicker(businessCircleList);
        optionsPickerView.show();
    }
    //服务设备
    public void buildServicesDialog() {
        // The dictionary may not have loaded yet; an empty list lets the dialog open with no
        // options.
        if (servicesList == null) {
            servicesList = new ArrayList<>();
        }
        TextView tvService = viewDataBinding.includeTop.etStoreService;

        DialogConfig.Builder builder = DialogConfig.Builder.newDialogConfig();
        // The current selection, or an empty array when there is none, is passed in so the dialog
        // can show it. onServicesSelect writes the new selection back into the bean and refreshes
        // the field text.
        StoreServicesDialogView dialogView = new StoreServicesDialogView(getContext(), servicesList, addStoreRequestBean.getFacilitiesServices() == null ? new String[0] : addStoreRequestBean.getFacilitiesServices()) {
            @Override
            protected void onServicesSelect(String[] servicesTypes) {
                addStoreRequestBean.setFacilitiesServices(servicesTypes);
                tvService.setText(getServicesText());
            }
        };
        // The dialog is kept in servicesDialog so onDestroy can dismiss it; its width is 375 dp
        // converted to pixels.
        servicesDialog = builder.withDialogView(dialogView)
                .withIsCancelable(true)
                .withIsCanceledOnTouchOutside(true)
                .withGravity(Gravity.BOTTOM)
                .withWindowWidth(ArmsUtils.dip2px(getContext(), 375))
                .build().create().dialogShow();
    }

    /**
     * Joins the selected services with commas and trims the trailing comma, e.g. [A, B] gives
     * "A,B"; an empty array gives an empty string. The array must be non-null, which both callers
     * ensure before calling.
     */
    private String getServicesText() {
        String servicesText = "";
        for (int i = 0; i < addStoreRequestBean.getFacilitiesServices().length; i++) {
            servicesText = servicesText + addStoreRequestBean.getFacilitiesServices()[i] + ",";
        }
        return TextUtils.isEmpty(servicesText) ? "" : servicesText.substring(0, servicesText.length() - 1);
    }
    /**
     * Loads the category tree from the root (parentId 0) and flattens it into the three
     * index-aligned lists the options picker needs.
     */
    public void getTag() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("parentId", "0");
        String paramsUrl = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/others-server/api/other/selectTreeByParent/v1")
                .upJson(paramsUrl)
                .execute(new CommonCallback<List<TypeTreeBean.BodyBean>>() {

                    @Override
                    public void onSuccess(List<TypeTreeBean.BodyBean> bodyBeans) {
                        // With an empty tree, typeOptions is never built and the category field
                        // stays inert.
                        if (bodyBeans.size() == 0) {
                            return;
                        }
                        List<List<List<TypeTreeBean.BodyBean>>> thirdList = new ArrayList<>();
                        List<List<TypeTreeBean.BodyBean>> secodnList = new ArrayList<>();
                        for (TypeTreeBean.BodyBean bodyBean : bodyBeans) {
                            List<List<TypeTreeBean.BodyBean>> thirdListChild = new ArrayList<>();
                            // A top node with no children becomes its own only child, so its
                            // second level has an entry; e.g. top node A with no children yields
                            // second level [A] and third level [[A]].
                            if (bodyBean.getChildren() == null || bodyBean.getChildren().size() == 0) {
                                List<TypeTreeBean.BodyBean> bodyBean1s = new ArrayList<>();
                                bodyBean1s.add(bodyBean);
                                bodyBean.setChildren(bodyBean1s);
                            }
                            for (TypeTreeBean.BodyBean child : bodyBean.getChildren()) {

                                // Same padding one level down, so every third-level list has at
                                // least one entry and the picker's index lookups stay in range.
                                if (child.getChildren() == null || child.getChildren().size() == 0) {
                                    List<TypeTreeBean.BodyBean> bodyBean1s = new ArrayList<>();
                                    bodyBean1s.add(child);
                                    child.setChildren(bodyBean1s);
                                }

                                // Copies the grandchildren into a new list that forms this child's
                                // third-level entry.
                                List<TypeTreeBean.BodyBean> bodyBeans2 = new ArrayList<>();
                                for (TypeTreeBean.BodyBean bodyBean1 : child.getChildren()) {
                                    bodyBeans2.add(bodyBean1);
                                }
                                thirdListChild.add(bodyBeans2);
                            }

                            // secodnList and thirdList are appended in step with bodyBeans, so
                            // index i in each list refers to the same top node.
                            secodnList.add(bodyBean.getChildren());
                            thirdList.add(thirdListChild);
                        }

                        setTagType(bodyBeans, secodnList, thirdList);
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the merchants_services dictionary that supplies the facility options; a successful
     * response replaces servicesList.
     */
    public void getType() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "merchants_services");
        String paramsUrl = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/dict/getSysDictByType/v1")
                .upJson(paramsUrl)
                .execute(new CommonCallback<List<DictionaryResponseBean>>() {

                    @Override
                    public void onSuccess(List<DictionaryResponseBean> dictionaryResponseBeans) {
                        servicesList = dictionaryResponseBeans;
                        LogUtils.d(servicesList.size());
                    }
                });
    }

    /**
     * getBusinessCircleList
     * 获取商圈
     */
    public void getBusinessCircleList(String provinceId, String cityId, String countyId) {
        // Called after an address pick and when edit data already has a circle. On success the
        // response replaces businessCircleList; otherwise the previous list remains.
        HashMap<String, Object> params = new HashMap<>();
        params.put("provinceCode", provinceId);
        params.put("cityCode", cityId);
        params.put("countyCode", countyId);
        String paramsUrl = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/merchantscircle/searchCircle/v2")
                .upJson(paramsUrl)
                .execute(new CommonCallback<List<BusinessCircleResponseBean>>() {

                    @Override
                    public void onSuccess(List<BusinessCircleResponseBean> businessCircleResponseBeans) {
                        businessCircleList = businessCircleResponseBeans;
                    }
                });
    }


    /**
     * The three lists must be index-aligned as getTag builds them. On confirm, the chosen node at
     * each level supplies the bean's category value, taken from getParentId, and its name. The
     * field then shows the third-level name, which postStore requires for submission.
     */
    public void setTagType(List<TypeTreeBean.BodyBean> options1Items, List<List<TypeTreeBean.BodyBean>> options2Items, List<List<List<TypeTreeBean.BodyBean>>> options3Items) {
        typeOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            addStoreRequestBean.setCategoryOne(options1Items.get(options1).getParentId());
            addStoreRequestBean.setCategoryOneName(options1Items.get(options1).getCategoryName());
            addStoreRequestBean.setCategoryTwo(options2Items.get(options1).get(options2).getParentId());
            addStoreRequestBean.setCategoryTwoName(options2Items.get(options1).get(options2).getCategoryName());
            addStoreRequestBean.setCategoryThree(options3Items.get(options1).get(options2).get(options3).getParentId());
            addStoreRequestBean.setCategoryThreeName(options3Items.get(options1).get(options2).get(options3).getCategoryName());
            viewDataBinding.includeTop.etStoreType.setText(addStoreRequestBean.getCategoryThreeName());

        }).build();
        typeOptions.setPicker(options1Items, options2Items, options3Items);
    }
    /**
     * Delete removes the item at the tapped position. Tapping the last item, the placeholder, adds
     * a new image; tapping any other item replaces that one.
     */
    private void onAlbumItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_del) {
            albumPicAdapter.remove(position);
        } else if (view.getId() == R.id.img_pic) {
            albumPosition = position;
            // With three items, tapping position 2 requests IMGS and tapping position 0 requests
            // IMGS_CHANGE.
            selectPic(position == albumPicAdapter.getData().size() - 1 ? IMGS : IMGS_CHANGE);
        }
    }
    private void selectAddress() {
        ARouter.getInstance().build("/user/select_address").navigation();
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            postSearch(viewDataBinding.includeTop.etBrand.getText().toString().trim());
        }
        return false;
    }

    private void postSearch(String key) {
        // Passing true makes getBrand show a picker over all matches instead of taking the first
        // one.
        ArmsUtils.hideKeyboard(getWindow(), getContext());
        getBrand(key, true);
    }

    /**
     * With dialog true the matches open in a picker. With false the first match, if any, fills the
     * brand UI silently; setStoreDetails uses this to restore a saved brand. An empty key shows a
     * toast asking for a brand name.
     */
    public void getBrand(String key, boolean dialog) {
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入品牌名称");
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("brandName", key);
        String paramsUrl = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/brand/getBrandByCondition/v1")
                .upJson(paramsUrl)
                .execute(new CommonCallback<List<StoreBrandResponseBean>>() {


                    @Override
                    public void onSuccess(List<StoreBrandResponseBean> storeBrandResponseBeans) {
                        if (dialog) {
                            // The picker lets the user choose among every returned match.
                            setBrandSelect(storeBrandResponseBeans);
                        } else {
                            // No match leaves the brand field and logo as they were.
                            if (storeBrandResponseBeans.size() < 1) {
                                return;
                            }
                            setBrandUi(storeBrandResponseBeans.get(0).getBrandName(), storeBrandResponseBeans.get(0).getId() + "", storeBrandResponseBeans.get(0).getLogo());
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Errors are shown to the user as a toast of the exception message.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Rebuilt for each search with the latest results; the confirm handler indexes into that same
     * list.
     */
    private void setBrandSelect(List<StoreBrandResponseBean> lists) {
        pvOptions = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            // Confirm writes the chosen brand's display text, id and logo.
            setBrandUi(lists.get(options1).getPickerViewText(), lists.get(options1).getId() + "", lists.get(options1).getLogo());
        })
                .build();
        pvOptions.setPicker(lists);
        pvOptions.show();
    }

    /**
     * An empty brand name leaves the field text alone, while the id and logo are written either
     * way, so empty strings clear the brand choice. The brand's logo also becomes the store logo
     * and overwrites any uploaded logo URL.
     */
    private void setBrandUi(String brand, String id, String logo) {

        if (!brand.isEmpty()) {
            viewDataBinding.includeTop.etBrand.setText(brand);
        }
        addStoreRequestBean.setBrand(id);
        addStoreRequestBean.setLogoUrl(logo);
        //商家logo
        showPic(viewDataBinding.includeAddPic.imgStoreLogo, logo);
    }
    /**
     * The tag is both the Matisse request code and the upload target. Album picks allow one image
     * while the list holds fewer than 10 items, placeholder included, and none after that. Menu
     * picks allow 10 minus the list size, e.g. 3 items allow 7. Every other tag allows one.
     */
    public void selectPic(int tag) {
        int number = 1;
        if (tag == IMGS) {
            number = 10 - albumPicAdapter.getData().size() > 0 ? 1 : 0;
        } else if (tag == MENU_IMGS) {
            number = 10 - menuPicAdapter.getData().size();
        }

        // JPEG and PNG only, with camera capture enabled; the result returns through
        // onActivityResult under the same tag.
        Matisse.from(DealerStoreAddActivity.this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "PhotoPicker"))
                .maxSelectable(number)
                .gridExpectedSize(ArmsUtils.dip2px(getContext(), 120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new CommonImageEngine())
                .forResult(tag);
    }
    /**
     * The parameter is the time field to fill; setType limits the picker to its hour and minute
     * columns.
     */
    private void selectTime(AppCompatTextView viewDataBinding) {
        Calendar beginDate = Calendar.getInstance();
        beginDate.set(2019, 11, 11, 0, 0, 0);
        timePicker = new TimePickerBuilder(DealerStoreAddActivity.this, (date, v) -> {
            viewDataBinding.setText(sdf.format(date));
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelColor(Color.parseColor("#666666"))
                .setRangDate(beginDate, beginDate)//设置起始时间和终止时间
                .setSubmitColor(ArmsUtils.getColor(getContext(), R.color.red))
                .build();
        timePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Images that need a fixed shape go to the crop screen with
        // an aspect of 375 by 375 dp for door and logo, and 375 by 288 dp for main and album
        // images. Licence, food permit and menu images upload uncropped; menu picks may carry
        // several paths.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LICENSE_IMG_URL:
                    uploadPic(viewDataBinding.includeAddPic.imgLicensePic, Matisse.obtainPathResult(data), requestCode, merchantsCode);
                    break;
                case DOOR_IMG_URL:
                    // Only the first picked path is cropped, which matches the single-image limit
                    // for this tag.
                    cropPhoto(Matisse.obtainPathResult(data).get(0), requestCode, ArmsUtils.dip2px(getContext(), 375), ArmsUtils.dip2px(getContext(), 375));
                    break;
                case FOROPERATION_IMG_URL:
                    uploadPic(viewDataBinding.includeAddPic.imgFoodLicensePic, Matisse.obtainPathResult(data), requestCode, merchantsCode);
                    break;
                case LOGO_URL:
                    cropPhoto(Matisse.obtainPathResult(data).get(0), requestCode, ArmsUtils.dip2px(getContext(), 375), ArmsUtils.dip2px(getContext(), 375));
                    break;
                case THUMB_IMG:
                    cropPhoto(Matisse.obtainPathResult(data).get(0), requestCode, ArmsUtils.dip2px(getContext(), 375), ArmsUtils.dip2px(getContext(), 288));
                    break;
                case IMGS:
                    //裁剪
                    cropPhoto(Matisse.obtainPathResult(data).get(0), requestCode, ArmsUtils.dip2px(getContext(), 375), ArmsUtils.dip2px(getContext(), 288));
                    break;
                case MENU_IMGS:
                    // Menu images are inserted before the trailing placeholder, with all picked
                    // paths in one upload.
                    uploadPic(null, Matisse.obtainPathResult(data), requestCode, menuPicAdapter.getData().size() - 1, merchantsCode);
                    break;
                case IMGS_CHANGE:
                    cropPhoto(Matisse.obtainPathResult(data).get(0), requestCode, ArmsUtils.dip2px(getContext(), 375), ArmsUtils.dip2px(getContext(), 288));
                    break;
                case MENU_IMGS_CHANGE:
                    uploadPic(null, Matisse.obtainPathResult(data), requestCode, menuPosition, merchantsCode);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * The crop screen reports back on ON_PIC_CROP_CALLBACK with the same requestCode, which the
     * observer in initEvent uses to start the upload.
     */
    private void cropPhoto(String url, int requestCode, int x, int y) {
        ARouter.getInstance().build("/user/crop_image").withString("picUrl", url).withInt("requestCode", requestCode).withInt("aspectX", x).withInt("aspectY", y).navigation();
    }
    /**
     * Mirrors the album handler for the menu strip, with MENU_IMGS for the placeholder and
     * MENU_IMGS_CHANGE for an existing item.
     */
    private void onMenuItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_del) {
            menuPicAdapter.remove(position);
        } else if (view.getId() == R.id.img_pic) {
            menuPosition = position;
            selectPic(position == menuPicAdapter.getData().size() - 1 ? MENU_IMGS : MENU_IMGS_CHANGE);
        }
    }

    /**
     * Returning true consumes the long press. The empty placeholder string is skipped, so it opens
     * no preview.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

        if (view.getId() == R.id.img_pic) {
            if (!TextUtils.isEmpty((String) adapter.getData().get(position))) {
                lookPic((String) adapter.getData().get(position));
            }
        }

        return true;
    }

    /**
     * Opens the image viewer on a one-item list starting at index 0; an empty URL does nothing.
     */
    private void lookPic(String url) {
        ArrayList<String> picList = new ArrayList<String>();

        if (TextUtils.isEmpty(url)) {
            return;
        }
        picList.add(url);
        ARouter.getInstance()
                .build("/user/image")
                .withStringArrayList("picList", picList)
                .withInt("position",0)
                .withBoolean("isRes",false)
                .navigation();
    }

    /**
     * Builds the request map step by step. Each check returns early with a toast only when the
     * status is submit; for a save the same fields are copied even when empty. The finished map
     * goes to createStore or updateStore according to isAdd.
     */
    public void postStore(boolean isAdd,String id, String merchantsCode, int merchantsAuditStatus, String merchantsName, String licenseImgName, String addressDetail,
                           String tel, String shopOwner, String shopOwnerMobile, String consumption, String openTime, String reserved3) {

        HashMap<String, Object> params = new HashMap<>();

        if (TextUtils.isEmpty(merchantsName)&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请输入门店名称");
            return;
        }
        params.put("merchantsName", merchantsName);
        if (TextUtils.isEmpty(addStoreRequestBean.getCategoryThreeName())&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请选择门店类别");
            return;
        }

        params.put("categoryOne", addStoreRequestBean.getCategoryOne());
        params.put("categoryTwo", addStoreRequestBean.getCategoryTwo());
        params.put("categoryTwoName", addStoreRequestBean.getCategoryTwoName());
        params.put("categoryThree", addStoreRequestBean.getCategoryThree());
        params.put("categoryThreeName", addStoreRequestBean.getCategoryThreeName());
        if (TextUtils.isEmpty(licenseImgName)&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请输入营业执照名称");
            return;
        }
        params.put("licenseImgName", licenseImgName);
        if (TextUtils.isEmpty(addressDetail)&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请选择详细位置");
            return;
        }
        // Longitude is set only by an address pick or by setStoreDetails, so detail text without a
        // pick fails this check on submission.
        if (TextUtils.isEmpty(addStoreRequestBean.getLongitude())&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请选择详细位置");
            return;
        }

        if (TextUtils.isEmpty(addStoreRequestBean.getMerchantsCircle())&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请选择商圈");
            return;
        }

        // Facilities count as missing when the array is null or empty.
        if ((addStoreRequestBean.getFacilitiesServices() == null || addStoreRequestBean.getFacilitiesServices().length == 0) && merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请选择服务设施");
            return;
        }

        params.put("provinceCode", addStoreRequestBean.getProvinceCode());
        params.put("cityCode", addStoreRequestBean.getCityCode());
        params.put("countyCode", addStoreRequestBean.getCountyCode());

        params.put("longitude", addStoreRequestBean.getLongitude());
        params.put("latitude", addStoreRequestBean.getLatitude());

        params.put("addressDetail", addressDetail);

        params.put("merchantsCircle", addStoreRequestBean.getMerchantsCircle());
        params.put("facilitiesServices", addStoreRequestBean.getFacilitiesServices());

        String imgs = "";
        String menuImgs = "";
        // openTime is start and end joined by a dash, e.g. 09:00-21:00. With both fields blank it
        // is just the dash, which strips to empty and fails submission. One blank side passes this
        // check.
        if (TextUtils.isEmpty(openTime.replace("-", ""))&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请选择营业时间");
            return;
        }

        params.put("openTime", openTime);

        if (TextUtils.isEmpty(tel)&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请输入订餐电话");
            return;
        }
        params.put("tel", tel);

        if (TextUtils.isEmpty(consumption)&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请输入人均消费");
            return;
        }
        try {
            // Per-person spend is sent multiplied by 100, e.g. 12.5 becomes 1250.0. Text that does
            // not parse leaves the key out of the request.
            params.put("consumption", Double.valueOf(consumption) * 100);
        } catch (Exception e) {

        }
        if (TextUtils.isEmpty(shopOwner)&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请输入联系人");
            return;
        }
        params.put("shopOwner", shopOwner);

        if (TextUtils.isEmpty(shopOwnerMobile)&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        params.put("shopOwnerMobile", shopOwnerMobile);
        // The album size includes the placeholder, so submission needs at least five items, i.e.
        // four uploaded images plus the placeholder. Empty strings are skipped when joining URLs
        // with commas, and the trailing comma is trimmed; with no URLs the key is omitted.
        if (albumPicAdapter.getData().size() < 5&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请上传商家相册");
            return;
        } else {
            for (String data : albumPicAdapter.getData()) {
                if (!TextUtils.isEmpty(data)) {
                    imgs = imgs + data + ",";
                }
            }
            if (imgs.length() > 0) {
                params.put("imgs", imgs.substring(0, imgs.length() - 1));
            }
        }
        // Same rule for the menu: at least two items, i.e. one uploaded image plus the
        // placeholder.
        if (menuPicAdapter.getData().size() < 2&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请上传菜单图");
            return;
        } else {
            for (String data : menuPicAdapter.getData()) {
                if (!TextUtils.isEmpty(data)) {
                    menuImgs = menuImgs + data + ",";
                }
            }
            if (menuImgs.length() > 0) {
                params.put("menuImgs", menuImgs.substring(0, menuImgs.length() - 1));
            }
        }
        if (TextUtils.isEmpty(addStoreRequestBean.getLicenseImgUrl())&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        params.put("licenseImgUrl", addStoreRequestBean.getLicenseImgUrl());
        if (TextUtils.isEmpty(addStoreRequestBean.getForoperationImgUrl())&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请上传食品经营许可证");
            return;
        }
        params.put("foroperationImgUrl", addStoreRequestBean.getForoperationImgUrl());
        if (TextUtils.isEmpty(addStoreRequestBean.getDoorImgUrl())&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请上传门面照片");
            return;
        }
        params.put("doorImgUrl", addStoreRequestBean.getDoorImgUrl());

        if (TextUtils.isEmpty(addStoreRequestBean.getThumbImg())&& merchantsAuditStatus == STORE_SUBMIT) {
            ToastUtils.showShort("请上传商家主图");
            return;
        }
        params.put("thumbImg", addStoreRequestBean.getThumbImg());

        params.put("logoUrl", addStoreRequestBean.getLogoUrl());

        params.put("brand", addStoreRequestBean.getBrand());

        // Status 1 or 2 tells the server whether this is a save or a submission.
        params.put("merchantsAuditStatus", merchantsAuditStatus);
        params.put("reserved3", reserved3);
        params.put("merchantsCode", merchantsCode);
        // Only an update carries the store id.
        if (isAdd){
            createStore(params, merchantsAuditStatus);// 新增门店信息
        }else {
            params.put("id", id);
            updateStore(params, merchantsAuditStatus); //保存编辑页
        }
    }

    private void createStore(HashMap<String, Object> params, int merchantsAuditStatus) {
        String paramsUrl = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/dealermerchants/addDealerMerchants/v2")
                .upJson(paramsUrl)
                .execute(new CommonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Posts on ON_AGENT_STORE_SAVE so observers can react, then opens the
                        // store list at tab 2 after submission or tab 3 after saving, and closes
                        // this screen.
                        LiveEventBus.get("ON_AGENT_STORE_SAVE").post("0");
                        ToastUtils.showShort(merchantsAuditStatus == STORE_SUBMIT ? "提交审核成功" : "保存成功");
                        ARouter.getInstance().build("/user/dealer_store_list").withInt("position", merchantsAuditStatus == STORE_SUBMIT ? 2 : 3).navigation();
                        finish();
                    }
                });
    }
    /**
     * Fills the form from an existing store. It replaces the bean, so later edits and postStore
     * start from the stored values, then writes each field and image. It uses the adapters, so it
     * has to run after initView.
     */
    public void setStoreDetails(AddStoreRequestBean addStoreDetails){
        addStoreRequestBean = addStoreDetails;

        // A stored brand value goes to getBrand with dialog false, which restores the name and
        // logo from the first match; without a brand, the stored logo is shown directly.
        if (!TextUtils.isEmpty(addStoreDetails.getBrand())) {
            getBrand(addStoreDetails.getBrand(), false);
        } else {
            //商家logo
            showPic(viewDataBinding.includeAddPic.imgStoreLogo, addStoreDetails.getLogoUrl());

        }
        viewDataBinding.includeTop.etStoreName.setText(addStoreDetails.getMerchantsName());
        viewDataBinding.includeTop.etStoreType.setText(addStoreDetails.getCategoryThreeName());
        viewDataBinding.includeTop.etStoreLicense.setText(addStoreDetails.getLicenseImgName());
        if (!TextUtils.isEmpty(addStoreDetails.getAddressDetail())) {
            viewDataBinding.includeTop.etStoreAddressCity.setText(addStoreDetails.getProvinceName()+","+addStoreDetails.getCityName()
                    +","+addStoreDetails.getCountyName());
        }
        viewDataBinding.includeTop.etStoreAddressDetails.setText(addStoreDetails.getAddressDetail());
        // Opening time is split on the dash; a value without two parts leaves both time fields
        // empty.
        if (addStoreDetails.getOpenTime()!=null &&addStoreDetails.getOpenTime().split("-").length>1) {
            viewDataBinding.includeTop.etStoreStartTime.setText(addStoreDetails.getOpenTime().split("-")[0]);
            viewDataBinding.includeTop.etStoreEndTime.setText(addStoreDetails.getOpenTime().split("-")[1]);
        }

        viewDataBinding.includeTop.etStorePhone.setText(addStoreDetails.getTel());
        try {
            // Consumption is parsed as an integer and formatted by ArmsUtils.showPrice; a value
            // that does not parse leaves the field blank.
            viewDataBinding.includeTop.etStoreConsumption.setText(ArmsUtils.showPrice(Integer.parseInt(addStoreDetails.getConsumption())));
        } catch (Exception e) {

        }
        viewDataBinding.includeTop.etStoreConstant.setText(addStoreDetails.getShopOwner());
        viewDataBinding.includeTop.etStoreMobile.setText(addStoreDetails.getShopOwnerMobile());

        // The saved circle is shown and the region's circle list is fetched, so the picker works
        // without a new address pick.
        if (!TextUtils.isEmpty(addStoreRequestBean.getMerchantsCircle())) {
            viewDataBinding.includeTop.clStoreCircle.setVisibility(View.VISIBLE);
            viewDataBinding.includeTop.etStoreCircle.setText(addStoreDetails.getMerchantsCircle());
            //获取商圈
            getBusinessCircleList(addStoreRequestBean.getProvinceCode(), addStoreRequestBean.getCityCode(), addStoreRequestBean.getCountyCode());
        }
        if (addStoreRequestBean.getFacilitiesServices() != null) {
            viewDataBinding.includeTop.etStoreService.setText(getServicesText());
        }

        // Saved URLs are comma-separated and inserted at index 0, ahead of the placeholder that
        // initView added. A single URL without a comma goes in as one item.
        if (!TextUtils.isEmpty(addStoreDetails.getImgs())) {
            List<String> albumPicList = new ArrayList<>();
            if (addStoreDetails.getImgs().contains(",")) {
                albumPicList.addAll(Arrays.asList(addStoreDetails.getImgs().split(",")));
            } else {
                albumPicList.add(addStoreDetails.getImgs());
            }
            albumPicAdapter.addData(0, albumPicList);
        }
        if (!TextUtils.isEmpty(addStoreDetails.getMenuImgs())) {
            List<String> menuPicList = new ArrayList<>();
            if (addStoreDetails.getMenuImgs().contains(",")) {
                menuPicList.addAll(Arrays.asList(addStoreDetails.getMenuImgs().split(",")));
            } else {
                menuPicList.add(addStoreDetails.getMenuImgs());
            }
            menuPicAdapter.addData(0, menuPicList);
        }
        //营业执照
        showPic(viewDataBinding.includeAddPic.imgLicensePic, addStoreDetails.getLicenseImgUrl());

        //食品经营许可证
        showPic(viewDataBinding.includeAddPic.imgFoodLicensePic, addStoreDetails.getForoperationImgUrl());
        //门面照片
        showPic(viewDataBinding.includeAddPic.imgFacadePic, addStoreDetails.getDoorImgUrl());
        //商家主图
        showPic(viewDataBinding.includeAddPic.imgBusinessPic, addStoreDetails.getThumbImg());
    }

    /**
     * Same request shape as createStore, sent to the update endpoint. On success it posts
     * ON_AGENT_STORE_SAVE and closes without opening the list.
     */
    private void updateStore(HashMap<String, Object> params, int merchantsAuditStatus) {
        String paramsUrl = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/dealermerchants/updateDealerMerchants/v2")
                .upJson(paramsUrl)
                .execute(new CommonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        LiveEventBus.get("ON_AGENT_STORE_SAVE").post("0");
                        ToastUtils.showShort(merchantsAuditStatus == STORE_SUBMIT ? "提交审核成功" : "保存成功");
                        finish();
                    }
                });
    }


    public void uploadPic(AppCompatImageView imageView, List<String> photos, int type, String merchantsCode) {
        // Single-image targets ignore position, so -1 is passed.
        uploadPic(imageView, photos, type, -1, merchantsCode);
    }

    /**
     * Uploads each local path to OSS and delivers all resulting URLs together on the main thread.
     * concatMap handles paths one after another in order, and buffer(photos.size()) gathers them
     * into one list, so onSucceed runs once with every URL. type picks where the URLs go; position
     * is used only by the album and menu codes.
     */
    public void uploadPic(AppCompatImageView imageView, List<String> photos, int type, int position, String merchantsCode) {
        // 阿里云OSS 上传图片
        String[] localFiles = new String[photos.size()];
        photos.toArray(localFiles);

        Observable
                .fromArray(localFiles)
                .subscribeOn(Schedulers.io()) // 指定事件产生的线程
                .concatMap(localPath -> {
                    // The object name is the current time in milliseconds plus .jpg.
                    String objectKey = System.currentTimeMillis() + ".jpg";

                    Luban.with(getContext())
                            .load(localPath)
                            .ignoreBy(100)
                            .get(localPath);

                    return Observable.just(localPath)
                            .subscribeOn(Schedulers.newThread())// 描述用于生成每个数据项的线程
                            .map(mapLocalPath -> {
                                String objectName = "";
                                // Logos go under a shared logo folder; every other image goes
                                // under a folder named by merchantsCode.
                                if (type != LOGO_URL) {

                                    objectName = String.format("hs_star/merchants/%s/img/", merchantsCode) + objectKey;
                                } else {
                                    objectName = "hs_star/logo/" + objectKey;
                                }
                                LogUtils.e("objectName======"+objectName);
                                PutObjectRequest putObjectRequest = new PutObjectRequest(OssService.mBucket, objectName, mapLocalPath);
                                putObjectRequest.setMetadata(new ObjectMetadata());
                                putObjectRequest.getMetadata().setContentType("application/octet-stream");

                                // putObject blocks until the upload finishes, so it runs on the
                                // new thread; an exception is logged and rethrown, so the stream
                                // errors and onError receives it.
                                OSS oss = new OssWrapper(getContext().getApplicationContext()).getClient();
                                try {
                                    oss.putObject(putObjectRequest);
                                    // The returned address is built from the object name and is
                                    // what gets stored in the bean or adapter.
                                    return "https://oss-images.example/" + objectName;
                                } catch (Exception e) {
                                    LogUtils.e(e.getMessage());
                                    throw e;
                                }
                            });
                })
                .buffer(photos.size()) // 收集任务产生的结果
                .observeOn(AndroidSchedulers.mainThread()) // 指定观察者的工作线程
                .subscribe(new ApiSubscriber<List<String>>() {
                    @Override
                    protected void onSucceed(List<String> datas) {
                        // Single-image codes take the first URL, store it and show it. IMGS and
                        // MENU_IMGS insert every URL at position and refresh the whole list. The
                        // CHANGE codes overwrite one slot.
                        switch (type) {
                            case LICENSE_IMG_URL:
                                addStoreRequestBean.setLicenseImgUrl(datas.get(0));
                                showImg(imageView, datas.get(0));
                                break;
                            case DOOR_IMG_URL:
                                addStoreRequestBean.setDoorImgUrl(datas.get(0));
                                showImg(imageView, datas.get(0));
                                break;
                            case FOROPERATION_IMG_URL:
                                addStoreRequestBean.setForoperationImgUrl(datas.get(0));
                                showImg(imageView, datas.get(0));
                                break;
                            case THUMB_IMG:
                                addStoreRequestBean.setThumbImg(datas.get(0));
                                showImg(imageView, datas.get(0));
                                break;
                            case IMGS:
                                albumPicAdapter.getData().addAll(position, datas);
                                albumPicAdapter.notifyDataSetChanged();
                                break;
                            case IMGS_CHANGE:
                                albumPicAdapter.setData(position, datas.get(0));
                                break;
                            case MENU_IMGS_CHANGE:
                                menuPicAdapter.setData(position, datas.get(0));
                                break;
                            case MENU_IMGS:
                                menuPicAdapter.getData().addAll(position, datas);
                                menuPicAdapter.notifyDataSetChanged();
                                break;
                            case LOGO_URL:
                                addStoreRequestBean.setLogoUrl(datas.get(0));
                                showImg(imageView, datas.get(0));
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // A failed upload is only logged; the view and bean keep their previous
                        // values.
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    private void showImg(AppCompatImageView imageView, String url) {

        // Loads without an error fallback, unlike showPic.
        Glide.with(getContext()).load(url).into(imageView);
    }

    /**
     * Shows the add-photo icon when the URL fails to load.
     */
    private void showPic(AppCompatImageView imageView, String url) {
        Glide.with(getContext()).load(url)
                .error(R.mipmap.icon_store_tianjiazhaopian).into(imageView);
    }


    @Override
    protected void onDestroy() {
        // Pickers and the services dialog are dismissed and released so no window outlives the
        // activity.
        super.onDestroy();
        Kits.Keyboard.hide(getWindow(), getContext());
        if (pvOptions != null) {
            pvOptions.dismiss();
            pvOptions = null;
        }
        if (timePicker != null) {
            timePicker.dismiss();
            timePicker = null;
        }
        if (typeOptions != null) {
            typeOptions.dismiss();
            typeOptions = null;
        }
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
        if (servicesDialog != null) {
            servicesDialog.dialogDismiss();
            servicesDialog = null;
        }
    }
}
