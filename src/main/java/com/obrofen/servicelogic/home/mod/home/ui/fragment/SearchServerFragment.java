/*
 * Shows a paged list of food merchants for a search text, narrowed by four dropdown panels:
 * category, area or distance, sort order, and a multi-choice screen. Startup is a chain of calls.
 * initData reads the selected city and requests the search parameters. On success it requests the
 * filter dictionary, and on that success it builds the four popups and loads page 1. Each popup
 * choice writes its filter into fields and reloads page 1 through getDelicacyList, which sends
 * every filter field on every request. The page field is shared by pull-to-refresh, load-more and
 * the error rollback.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentSearchServerBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.HomeDelicacyAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;
import com.obrofen.servicelogic.home.mod.old.bean.FoodsScreenBean;
import com.obrofen.servicelogic.home.mod.old.bean.HomeDelicacyBean;
import com.obrofen.servicelogic.home.widget.popup.CapacityPartPopupView;
import com.obrofen.servicelogic.home.widget.popup.ClassifyPartPopupView;
import com.obrofen.servicelogic.home.widget.popup.DistancePartPopupView;
import com.obrofen.servicelogic.home.widget.popup.ScreenPartPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchServerFragment extends CommonLazyFragment<FragmentSearchServerBinding, BaseViewModel>{

    private HomeDelicacyAdapter delicacyAdapter;

    private ClassifyPartPopupView classifyPop;

    private DistancePartPopupView distancePop;

    private CapacityPartPopupView capacityPop;

    private ScreenPartPopupView screenPop;

    /**
     * Number of the last page requested, starting at 1. Load-more raises it before sending, and a
     * failed later page lowers it again, so the next load-more asks for the same page.
     */
    private int page = 1;

    /**
     * County code from the distance popup, sent as countyCode. It stays null until the user picks
     * an area, so the request body carries the key with a null value.
     */
    private String mCountryCode;

    /**
     * Circle name from the distance popup, sent as merchantsCircle. When it is empty, the distance
     * label shows the distance name instead.
     */
    private String merchantsCircle;

    /**
     * Search-parameter response used as the data source of the category and distance popups. It
     * must be set before initPop runs, which the request chain ensures.
     */
    private FoodMerchantsSearchBean foodMerchantsSearchBean;


    /**
     * Second-level category code chosen in the category popup, sent as categoryTwo. It is null
     * until a choice is made.
     */
    private String categoryTwo;

    /**
     * Read once in initData. It is sent both to the search-parameter request and as areaCode in
     * every list request. It is an empty string when no city was stored.
     */
    private String cityCode;


    /**
     * This list and the three below hold dictionary codes, not positions. The screen popup
     * rebuilds them on each confirm, and until then they are sent as empty arrays.
     */
    private List<String> numberOfDinersList = new ArrayList<>();

    private List<String> openTimeList = new ArrayList<>();

    private List<String> consumptionList = new ArrayList<>();

    private List<String> facilitiesServicesList = new ArrayList<>();

    /**
     * Sort code sent as sortDesc. It is set to "sort" in initData and replaced by the sort popup's
     * choice.
     */
    private String sortDesc;

    /**
     * Filter dictionary response. The screen popup maps the positions it returns into this bean's
     * lists, and showScreenPop refuses to open while it is null.
     */
    private FoodsScreenBean foodsScreenBean;

    /**
     * Search text sent as content in every list request. It stays empty unless the fragment was
     * created with a text.
     */
    private String content ="";

    /**
     * A no-argument constructor is kept because Android recreates fragments through it. The search
     * text then comes back from the arguments bundle.
     */
    public SearchServerFragment() {
    }

    /**
     * Storing the text in the arguments, not a field, lets it survive recreation. initParameters
     * reads it back.
     */
    public SearchServerFragment(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    protected void initParameters() {
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_server;
    }

    @Override
    protected void initView() {

        //设置Header
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        delicacyAdapter = new HomeDelicacyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.rvDelicacy.setLayoutManager(layoutManager);
        viewDataBinding.rvDelicacy.setAdapter(delicacyAdapter);
        delicacyAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.empty_search, null));
    }

    @Override
    protected void initEvent() {
        // Pull-to-refresh restarts from page 1 with the current filters. The spinner is stopped in
        // the list request's onCompleted.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDelicacyList(1);
        });
        delicacyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Pre-increment, so the new number is sent. After the first page, page becomes 2 and 2
            // is requested; onError undoes this if the request fails.
            getDelicacyList(++page);
        });
        // Opens the merchant detail route with the tapped row's merchantsCode, read from the
        // adapter's current data at that position.
        delicacyAdapter.setOnItemClickListener((adapter, view, position) -> {
            //到美食店铺详情页面
            ARouter.getInstance()
                    .build("/home/old/delicacy_stores_detail")
                    .withString("merchantsCode",delicacyAdapter.getData().get(position).getMerchantsCode())
                    .navigation();
        });
        // The popups are built only after both startup requests succeed. Until then these buttons
        // only close open popups and show nothing, because the show methods check for null.
        setThrottleClick(viewDataBinding.classifyBtn, view -> showClassifyPop());
        setThrottleClick(viewDataBinding.distanceBtn, view -> showDistancePop());
        setThrottleClick(viewDataBinding.capacityBtn, view -> showCapacityPop());
        setThrottleClick(viewDataBinding.screenBtn, view -> showScreenPop());
    }

    @Override
    protected void initData() {
        cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");

        // The default sort must be set before the chain below reaches the first list request.
        sortDesc = "sort";
        // Starts the startup chain. If any step fails, the later steps never run, so the filters
        // stay unusable and no list is loaded.
        getFoodMerchantsInfo();
    }

    /**
     * Dismisses whichever filter popup is showing. The show methods call it first so that only one
     * panel is open at a time. It is public, so other code can also close the panels.
     */
    public void scrollBar(){
        if (classifyPop != null && classifyPop.isShow()) {
            classifyPop.dismiss();
        }
        if (distancePop != null && distancePop.isShow()) {
            distancePop.dismiss();
        }
        if (capacityPop != null && capacityPop.isShow()) {
            capacityPop.dismiss();
        }
        if (screenPop != null && screenPop.isShow()) {
            screenPop.dismiss();
        }
    }

    /**
     * 分类
     */
    private void showClassifyPop() {
        scrollBar();
        if (classifyPop != null) {
            classifyPop.show();
        }
    }

    /**
     * 距离
     */
    private void showDistancePop() {
        scrollBar();
        if (distancePop != null) {
            distancePop.show();
        }
    }

    /**
     * 人均货量
     */
    private void showCapacityPop() {
        scrollBar();
        if (capacityPop != null) {
            capacityPop.show();
        }
    }

    /**
     * 筛选
     */
    private void showScreenPop() {
        scrollBar();
        // This panel also needs the dictionary bean, because its options and the later
        // position-to-code mapping come from it.
        if (null != foodsScreenBean && null != screenPop) {
            screenPop.show();
        }
    }

    /**
     * 获取美食基础信息
     */
    private void getFoodMerchantsInfo() {
        // The body holds only the city code, so the categories and areas offered depend on the
        // selected city.
        String json = ParamsUtils.getInstance()
                .addBodyParam("cityCode", cityCode)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/life/search/params/foodMerchantsSearchParams/v1")
                .upJson(json)
                .execute(new CommonCallback<FoodMerchantsSearchBean>() {
                    @Override
                    public void onSuccess(FoodMerchantsSearchBean bean) {
                        foodMerchantsSearchBean = bean;
                        // Moves on to the dictionary request only after this bean is stored.
                        // initPop passes the bean to two of the popups.
                        getScreenInfo();
                    }
                });

    }

    /**
     * 获取筛选所有分类
     */
    private void getScreenInfo() {
        // Dictionary types to fetch. They match the four lists the screen popup reads:
        // getConsumption, getOpen_time, getNumber_of_diners and getMerchants_services.
        String[] type = {"consumption", "open_time", "number_of_diners", "merchants_services"};
        String json = ParamsUtils.getInstance()
                .addBodyParam("types", type)
                .mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2")
                .upJson(json)
                .execute(new CommonCallback<FoodsScreenBean>() {
                    @Override
                    public void onSuccess(FoodsScreenBean bean) {
                        foodsScreenBean = bean;
                        initPop();
                        // initPop runs before the first list load, so the filter panels exist when
                        // results appear. The assignment resets page and passes 1.
                        getDelicacyList(page = 1);
                    }
                });
    }

    /**
     * popup 初始化
     */
    private void initPop() {

        //设置最大高度
        int screenHeight = SizeUtils.px2dp(ScreenUtils.getScreenHeight());
        // Leaves 250 dp below the screen height for the panels that use maxHeight. For example, a
        // 1920 px screen at density 3 is 640 dp, leaving 390 dp, which becomes 1170 px after
        // dp2px.
        int maxHeight = screenHeight - 250;

        //分类popup
        classifyPop = (ClassifyPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//监听弹窗弹出
                        // While a panel is open, its tab label turns red and gets an up arrow.
                        // onDismiss restores the grey colour and a down arrow. The other three
                        // popups repeat this pattern for their own labels.
                        viewDataBinding.tvClassify.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_shang);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        // setCompoundDrawables draws with the drawable's current bounds, which
                        // start empty. That is why the bounds are set to the drawable's minimum
                        // size just above.
                        viewDataBinding.tvClassify.setCompoundDrawables(null, null, top, null);
                    }

                    @Override
                    public void onDismiss() {//监听弹窗收起
                        viewDataBinding.tvClassify.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_xia);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        viewDataBinding.tvClassify.setCompoundDrawables(null, null, top, null);
                    }
                })
                .asCustom(new ClassifyPartPopupView(getContext(), foodMerchantsSearchBean, new ClassifyPartPopupView.SelectListener() {
                    @Override
                    public void selectType(String categoryTwoCode, String categoryTwoName) {
                        // The label shows the chosen name, while only the code is kept for the
                        // request. The list then reloads from page 1.
                        viewDataBinding.tvClassify.setText(categoryTwoName);
                        categoryTwo = categoryTwoCode;
                        getDelicacyList(page = 1);
                    }
                }));

        // 距离popup
        distancePop = (DistancePartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//监听弹窗弹出
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_shang);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        viewDataBinding.tvDistance.setCompoundDrawables(null, null, top, null);
                    }

                    @Override
                    public void onDismiss() {//监听弹窗收起
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_xia);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        viewDataBinding.tvDistance.setCompoundDrawables(null, null, top, null);
                    }
                })
                .asCustom(new DistancePartPopupView(getContext(), foodMerchantsSearchBean, new DistancePartPopupView.SelectListener() {
                    @Override
                    public void selectType(String countryCode, String distanceName, String circleName) {
                        // Both values are stored even when one is empty, so a later choice
                        // replaces both parts of the previous area filter.
                        mCountryCode = countryCode;
                        merchantsCircle = circleName;
                        // Shows the more specific circle name when there is one. Otherwise it
                        // shows the distance name.
                        if (StringUtils.isEmpty(circleName)) {
                            viewDataBinding.tvDistance.setText(distanceName);
                        } else {
                            viewDataBinding.tvDistance.setText(circleName);
                        }
                        getDelicacyList(page = 1);
                    }
                }));

        //人均消费货量popup
        capacityPop = (CapacityPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//监听弹窗弹出
                        viewDataBinding.tvCapacity.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_shang);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        viewDataBinding.tvCapacity.setCompoundDrawables(null, null, top, null);
                    }

                    @Override
                    public void onDismiss() {//监听弹窗收起
                        viewDataBinding.tvCapacity.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_xia);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        viewDataBinding.tvCapacity.setCompoundDrawables(null, null, top, null);
                    }
                })
                .asCustom(new CapacityPartPopupView(getContext(), new CapacityPartPopupView.SelectListener() {
                    @Override
                    public void selectType(String sortCode, String sortName) {
                        // The chosen sort code replaces the default "sort" and is sent as sortDesc
                        // on the next load.
                        sortDesc = sortCode;
                        viewDataBinding.tvCapacity.setText(sortName);
                        getDelicacyList(page = 1);
                    }
                }));

        //筛选popup
        screenPop = (ScreenPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//监听弹窗弹出
                        viewDataBinding.tvScreen.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_shang);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        viewDataBinding.tvScreen.setCompoundDrawables(null, null, top, null);
                    }

                    @Override
                    public void onDismiss() {//监听弹窗收起
                        viewDataBinding.tvScreen.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable top = getResources().getDrawable(R.mipmap.arrows_xia);
                        // 这一步必须要做,否则不会显示.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        viewDataBinding.tvScreen.setCompoundDrawables(null, null, top, null);
                    }
                })
                .asCustom(new ScreenPartPopupView(getContext(), foodsScreenBean, new ScreenPartPopupView.SelectListener() {
                    @Override
                    public void selectType(List<Integer> consumptionName, List<Integer> openTimeName, List<Integer> numberOfDinersName, List<Integer> facilitiesServicesName) {
                        // The lists are cleared first, so each confirm fully replaces the previous
                        // screen filter instead of adding to it.
                        consumptionList.clear();
                        openTimeList.clear();
                        numberOfDinersList.clear();
                        facilitiesServicesList.clear();
                        // The popup returns positions, which are turned into codes from the same
                        // dictionary lists. For example, consumption positions [0, 2] add the
                        // codes of entries 0 and 2 of getConsumption(). Each position must be a
                        // valid index into its list.
                        for (Integer integer : consumptionName) {
                            consumptionList.add(foodsScreenBean.getConsumption().get(integer).getCode());
                        }
                        for (Integer integer : openTimeName) {
                            openTimeList.add(foodsScreenBean.getOpen_time().get(integer).getCode());
                        }
                        for (Integer integer : numberOfDinersName) {
                            numberOfDinersList.add(foodsScreenBean.getNumber_of_diners().get(integer).getCode());
                        }
                        for (Integer integer : facilitiesServicesName) {
                            facilitiesServicesList.add(foodsScreenBean.getMerchants_services().get(integer).getCode());
                        }
                        getDelicacyList(page = 1);
                    }
                }));
    }

    /**
     * 获取美食商家列表
     *
     * @param curPage 页数
     */
    private void getDelicacyList(int curPage) {
        // The whole query is rebuilt from fields on every call. Unset filters go in as null or as
        // empty lists, and location comes from MMKV, defaulting to empty strings.
        Map<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        // The page size is sent as the string "20", not a number.
        map.put("pageSize", "20");
        map.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));
        map.put("latitude", MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));
        map.put("areaCode", cityCode);
        map.put("countyCode", mCountryCode);
        map.put("merchantsCircle", merchantsCircle);
        map.put("categoryTwo", categoryTwo);
        map.put("numberOfDiners", numberOfDinersList);
        map.put("openTime", openTimeList);
        map.put("consumption", consumptionList);
        map.put("facilitiesServices", facilitiesServicesList);
        map.put("sortDesc", sortDesc);
        map.put("content", content);
        String json = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/food/merchants/foodMerchantsListByPage/v2")
                .upJson(json)
                .execute(new CommonCallback<HomeDelicacyBean>() {
                    @Override
                    public void onSuccess(HomeDelicacyBean bean) {
                        // A first page replaces the adapter data, which shows the empty view when
                        // the list is empty. Later pages are appended.
                        if (bean.isIsFirstPage()) {
                            delicacyAdapter.setList(bean.getList());
                        } else {
                            delicacyAdapter.addData(bean.getList());
                        }
                        // loadMoreEnd stops further load-more calls at the last page.
                        // loadMoreComplete lets the next scroll to the bottom request page + 1.
                        if (bean.isIsLastPage()) {
                            delicacyAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            delicacyAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only a failed later page is rolled back. A failed page 1 keeps the old
                        // list and the page stays 1.
                        if (page > 1) {
                            page--;
                            delicacyAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Stops the pull-to-refresh spinner. This runs for every list request,
                        // including ones started by load-more or a filter choice.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }

}
