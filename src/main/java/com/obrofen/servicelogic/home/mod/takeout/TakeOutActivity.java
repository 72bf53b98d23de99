/*
 * Shows a paged list of take-out set meals for the city stored in MMKV, with a promotional banner
 * and four filter popups above the list. initData starts two independent requests: one for the
 * banner, and a chain in which the merchant search parameters load first, then the filter
 * dictionary, then the popups are built and page 1 is requested. Each popup selection writes into
 * fields of the activity, resets the page to 1 and reloads. getDelicacyList reads all those fields
 * on every request. The filter buttons do nothing until the search parameters have arrived, and
 * the popups exist only after the dictionary has loaded.
 */
package com.obrofen.servicelogic.home.mod.takeout;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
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
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityTakeOutBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeBannerAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;
import com.obrofen.servicelogic.home.mod.old.bean.FoodsScreenBean;
import com.obrofen.servicelogic.home.mod.takeout.adapter.TakeOutAdapter;
import com.obrofen.servicelogic.home.mod.takeout.bean.TakeOutListBean;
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

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/home/TakeOut/take_out")
public class TakeOutActivity extends CommonToolActivity<ActivityTakeOutBinding, BaseViewModel> {

    private TakeOutAdapter adapter;
    /**
     * Current 1-based page. Load-more increments it before requesting, a failed load-more
     * decrements it back, and every refresh or filter change sets it to 1.
     */
    private int page = 1;
    /**
     * Read once in initData (empty string when nothing is stored) and sent as cityCode or areaCode
     * in all four requests.
     */
    private String cityCode;
    /**
     * This list and the three below hold dictionary codes chosen in the screen popup. They are
     * cleared and refilled on each confirmation, and each is sent only when non-empty.
     */
    private List<String> numberOfDinersList = new ArrayList<>();//用餐人数
    private List<String> openTimeList = new ArrayList<>();   // 营业时间
    private List<String> consumptionList = new ArrayList<>(); // 人均消费
    private List<String> facilitiesServicesList = new ArrayList<>(); // 设施服务
    /**
     * setTitle returns this value unchanged, so the toolbar shows whatever it holds when the title
     * is read.
     */
    public String title;

    private ClassifyPartPopupView classifyPop;//  分类
    private DistancePartPopupView distancePop;//  距离
    private CapacityPartPopupView capacityPop;//  排序
    private ScreenPartPopupView screenPop;//  筛选

    /**
     * Set to "sort" in initData before the first list request; replaced by the code chosen in the
     * sort popup.
     */
    private String sortDesc;//   综合排序    默认基础排序：sort
    /**
     * Stays null until the search-parameter request succeeds. Every filter button checks it, and
     * the classify and distance popups are built from it.
     */
    private FoodMerchantsSearchBean foodMerchantsSearchBean;// 美食店铺搜索接口参数
    private String categoryTwo;// 店铺分类
    /**
     * Sent as countyCode; set together with merchantsCircle by the distance popup.
     */
    private String mCountryCode;// 距离
    /**
     * Holds the third value the distance popup reports (countySpecsName) and is sent as
     * merchantsCircle when non-empty.
     */
    private String merchantsCircle;// 商硕圈code
    /**
     * Dictionary from getScreenInfo. The screen popup reports indexes into its four lists, and the
     * codes are looked up here.
     */
    private FoodsScreenBean foodsScreenBean;// 筛选
    /**
     * Popup height limit in dp, converted back to pixels with dp2px when each popup is built.
     */
    private int maxHeight;

    @Override
    protected String setTitle() {
        return title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_out;
    }

    @Override
    protected void initView() {
        // The screen height in pixels is converted to dp, then 250 dp is reserved. For example,
        // 2340 px at density 3 is 780 dp, which gives a limit of 530 dp.
        maxHeight = (int) SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - 250;
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));

        adapter = new TakeOutAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvDelicacy.setLayoutManager(layoutManager);
        viewDataBinding.rvDelicacy.setAdapter(adapter);

        // The empty view is inflated without a parent, made transparent and handed to the adapter,
        // which shows it when the list has no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_mylist_empty, null);
        emptyView.setBackgroundColor(Color.TRANSPARENT);//设置透明
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initEvent() {
        // Pull-to-refresh always restarts from page 1 with the current filters; the request's
        // callbacks end the refresh animation.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDelicacyList(page);
        });
        // ++page updates the field before the call, so the request and the field agree. onError
        // undoes the increment if the load fails.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getDelicacyList(++page));

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is cast from the adapter's data at the clicked position. Its productCode is
            // passed to the detail route as setMealCode, along with its merchantsCode.
            TakeOutListBean.ListEntity listEntity = (TakeOutListBean.ListEntity) adapter.getData().get(position);

            ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                    .withString("merchantsCode", listEntity.getMerchantsCode())
                    .withString("setMealCode", listEntity.getProductCode())
                    .navigation();
        });

        //分类
        setThrottleClick(viewDataBinding.classifyBtn, (value) -> {
            // Throttled taps are ignored until the search parameters have loaded, because the
            // classify and distance popups need them.
            if (foodMerchantsSearchBean != null) {
                showClassifyPop();
            }
        });
        //距离
        setThrottleClick(viewDataBinding.distanceBtn, (value) -> {
            if (foodMerchantsSearchBean != null) {
                showDistancePop();
            }
        });
        //排序
        setThrottleClick(viewDataBinding.capacityBtn, (value) -> {
            if (foodMerchantsSearchBean != null) {
                showCapacityPop();
            }
        });
        //筛选
        setThrottleClick(viewDataBinding.screenBtn, (value) -> {
            if (foodMerchantsSearchBean != null) {
                showScreenPop();
            }
        });
    }

    @Override
    protected void initData() {
        // An empty default means requests carry an empty city code when no city has been chosen.
        cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        // Must be set before the first list request so the default sort is sent with it.
        sortDesc = "sort";
        // 获取参数相关信息
        getFoodMerchantsInfo();

        // Runs independently of the search-parameter chain; its result only shows or hides the
        // banner.
        getBannerInfo();

    }

    // 获取筛选信息
    private void getScreenInfo() {
        // The four dictionary types requested together. The response exposes them as consumption,
        // open_time, number_of_diners and merchants_services lists for the screen popup.
        String[] types = {"consumption", "open_time", "number_of_diners", "merchants_services"};
        String jsonString = ParamsUtils.getInstance().addBodyParam("types", types).mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2")
                .upJson(jsonString)
                .execute(new CommonCallback<FoodsScreenBean>() {
                    @Override
                    public void onSuccess(FoodsScreenBean bean) {
                        // Stored before initPop because the screen popup is built from it. Loading
                        // page 1 here means the list first appears only after both setup requests
                        // have succeeded.
                        foodsScreenBean = bean;

                        initPop();

                        page = 1;
                        getDelicacyList(page);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Only the base handling runs, so on failure the popups are not built and
                        // page 1 is not requested on this path; pull-to-refresh can still load the
                        // list.
                        super.onError(e);
                    }
                });
    }

    // 获取轮播图
    private void getBannerInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Fixed location value sent with the city's area code to select which banner set the
        // server returns.
        map.put("location", "4");
        map.put("areaCode", cityCode);
        String jsonString = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/others-server/api/banner/getBannerList/v2")
                .upJson(jsonString)
                .execute(new CommonCallback<BannerResponseBean>() {
                    @Override
                    public void onSuccess(BannerResponseBean bean) {
                        // A non-empty deliciousInfo list fills and shows the banner with a circle
                        // indicator and rounded corners; an empty one hides the whole banner
                        // frame.
                        if (bean.getDeliciousInfo().size() > 0) {
                            viewDataBinding.flBanner.setVisibility(View.VISIBLE);
                            viewDataBinding.bannerDelicacy.setAdapter(new HomeBannerAdapter(bean.getDeliciousInfo()));
                            viewDataBinding.bannerDelicacy.setIndicator(new CircleIndicator(getContext()));
                            viewDataBinding.bannerDelicacy.setBannerRound(SizeUtils.dp2px(5));
                            viewDataBinding.bannerDelicacy.setOnBannerListener((data, position) -> {
                                // The clicked item's type chooses the destination route; types not
                                // listed here do nothing on click.
                                switch (bean.getDeliciousInfo().get(position).getType()) {
                                    case 1:  // 套餐
                                        // For set meals, linkUrl carries the meal code and params
                                        // carries the merchant code. Type 3 uses these fields
                                        // differently.
                                        ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                                                .withString("setMealCode", bean.getDeliciousInfo().get(position).getLinkUrl())
                                                .withString("merchantsCode", bean.getDeliciousInfo().get(position).getParams())
                                                .navigation();
                                        break;
                                    case 3: // 店铺
                                        // Store banners navigate only when params is exactly "1";
                                        // any other value makes the click do nothing.
                                        if ("1".equals(bean.getDeliciousInfo().get(position).getParams())) {//外卖
                                            ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                                                    .withString("merchantsCode", bean.getDeliciousInfo().get(position).getLinkUrl())
                                                    .navigation();
                                        }
                                        break;
                                    case 5:// 商家开发礼包
                                        // With no stored login token the gift page opens,
                                        // otherwise the dealer centre.
                                        if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
                                            ARouter.getInstance().build("/user/dealer_gift").navigation();
                                        } else {
                                            ARouter.getInstance().build("/user/dealer_center").navigation();
                                        }
                                        break;
                                    case 6:// 商家详情
                                        ARouter.getInstance().build("/user/business/indexnew")
                                                .withString("merchantsCode", bean.getDeliciousInfo().get(position).getLinkUrl())
                                                .navigation();
                                        break;
                                    case 7:// 直播间
                                        // The live-room id is passed as a Serializable here, while
                                        // type 9 passes the same linkUrl value as a String.
                                        ARouter.getInstance().build("/live/client_room")
                                                .withSerializable("liveRoomId", bean.getDeliciousInfo().get(position).getLinkUrl())
                                                .navigation();
                                        break;
                                    case 8:// 商品
                                        ARouter.getInstance().build("/home/gooddetails")
                                                .withString("goodsCode", bean.getDeliciousInfo().get(position).getLinkUrl())
                                                .navigation();
                                        break;
                                    case 9:// 主播主页
                                        ARouter.getInstance().build("/live/client_anchor_home")
                                                .withString("liveRoomId", bean.getDeliciousInfo().get(position).getLinkUrl())
                                                .navigation();
                                        break;
                                    default:
                                        break;
                                }
                            });
                        } else {
                            viewDataBinding.flBanner.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //弹窗筛选相关
    private void initPop() {
        // Each of the four popups is built the same way: it is anchored below magicIndicator, and
        // its show and dismiss callbacks turn the matching tab label red with an up arrow, or
        // black with a down arrow.
        classifyPop = (ClassifyPartPopupView) new XPopup.Builder(getContext()).atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)//若不设置，会自动判断上下
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//弹窗回调
                        viewDataBinding.tvClassify.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_up);
                        // setCompoundDrawables uses the drawable's bounds as they are, so the
                        // bounds must be set first or the arrow will not be drawn at its size.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvClassify.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvClassify.setTextColor(ColorUtils.getColor(R.color.black));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvClassify.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new ClassifyPartPopupView(getContext(), foodMerchantsSearchBean, new ClassifyPartPopupView.SelectListener() {
                    @Override
                    public void selectType(String categoryTwo, String categoryOneName) {
                        viewDataBinding.tvClassify.setText(categoryOneName);

                        // The qualified name is needed because the callback parameter shadows the
                        // field of the same name.
                        TakeOutActivity.this.categoryTwo = categoryTwo;
                        page = 1;
                        getDelicacyList(page);
                    }
                }));

        distancePop = (DistancePartPopupView) new XPopup.Builder(getContext()).atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)//若不设置，会自动判断上下
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//弹窗回调
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvDistance.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvDistance.setTextColor(ColorUtils.getColor(R.color.black));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvDistance.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new DistancePartPopupView(getContext(), foodMerchantsSearchBean, new DistancePartPopupView.SelectListener() {
                    @Override
                    public void selectType(String countyCode, String countyName, String countySpecsName) {
                        TakeOutActivity.this.mCountryCode = countyCode;
                        TakeOutActivity.this.merchantsCircle = countySpecsName;

                        // The tab label shows countySpecsName when one was reported, otherwise the
                        // county name.
                        if (StringUtils.isEmpty(countySpecsName)) {
                            viewDataBinding.tvDistance.setText(countyName);
                        } else {
                            viewDataBinding.tvDistance.setText(countySpecsName);
                        }

                        page = 1;
                        getDelicacyList(page);
                    }
                }));

        // Unlike the other three, the sort popup gets no height limit and no search-parameter
        // bean.
        capacityPop = (CapacityPartPopupView) new XPopup.Builder(getContext()).atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)//若不设置，会自动判断上下
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//弹窗回调
                        viewDataBinding.tvCapacity.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvCapacity.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvCapacity.setTextColor(ColorUtils.getColor(R.color.black));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvCapacity.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new CapacityPartPopupView(getContext(), new CapacityPartPopupView.SelectListener() {
                    @Override
                    public void selectType(String code, String name) {
                        // The chosen code replaces the "sort" default for every later request
                        // until another sort is picked.
                        TakeOutActivity.this.sortDesc = code;
                        viewDataBinding.tvCapacity.setText(name);

                        page = 1;
                        getDelicacyList(page);
                    }
                }));

        screenPop = (ScreenPartPopupView) new XPopup.Builder(getContext()).atView(viewDataBinding.magicIndicator)
                .popupPosition(PopupPosition.Bottom)//若不设置，会自动判断上下
                .autoOpenSoftInput(true)
                .maxHeight(SizeUtils.dp2px(maxHeight))
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow() {//弹窗回调
                        viewDataBinding.tvScreen.setTextColor(ColorUtils.getColor(R.color.red));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvScreen.setCompoundDrawables(null, null, drawable, null);
                    }

                    @Override
                    public void onDismiss() {
                        viewDataBinding.tvScreen.setTextColor(ColorUtils.getColor(R.color.black));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_take_out_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewDataBinding.tvScreen.setCompoundDrawables(null, null, drawable, null);
                    }
                })
                .asCustom(new ScreenPartPopupView(getContext(), foodsScreenBean, new ScreenPartPopupView.SelectListener() {
                    @Override
                    public void selectType(List<Integer> consumptionSelect, List<Integer> openTimeSelect, List<Integer> numberOfDinersSelect, List<Integer> facilitiesServicesSelect) {
                        // All four lists are cleared first, so an option that is deselected is no
                        // longer sent.
                        consumptionList.clear();
                        openTimeList.clear();
                        numberOfDinersList.clear();
                        facilitiesServicesList.clear();

                        // 人均消费
                        for (int c : consumptionSelect) {
                            // Each selected index is mapped to the code at that position. For
                            // example, selecting [0, 2] adds the codes of consumption entries 0
                            // and 2.
                            consumptionList.add(foodsScreenBean.getConsumption().get(c).getCode());
                        }
                        // 营业时间
                        for (int o : openTimeSelect) {
                            openTimeList.add(foodsScreenBean.getOpen_time().get(o).getCode());
                        }
                        // 用餐人数
                        for (int n : numberOfDinersSelect) {
                            numberOfDinersList.add(foodsScreenBean.getNumber_of_diners().get(n).getCode());
                        }
                        // 设施服务
                        for (int f : facilitiesServicesSelect) {
                            facilitiesServicesList.add(foodsScreenBean.getMerchants_services().get(f).getCode());
                        }

                        page = 1;
                        getDelicacyList(page);
                    }
                }));
    }

    /**
     * Builds the request from the current filter fields. The parameter shadows the page field, so
     * only onError touches the field explicitly.
     */
    private void getDelicacyList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // pageSize is sent as the string "20", while curPage is sent as the integer page.
        map.put("pageSize", "20");//每页条数
        map.put("curPage", page);//第几页
        map.put("areaCode", cityCode);// 城市code
        // Coordinates are read from MMKV on each request, with an empty string when none are
        // stored.
        map.put("latitude", MMKV.defaultMMKV().getString(MMKVConstant.LATITUDE, ""));//纬度坐标
        map.put("longitude", MMKV.defaultMMKV().getString(MMKVConstant.LONGITUDE, ""));//经度坐标
        // 用餐人数
        if (numberOfDinersList.size() > 0) {
            map.put("numberOfDiners", numberOfDinersList);
        }
        // 营业时间
        if (openTimeList.size() > 0) {
            map.put("openTime", openTimeList);
        }
        // 人均消费
        if (consumptionList.size() > 0) {
            map.put("consumption", consumptionList);
        }
        // 设施服务
        if (facilitiesServicesList.size() > 0) {
            map.put("facilitiesServices", facilitiesServicesList);
        }
        // 店铺分类 分类
        if (!TextUtils.isEmpty(categoryTwo)) {
            map.put("categoryTwo", categoryTwo);
        }
        // 距离
        // 商硕圈code
        if (!TextUtils.isEmpty(merchantsCircle)) {
            map.put("merchantsCircle", merchantsCircle);
        }
        // 区县
        if (!TextUtils.isEmpty(mCountryCode)) {
            map.put("countyCode", mCountryCode);
        }
        // 排序
        // 默认基础排序：sort
        if (!TextUtils.isEmpty(sortDesc)) {
            map.put("sortDesc", sortDesc);
        }

        String jsonString = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/life-server/api/food/product/foodSetMealTakeOutList/v1")
                .upJson(jsonString)
                .execute(new CommonCallback<TakeOutListBean>() {
                    @Override
                    public void onSuccess(TakeOutListBean bean) {
                        // The server's first-page flag decides whether the rows replace the list
                        // or are appended to it, rather than the local page number.
                        if (bean.isIsFirstPage()) {
                            adapter.setList(bean.getList());
                        } else {
                            adapter.addData(bean.getList());
                        }

                        // On the last page, loadMoreEnd stops further load-more callbacks;
                        // otherwise loadMoreComplete allows the next ++page request.
                        if (bean.isIsLastPage()) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Stops the refresh spinner. For a failed load-more, the page field goes
                        // back one step, so that a failure while loading page 3 sets it to 2 and
                        // the retry asks for page 3 again.
                        super.onError(e);
                        viewDataBinding.srl.finishRefresh();
                        if (page > 1) {
                            TakeOutActivity.this.page--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        viewDataBinding.srl.finishRefresh();
                    }
                });
    }

    /**
     * Collapses the app bar with animation and dismisses any popup currently shown, so that the
     * next popup opens alone at the anchor.
     */
    public void scrollBar() {
        viewDataBinding.appBar.setExpanded(false, true);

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
     * Each show method first calls scrollBar, then shows its popup only if initPop has already
     * built it.
     */
    private void showClassifyPop() {
        scrollBar();

        if (classifyPop != null) {
            classifyPop.show();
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

        // The screen popup additionally needs the dictionary, which arrives after the search
        // parameters that the button already checks.
        if (foodsScreenBean != null) {
            if (screenPop != null) {
                screenPop.show();
            }
        }
    }

    /**
     * 获取美食店铺搜索接口参数
     */
    private void getFoodMerchantsInfo() {
        // The search parameters depend only on the city code read in initData.
        String jsonString = ParamsUtils.getInstance()
                .addBodyParam("cityCode", cityCode)
                .mergeParameters();

        CommonHttpManager.post("/life-server/api/life/search/params/foodMerchantsSearchParams/v1")
                .upJson(jsonString)
                .execute(new CommonCallback<FoodMerchantsSearchBean>() {
                    @Override
                    public void onSuccess(FoodMerchantsSearchBean bean) {
                        // Stored before the dictionary request starts. Once it is set, the filter
                        // buttons respond even though the popups appear only after getScreenInfo
                        // succeeds.
                        foodMerchantsSearchBean = bean;
                        getScreenInfo();
                    }
                });
    }
}
