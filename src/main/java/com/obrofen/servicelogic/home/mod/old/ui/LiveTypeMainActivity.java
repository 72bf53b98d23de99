/*
 * Shows a lifestyle category screen: a header with a banner and ten category tiles, above a
 * two-column staggered list of set-meal products loaded page by page for the city code stored in
 * MMKV. initView creates the adapter, the header views and the load-more hook. initEvent attaches
 * click handlers to those same fields, so it depends on initView having run first.
 * getGoodsRecommendInfo is the only list loader, and it is called from first load,
 * pull-to-refresh, load-more and the location event. All of these share the page field, which the
 * error path rolls back. getBannerInfo runs once from initData and fills the banner from the
 * response.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecoration;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityLiveTypeMainBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeBannerAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.HomeIndexListResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.HomeListResponseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/live_type_main")
public class LiveTypeMainActivity extends CommonActivity<ActivityLiveTypeMainBinding, BaseViewModel> {
    /**
     * Shared by initView, initEvent and both request callbacks; it holds the header view, and its
     * load-more module is driven by getGoodsRecommendInfo.
     */
    private HomeAdapter homeAdapter;
    private List<MultiItemEntity> multiItemEntities;
    /**
     * Last page number requested. It is set to 1 on first load, refresh and location change, is
     * pre-incremented by load-more, and is decremented again when a later page fails.
     */
    private int page = 1;
    private String city;
    /**
     * Sent as areaCode with every product-list request. It falls back to "" when MMKV has no
     * selected city code.
     */
    private String cityCode;
    private Banner banner;
    private LinearLayout liveMeishi, liveZhoubian, liveJiudian, liveXiuxian, liveMeifa, liveWaimai, liveShenghuo, liveChaoshi, liveJiaoyu, liveMuyin;

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F9F9F9)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_type_main;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh uses the material spinner header for this layout.
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        city = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "");
        viewDataBinding.liveLocationText.setText(city);
        // Starts empty; rows arrive only through the first getGoodsRecommendInfo response.
        homeAdapter = new HomeAdapter(new ArrayList<>());
        homeAdapter.addChildClickViewIds(R.id.cl_item, R.id.img_pic);
        // The header is inflated without a parent, so its views exist before any data loads and
        // can be wired in initEvent.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.header_live_type, null);
        banner = view.findViewById(R.id.live_banner);
        liveMeishi = view.findViewById(R.id.live_meishi);
        liveZhoubian = view.findViewById(R.id.live_zhoubian);
        liveJiudian = view.findViewById(R.id.live_jiudian);
        liveXiuxian = view.findViewById(R.id.live_xiuxian);
        liveMeifa = view.findViewById(R.id.live_meifa);
        liveWaimai = view.findViewById(R.id.live_waimai);
        liveShenghuo = view.findViewById(R.id.live_shenghuo);
        liveChaoshi = view.findViewById(R.id.live_chaoshi);
        liveJiaoyu = view.findViewById(R.id.live_jiaoyu);
        liveMuyin = view.findViewById(R.id.live_muyin);
        // Banner and tiles scroll with the list because they sit in the adapter header rather than
        // in the activity layout.
        homeAdapter.setHeaderView(view);
        // Two columns laid out vertically, so items of different heights are packed into whichever
        // column is shorter.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.rvUserCenterGoods.setLayoutManager(layoutManager);
        // Converts 10 dp to pixels once, and the same value is passed for all six spacing
        // arguments of the decoration.
        int spanSpaceHorizontal = ArmsUtils.dip2px(getContext(), 10);
        viewDataBinding.rvUserCenterGoods.addItemDecoration(new StaggeredSpaceDecoration(spanSpaceHorizontal, spanSpaceHorizontal, spanSpaceHorizontal, spanSpaceHorizontal, spanSpaceHorizontal, spanSpaceHorizontal));
        viewDataBinding.rvUserCenterGoods.setAdapter(homeAdapter);
        homeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Pre-increment advances the field before the call. If page is 1, the request asks for
            // page 2 and the field already reads 2.
            getGoodsRecommendInfo(++page);
        });
    }

    @Override
    protected void initData() {
        getBannerInfo();
        // Resets the counter so a later load-more continues from page 2.
        page = 1;
        getGoodsRecommendInfo(1);
    }

    @Override
    protected void initEvent() {
        // Refresh reloads only page 1 of the product list; the banner is not fetched again.
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodsRecommendInfo(1);
            refreshLayout.finishRefresh();
        });
        // Re-reads both city values from MMKV, because the event carries no payload that is used
        // here. With no city code the user is sent to the picker. Otherwise the label is updated
        // and the list restarts at page 1, while the banner keeps its earlier data.
        LiveEventBus.get("ON_LOCATION_CALLBACK").observe(this, o -> {
            city = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "");
            cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
            if (StringUtils.isEmpty(cityCode)) {
                ARouter.getInstance().build("/home/city_picker").navigation();
            } else {
                viewDataBinding.liveLocationText.setText(city);
                page = 1;
                getGoodsRecommendInfo(1);
            }
        });
        // Only the label changes here. The city and cityCode fields and the list stay as they were
        // until the location event or a refresh.
        LiveEventBus.get("ON_CITY_SELECT_CALLBACK", String.class).observe(this, s -> {
            viewDataBinding.liveLocationText.setText(s);
        });
        setThrottleClick(viewDataBinding.imageView8, o -> finish());
        setThrottleClick(viewDataBinding.llSearch, o -> ARouter.getInstance().build("/home/home/delicacy_search").navigation());
        setThrottleClick(viewDataBinding.liveLocationBtn, o -> ARouter.getInstance().build("/home/city_picker").navigation());
        // The first tile opens its own route with no extras. The other tiles share the generic
        // blank route or the take-out route, each with a title string.
        setThrottleClick(liveMeishi, o -> {
            ARouter.getInstance().build("/home/old/delicacy").navigation();
        });
        setThrottleClick(liveZhoubian, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "周边旅游").navigation();
        });
        setThrottleClick(liveJiudian, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "酒店住宿").navigation();
        });
        setThrottleClick(liveXiuxian, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "休闲娱乐").navigation();
        });
        setThrottleClick(liveMeifa, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "丽人美发").navigation();
        });
        setThrottleClick(liveWaimai, o -> {
            ARouter.getInstance().build("/home/TakeOut/take_out").withString("title", "外卖").navigation();
        });
        setThrottleClick(liveShenghuo, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "生活服务").navigation();
        });
        setThrottleClick(liveChaoshi, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "超市便利").navigation();
        });
        setThrottleClick(liveJiaoyu, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "教育培训").navigation();
        });
        setThrottleClick(liveMuyin, o -> {
            ARouter.getInstance().build("/home/live_type_blank").withString("title", "母婴亲子").navigation();
        });
        // Unwraps the clicked MultiItemBean to its HomeIndexListResponseBean, then passes its
        // product code and merchant code to the meal detail route.
        homeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_item) {
                HomeIndexListResponseBean homeIndexListResponseBean = (HomeIndexListResponseBean) ((MultiItemBean) adapter.getItem(position)).getData();
                ARouter.getInstance().build("/home/old/delicacy_meal_detail").withString("setMealCode", homeIndexListResponseBean.getProductCode()).withString("merchantsCode", homeIndexListResponseBean.getMerchantsCode()).navigation();
            }
        });
    }

    private void getGoodsRecommendInfo(int curPage) {
        Map<String, Object> params = new HashMap<>();
        // Numbers are sent as strings. The page size is fixed at 20, so each response adds at most
        // 20 rows.
        params.put("curPage", curPage + "");
        params.put("pageSize", 20 + "");
        params.put("areaCode", cityCode);
        // The body map is merged by ParamsUtils into one JSON string, which upJson posts.
        String mergeParameters = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/food/product/appSetMealListByPage/v2")
                .upJson(mergeParameters).execute(new CommonCallback<HomeListResponseBean>() {
                    @Override
                    public void onSuccess(HomeListResponseBean bean) {
                        // A fresh list is built for each response, with every product wrapped as
                        // item type 1 for HomeAdapter.
                        multiItemEntities = new ArrayList<>();
                        for (int i = 0; i < bean.getList().size(); i++) {
                            HomeIndexListResponseBean homeIndexListResponseBean = bean.getList().get(i);
                            multiItemEntities.add(new MultiItemBean(1, homeIndexListResponseBean));
                        }
                        // The server's first-page flag decides between replacing all rows and
                        // appending. A refresh to page 1 therefore clears earlier pages instead of
                        // duplicating them.
                        if (bean.isIsFirstPage()) {
                            homeAdapter.setList(multiItemEntities);
                        } else {
                            homeAdapter.addData(multiItemEntities);
                        }
                        // On the last page, loadMoreEnd stops further load-more triggers.
                        // Otherwise loadMoreComplete re-arms the listener for the next page.
                        if (bean.isIsLastPage()) {
                            homeAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            homeAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only load-more failures are rolled back. For example, page goes from 2
                        // to 3 and the request for 3 fails, so page returns to 2 and the next
                        // load-more asks for 3 again. Page-1 failures leave the counter and the
                        // adapter untouched beyond the base callback.
                        if (page > 1) {
                            page--;
                            homeAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void getBannerInfo() {
        // This local shadows the field and reads MMKV directly, so the banner uses whatever city
        // code is stored at call time.
        String cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        Map<String, Object> params = new HashMap<>();
        // The location key selects which banner set the server returns for this screen.
        params.put("location", "funIndexBanners");
        params.put("areaCode", cityCode);
        String mergeParameters = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/others-server/api/banner/getBannerList/v2")
                .upJson(mergeParameters).execute(new CommonCallback<BannerResponseBean>() {
                    @Override
                    public void onSuccess(BannerResponseBean bean) {
                        // The banner is configured only on success. On failure it keeps its empty
                        // initial state.
                        banner.setAdapter(new HomeBannerAdapter(bean.getDeliciousInfo()));
                        banner.setIndicator(new CircleIndicator(getContext()));
                        banner.setBannerRound(SizeUtils.dp2px(5));
                        // The listener looks up the item again by position in the response's list,
                        // not through the data argument.
                        banner.setOnBannerListener((data, position) -> {
                            // Banner types not handled below fall through the switch, so clicking
                            // them does nothing.
                            switch (bean.getDeliciousInfo().get(position).getType()) {
                                //商品
                                case 1: {
                                    // For type 1, linkUrl carries the set-meal code and params
                                    // carries the merchant code.
                                    ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                                            .withString("setMealCode", bean
                                                    .getDeliciousInfo().get(position).getLinkUrl())
                                            .withString("merchantsCode", bean
                                                    .getDeliciousInfo().get(position).getParams()).navigation();
                                    break;
                                }
                                //店铺
                                case 3: {
                                    // For type 3, navigation happens only when params is exactly
                                    // "1", and linkUrl is then used as the merchant code.
                                    String s = bean.getDeliciousInfo().get(position).getParams();
                                    if ("1".equals(s)) {
                                        ARouter.getInstance().build("/home/old/delicacy_stores_detail").withString("merchantsCode", bean
                                                .getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    }
                                    break;
                                }
                                // 未登录进入经销商礼包页，已登录进入经销商中心
                                case 5: {
                                    // An empty or missing login token counts as logged out.
                                    if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
                                        ARouter.getInstance().build("/user/dealer_gift")
                                                .navigation();
                                    } else {
                                        ARouter.getInstance().build("/user/dealer_center")
                                                .navigation();
                                    }
                                    break;
                                }
                                //商家引流
                                case 6: {
                                    // For type 6, linkUrl is passed as the merchant code.
                                    ARouter.getInstance().build("/user/business/indexnew")
                                            .withString("merchantsCode", bean
                                                    .getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    break;
                                }
                                //直播跳转
                                case 7: {
                                    // For type 7, linkUrl is put into the extras as a Serializable
                                    // under liveRoomId.
                                    ARouter.getInstance().build("/live/client_room")
                                            .withSerializable("liveRoomId", bean.getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    break;
                                }
                                //商品详情
                                case 8: {
                                    // For type 8, linkUrl is passed as the goods code.
                                    ARouter.getInstance().build("/home/gooddetails")
                                            .withString("goodsCode", bean.getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    break;
                                }
                                // 主播主页
                                case 9: {
                                    // For type 9, linkUrl goes as a plain string under the same
                                    // liveRoomId key.
                                    ARouter.getInstance().build("/live/client_anchor_home")
                                            .withString("liveRoomId", bean.getDeliciousInfo().get(position).getLinkUrl()).navigation();
                                    break;
                                }
                            }
                        });
                    }
                });
    }
}
