/*
 * Home screen fragment. During setup it requests location and storage permissions, shows or hides
 * a login prompt, restores the saved city and measures the header bounds. A category query then
 * fills the tab titles; a main child fragment and one sort fragment per category are added to the
 * home container, with the first one shown. Scrolling in the main child shrinks the search box's
 * top margin and width, fades the title image and lowers the header height. On each resume it may
 * show a subsidy dialog whose close button fetches coupons into a second dialog, and event-bus
 * observers keep the login prompt and city label current.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.adapter.HomeCouponAdapter;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.router.RouterFragmentPath;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.LocationUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.UserUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.HomeFragmentMainBinding;
import com.obrofen.servicelogic.home.mod.home.bean.HomeCategoryBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 首页
 */
@Route(path = RouterFragmentPath.Home.HOME_MAIN)
public class HomeMainFragment extends CommonLazyFragment<HomeFragmentMainBinding, BaseViewModel> {

    private String TAG = getClass().getSimpleName();
    /**
     * An empty cityCode means no city has been chosen; the permission handler and the location
     * callback test it to decide between locating and opening the city picker.
     */
    private String cityCode, city;
    /**
     * Index 0 holds the main child and index i+1 holds the sort fragment for categoryIds.get(i);
     * showHideFragment indexes into this list.
     */
    List<Fragment> fragments;
    /**
     * Set by the coupon request just before showRedPackageDialog reads its list.
     */
    private CouponBean couponBean;
    /**
     * Kept so showSubsidyDialog can skip building a second dialog while one is still showing.
     */
    CustomDialog customDialog;
    /**
     * Pixel bounds set in initView; the scroll listener moves the search box between each max and
     * min.
     */
    private float LL_SEARCH_MIN_TOP_MARGIN;
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private float LL_SEARCH_MIN_WIDTH;
    private float LL_SEARCH_MAX_WIDTH;
    private float TV_TITLE_MAX_TOP_MARGIN;
    private ViewGroup.MarginLayoutParams searchLayoutParams, titleLayoutParams, clLayoutParams;
    /**
     * The header height captured before any scrolling; each scroll callback subtracts dy from this
     * base rather than from the current height, so repeated callbacks do not accumulate.
     */
    int clHe;
    /**
     * topTabStr starts with "首页", so category i has its title at i+1 while orderIds and
     * categoryIds hold it at i; orderIds.get(i) is i+1, which matches the title position.
     */
    private ArrayList<String> topTabStr;
    private ArrayList<Integer> orderIds;
    private ArrayList<Integer> categoryIds;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    @Override
    protected void initView() {
        fragments = new ArrayList<>();
        topTabStr = new ArrayList<>();
        orderIds = new ArrayList<>();
        categoryIds = new ArrayList<>();
        topTabStr.add("首页");
        initPermissions();
        checkLoginState();
        //设置内容容器距离状态栏的高度
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Pushes the child container below the status bar.
        ViewGroup.MarginLayoutParams layoutParamsBar = (ViewGroup.MarginLayoutParams) viewDataBinding.homeContainer.getLayoutParams();
        layoutParamsBar.setMargins(0, statusBarHeight, 0, 0);
        viewDataBinding.homeContainer.setLayoutParams(layoutParamsBar);

        // A missing key yields an empty string, which the later isEmpty checks treat as no city.
        cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        city = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "");
        viewDataBinding.homeLocationBtn.setText(city);

        searchLayoutParams = (ViewGroup.MarginLayoutParams) viewDataBinding.homeSearchBtn.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) viewDataBinding.titleImg.getLayoutParams();

        clLayoutParams = (ViewGroup.MarginLayoutParams) viewDataBinding.clTitle.getLayoutParams();
        // Read before the scroll listener starts changing clLayoutParams.height.
        clHe = clLayoutParams.height;

        // With a 1080px screen and dp2px scaling by 3, the top margin ranges over 24 to 120 and
        // the width over 900 (1080-180) to 1020 (1080-60).
        LL_SEARCH_MIN_TOP_MARGIN = SizeUtils.dp2px(8);//搜索框高度的top距离
        LL_SEARCH_MAX_TOP_MARGIN = SizeUtils.dp2px(40);//搜索框高度的top距离
        LL_SEARCH_MAX_WIDTH = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20);//搜索框最大宽度
        LL_SEARCH_MIN_WIDTH = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);//搜索框最小宽度
        TV_TITLE_MAX_TOP_MARGIN = SizeUtils.dp2px(11.5F);//标题的top距离

    }

    @Override
    protected void initEvent() {
        //用户登录回调
        LiveEventBus.get("user_login").observe(this, s -> {
            checkLoginState();
        });

        setThrottleClick(viewDataBinding.btnLoginPrompt, o -> ARouter.getInstance().build("/user/login").navigation());
        //搜索
        setThrottleClick(viewDataBinding.homeSearchBtn, o -> ARouter.getInstance().build("/home/home/search").navigation());
        //定位
        setThrottleClick(viewDataBinding.homeLocationBtn, o -> ARouter.getInstance().build("/home/city_picker").navigation());

        // Posts 1 on ON_MAIN_TAB, leaving the host to switch to that tab.
        setThrottleClick(viewDataBinding.homeClassifyBtn, o -> LiveEventBus.get("ON_MAIN_TAB").post(1));

        // Re-reads both values from MMKV; if still no city code, the picker opens, otherwise the
        // label shows the city.
        LiveEventBus.get("ON_LOCATION_CALLBACK").observe(this, o -> {
            city = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "");
            cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
            if (StringUtils.isEmpty(cityCode)) {
                ARouter.getInstance().build("/home/city_picker").navigation();
            } else {
                viewDataBinding.homeLocationBtn.setText(city);
            }
        });

        //城市选择回调
        LiveEventBus.get("ON_CITY_SELECT_CALLBACK", String.class)
                .observe(this, s -> viewDataBinding.homeLocationBtn.setText(s));

    }

    @Override
    protected void initData() {
        String type = "s_index1";
        String url = ParamsUtils.getInstance().addBodyParam("location", type).mergeParameters();
        CommonHttpManager.post("/shop-server/api/setup/queryCategoryList/v1").upJson(url)
                .execute(new CommonCallback<List<HomeCategoryBean>>() {

                    @Override
                    public void onSuccess(List<HomeCategoryBean> list) {
                        // A list [A, B] yields orderIds [1, 2], topTabStr ["首页", A, B] and
                        // categoryIds [idA, idB].
                        for (int i = 0; i < list.size(); i++) {
                            orderIds.add(i + 1);
                            topTabStr.add(list.get(i).getCategoryName());
                            categoryIds.add(list.get(i).getId());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The child fragments are built in onCompleted, so the main child receives
                        // every title collected so far and index 0.
                        HomeChildMainFragment homeChildMainFragment = HomeChildMainFragment.newInstance(topTabStr, 0);

                        homeChildMainFragment.setOnScrollChangedListener(dy -> {
                            // With scale 3, dy=20 gives a top margin of 100 and a width of
                            // 1020-60=960; dy=50 gives a top margin of 70 and a width of 870,
                            // which is clamped to 900.
                            float LL_SEARCH_TOP_MARGIN = LL_SEARCH_MAX_TOP_MARGIN - dy;
                            float LL_SEARCH_WIDTH = LL_SEARCH_MAX_WIDTH - dy * 3;
                            float TV_TITLE_TOP_MARGIN = TV_TITLE_MAX_TOP_MARGIN;

                            if (LL_SEARCH_WIDTH < LL_SEARCH_MIN_WIDTH) {
                                LL_SEARCH_WIDTH = LL_SEARCH_MIN_WIDTH;
                            }
                            if (LL_SEARCH_TOP_MARGIN < LL_SEARCH_MIN_TOP_MARGIN) {
                                LL_SEARCH_TOP_MARGIN = LL_SEARCH_MIN_TOP_MARGIN;
                            }
                            if (LL_SEARCH_WIDTH < LL_SEARCH_MIN_WIDTH) {
                                LL_SEARCH_WIDTH = LL_SEARCH_MIN_WIDTH;
                            }

                            // The alpha is (150-i)/150: dy=0 gives 1, dy=75 gives 0.5 and dy≥150
                            // gives 0; a negative dy makes 150-i exceed 150, so the min caps the
                            // alpha at 1.
                            int i = Math.min(150, dy);
                            AnimUtils.setAlphaView(viewDataBinding.titleImg, (float) Math.min(150 - i, 150) / 150);
                            searchLayoutParams.topMargin = (int) LL_SEARCH_TOP_MARGIN;
                            searchLayoutParams.width = (int) LL_SEARCH_WIDTH;
                            // The header shrinks by the same dy, measured from the captured clHe.
                            clLayoutParams.height = clHe - dy;
                            // Reassigning the mutated params makes the views lay out again with
                            // the new sizes.
                            viewDataBinding.homeSearchBtn.setLayoutParams(searchLayoutParams);
                            viewDataBinding.clTitle.setLayoutParams(clLayoutParams);
                        });
                        fragments.add(homeChildMainFragment);
                        for (int i = 0; i < categoryIds.size(); i++) {
                            fragments.add(HomeChildSortFragment.newInstance(topTabStr, orderIds.get(i), categoryIds.get(i)));
                        }
                        // Adds every fragment to home_container and shows index 0, the main child,
                        // first.
                        FragmentUtils.add(getChildFragmentManager(), fragments, R.id.home_container, 0);
                    }
                });
    }

    /**
     * Shows fragments.get(index) and hides the rest, so the index must follow the layout of the
     * fragments list.
     */
    public void showHideFragment(int index) {
        FragmentUtils.showHide(index, fragments);
    }

    /**
     * 检查登录状态
     */
    private void checkLoginState() {
        if (UserUtil.isLogin()) {
            viewDataBinding.flLoginPrompt.setVisibility(View.GONE);
        } else {
            viewDataBinding.flLoginPrompt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Runs on every resume so the title bar padding and status bar dark mode are reapplied
        // after returning from other screens.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        showSubsidyDialog();
    }

    private void getNewRedPackageList() {
        String url = ParamsUtils.getInstance()
                .addBodyParam("indexOrMy", "index")
                .addBodyParam("curPage", "1")
                .addBodyParam("pageSize", "20")
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/coupon/getUserCouponList/v1").upJson(url)
                .execute(new CommonCallback<CouponBean>() {
                    @Override
                    public void onSuccess(CouponBean entity) {
                        couponBean = entity;
                        // After a successful fetch, IS_POP_COUPON becomes "1", so later resumes no
                        // longer show the subsidy dialog.
                        MMKV.defaultMMKV().putString(MMKVConstant.IS_NEW_USER, "0");
                        MMKV.defaultMMKV().putString(MMKVConstant.IS_POP_COUPON, "1");
                        // The coupon dialog appears only when the response has at least one
                        // coupon.
                        if (entity.getList() != null && entity.getList().size() > 0) {
                            showRedPackageDialog();
                        }
                    }
                });
    }


    private void showSubsidyDialog() {
        // The default "1" means a missing key shows nothing; the dialog needs a stored "0" and a
        // logged-in user.
        String isPopCoupon = MMKV.defaultMMKV().getString(MMKVConstant.IS_POP_COUPON, "1");
        // Stops resume from stacking a second subsidy dialog over one that is still open.
        if (customDialog != null && customDialog.isShow) return;
        if (StringUtils.equals(isPopCoupon, "0") && UserUtil.isLogin()) {
            // The cast requires the host activity to be an AppCompatActivity.
            customDialog = CustomDialog.build((AppCompatActivity) getActivity(), R.layout.pop_subsidy, (dialog, v) -> {
                ImageView btnImg = (ImageView) v.findViewById(R.id.subsidy_btn);
                setThrottleClick(btnImg, o -> {
                    ARouter.getInstance().build("/main/common/web")
                            .withString("title", "新人补贴金规则")
                            .withString("url", "https://cms.example/xieyi/new_person_88.html")
                            .navigation();
                });
                ImageView closeImg = (ImageView) v.findViewById(R.id.btn_coupon_close);
                // Closing the subsidy dialog starts the coupon fetch, which chains into
                // showRedPackageDialog.
                setThrottleClick(closeImg, o -> {
                    dialog.doDismiss();
                    getNewRedPackageList();
                });
            }).setAlign(CustomDialog.ALIGN.DEFAULT)
                    .setCancelable(false);
            customDialog.show();
        }
    }

    private void showRedPackageDialog() {
        CustomDialog.build((AppCompatActivity) getActivity(), R.layout.pop_coupon, (dialog, v) -> {
            ImageView closeImg = (ImageView) v.findViewById(R.id.btn_coupon_close);
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.rv_coupon);
            setThrottleClick(closeImg, o -> dialog.doDismiss());
            // Reads couponBean, which was assigned in onSuccess just before this dialog was built.
            HomeCouponAdapter adapter = new HomeCouponAdapter(R.layout.item_coupon_home, couponBean.getList(), "1");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }).setAlign(CustomDialog.ALIGN.DEFAULT)
                .setCancelable(false)
                .show();
    }


    private void initPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions.setLogging(true);
        // requestEach emits one Permission per name, but only the fine-location result is acted
        // on.
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> { // will emit 1 Permission object
                    if (permission.name.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (permission.granted) {
                            if (StringUtils.isEmpty(cityCode)) {
                                // Starts locating only when no city is saved.
                                LocationUtil.getInstance(mContext).startLocation();
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            if (StringUtils.isEmpty(cityCode)) {
                                ARouter.getInstance()
                                        .build("/home/city_picker")
                                        .navigation();
                            }
                        } else {
                            if (StringUtils.isEmpty(cityCode)) {
                                ARouter.getInstance()
                                        .build("/home/city_picker")
                                        .navigation();
                            }
                        }

                    }
                });
    }


}
