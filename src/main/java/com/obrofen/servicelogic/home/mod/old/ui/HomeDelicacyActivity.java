/*
 * Shows a paged, pull-to-refresh list of food merchants with a banner, fixed category shortcuts
 * and four filter popups. Startup chains two requests: the merchant search options load first,
 * then the dictionary of screen options, and only then are the popups built and page 1 fetched.
 * Until both requests succeed, the filter buttons do nothing. Each popup stores its choice in
 * activity fields, resets the page to 1 and reloads. getDelicacyList reads all of those fields on
 * every call, so each request carries the full current filter set. The banner request runs
 * alongside this chain and routes taps by banner type.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityHomeDelicacyBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeBannerAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;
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
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/old/delicacy")
public class HomeDelicacyActivity extends CommonActivity<ActivityHomeDelicacyBinding, BaseViewModel> {
    /**
     * Result of the first startup request. It feeds the classify and distance popups. While it is
     * null, the four filter buttons ignore clicks.
     */
    private FoodMerchantsSearchBean foodMerchantsSearchBean;
    /**
     * Filter values chosen in the popups. They stay null until the user picks something, and they
     * are sent as-is in every list request.
     */
    private String merchantsCircle;
    private String categoryTwo;
    /**
     * Codes chosen in the screen popup. They are cleared and refilled in place on each selection,
     * so a request always sends only the latest choice.
     */
    private List<String> numberOfDinersList = new ArrayList<>();
    private List<String> openTimeList = new ArrayList<>();
    private List<String> consumptionList = new ArrayList<>();
    private List<String> facilitiesServicesList = new ArrayList<>();
    /**
     * Sort code sent with each list request. initData starts it at "sort", and the capacity popup
     * replaces it.
     */
    private String sortDesc;
    /**
     * Dictionary of screen options. It is set just before initPop runs, so a non-null value means
     * screenPop has already been built.
     */
    private FoodsScreenBean foodsScreenBean;
    private ScreenPartPopupView screenPop;
    private DistancePartPopupView distancePop;
    private CapacityPartPopupView capacityPop;
    private ClassifyPartPopupView classifyPop;
    private HomeDelicacyAdapter delicacyAdapter;

    /**
     * Page most recently requested, starting at 1. Load-more increments it before the request.
     * Refresh and any filter change reset it to 1. onError rolls it back after a failed later
     * page.
     */
    private int page = 1;
    private String cityCode;
    private String mCountryCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_delicacy;
    }

    @Override
    protected void initView() {
        // Each refresh ends through srl.finishRefresh in onCompleted or onError of
        // getDelicacyList.
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        delicacyAdapter = new HomeDelicacyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvDelicacy.setLayoutManager(layoutManager);
        viewDataBinding.rvDelicacy.setAdapter(delicacyAdapter);
        // The empty view is inflated with no parent and handed to the adapter, which shows it
        // whenever the list has no items.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_search, null);
        delicacyAdapter.setEmptyView(view);

    }

    @Override
    protected void initEvent() {
        // Pull-to-refresh always restarts from page 1, whatever page load-more had reached.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDelicacyList(page);
        });

        // 加载更多
        delicacyAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The pre-increment moves the shared page forward before sending. For example, page 2
            // becomes 3 and page 3 is requested. If that request fails, onError rolls the field
            // back to 2.
            getDelicacyList(++page);
        });

        delicacyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Adapter data holds HomeDelicacyBean.ListBean items. Their merchantsCode is passed to
            // the store detail route.
            HomeDelicacyBean.ListBean item = (HomeDelicacyBean.ListBean) adapter.getData().get(position);
            ARouter.getInstance().build("/home/old/delicacy_stores_detail").withString("merchantsCode", item.getMerchantsCode()).navigation();
        });

        // Both the search options and the popup must exist. Before the startup chain finishes, the
        // click is silently ignored.
        setThrottleClick(viewDataBinding.classifyBtn, o -> {
            if (foodMerchantsSearchBean != null && classifyPop != null) {
                showClassifyPop();
            }
        });

        setThrottleClick(viewDataBinding.distanceBtn, o -> {
            if (foodMerchantsSearchBean != null && distancePop != null) {
                showDistancePop();
            }
        });

        setThrottleClick(viewDataBinding.capacityBtn, o -> {
            if (foodMerchantsSearchBean != null && capacityPop != null) {
                showCapacityPop();
            }
        });

        // This button only checks foodMerchantsSearchBean. showScreenPop then checks
        // foodsScreenBean before it shows anything.
        setThrottleClick(viewDataBinding.screenBtn, o -> {
            if (foodMerchantsSearchBean != null) {
                showScreenPop();
            }
        });

        setThrottleClick(viewDataBinding.imageView8, o -> {
            finish();
        });

        setThrottleClick(viewDataBinding.llSearch, o -> {
            ARouter.getInstance().build("/home/home/delicacy_search").navigation();
        });

        // Each category shortcut opens the same classify route and differs only in the fixed
        // typeName and typeCode strings it passes.
        setThrottleClick(viewDataBinding.tvHuoguoBtn, o -> {
            ARouter.getInstance().build("/home/old/classify_delicacy").withString("typeName", "火锅").withString("typeCode", "225").navigation();
        });

        setThrottleClick(viewDataBinding.tvShaokaoBtn, o -> {
            ARouter.getInstance().build("/home/old/classify_delicacy").withString("typeName", "烧烤").withString("typeCode", "224").navigation();
        });

        setThrottleClick(viewDataBinding.tvXicanBtn, o -> {
            ARouter.getInstance().build("/home/old/classify_delicacy").withString("typeName", "西餐").withString("typeCode", "227").navigation();
        });

        setThrottleClick(viewDataBinding.tvDongbeicaiBtn, o -> {
            ARouter.getInstance().build("/home/old/classify_delicacy").withString("typeName", "东北菜").withString("typeCode", "228").navigation();
        });

        setThrottleClick(viewDataBinding.tvHaixianBtn, o -> {
            ARouter.getInstance().build("/home/old/classify_delicacy").withString("typeName", "快餐").withString("typeCode", "229").navigation();
        });
    }

    @Override
    protected void initData() {
        // If no city has been selected, cityCode is an empty string. It is used as-is by the
        // search options, banner and list requests.
        cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        // This must be set before the chain below can reach getDelicacyList, which always sends
        // sortDesc.
        sortDesc = "sort";

        // The two calls run concurrently. Only getFoodMerchantsInfo continues into the screen
        // dictionary, popup setup and the first list load.
        getFoodMerchantsInfo();
        getBannerInfo();
    }

    /**
     * Collapses the app bar with animation and dismisses any popup that is showing. Each show
     * method calls it first, so at most one popup is open, anchored below popHold once the header
     * is out of the way.
     */
    public void scrollBar() {
        viewDataBinding.appBar.setExpanded(false, true);
        if (null != classifyPop && classifyPop.isShow()) {
            classifyPop.dismiss();
        }

        if (null != distancePop && distancePop.isShow()) {
            distancePop.dismiss();
        }

        if (null != capacityPop && capacityPop.isShow()) {
            capacityPop.dismiss();
        }

        if (null != screenPop && screenPop.isShow()) {
            screenPop.dismiss();
        }
    }

    private void showClassifyPop() {
        scrollBar();
        classifyPop.show();
    }

    private void showDistancePop() {
        scrollBar();
        distancePop.show();
    }

    private void showCapacityPop() {
        scrollBar();
        capacityPop.show();
    }

    private void showScreenPop() {
        scrollBar();
        // scrollBar still runs when the dictionary is missing, so the bar collapses and other
        // popups close even though nothing new appears.
        if (null != foodsScreenBean) {
            screenPop.show();
        }
    }

    //foodMerchantsSearchParams
    private void getFoodMerchantsInfo() {
        String params = ParamsUtils.getInstance().addBodyParam("cityCode", cityCode).mergeParameters();
        CommonHttpManager.post("/life-server/api/life/search/params/foodMerchantsSearchParams/v1")
                .upJson(params)
                .execute(new CommonCallback<FoodMerchantsSearchBean>() {
                    @Override
                    public void onSuccess(FoodMerchantsSearchBean bean) {
                        // Stored first, because initPop later passes this bean into the classify
                        // and distance popups.
                        foodMerchantsSearchBean = bean;
                        getScreenInfo();
                    }
                });

    }

    private void getScreenInfo() {
        String[] types = {"consumption", "open_time", "number_of_diners", "merchants_services"};
        String params = ParamsUtils.getInstance().addBodyParam("types", types).mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2")
                .upJson(params)
                .execute(new CommonCallback<FoodsScreenBean>() {
                    @Override
                    public void onSuccess(FoodsScreenBean bean) {
                        // The order matters here. initPop needs both beans, and resetting page
                        // before the fetch makes the first list request ask for page 1.
                        foodsScreenBean = bean;
                        initPop();
                        page = 1;
                        getDelicacyList(page);
                    }
                });
    }

    private void initPop() {

        // The screen height is converted to dp, reduced by 250 dp, then converted back to px as
        // the popup maximum height. For example, 2340 px at density 3 gives 780 dp, minus 250 is
        // 530 dp, which becomes 1590 px.
        int height = SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - 250;

        // Each popup follows the same pattern. onShow turns its tab label red with an up arrow,
        // and onDismiss restores the grey color and down arrow. The bounds must be set because
        // setCompoundDrawables draws nothing without them.
        classifyPop = (ClassifyPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.popHold)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(height))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {
                        viewDataBinding.tvClassify.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvClassify.setCompoundDrawables(null, null, drawable, null);

                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvClassify.setTextColor(ColorUtils.getColor(R.color.color_333333));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_xia);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvClassify.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new ClassifyPartPopupView(getContext(), foodMerchantsSearchBean, new ClassifyPartPopupView.SelectListener() {
                    @Override
                    public void selectType(String code, String cla) {
                        viewDataBinding.tvClassify.setText(cla);
                        categoryTwo = code;
                        page = 1;
                        getDelicacyList(page);
                    }
                }));

        distancePop = (DistancePartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.popHold)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(height))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrows_shang);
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
                    public void selectType(String countyCode, String countyName, String circleName) {
                        mCountryCode = countyCode;
                        merchantsCircle = circleName;
                        if (StringUtils.isEmpty(circleName)) {
                            viewDataBinding.tvDistance.setText(countyName);
                        } else {
                            viewDataBinding.tvDistance.setText(circleName);
                        }

                        page = 1;
                        getDelicacyList(page);
                    }


                }));

        // Unlike the other three popups, this one sets no maxHeight. Its size comes only from its
        // own content.
        capacityPop = (CapacityPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.popHold)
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
                .asCustom(new CapacityPartPopupView(getContext(), (code, name) -> {
                    // The chosen code replaces sortDesc for every later request, including
                    // load-more pages.
                    sortDesc = code;
                    viewDataBinding.tvCapacity.setText(name);
                    page = 1;
                    getDelicacyList(page);
                }));

        screenPop = (ScreenPartPopupView) new XPopup.Builder(getContext())
                .atView(viewDataBinding.popHold)
                .popupPosition(PopupPosition.Bottom)
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(height))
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
                    public void selectType(List<Integer> consumption1, List<Integer> priceOfPerson1, List<Integer> userCount1, List<Integer> carServe1) {
                        // All four lists are cleared first, so deselected options are not sent
                        // again.
                        consumptionList.clear();
                        openTimeList.clear();
                        numberOfDinersList.clear();
                        facilitiesServicesList.clear();

                        for (int i : consumption1) {
                            consumptionList.add(foodsScreenBean.getConsumption().get(i).getCode());
                        }

                        for (int i : priceOfPerson1) {
                            openTimeList.add(foodsScreenBean.getOpen_time().get(i).getCode());
                        }

                        for (int i : userCount1) {
                            numberOfDinersList.add(foodsScreenBean.getNumber_of_diners().get(i).getCode());
                        }

                        for (int i : carServe1) {
                            facilitiesServicesList.add(foodsScreenBean.getMerchants_services().get(i).getCode());
                        }
                        page = 1;
                        getDelicacyList(page);
                    }
                }));
    }

    private void getBannerInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // The location value is a fixed string, and areaCode is the same cityCode used by the list
        // request.
        params.put("location", "2");
        params.put("areaCode", cityCode);
        String paramsStr = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/others-server/api/banner/getBannerList/v2")
                .upJson(paramsStr)
                .execute(new CommonCallback<BannerResponseBean>() {
                    @Override
                    public void onSuccess(BannerResponseBean bean) {
                        // The adapter, indicator and click listener are attached only after a
                        // successful response. Otherwise the banner stays unconfigured.
                        viewDataBinding.bannerDelicacy.setAdapter(new HomeBannerAdapter(bean.getDeliciousInfo()));
                        viewDataBinding.bannerDelicacy.setIndicator(new CircleIndicator(getContext()));
                        viewDataBinding.bannerDelicacy.setBannerRound(SizeUtils.dp2px(5));
                        // The listener captures the response bean and reads the entry at the
                        // tapped position. Linkurl and params carry different meanings depending
                        // on the entry's type.
                        viewDataBinding.bannerDelicacy.setOnBannerListener((data, position) -> {
                            // Types without a case, such as 2 or 4, fall through and do nothing
                            // when tapped.
                            switch (bean.getDeliciousInfo().get(position).getType()) {
                                case 1://跳转套餐详情
                                    ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                                            .withString("setMealCode", bean.getDeliciousInfo().get(position).getLinkUrl())
                                            .withString("merchantsCode", bean.getDeliciousInfo().get(position).getParams())
                                            .navigation();
                                    break;
                                case 3:// 获取推荐商家用于跳转
                                    // Navigation only happens when params equals "1". For other
                                    // values, a tap on this type is ignored.
                                    if ("1".equals(bean.getDeliciousInfo().get(position).getParams())) {
                                        ARouter.getInstance().build("/home/old/delicacy_stores_detail").withString("merchantsCode", bean.getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    }
                                    break;
                                case 5://经销商
                                    // An empty login token sends the user to the gift route. Any
                                    // stored token opens the dealer center instead.
                                    if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
                                        ARouter.getInstance().build("/user/dealer_gift").navigation();
                                    } else {
                                        ARouter.getInstance().build("/user/dealer_center").navigation();
                                    }
                                    break;
                                case 6://商家活动
                                    ARouter.getInstance().build("/user/business/indexnew")
                                            .withString("merchantsCode", bean.getDeliciousInfo().get(position).getLinkUrl())
                                            .navigation();
                                    break;
                                case 7://直播间
                                    ARouter.getInstance().build("/live/client_room").withSerializable("liveRoomId", bean.getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    break;
                                case 8://直播商品
                                    ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", bean.getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    break;
                                case 9://主播详细信息
                                    ARouter.getInstance().build("/live/client_anchor_home").withString("liveRoomId", bean.getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    break;
                            }
                        });
                    }
                });
    }

    /**
     * The page parameter shadows the page field. The callbacks compare the two to tell whether
     * this response still belongs to the newest paging state.
     */
    private void getDelicacyList(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("curPage", page);
        // pageSize is sent as a string, while curPage is sent as an int. Longitude and latitude
        // are stored location strings, empty if none has been saved.
        params.put("pageSize", "20");
        params.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));
        params.put("latitude", MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));
        params.put("areaCode", cityCode);
        // Filters not chosen yet are put in the map as null.
        params.put("countyCode", mCountryCode);
        params.put("merchantsCircle", merchantsCircle);
        params.put("categoryTwo", categoryTwo);
        params.put("numberOfDiners", numberOfDinersList);
        params.put("openTime", openTimeList);
        params.put("consumption", consumptionList);
        params.put("facilitiesServices", facilitiesServicesList);
        params.put("sortDesc", sortDesc);
        String paramsStr = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.post("/life-server/api/food/merchants/foodMerchantsListByPage/v2")
                .upJson(paramsStr)
                .execute(new CommonCallback<HomeDelicacyBean>() {
                    @Override
                    public void onSuccess(HomeDelicacyBean bean) {
                        // The server's first-page flag decides whether to replace or append, not
                        // the page number sent. A refresh therefore clears earlier pages only when
                        // the response says it is the first page.
                        if (bean.isIsFirstPage()) {
                            delicacyAdapter.setList(bean.getList());
                        } else {
                            delicacyAdapter.addData(bean.getList());
                        }

                        // loadMoreEnd stops further load-more triggers. loadMoreComplete allows
                        // the next scroll to call the listener again.
                        if (bean.isIsLastPage()) {
                            delicacyAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            delicacyAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The refresh indicator is stopped here and again in onCompleted, so it
                        // never stays spinning after a failure.
                        super.onError(e);
                        viewDataBinding.srl.finishRefresh();
                        // A failed first page leaves the load-more state untouched. Only failed
                        // later pages are marked as failed, so the user can retry them.
                        if (page > 1) {
                            // The field is rolled back only if no refresh or filter change has
                            // moved it since this request. For example, if page 3 fails while page
                            // is still 3, it becomes 2. If a refresh already set it to 1, it stays
                            // 1.
                            if (HomeDelicacyActivity.this.page == page) {
                                HomeDelicacyActivity.this.page--;
                            }
                            delicacyAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Success returns do not finish the refresh themselves. This callback is
                        // where a successful pull-to-refresh stops its indicator.
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }
}
