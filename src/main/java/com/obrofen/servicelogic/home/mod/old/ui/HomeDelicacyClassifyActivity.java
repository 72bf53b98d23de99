/*
 * Shows a paged list of food merchants for one category, with three drop-down filters: area, sort
 * order and multi-choice screening. Startup is a chain: initData calls the search-params request,
 * its success calls the dictionary request, and that success builds the popups and loads page 1,
 * so the popups stay null until both requests succeed. Every list load goes through
 * getDelicacyList, which reads the shared filter fields and page counter. Refresh, load-more and
 * each filter choice first set those fields, and filter choices also reset the page to 1.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyClassifyBinding;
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

@Route(path = "/home/old/classify_delicacy")
public class HomeDelicacyClassifyActivity extends CommonToolActivity<ActivityHomeDelicacyClassifyBinding, BaseViewModel> {


    /**
     * Backs the merchant list; its load-more module drives paging and is told after each page
     * whether more pages remain.
     */
    private HomeDelicacyAdapter delicacyAdapter;

    /**
     * Filled from intent extras by the ARouter injector; typeName is used as the title and search
     * text, and typeCode is sent as categoryTwo.
     */
    public String typeName;
    public String typeCode;

    /**
     * Page last requested, 1-based. Load-more pre-increments it, and a failed load-more request
     * rolls it back.
     */
    private int page = 1;
    /**
     * Sent as sortDesc; starts as "sort" in initData and is replaced by the sort popup's choice.
     */
    private String sortDesc;
    private String cityCode;
    /**
     * Selected screening codes, one list per dictionary type; rebuilt on each screening choice and
     * sent with every page request.
     */
    private List<String> consumptionList = new ArrayList<>();
    private List<String> numberOfDinersList = new ArrayList<>();
    private List<String> openTimeList = new ArrayList<>();
    private List<String> facilitiesServicesList = new ArrayList<>();
    /**
     * Area filters from the distance popup; null until the user picks one.
     */
    private String mCountryCode;
    private String merchantsCircle;

    /**
     * Assigned only in initPop, after both startup requests succeed.
     */
    private DistancePartPopupView distancePop;
    private CapacityPartPopupView capacityPop;
    private ScreenPartPopupView screenPop;

    /**
     * Responses of the two startup requests; the first feeds the distance popup's choices, and the
     * second maps screening positions to codes.
     */
    private FoodMerchantsSearchBean foodMerchantsSearchBean;
    private FoodsScreenBean foodsScreenBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_delicacy_classify;
    }


    @Override
    protected String setTitle() {
        return typeName;
    }


    @Override
    protected void initView() {
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        delicacyAdapter = new HomeDelicacyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvDelicacy.setLayoutManager(layoutManager);
        viewDataBinding.rvDelicacy.setAdapter(delicacyAdapter);

        // Shown by the adapter whenever the list holds no items, such as a first page with no
        // results.
        delicacyAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_search, null));
    }

    @Override
    protected void initEvent() {

        // Pull-to-refresh restarts at page 1; the response's first-page flag then makes the
        // adapter replace its items.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDelicacyList(page);
        });
        // ++page moves the field to the next page before the request; onError in getDelicacyList
        // undoes the increment if the request fails.
        delicacyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getDelicacyList(++page));
        delicacyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the store detail screen for the tapped merchant, passing its merchantsCode.
            HomeDelicacyBean.ListBean data = (HomeDelicacyBean.ListBean) adapter.getData().get(position);
            ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                    .withString("merchantsCode", data.getMerchantsCode())
                    .navigation();
        });
        // Each show method closes any other open popup before opening its own.
        setThrottleClick(viewDataBinding.distanceBtn, view -> showDistancePop());
        setThrottleClick(viewDataBinding.capacityBtn, view -> showCapacityPop());
        setThrottleClick(viewDataBinding.screenBtn, view -> showScreenPop());

    }

    @Override
    protected void initData() {

        // Empty string if no city code is stored; the value is sent as cityCode and as areaCode.
        cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        sortDesc = "sort";
        // Starts the chain getFoodMerchantsInfo, then getScreenInfo, then initPop and the first
        // page, so no list loads before both requests succeed.
        getFoodMerchantsInfo();
    }


    /**
     * Dismisses whichever popup is showing, so opening one filter never stacks it over another;
     * the null checks cover taps made before initPop has run.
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

    private void showDistancePop() {
        scrollBar();
        if (distancePop != null) {
            distancePop.show();
        }
    }

    private void showCapacityPop() {
        scrollBar();
        if (capacityPop != null) {
            capacityPop.show();
        }
    }

    private void showScreenPop() {
        scrollBar();
        // screenPop is built in the same callback that sets foodsScreenBean, so a non-null bean
        // means the popup exists too.
        if (foodsScreenBean != null) {
            screenPop.show();
        }
    }

    private void getFoodMerchantsInfo() {
        // Sends city, category and category name; the response is handed to the distance popup in
        // initPop.
        String params = ParamsUtils.getInstance()
                .addBodyParam("cityCode", cityCode)
                .addBodyParam("categoryTwo", typeCode)
                .addBodyParam("content", typeName)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/life/search/params/foodMerchantsSearchParams/v1")
                .upJson(params)
                .execute(new CommonCallback<FoodMerchantsSearchBean>() {
                    @Override
                    public void onSuccess(FoodMerchantsSearchBean bean) {
                        foodMerchantsSearchBean = bean;
                        // Chained so the dictionary request starts only after this one succeeds;
                        // without a success here, no popups or list are created.
                        getScreenInfo();
                    }
                });
    }

    private void getScreenInfo() {
        // Requests four dictionaries in one call; their entries become the screening popup's
        // options, and the positions selected there index into these lists later.
        String[] types = {"consumption", "open_time", "number_of_diners", "merchants_services"};
        String params = ParamsUtils.getInstance()
                .addBodyParam("types", types)
                .mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2")
                .upJson(params)
                .execute(new CommonCallback<FoodsScreenBean>() {
                    @Override
                    public void onSuccess(FoodsScreenBean bean) {
                        foodsScreenBean = bean;
                        // The popups need both responses, so they are built here. page = 1 sets
                        // the field and sends the first list request.
                        initPop();
                        getDelicacyList(page = 1);
                    }
                });
    }

    private void initPop() {
        // Converts screen height to dp, subtracts 250 dp, then converts back for maxHeight; for
        // example, 2400 px at density 3 gives 800 dp, then 550 dp, then 1650 px.
        int maxHeight = SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - 250;

        // Anchored below magicIndicator. While shown, its label turns red with an up arrow; on
        // dismiss it returns to the normal color with a down arrow. The other two popups do the
        // same for their own labels.
        distancePop = (DistancePartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
                        // setCompoundDrawables uses the drawable's existing bounds, so they must
                        // be set first or the arrow has zero size.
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
                .asCustom(new DistancePartPopupView(getContext(), foodMerchantsSearchBean, new DistancePartPopupView.SelectListener() {
                    @Override
                    public void selectType(String countryCode, String text, String circle) {
                        // Stores both area values. The label shows the circle when one was picked,
                        // otherwise the text passed with it.
                        mCountryCode = countryCode;
                        merchantsCircle = circle;
                        if (StringUtils.isEmpty(circle)) {
                            viewDataBinding.tvDistance.setText(text);
                        } else {
                            viewDataBinding.tvDistance.setText(circle);
                        }
                        // page = 1 assigns the field as well as the argument, so a later load-more
                        // continues from page 2.
                        getDelicacyList(page = 1);
                    }
                }));


        // Sort popup, with no maxHeight, unlike the other two; its choice replaces sortDesc.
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
                    public void selectType(String type, String text) {
                        sortDesc = type;
                        viewDataBinding.tvCapacity.setText(text);
                        getDelicacyList(page = 1);
                    }
                }));

        screenPop = (ScreenPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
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
                .asCustom(new ScreenPartPopupView(getContext(), foodsScreenBean, new ScreenPartPopupView.SelectListener() {
                    @Override
                    public void selectType(List<Integer> consumptionIntList, List<Integer> openTimeIntList, List<Integer> numberOfDinersIntList, List<Integer> facilitiesServicesIntList) {
                        // The lists are cleared first so each choice replaces the previous filter
                        // instead of adding to it.
                        consumptionList.clear();
                        openTimeList.clear();
                        numberOfDinersList.clear();
                        facilitiesServicesList.clear();
                        // Each position must lie within the matching dictionary list. For example,
                        // consumption positions [0, 2] add the codes of the first and third
                        // consumption entries.
                        for (int pos : consumptionIntList) {
                            consumptionList.add(foodsScreenBean.getConsumption().get(pos).getCode());
                        }
                        for (int pos : openTimeIntList) {
                            openTimeList.add(foodsScreenBean.getOpen_time().get(pos).getCode());
                        }
                        for (int pos : numberOfDinersIntList) {
                            numberOfDinersList.add(foodsScreenBean.getNumber_of_diners().get(pos).getCode());
                        }
                        for (int pos : facilitiesServicesIntList) {
                            facilitiesServicesList.add(foodsScreenBean.getMerchants_services().get(pos).getCode());
                        }
                        // Every filter change restarts at page 1, and the first-page response
                        // replaces the shown list.
                        getDelicacyList(page = 1);
                    }


                }));
    }


    private void getDelicacyList(int page) {

        // Rebuilt from the current fields on every call, so filters chosen earlier stay in effect
        // for later pages and refreshes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("curPage", page);
        // pageSize is sent as a string while curPage is an int.
        map.put("pageSize", "20");
        // Stored coordinates, or empty strings if none are stored.
        map.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));
        map.put("latitude", MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));
        map.put("areaCode", cityCode);
        map.put("countyCode", mCountryCode);
        map.put("merchantsCircle", merchantsCircle);
        map.put("categoryTwo", typeCode);
        map.put("numberOfDiners", numberOfDinersList);
        map.put("openTime", openTimeList);
        map.put("consumption", consumptionList);
        map.put("facilitiesServices", facilitiesServicesList);
        map.put("sortDesc", sortDesc);
        map.put("content", typeName);
        String params = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();

        CommonHttpManager.post("/life-server/api/food/merchants/foodMerchantsListByPage/v2")
                .upJson(params)
                .execute(new CommonCallback<HomeDelicacyBean>() {
                    @Override
                    public void onSuccess(HomeDelicacyBean bean) {
                        // The server's first-page flag, not the requested page number, decides
                        // between replacing and appending items.
                        if (bean.isIsFirstPage()) {
                            delicacyAdapter.setList(bean.getList());
                        } else {
                            delicacyAdapter.addData(bean.getList());
                        }

                        // loadMoreEnd stops further load-more calls after the last page;
                        // loadMoreComplete lets the next scroll to the bottom request the
                        // following page.
                        if (bean.isIsLastPage()) {
                            delicacyAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            delicacyAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Here page is the parameter, the page this request asked for. Only a
                        // failed load-more (page > 1) rolls the field back and marks load-more as
                        // failed, so a retry asks for the same page. For example, if page 3 fails,
                        // the field goes from 3 to 2, and the next ++page asks for 3 again. A
                        // failed page 1 leaves the field at 1.
                        if (page > 1) {
                            HomeDelicacyClassifyActivity.this.page--;
                            delicacyAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Ends the pull-to-refresh animation for any request that reaches
                        // onCompleted, including load-more and filter loads.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }


}
