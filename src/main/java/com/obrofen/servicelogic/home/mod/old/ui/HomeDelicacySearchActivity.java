/*
 * Shows a paged list of food merchants for one category, narrowed by distance, sort order and
 * multi-choice screening options, each chosen in a dropdown popup. Startup chains three requests:
 * initData loads the filter parameters, their success loads the dictionary entries for the
 * screening popup, and that success builds all three popups and fetches page 1. Each filter change
 * and each pull-to-refresh resets page to 1 and calls getDelicacyList, which reads the shared
 * filter fields. Load-more increments page first, and the error handler rolls it back. The popups
 * stay null until both startup requests succeed, so the dropdown buttons do nothing before then.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacySearchBinding;
import com.obrofen.servicelogic.home.mod.old.adapter.HomeDelicacyAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;
import com.obrofen.servicelogic.home.mod.old.bean.FoodsScreenBean;
import com.obrofen.servicelogic.home.mod.old.bean.HomeDelicacyBean;
import com.obrofen.servicelogic.home.widget.popup.CapacityPartPopupView;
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

/**
 * <pre>
 *     desc   : 美食搜索
 * </pre>
 */
@Route(path = "/home/old/search_delicacy")
public class HomeDelicacySearchActivity extends CommonActivity<ActivityHomeDelicacySearchBinding, BaseViewModel> {


    //列表适配器
    private HomeDelicacyAdapter delicacyAdapter;

    /**
     * Filled from the intent extra of the same name by the ARouter injector, shown in the search
     * box and sent as "content" in both the filter-parameter and list requests.
     */
    @Autowired
    public String typeName;// 类型
    /**
     * Sent as "categoryTwo" in both the filter-parameter and list requests.
     */
    @Autowired
    public String typeCode;// 类型编号

    //筛选条件
    private FoodMerchantsSearchBean foodMerchantsSearchBean;
    //筛选条件框
    private DistancePartPopupView distancePop;
    /**
     * Built in initPop together with the distance popup, so null until the dictionary request
     * succeeds.
     */
    private CapacityPartPopupView capacityPop;
    private ScreenPartPopupView screenPop;
    //筛选条件项
    private FoodsScreenBean foodsScreenBean;

    /**
     * Read once in initData from MMKV, with an empty string when nothing is stored. It is sent as
     * "cityCode" for the filter parameters and as "areaCode" for the list.
     */
    private String cityCode;// 当前城市code

    /**
     * Set together with merchantsCircle only by the distance popup, so the first list requests
     * send both as null.
     */
    private String mCountryCode;// 区县
    private String merchantsCircle;// 商圈
    /**
     * These four lists hold dictionary codes chosen in the screening popup. They are cleared and
     * refilled on each selection, and the same list objects go into every list request.
     */
    private List<String> consumptionList = new ArrayList<>();// 人均消费
    private List<String> numberOfDinersList = new ArrayList<>();// 就餐人数
    private List<String> openTimeList = new ArrayList<>();// 营业时间
    private List<String> facilitiesServicesList = new ArrayList<>();// 设施服务
    /**
     * Starts as "sort" in initData and is replaced by the code picked in the sort popup.
     */
    private String sortDesc;// 排序方式 （默认综合排序:sort）

    /**
     * Last page requested. Load-more increments it before the request, and onError decrements it
     * on failure, so the next load-more asks for the same page again.
     */
    private int page = 1;// 当前页码


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_delicacy_search;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F9F9F9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void initView() {
        // 设置Material下拉头
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        viewDataBinding.etSearch.setText(typeName);
        // 初始化列表
        delicacyAdapter = new HomeDelicacyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvDelicacy.setLayoutManager(layoutManager);
        viewDataBinding.rvDelicacy.setAdapter(delicacyAdapter);
        // Shown by the adapter whenever its list is empty, for example when a filter matches no
        // merchants.
        delicacyAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_search, null));
    }

    @Override
    protected void initEvent() {
        // Refresh restarts from page 1. The spinner is stopped in onCompleted of the list request,
        // not here.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDelicacyList(page);
        });
        // 点击搜索
        setThrottleClick(viewDataBinding.llSearch, o -> finish());
        // 点击返回
        setThrottleClick(viewDataBinding.imageView8, o -> finish());
        // 添加上拉加载
        delicacyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getDelicacyList(++page));
        // 点击item
        delicacyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because getDelicacyList only ever feeds the adapter
            // HomeDelicacyBean.ListBean items.
            HomeDelicacyBean.ListBean data = (HomeDelicacyBean.ListBean) adapter.getData().get(position);
            // Opens the store detail screen with the tapped merchant's code as "merchantsCode".
            ARouter.getInstance()
                    .build("/home/old/delicacy_stores_detail")
                    .withString("merchantsCode", data.getMerchantsCode())
                    .navigation();
        });
        // 点击距离
        setThrottleClick(viewDataBinding.distanceBtn, o -> showDistancePop());
        // 点击排序
        setThrottleClick(viewDataBinding.capacityBtn, o -> showCapacityPop());
        // 点击筛选
        setThrottleClick(viewDataBinding.screenBtn, o -> showScreenPop());
    }

    @Override
    protected void initData() {
        // Must be read before getFoodMerchantsInfo runs, because that request sends it.
        cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        sortDesc = "sort";
        // 获取筛选列表
        getFoodMerchantsInfo();
    }

    /**
     * Closes whichever filter popup is open. Each show method calls it first, so at most one popup
     * is open at a time. The null checks cover taps made before initPop has run.
     */
    public void scrollBar() {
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
     * 显示距离
     */
    private void showDistancePop() {
        scrollBar();
        // Null until both startup requests have succeeded.
        if (distancePop != null) {
            distancePop.show();
        }
    }
    /**
     * 显示排序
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
        // Tests foodsScreenBean instead of screenPop. Both are set in the same success callback,
        // foodsScreenBean just before initPop creates screenPop, so screenPop exists whenever this
        // check passes.
        if (foodsScreenBean != null) {
            screenPop.show();
        }
    }
    /**
     * 查询筛选信息
     */
    private void getFoodMerchantsInfo() {
        // Asks for filter parameters scoped to the current city, the category code and the
        // category name.
        ParamsUtils paramsUtils = ParamsUtils.getInstance()
                .addBodyParam("cityCode", cityCode)
                .addBodyParam("categoryTwo", typeCode)
                .addBodyParam("content", typeName);
        String params = paramsUtils.mergeParameters();
        CommonHttpManager
                .post("/life-server/api/life/search/params/foodMerchantsSearchParams/v1")
                .upJson(params)
                .execute(new CommonCallback<FoodMerchantsSearchBean>() {
                    @Override
                    public void onSuccess(FoodMerchantsSearchBean bean) {
                        // Kept so initPop can hand it to the distance popup. The dictionary
                        // request starts only after this, so both beans are ready before any popup
                        // is built.
                        foodMerchantsSearchBean = bean;
                        // 获取筛选框内容
                        getScreenInfo();
                    }
                });
    }
    /**
     * 查询筛选框内容
     */
    private void getScreenInfo() {
        // Four dictionary types whose entries the response exposes through getConsumption,
        // getOpen_time, getNumber_of_diners and getMerchants_services.
        String[] types = {"consumption", "open_time", "number_of_diners", "merchants_services"};
        ParamsUtils paramsUtils = ParamsUtils.getInstance()
                .addBodyParam("types", types);
        String params = paramsUtils.mergeParameters();
        CommonHttpManager
                .post("/others-server/api/other/getSysDictByType/v2")
                .upJson(params)
                .execute(new CommonCallback<FoodsScreenBean>() {
                    @Override
                    public void onSuccess(FoodsScreenBean bean) {
                        // Must be set before initPop, which passes it to ScreenPartPopupView and
                        // whose selection callback indexes into it.
                        foodsScreenBean = bean;
                        // 更新pop数据
                        initPop();
                        // First list load of the screen. It runs only once both filter requests
                        // have succeeded.
                        getDelicacyList(page = 1);
                    }
                });
    }

    /**
     * 加载popup数据
     */
    private void initPop() {
        // Caps the distance and screening popups at the screen height in dp minus 250. For
        // example, an 800 dp tall screen gives restHeight 550, which is converted back to pixels
        // for maxHeight. The sort popup has no cap.
        int newHeight = 250;
        int restHeight = SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - newHeight;
        //距离筛选组件
        distancePop = (DistancePartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(restHeight))
                .setPopupCallback(new SimpleCallback() {
                    // While the popup is open its label turns red with an up arrow. onDismiss
                    // restores dark gray text and a down arrow. The other two popups repeat this
                    // pattern for their own labels.
                    @Override
                    public void onShow() {
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to its minimum size first. Without this the arrow has empty bounds
                        // and does not appear.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvDistance.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_xia);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvDistance.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new DistancePartPopupView(getContext(),
                        foodMerchantsSearchBean,
                        new DistancePartPopupView.SelectListener() {
                    @Override
                    public void selectType(String countyCode, String distanceName, String circle) {
                        // Both location fields are overwritten on every pick, so an empty circle
                        // clears a business area chosen earlier.
                        mCountryCode = countyCode;
                        merchantsCircle = circle;
                        if (StringUtils.isEmpty(circle)) {
                            // The label shows the business area when one was chosen, otherwise the
                            // distance name.
                            viewDataBinding.tvDistance.setText(distanceName);
                        } else {
                            viewDataBinding.tvDistance.setText(circle);
                        }
                        // The assignment inside the argument resets the shared counter, so a later
                        // load-more asks for page 2 of the new result set.
                        getDelicacyList(page = 1);
                    }
                }));
        //排序组件
        capacityPop = (CapacityPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {
                        viewDataBinding.tvCapacity.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvCapacity.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvCapacity.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_xia);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvCapacity.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new CapacityPartPopupView(getContext(), new CapacityPartPopupView.SelectListener() {
                    @Override
                    public void selectType(String sortCode, String sortName) {
                        // Replaces the default "sort" code. The label then shows the chosen sort
                        // name.
                        sortDesc = sortCode;
                        viewDataBinding.tvCapacity.setText(sortName);
                        getDelicacyList(page = 1);
                    }
                }));

        //筛选组件
        screenPop = (ScreenPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(restHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {
                        viewDataBinding.tvScreen.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvScreen.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvScreen.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_xia);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvScreen.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new ScreenPartPopupView(getContext(), foodsScreenBean,
                        new ScreenPartPopupView.SelectListener() {

                    @Override
                    public void selectType(List<Integer> consumptionIndexList, List<Integer> openTimeIndexTextList, List<Integer> numberOfDinersIndexList, List<Integer> facilitiesServicesIndexList) {
                        // Cleared first so that each new selection replaces the previous one
                        // instead of adding to it.
                        consumptionList.clear();
                        openTimeList.clear();
                        numberOfDinersList.clear();
                        facilitiesServicesList.clear();
                        // The popup reports positions, not codes. Each position is mapped to the
                        // code at that position in the matching dictionary list; for example,
                        // index 2 in consumptionIndexList adds getConsumption().get(2).getCode().
                        for (int index : consumptionIndexList) {
                            consumptionList.add(foodsScreenBean.getConsumption().get(index).getCode());
                        }
                        for (int index : openTimeIndexTextList) {
                            openTimeList.add(foodsScreenBean.getOpen_time().get(index).getCode());
                        }
                        for (int index : numberOfDinersIndexList) {
                            numberOfDinersList.add(foodsScreenBean.getNumber_of_diners().get(index).getCode());
                        }
                        for (int index : facilitiesServicesIndexList) {
                            facilitiesServicesList.add(foodsScreenBean.getMerchants_services().get(index).getCode());
                        }
                        // Any screening change restarts from page 1 with the new code lists.
                        getDelicacyList(page = 1);
                    }
                }));
    }

    /**
     * 查询美食商家列表
     *
     * @param curPage 当前页
     */
    private void getDelicacyList(int curPage) {
        // Request body built from every filter field, so a field set by any popup takes effect on
        // the next call, including load-more.
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", curPage);
        // The page size goes as the string "20", while curPage goes as an int.
        map.put("pageSize", "20");
        // Coordinates come from MMKV with empty-string defaults when none are stored.
        map.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));
        map.put("latitude", MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));
        map.put("areaCode", cityCode);
        // Null until the distance popup reports a choice.
        map.put("countyCode", mCountryCode);
        map.put("merchantsCircle", merchantsCircle);
        map.put("categoryTwo", typeCode);
        map.put("numberOfDiners", numberOfDinersList);
        map.put("openTime", openTimeList);
        map.put("consumption", consumptionList);
        map.put("facilitiesServices", facilitiesServicesList);
        map.put("sortDesc", sortDesc);
        map.put("content", typeName);
        ParamsUtils paramsUtils = ParamsUtils.getInstance().addBodyParams(map);
        String params = paramsUtils.mergeParameters();
        CommonHttpManager
                .post("/life-server/api/food/merchants/foodMerchantsListByPage/v2")
                .upJson(params)
                .execute(new CommonCallback<HomeDelicacyBean>() {
                    @Override
                    public void onSuccess(HomeDelicacyBean bean) {
                        // The server's first-page flag, not the local page counter, decides
                        // whether the list is replaced or extended.
                        if (bean.isIsFirstPage()) {
                            // 首页
                            delicacyAdapter.setList(bean.getList());
                        } else {
                            // 第二页及以上
                            delicacyAdapter.addData(bean.getList());
                        }
                        // loadMoreEnd stops further load-more triggers on the last page.
                        // loadMoreComplete lets the next scroll to the bottom request another
                        // page.
                        if (bean.isIsLastPage()) {
                            // 最后一页
                            delicacyAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            delicacyAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only load-more failures roll the counter back. For example, if page 3
                        // fails, page returns to 2 and the next attempt asks for 3 again. A failed
                        // page-1 request only gets the base error handling.
                        if (page > 1) {
                            page--;
                            delicacyAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Runs after every list request, including load-more ones when no refresh
                        // is in progress.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }

}
