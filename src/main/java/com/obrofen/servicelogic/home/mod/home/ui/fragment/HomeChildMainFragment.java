/*
 * Builds the home tab page: a top tab strip, a collapsing header with banner, hot-area cards,
 * recommendation and activity grids and shortcut entries, and a bottom ViewPager with four child
 * pages. initView creates the tab strips, the refresh header, the recommendation adapter and the
 * cached spacer layout params. The offset listener and the banner callback both depend on these,
 * so initView must run before any event or response arrives. initData, the login event and
 * pull-to-refresh each send POST requests whose callbacks fill views and the url and queryId
 * fields. The app bar offset drives the back-to-top button, the height of the vv spacer and an
 * optional external scroll listener.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.HomeADimgBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.indicator.ScaleTransitionPagerTitleView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentHomeChildMainBinding;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeActiveAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeBannerAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.HomeRecommendAdapter;
import com.obrofen.servicelogic.home.mod.home.adapter.ViewPagerAdapter;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.HomeActiveBean;
import com.obrofen.servicelogic.home.mod.home.bean.HomeCardRollBean;
import com.obrofen.servicelogic.home.mod.home.ui.PhoneRechargeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mmkv.MMKV;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * <pre>
 *     desc   : 首页子栏目界面
 * </pre>
 */
public class HomeChildMainFragment extends CommonLazyFragment<FragmentHomeChildMainBinding, BaseViewModel> {

    /**
     * Bundle keys: param1 holds the top tab title list and param2 holds the index of the selected
     * tab.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the arguments in onCreate; its size sets the number of tabs in the top strip and
     * each entry becomes that tab's text.
     */
    private List<String> titles;
    /**
     * Stays at the int default of 0 when no arguments were set; initTopMagicIndicator marks this
     * tab as selected.
     */
    private int tabIndex;//顶部指示器选中的下标
    /**
     * Stays null until the card roll response arrives; the discount card click passes it as the
     * web page url, so a click made before the response sends null.
     */
    private String url;//折扣卡券的url
    /**
     * Set in initRecommend to the queryId of the first activity entry whose webLinkUrl is "1"; it
     * keeps its old value if a response has no such entry.
     */
    private String queryId;//活动焦点图的id

    private HomeRecommendAdapter recommendAdapter;//顶部推荐图adapter
    private HomeActiveAdapter activeAdapter;

    /**
     * Taken from getParentFragment in initView; top tab clicks call its showHideFragment to swap
     * the visible page.
     */
    private HomeMainFragment parentFragment;//主界面的fragment
    /**
     * Cached once in initView and then changed in place by the offset listener, so each offset
     * change does not repeat the cast.
     */
    private ViewGroup.MarginLayoutParams vvLayoutParams;
    public HomeChildMainFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the titles and selected index into the argument bundle, which the framework restores
     * when it recreates the fragment; onCreate reads them back.
     */
    static HomeChildMainFragment newInstance(ArrayList<String> param1, int param2) {
        HomeChildMainFragment fragment = new HomeChildMainFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, titles stays null and tabIndex stays 0.
        if (getArguments() != null) {
            titles = getArguments().getStringArrayList(ARG_PARAM1);
            tabIndex = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_child_main;
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if this fragment is hosted under any other parent
        // type.
        parentFragment = ((HomeMainFragment) getParentFragment());

        vvLayoutParams = (ViewGroup.MarginLayoutParams) viewDataBinding.vv.getLayoutParams();

        // Both tab strips are built here, before the grids, and neither depends on network data.
        initTopMagicIndicator();
        initMainChildMagicIndicator();

        // The Material-style header for the SmartRefresh layout is pushed 20dp down from its
        // normal position.
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        viewDataBinding.srl.setHeaderInsetStart(ArmsUtils.dip2px(mContext, 20));//设置 Header 底部距离原来的位置

        recommendAdapter = new HomeRecommendAdapter();
        // Two-column grid for the recommendation images; initBanner fills it from homeAdInfo.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setAutoMeasureEnabled(true);
        viewDataBinding.includeHomeChildMain.rvHomeTopRecommend.setLayoutManager(layoutManager);
        viewDataBinding.includeHomeChildMain.rvHomeTopRecommend.setAdapter(recommendAdapter);
        // Routes by item type. Type 1 opens the meal detail with linkUrl as setMealCode and params
        // as merchantsCode. Type 3 opens the store detail only when params is "1". Any other type
        // does nothing.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (recommendAdapter.getData().get(position).getType()) {
                case 1: {
                    //VIP套餐详情
                    ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                            .withString("setMealCode", recommendAdapter.getData().get(position).getLinkUrl())
                            .withString("merchantsCode", recommendAdapter.getData().get(position).getParams())
                            .navigation();
                    break;
                }
                case 3: {
                    //跳转到美食详情
                    if ("1".equals(recommendAdapter.getData().get(position).getParams())) {
                    ARouter.getInstance().build("/home/old/delicacy_stores_detail")
                                .withString("merchantsCode", recommendAdapter.getData().get(position).getLinkUrl())
                                .navigation();
                    }
                    break;
                }
            }
        });

        GridLayoutManager activeLayoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setAutoMeasureEnabled(true);
        // No adapter is attached yet; initRecommend attaches a new HomeActiveAdapter each time its
        // response arrives.
        viewDataBinding.includeHomeChildMain.rvHomeTopActive.setLayoutManager(activeLayoutManager);
    }

    @Override
    protected void initEvent() {
        //监听登录
        LiveEventBus.get("user_login").observe(this, o -> {
            initBanner();
            initRecommend();
            initCardRoll();
        });

        //监听下拉刷新
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            // The same three requests as the login handler; the ad image is not reloaded on
            // pull-to-refresh either.
            initBanner();
            initRecommend();
            initCardRoll();
            // The refresh is closed right after the requests are sent, not when they finish, so
            // the spinner does not wait for the responses.
            refreshLayout.finishRefresh();
            // Tells other observers of HOME_REFRESH, such as the bottom child pages, to reload;
            // the payload is null.
            LiveEventBus.get("HOME_REFRESH").post(null);
        });


        //通过获取AppBarLayout的偏移量，实现点击返回顶部按钮功能
        viewDataBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and a more negative value the further
                // it collapses, so negating gives a positive scroll distance in pixels.
                int offsetDistance = -verticalOffset;
                // The back-to-top button appears only once the bar has collapsed by more than 1000
                // px and is hidden again at 1000 or less.
                if (offsetDistance > 1000) {
                    viewDataBinding.goTopBtn.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.goTopBtn.setVisibility(View.GONE);
                }

                //高度不超过135dp
                int len = Math.min(offsetDistance, ArmsUtils.dip2px(mContext, 135));

                // len is the collapse distance capped at the pixel size of 135dp. The spacer
                // height is set from its pix2dip conversion, and the layout params are only
                // rewritten when that value changes, so unchanged offsets cause no relayout.
                if (vvLayoutParams.height != ArmsUtils.pix2dip(mContext, len)) {
                    vvLayoutParams.height = ArmsUtils.pix2dip(mContext, len);
                    viewDataBinding.vv.setLayoutParams(vvLayoutParams);
                }
                //把当前偏移量通知给监听者
                if (scrollChangedListener != null) {
                    // The listener receives the same positive distance that was used for the
                    // button test, not the capped len.
                    scrollChangedListener.onScrollChanged(offsetDistance);
                }
            }
        });


        //设置万元壶点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvWanYuanHu, o -> {
            // Shortcut entries. Each one opens a route through ARouter on a throttled click
            // registered with the base class helper.
            ARouter.getInstance().build("/home/wan_yuan_hu").navigation();
        });
        //设置品牌专区点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvPinPaiZhuanQu, o -> {
            // The category screen receives a display title and a discount range string. Brand
            // zone, local specialty and cross-border use "0-2", "2-3" and "3-4".
            ARouter.getInstance().build("/home/merchants/selectDiscountShopCategory")
                    .withString("title", "品牌专区")
                    .withString("discount", "0-2")
                    .navigation();
        });
        //设置本地特产点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvBenDiTeChan, o -> {
            ARouter.getInstance().build("/home/merchants/selectDiscountShopCategory")
                    .withString("title", "本地特产")
                    .withString("discount", "2-3")
                    .navigation();
        });
        //生活用品点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvShengHuoYongPin, o -> {
            ARouter.getInstance().build("/home/merchants/ninenine").navigation();
        });
        //设置跨境保税点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvKuaJingBaoShui, o -> {
            ARouter.getInstance().build("/home/merchants/selectDiscountShopCategory")
                    .withString("title", "跨境保税")
                    .withString("discount", "3-4")
                    .navigation();
        });
        //设置和商优品点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvObroFenYouPin, o -> {
            ARouter.getInstance().build("/home/miao_sha").navigation();
        });
        //设置手机充值点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvShouJiChongZhi, o -> {
            // An empty LOGIN_TOKEN in the default MMKV store counts as logged out; the user is
            // sent to login and the recharge screen is not opened.
            if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
                ARouter.getInstance().build("/user/login").navigation();
                return;
            }
            startActivity(new Intent(getContext(), PhoneRechargeActivity.class));
        });
        //设置优惠加油点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvYouHuiJiaYou, o -> {
            ARouter.getInstance().build("/home/live_type_refuel").navigation();
        });
        //设置折扣卡点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvZheKouKaQuan, o -> {
            // Same login gate as phone recharge; when logged in it opens the shared web page with
            // url from initCardRoll.
            if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
                ARouter.getInstance().build("/user/login").navigation();
                return;
            }
            ARouter.getInstance().build("/main/common/web")
                    .withString("title", "折扣卡券")
                    .withString("url", url)
                    .navigation();
        });
        //设置线下商家点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.tvXianXIaShangJia, o -> {
            ARouter.getInstance().build("/home/live_type_main").navigation();
        });
        //返回顶部按钮点击事件
        setThrottleClick(viewDataBinding.goTopBtn, o -> {
            // Sets the app bar so the top indicator sits at the top of the screen, then tells the
            // child pages through HOME_GO_TOP with payload "0".
            scrollToTop();
            //让子页面滚动到屏幕最顶部，全选按钮置为未选中
            LiveEventBus.get("HOME_GO_TOP").post("0");
        });

        //顶部图片点击跳转分销界面
        setThrottleClick(viewDataBinding.includeHomeChildMain.homeTopAdImg, o -> {
            ARouter.getInstance().build("/home/invitation").navigation();
        });

        //折扣分类入口点击事件
        setThrottleClick(viewDataBinding.includeHomeChildMain.homeTopDiscount2Icon, o -> {
            // These discount icons reuse the category route and the same three ranges as the
            // shortcut buttons, but with different titles.
            ARouter.getInstance().build("/home/merchants/selectDiscountShopCategory")
                    .withString("title", "新鲜好物")
                    .withString("discount", "0-2")
                    .navigation();
        });
        setThrottleClick(viewDataBinding.includeHomeChildMain.homeTopDiscount3Icon, o -> {
            ARouter.getInstance().build("/home/merchants/selectDiscountShopCategory")
                    .withString("title", "和商优品")
                    .withString("discount", "2-3")
                    .navigation();
        });
        setThrottleClick(viewDataBinding.includeHomeChildMain.homeTopDiscount4Icon, o -> {
            ARouter.getInstance().build("/home/merchants/selectDiscountShopCategory")
                    .withString("title", "人气推荐")
                    .withString("discount", "3-4")
                    .navigation();
        });
        setThrottleClick(viewDataBinding.includeHomeChildMain.homeTopVipIcon, o -> {
            ARouter.getInstance().build("/home/home/signinfo").navigation();
        });
        setThrottleClick(viewDataBinding.includeHomeChildMain.homeTopSpecialIcon, o -> {
            ARouter.getInstance().build("/home/merchants/ninenine").navigation();
        });
        setThrottleClick(viewDataBinding.includeHomeChildMain.rlHotarea, o -> {
            ARouter.getInstance()
                    .build("/home/merchants/hotarea")
                    .navigation();
        });

        // The banner request sends the selected city code, so a location callback reloads only the
        // banners.
        LiveEventBus.get("ON_LOCATION_CALLBACK").observe(this, o -> {
            initBanner();
        });
    }

    @Override
    protected void initData() {
        // The ad image is requested only here, so login and refresh do not update it.
        initBanner();//首页轮播图
        getHomeADImg();//首页广告位图片
        initRecommend();
        initCardRoll();
    }

    private void initCardRoll() {
        // The request body is the common parameter JSON from ParamsUtils with no extra body
        // fields.
        String reqParam = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/life-server/api/card/appCardRollUrl/v1")
                .upJson(reqParam)
                .execute(new CommonCallback<HomeCardRollBean>() {
                    @Override
                    public void onSuccess(HomeCardRollBean data) {
                        // Only the url is kept; it is read when the discount card entry is
                        // clicked.
                        url = data.getUrl();
                    }
                });
    }

    /**
     * 获取首页广告位图片配置
     */
    private void getHomeADImg() {
        String reqParam = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/dict/getAppPicture")
                .upJson(reqParam)
                .execute(new CommonCallback<HomeADimgBean>() {
                    @Override
                    public void onSuccess(HomeADimgBean data) {
                        // The returned value is loaded as an image into the top ad view, and the
                        // invitation click on that view works whether or not it loaded.
                        String value = data.getValue();
                        GlideLoadUtils.getInstance().glideLoad(mContext, value, viewDataBinding.includeHomeChildMain.homeTopAdImg);
                    }
                });
    }

    private void initBanner() {
        // Falls back to an empty string when no city has been selected, and that empty code is
        // still sent.
        String areaCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("location", "appIndex,10,15");
        bodyParams.put("areaCode", areaCode);
        // The location and area fields are added to the common parameters before the body is
        // merged into JSON.
        String reqParam = ParamsUtils.getInstance().addBodyParams(bodyParams).mergeParameters();
        CommonHttpManager.post("/others-server/api/banner/getBannerList/v2")
                .upJson(reqParam)
                .execute(new CommonCallback<BannerResponseBean>() {
                    @Override
                    public void onSuccess(BannerResponseBean data) {
                        //热区焦点图相关的显示逻辑
                        List<BannerResponseBean.ListBean> bannerData = (List<BannerResponseBean.ListBean>) data.getAppIndex();
                        // Hot area handling: null or empty hides the block, one entry shows the
                        // single-card layout, and two or more show the double-card layout filled
                        // from the first two entries only.
                        List<BannerResponseBean.HotAreaBean> hotAreaInfo = data.getHotAreaInfo();

                        if (hotAreaInfo != null && hotAreaInfo.size() > 0) {
                            viewDataBinding.includeHomeChildMain.rlHotarea.setVisibility(View.VISIBLE);
                            if (hotAreaInfo.size() > 1) {
                                //两个热区数据
                                viewDataBinding.includeHomeChildMain.clItem2.setVisibility(View.VISIBLE);
                                viewDataBinding.includeHomeChildMain.clItem1.setVisibility(View.GONE);
                                // Both prices go through ArmsUtils.showPrice with the same factor
                                // as the single-card layout, so the two layouts format prices the
                                // same way.
                                viewDataBinding.includeHomeChildMain.item2Price1.setText(ArmsUtils.showPrice(hotAreaInfo.get(0).getPlatformPrice(), 0.8f));
                                viewDataBinding.includeHomeChildMain.item2Price2.setText(ArmsUtils.showPrice(hotAreaInfo.get(1).getPlatformPrice(), 0.8f));

                                // Sales count shown with a fixed label prefix; the value is joined
                                // as a string, so a null count shows as the text "null".
                                viewDataBinding.includeHomeChildMain.item2Selled1.setText("销售量" + hotAreaInfo.get(0).getSelled());
                                viewDataBinding.includeHomeChildMain.item2Selled2.setText("销售量" + hotAreaInfo.get(1).getSelled());

                                // Card text is the set meal name in full-width brackets followed
                                // by its description, e.g. name A and description B give 【A】B.
                                viewDataBinding.includeHomeChildMain.item2Tv1.setText("【"+ hotAreaInfo.get(0).getSetMealName() +"】" + hotAreaInfo.get(0).getDescribe());
                                viewDataBinding.includeHomeChildMain.item2Tv2.setText("【"+ hotAreaInfo.get(1).getSetMealName() +"】" + hotAreaInfo.get(1).getDescribe());

                                GlideLoadUtils.getInstance().glideLoad(mContext,hotAreaInfo.get(0).getThumbImg(),viewDataBinding.includeHomeChildMain.item2Yl1);
                                GlideLoadUtils.getInstance().glideLoad(mContext,hotAreaInfo.get(1).getThumbImg(),viewDataBinding.includeHomeChildMain.item2Yl2);
                            } else {
                                //一个热区数据
                                viewDataBinding.includeHomeChildMain.clItem2.setVisibility(View.GONE);
                                // The two layouts share one container and are toggled against each
                                // other, so only one is visible at a time.
                                viewDataBinding.includeHomeChildMain.clItem1.setVisibility(View.VISIBLE);
                                viewDataBinding.includeHomeChildMain.item1Price.setText(ArmsUtils.showPrice(hotAreaInfo.get(0).getPlatformPrice(), 0.8f));

                                viewDataBinding.includeHomeChildMain.item1Selled.setText("销售量" + hotAreaInfo.get(0).getSelled());
                                viewDataBinding.includeHomeChildMain.item1Tv.setText("【"+ hotAreaInfo.get(0).getSetMealName() +"】" + hotAreaInfo.get(0).getDescribe());
                                GlideLoadUtils.getInstance().glideLoad(mContext,hotAreaInfo.get(0).getThumbImg(),viewDataBinding.includeHomeChildMain.item1Yl1);
                            }
                        } else {
                            viewDataBinding.includeHomeChildMain.rlHotarea.setVisibility(View.GONE);
                        }

                        //推荐位图片
                        if (data.getHomeAdInfo() != null && data.getHomeAdInfo().size() > 0) {
                            // The grid is replaced only when the list is non-empty, so an empty or
                            // missing list leaves the previous cards on screen.
                            recommendAdapter.setList(data.getHomeAdInfo());
                        }

                        //轮播图相关显示
                        if (bannerData == null || bannerData.size() == 0) {
                            // With no banner data, the previous banner adapter, click listener and
                            // indicator stay as they were; only hot area and recommendation
                            // changes from this response apply.
                            return;
                        }

                        // A new adapter is built on every successful response, and the click
                        // listener below closes over this same bannerData list, so positions match
                        // the images shown.
                        viewDataBinding.includeHomeChildMain.homeChildMainBanner.setAdapter(new HomeBannerAdapter(bannerData));
                        viewDataBinding.includeHomeChildMain.homeChildMainBanner.setOnBannerListener((data1, position) -> {//根据数据类型，跳转页面
                            // Types 1 and 3 route exactly as in the recommendation grid. Type 5
                            // depends on login, 6 opens the merchant home, 7 the live room, 8
                            // goods detail and 9 the anchor home. Unlisted types do nothing.
                            switch (bannerData.get(position).getType()) {
                                case 1: {
                                    //VIP套餐详情
                                    ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                                            .withString("setMealCode", bannerData.get(position).getLinkUrl())
                                            .withString("merchantsCode", bannerData.get(position).getParams())
                                            .navigation();
                                    break;
                                }
                                case 3: {
                                    if ("1".equals(bannerData.get(position).getParams())) {
                                        //跳转到美食详情
                                        ARouter.getInstance().build("/home/old/delicacy_stores_detail").withString("merchantsCode", bannerData.get(position).getLinkUrl()).navigation();
                                    }
                                    break;
                                }
                                case 5: {
                                    //判断是否登录
                                    if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
                                        ARouter.getInstance().build("/user/dealer_gift").navigation();
                                    } else {
                                        ARouter.getInstance().build("/user/dealer_center").navigation();
                                    }
                                    break;
                                }
                                case 6: {
                                    ARouter.getInstance().build("/user/business/indexnew").withString("merchantsCode", bannerData.get(position).getLinkUrl()).navigation();
                                    break;
                                }

                                case 7: {
                                    // linkUrl is passed here as a Serializable extra under
                                    // liveRoomId, while type 9 passes the same key with
                                    // withString.
                                    ARouter.getInstance().build("/live/client_room").withSerializable("liveRoomId", bannerData.get(position).getLinkUrl()).navigation();
                                    break;
                                }

                                case 8: {
                                    ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", bannerData.get(position).getLinkUrl()).navigation();
                                    break;
                                }

                                case 9: {
                                    ARouter.getInstance().build("/live/client_anchor_home").withString("liveRoomId", bannerData.get(position).getLinkUrl()).navigation();
                                    break;
                                }
                            }
                        });
                        // The indicator needs a context, so it is set only when mContext is
                        // non-null.
                        if (mContext != null) {
                            viewDataBinding.includeHomeChildMain.homeChildMainBanner.setIndicator(new CircleIndicator(mContext));
                        }

                        // Gives the banner corners a 5dp radius, converted to pixels.
                        viewDataBinding.includeHomeChildMain.homeChildMainBanner.setBannerRound(SizeUtils.dp2px(5));
                    }
                });
    }

    private void initRecommend() {
        HashMap<String, Object> bodyParams = new HashMap<>();
        // Requests the activity entries configured for location s_index1 with app type "1".
        bodyParams.put("appType", "1");
        bodyParams.put("location", "s_index1");

        String reqParam = ParamsUtils.getInstance().addBodyParams(bodyParams).mergeParameters();

        CommonHttpManager.post("/others-server/api/other/queryDataBySetUp/v1")
                .upJson(reqParam)
                .execute(new CommonCallback<HomeActiveBean>() {
                    @Override
                    public void onSuccess(HomeActiveBean data) {
                        //查找数据，获取queryID
                        for (HomeActiveBean.ActivityDataBean bean : data.getActivityData()) {
                            if (StringUtils.equals(bean.getWebLinkUrl(), "1")) {
                                queryId = bean.getQueryId();
                                break;
                            }
                        }
                        // The adapter is rebuilt on each response and attached to the grid whose
                        // two-column manager was set in initView.
                        activeAdapter = new HomeActiveAdapter(data.getActivityData());
                        viewDataBinding.includeHomeChildMain.rvHomeTopActive.setAdapter(activeAdapter);
                        activeAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // webLinkUrl selects the target. "1" to "3" open the newcomer zone,
                            // rank list and must-buy screens with that entry's own queryId, "4"
                            // opens live start, and any other value does nothing.
                            switch (data.getActivityData().get(position).getWebLinkUrl()) {
                                case "1":{
                                    //新人专区
                                    ARouter.getInstance().build("/home/merchants/NewbornZone").withString("queryId",data.getActivityData().get(position).getQueryId()).navigation();
                                    break;
                                }
                                case "2":{
                                    //排行榜
                                    ARouter.getInstance().build("/home/merchants/ranklist").withString("queryId",data.getActivityData().get(position).getQueryId()).navigation();
                                    break;
                                }
                                case "3":{
                                    ARouter.getInstance().build("/home/merchants/mustbug").withString("queryId",data.getActivityData().get(position).getQueryId()).navigation();
                                    break;
                                }
                                case "4":{
                                    //主播入驻
                                    ARouter.getInstance().build("/live/live_start").navigation();
                                    break;
                                }
                            }
                        });
                    }
                });
    }

    private void initTopMagicIndicator() {
        // Used only to mark tabIndex as selected; it is not bound to a ViewPager, so tab clicks
        // switch pages through the parent fragment instead.
        final FragmentContainerHelper helper = new FragmentContainerHelper();
        viewDataBinding.includeHomeChildMain.homeTopMagicIndicator.setBackgroundColor(ColorUtils.getColor(R.color.color_F91F37));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Normal and selected colors are both white, so selection does not change the
                // title color.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.white));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The app bar is moved first so the newly shown parent page starts with
                        // the tab strip at the top.
                        scrollToTop();
                        //切换主页面的fragment
                        parentFragment.showHideFragment(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator extraLinePagerIndicator = new LinePagerIndicator(context);
                extraLinePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The white underline takes the width of its title and has 5dp rounded ends.
                extraLinePagerIndicator.setRoundRadius(SizeUtils.dp2px(5));
                extraLinePagerIndicator.setColors(Color.WHITE);
                return extraLinePagerIndicator;
            }
        });
        viewDataBinding.includeHomeChildMain.homeTopMagicIndicator.setNavigator(commonNavigator);

        //设置当前选中的下标
        helper.attachMagicIndicator(viewDataBinding.includeHomeChildMain.homeTopMagicIndicator);
        // Selects the tab at tabIndex without a transition, so the strip opens on that tab.
        helper.handlePageSelected(tabIndex, false);
    }

    /**
     * 让AppBarLayout滚动到顶部指示器的位置
     */
    public void scrollToTop() {
        // If the app bar's behavior is not an AppBarLayout.Behavior, nothing moves.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) viewDataBinding.appBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // The offset is the negative Y of the top indicator within its parent. For example, an
            // indicator at y = 600 gives an offset of -600, which moves the app bar up until the
            // indicator reaches the top.
            int topAndBottomOffset = (int) (-viewDataBinding.includeHomeChildMain.homeTopMagicIndicator.getY());
            appBarLayoutBehavior.setTopAndBottomOffset(topAndBottomOffset);
        }
    }


    private void initMainChildMagicIndicator() {
        List<Fragment> fragments = new ArrayList<>();
        // The four pages, titles and descriptions are matched by index, so all three lists must
        // keep the same order and length; getTitleView reads describes with indexes counted from
        // titles.
        fragments.add(HomeMainBottomChildHandpickFragment.newInstance("1", ""));//线上商城
        fragments.add(HomeMainBottomChildLiveFragment.newInstance("2", ""));//直播
        fragments.add(HomeMainBottomChildPackageFragment.newInstance("1",""));//线下商家
        fragments.add(HomeMainBottomChildNewPackageFragment.newInstance("1",""));//新品

        List<String> titles = new ArrayList<>();
        titles.add("线上商城");
        titles.add("直播");
        titles.add("线下商家");
        titles.add("新品");

        List<String> describes = new ArrayList<>();
        describes.add("低价好物");
        describes.add("主播推荐");
        describes.add("吃喝玩乐");
        describes.add("猜你喜欢");

        // The limit equals the page count, so every child page stays alive while the others are
        // shown.
        viewDataBinding.homeMainChildViewPager.setOffscreenPageLimit(fragments.size());
        viewDataBinding.homeMainChildViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the four titles evenly across the width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context,int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab uses a custom layout with a title line and a description line, set as
                // the content of a CommonPagerTitleView.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.indicator_item_main_child_layout,null);
                final LinearLayout ll = customLayout.findViewById(R.id.ll_indicator_item_child);
                final TextView titleTv = customLayout.findViewById(R.id.title_text);
                final TextView describeTv = customLayout.findViewById(R.id.describe_text);
                titleTv.setText(titles.get(index));
                describeTv.setText(describes.get(index));
                commonPagerTitleView.setContentView(customLayout);
                //监听不同状态
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected look: red title, and white description text on a red rounded
                        // background.
                        titleTv.setTextColor(ColorUtils.getColor(R.color.red));
                        describeTv.setTextColor(ColorUtils.getColor(R.color.white));
                        describeTv.setBackgroundResource(R.drawable.shape_corner50_bg_red);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Deselected look: black title and grey description with the background
                        // removed.
                        titleTv.setTextColor(ColorUtils.getColor(R.color.black));
                        describeTv.setTextColor(ColorUtils.getColor(R.color.color_666666));
                        describeTv.setBackground(null);
                    }

                    // Left empty, so nothing changes between pages while swiping; only the
                    // selected and deselected states are styled.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches the ViewPager page; the ViewPagerHelper binding then fires the
                        // select and deselect callbacks above.
                        viewDataBinding.homeMainChildViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator is drawn; selection is shown only through the title
                // styling.
                return null;
            }
        });
        viewDataBinding.homeMainChildMagicIndicator.setNavigator(commonNavigator);
        // Keeps the bottom strip and ViewPager in step both ways, for swipes as well as clicks.
        ViewPagerHelper.bind(viewDataBinding.homeMainChildMagicIndicator,viewDataBinding.homeMainChildViewPager);
    }

    /**
     * Optional external observer; it is null until setOnScrollChangedListener is called, and the
     * offset listener skips the callback while it is null.
     */
    private OnScrollChangedListener scrollChangedListener;

    /**
     * 设置AppBarLayout偏移量变化的监听
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        // A later call replaces the earlier listener, and passing null stops the callbacks.
        this.scrollChangedListener = listener;
    }

    //AppBarLayout偏移量变化时回调当前偏移量
    public interface OnScrollChangedListener {
        /**
         * scrollY is the positive collapse distance of the app bar in pixels, without the 135dp
         * cap.
         */
        void onScrollChanged(int scrollY);
    }
}
