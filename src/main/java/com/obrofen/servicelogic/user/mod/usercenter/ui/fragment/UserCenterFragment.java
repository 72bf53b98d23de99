/*
 * Builds the "mine" user-center screen as a two-column staggered list of recommended goods, with a
 * header view that holds the profile, the order grid, the service grid and the streaming grid.
 * getHeaderView creates userHeaderViewModel, so it must run inside initView before initData or
 * initEvent touch that field. Requests from getHeaderInfo and getGoodsInfo come back through the
 * showHeaderInfo and goodsList observers. These store the latest profile in infoBean, rebuild the
 * header grids and either fill or append the goods list. Pull-to-refresh, load-more and several
 * LiveEventBus events send those requests again, page tracks the current recommendation page, and
 * the click handlers read infoBean to choose where to navigate.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.recyclerview.decoration.StaggeredSpaceDecoration;
import com.obrofen.common.router.RouterFragmentPath;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserFragmentUserCenterBinding;
import com.obrofen.servicelogic.databinding.UserHeaderMineBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserBaseGridAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserGoodsRecommendAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserIconNumGridAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.UserBaseImageTextBean;
import com.obrofen.servicelogic.user.mod.usercenter.viewmodel.UserHeaderViewModel;
import com.obrofen.servicelogic.user.mod.xiaodian.ui.ApplyXiaodianActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mmkv.MMKV;

/**
 * Registers the fragment under an ARouter path, so other modules can obtain it by route without
 * referencing this class directly.
 */
@Route(path = RouterFragmentPath.User.USER_MAIN)
public class UserCenterFragment extends CommonLazyFragment<UserFragmentUserCenterBinding, BaseViewModel> {

    /**
     * Binding for the header layout inflated in getHeaderView; the header is attached to the goods
     * adapter, so it scrolls together with the recommendation list.
     */
    private UserHeaderMineBinding userHeaderMineBinding;
    /**
     * Null until getHeaderView runs; every request and observer in this fragment goes through this
     * instance.
     */
    private UserHeaderViewModel userHeaderViewModel;
    private UserIconNumGridAdapter orderAdapter;
    private UserBaseGridAdapter streamingAdapter;
    private UserBaseGridAdapter serviceAdapter;
    private UserGoodsRecommendAdapter goodsRecommendAdapter;

    /**
     * Latest profile from the header request; null before the first response and after one that
     * reports a false status, and handed as-is to the setting and VIP pages.
     */
    private UserCenterInfoBean infoBean;

    /**
     * Running total of vertical scroll deltas that drives the title-bar fade; reset to 0 while no
     * login token is stored.
     */
    private int scrollY = 0;

    /**
     * 猜您喜欢当前页码
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_user_center;
    }

    @Override
    protected void initView() {

        viewDataBinding.tvTitle.setText("我的");
        viewDataBinding.srl.setRefreshHeader(new MaterialHeader(getContext()));
        viewDataBinding.srl.setHeaderInsetStart(30f);

        // Places the settings button relative to the action bar before the list is built.
        modulationSettingBtn();

        goodsRecommendAdapter = new UserGoodsRecommendAdapter();
        // getHeaderView also creates userHeaderViewModel, so this call has to happen here, before
        // initData and initEvent use the view model.
        goodsRecommendAdapter.addHeaderView(getHeaderView());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewDataBinding.rvUserCenterGoods.setLayoutManager(layoutManager);
        int space = SizeUtils.dp2px(10f);
        // Uses the same 10dp pixel value for all six spacing arguments, giving even gaps between
        // and around the two columns.
        viewDataBinding.rvUserCenterGoods.addItemDecoration(new StaggeredSpaceDecoration(space, space, space, space, space, space));
        viewDataBinding.rvUserCenterGoods.setAdapter(goodsRecommendAdapter);
        viewDataBinding.rvUserCenterGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the distance from the top, e.g. +120 then -40 gives 80.
                scrollY = scrollY + dy;

                String longToken = MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, "");
                // Without a stored token the title bar stays fully transparent and the accumulated
                // offset is dropped.
                if (TextUtils.isEmpty(longToken)) {
                    scrollY = 0;
                    AnimUtils.setAlphaView(viewDataBinding.clTitle, 0f);
                } else {
                    // Alpha grows linearly over the first 200 pixels and then stays opaque:
                    // scrollY 50 gives 0.25, and 300 gives min(300,200)/200 = 1.
                    AnimUtils.setAlphaView(viewDataBinding.clTitle, Math.min(scrollY, 200) / 200f);
                }
            }
        });
    }

    @Override
    protected void initData() {

        // Attaches the loading/content states to the refresh layout; the loading state shown here
        // stays until the showHeaderInfo observer calls showContent.
        setLoadSir(viewDataBinding.srl);
        showLoading();

        //初始化用户中心头部信息
        userHeaderViewModel.getHeaderInfo();

        //初始化猜您喜欢数据
        page = 1;
        // Recommendations always start again from page 1, so the observer sees a first page and
        // replaces the list instead of appending.
        userHeaderViewModel.getGoodsInfo(page);
    }

    /**
     * 调整设置按钮位置
     */
    private void modulationSettingBtn() {

        // The cast requires settingBtn to sit inside a FrameLayout; any other parent would make it
        // throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewDataBinding.settingBtn.getLayoutParams();
        // Top margin is action bar height minus half the button height, which centres the button
        // on that line, e.g. 56px bar and 40px button give a 36px margin.
        params.setMargins(0, ImmersionBar.getActionBarHeight(this) - params.height / 2, 0, 0);
        viewDataBinding.settingBtn.setLayoutParams(params);
    }

    /**
     * 加载用户中心头部布局
     */
    private View getHeaderView() {

        // Inflated with no parent and without attaching, because the goods adapter adds this root
        // as its header view.
        userHeaderMineBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.user_header_mine, null, false);
        // The factory's create builds a new instance directly instead of going through a
        // ViewModelProvider store, so the view model is not kept or cleared by the fragment's
        // ViewModelStore.
        userHeaderViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()).create(UserHeaderViewModel.class);
        userHeaderMineBinding.setUserHeaderVM(userHeaderViewModel);

        //订单数据
        userHeaderMineBinding.userRvUserCenterOrder.setLayoutManager(new GridLayoutManager(getContext(), 5));
        //我的服务数据
        userHeaderMineBinding.userRvUserCenterService.setLayoutManager(new GridLayoutManager(getContext(), 4));
        //创客推流数据
        userHeaderMineBinding.userRvUserCenterStreaming.setLayoutManager(new GridLayoutManager(getContext(), 4));

        orderAdapter = new UserIconNumGridAdapter(userHeaderViewModel.getOrderBean());
        // infoBean is still null on this first pass, so both grids start from the null-profile
        // item lists and are replaced once showHeaderInfo delivers a profile.
        serviceAdapter = new UserBaseGridAdapter(userHeaderViewModel.getServiceBean(infoBean));
        streamingAdapter = new UserBaseGridAdapter(userHeaderViewModel.getStreamingBean(infoBean));

        userHeaderMineBinding.userRvUserCenterOrder.setAdapter(orderAdapter);
        userHeaderMineBinding.userRvUserCenterService.setAdapter(serviceAdapter);
        userHeaderMineBinding.userRvUserCenterStreaming.setAdapter(streamingAdapter);

        return userHeaderMineBinding.getRoot();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reapplied on every resume so the status bar keeps dark icons and the title bar is padded
        // below it, even after other screens changed the bar.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initEvent() {

        //下拉刷新
        viewDataBinding.srl.setOnRefreshListener(refreshLayout -> {
            //初始化用户中心头部信息
            userHeaderViewModel.getHeaderInfo();
            //初始化猜您喜欢数据
            page = 1;
            userHeaderViewModel.getGoodsInfo(page);
            // The refresh indicator is closed immediately after the requests are sent, not when
            // their results arrive.
            refreshLayout.finishRefresh();
        });

        //加载更多
        goodsRecommendAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> userHeaderViewModel.getGoodsInfo(++page));

        //设置点击事件
        setViewClick();
        //设置适配器Item点击事件
        setAdapterItemClick();
        //设置监听回调
        setObserve();
    }

    /**
     * 设置点击事件
     */
    private void setViewClick() {

        //设置按钮
        setThrottleClick(viewDataBinding.settingBtn, o -> ARouter.getInstance().build("/user/setting").withParcelable("userInfo", infoBean).navigation(getContext()));

        //头部-昵称
        setThrottleClick(userHeaderMineBinding.userCenterNickname, o -> ARouter.getInstance().build("/user/setting").withParcelable("userInfo", infoBean).navigation(getContext()));

        //头部-头像
        setThrottleClick(userHeaderMineBinding.userCenterHeadImg, o -> ARouter.getInstance().build("/user/setting").withParcelable("userInfo", infoBean).navigation(getContext()));

        //头部-VIP等级
        setThrottleClick(userHeaderMineBinding.userCenterVipImg, o -> ARouter.getInstance().build("/user/vip").withParcelable("userInfo", infoBean).navigation(getContext()));

        //头部-我的团队
        setThrottleClick(userHeaderMineBinding.userCenterBaseTeam, o -> ARouter.getInstance().build("/user/order/mine_team").withBoolean("isMyTeam", true).navigation(getContext()));

        //头部-我的卡包
        setThrottleClick(userHeaderMineBinding.userCenterBaseCardLayout, o -> ARouter.getInstance().build("/user/mine/my_card").navigation(getContext()));

        //头部-签到中心
        setThrottleClick(userHeaderMineBinding.userCenterBaseStarLayout, o -> ARouter.getInstance().build("/home/home/signstartcenter").navigation(getContext()));

        //头部-我的订单
        setThrottleClick(userHeaderMineBinding.tvAllOrder, o -> ARouter.getInstance().build("/user/order/orderlist").withInt("page", 1).navigation(getContext()));

        //头部-我的余额
        setThrottleClick(userHeaderMineBinding.userCenterBaseBalanceLayout, o -> ARouter.getInstance().build("/user/wallet").navigation(getContext()));

    }

    /**
     * 设置适配器Item点击事件
     */
    private void setAdapterItemClick() {

        //订单
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each order-grid position maps to a page/tab pair for the order list; position 1 is
            // the only one sent with page 0.
            switch (position) {
                case 0:
                    ARouter.getInstance().build("/user/order/orderlist").withInt("page", 1).withInt("tab", 1).navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/user/order/orderlist").withInt("page", 0).withInt("tab", 2).navigation();
                    break;
                case 2:
                    ARouter.getInstance().build("/user/order/orderlist").withInt("page", 1).withInt("tab", 2).navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/user/order/orderlist").withInt("page", 1).withInt("tab", 3).navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/user/order/orderlist").withInt("page", 1).withInt("tab", 5).navigation();
                    break;
            }
        });
        //创客推流
        streamingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped entry is read back from the adapter so the action depends on its type
            // string, not on its position.
            UserBaseImageTextBean itemBean = (UserBaseImageTextBean) adapter.getItem(position);

            // The small-shop entry is handled before the real-name check, so it opens without
            // authentication: shop status "0" leads to the application screen, and any other
            // status opens the shop by its code.
            if (null != itemBean && !StringUtils.isEmpty(itemBean.getType()) && StringUtils.equals(itemBean.getType(), "live_xiaodian")) {//小店
                if (TextUtils.equals("0", infoBean.getShopStatus())) {
                    startActivity(new Intent(mContext, ApplyXiaodianActivity.class));
                } else {
                    ARouter.getInstance().build("/user/business/xiaodian").withString("merchantsCode", infoBean.getShopCode()).navigation();//小店
                }
            } else {
                //权限检查
                if (infoBean.getIsAuthentication() == 0) {//未进行实名认证
                    ToastUtils.showShort("请实名认证");
                    ARouter.getInstance().build("/user/authentication").navigation(getContext());
                } else {
                    if (null != itemBean && !StringUtils.isEmpty(itemBean.getType())) {
                        // Types not listed here are ignored, so unknown entries do nothing when
                        // tapped.
                        switch (itemBean.getType()) {
                            case "live_chuangjian"://直播间
                                // The shop status is forwarded as the "type" extra for both
                                // live-room creation and the notice screen.
                                ARouter.getInstance().build("/live/create").withString("type", infoBean.getShopStatus()).navigation(getContext());
                                break;
                            case "live_yugao":
                                ARouter.getInstance().build("/live/create_notice").withString("type", infoBean.getShopStatus()).navigation(getContext());
                                break;
                            case "live_zhibo"://直播
                                ARouter.getInstance().build("/live/mine").navigation(getContext());
                                break;
                            case "live_dingdan":
                                ARouter.getInstance().build("/user/anchor_orderlist").navigation();
                                break;
                            case "live_baobei":
                                ARouter.getInstance().build("/live/treasure").navigation(getContext());
                                break;
                        }
                    }
                }
            }
        });
        //我的服务
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBaseImageTextBean itemBean = (UserBaseImageTextBean) adapter.getItem(position);
            // Entries with a null item or an empty type are ignored.
            if (null != itemBean && !StringUtils.isEmpty(itemBean.getType())) {
                switch (itemBean.getType()) {
                    case "daren":
                        ARouter.getInstance().build("/home/invitation").navigation();
                        break;
                    case "dianpu":
                        ARouter.getInstance().build("/user/mine/collect").navigation(getContext());
                        break;
                    case "shoucang":
                        ARouter.getInstance().build("/user/mine/mycollect").navigation(getContext());
                        break;
                    case "eva":
                        ARouter.getInstance().build("/user/mine/myeva").navigation(getContext());
                        break;
                    case "shanghu":
                        // The merchant entry needs a stored login token; without one the login
                        // page opens instead of the WeChat mini program.
                        String loginTokenString = MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, "");
                        if (TextUtils.isEmpty(loginTokenString)) {
                            ARouter.getInstance().build("/user/login").navigation();
                        } else {
                            jumpToWx(mContext);
                        }
                        break;
                    case "chuangke":
                        ARouter.getInstance().build("/user/dealer_center").navigation();
                        break;
                    case "libao":
                        ARouter.getInstance().build("/user/dealer_gift").navigation();
                        break;
                    case "kefu_white":
                        ARouter.getInstance().build("/user/mine/customer/service").navigation();
                        break;
                    case "enterprise":
                        // A null infoBean sends the user to login. Status "0" opens the entry
                        // form. Status "3" with payment "1" opens the shop. Status "5" reopens the
                        // entry form with the code. Anything else, e.g. "3" with payment "0",
                        // opens the result page.
                        if (infoBean != null) {
                            if (TextUtils.equals("0", infoBean.getEnterpriseStatus())) {
                                ARouter.getInstance().build("/user/enterprise_in").navigation();
                            } else if (TextUtils.equals("3", infoBean.getEnterpriseStatus()) && TextUtils.equals("1", infoBean.getEnterprisePaymentStatus())) {
                                ARouter.getInstance().build("/user/business/myshop").withString("merchantsCode", infoBean.getEnterpriseCode()).withInt("fromUser", 1).navigation();
                            } else {
                                if (TextUtils.equals("5", infoBean.getEnterpriseStatus())) {
                                    ARouter.getInstance().build("/user/enterprise_in").withString("shopMerchantsCode", infoBean.getEnterpriseCode()).navigation();
                                } else {
                                    ARouter.getInstance().build("/user/xiaodian_jieguo").withString("shopMerchantsCode", infoBean.getEnterpriseCode()).navigation();
                                }

                            }
                        } else {
                            ARouter.getInstance().build("/user/login").navigation();
                        }
                        break;
                    case "shangxueyuan":
                        ARouter.getInstance().build("/user/business_college").navigation(getContext());
                        break;
                }
            }
        });
    }

    /**
     * 设置观察
     */
    private void setObserve() {

        //猜您喜欢
        userHeaderViewModel.goodsList.observe(this, pageBean -> {
            // Any result with a non-null list, even an empty one, shows the "guess you like"
            // heading.
            if (null != pageBean && null != pageBean.getList()) {
                userHeaderMineBinding.userCenterGoodsListTop.setVisibility(View.VISIBLE);
                // A first page replaces the adapter data and a later page is appended; the last
                // page ends load-more, and any other page re-arms it for the next request.
                if (pageBean.isIsFirstPage()) {
                    goodsRecommendAdapter.setList(pageBean.getList());
                } else {
                    goodsRecommendAdapter.addData(pageBean.getList());
                }
                if (pageBean.isIsLastPage()) {
                    goodsRecommendAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    goodsRecommendAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                // A null page or list clears the goods and hides the heading.
                goodsRecommendAdapter.setList(null);
                userHeaderMineBinding.userCenterGoodsListTop.setVisibility(View.GONE);
            }
        });
        //用户头部视图加载成功
        userHeaderViewModel.showHeaderInfo.observe(this, status -> {
            // The settings button is revealed after the first header result, whatever its status.
            if (viewDataBinding.settingBtn.getVisibility() == View.GONE) {
                viewDataBinding.settingBtn.setVisibility(View.VISIBLE);
            }
            // A false status clears infoBean, so the click handlers and the setting page see no
            // profile.
            infoBean = status ? userHeaderViewModel.userInfoBean.get() : null;
            // The order grid keeps the list it was created with, so it is only rebound here and
            // never replaced.
            orderAdapter.notifyDataSetChanged();
            if (null != infoBean) {
                // Service and streaming entries are rebuilt only for a real profile; on failure
                // they keep their previous items.
                serviceAdapter.setList(userHeaderViewModel.getServiceBean(infoBean));
                streamingAdapter.setList(userHeaderViewModel.getStreamingBean(infoBean));
            }
            // Ends the loading state started in initData, including when the header request
            // failed.
            showContent();

            // The streaming section is shown only when isDealer is 1 and is hidden when there is
            // no profile.
            if (null != infoBean && infoBean.getIsDealer() == 1) {
                userHeaderMineBinding.userCenterLiveStreaming.setVisibility(View.VISIBLE);
            } else {
                userHeaderMineBinding.userCenterLiveStreaming.setVisibility(View.GONE);
            }
            if (null != infoBean) {
                // Star-coin badge: 0 hides it; above 100000 shows xingbi3; above 10000 shows
                // xingbi2; anything else, including negatives, shows xingbi1. For example, 10000
                // gives xingbi1 and 10001 gives xingbi2.
                if (infoBean.getStarCoins() == 0) {
                    userHeaderMineBinding.ivXingbi.setVisibility(View.GONE);
                } else if (infoBean.getStarCoins() > 100000) {
                    userHeaderMineBinding.ivXingbi.setVisibility(View.VISIBLE);
                    userHeaderMineBinding.ivXingbi.setImageResource(R.mipmap.xingbi3);
                } else if (infoBean.getStarCoins() > 10000) {
                    userHeaderMineBinding.ivXingbi.setVisibility(View.VISIBLE);
                    userHeaderMineBinding.ivXingbi.setImageResource(R.mipmap.xingbi2);
                } else {
                    userHeaderMineBinding.ivXingbi.setVisibility(View.VISIBLE);
                    userHeaderMineBinding.ivXingbi.setImageResource(R.mipmap.xingbi1);
                }
            }
        });

        //登录成功
        LiveEventBus.get("user_login").observe(this, o -> {
            //初始化用户中心头部信息
            userHeaderViewModel.getHeaderInfo();
            //初始化猜您喜欢数据
            page = 1;
            userHeaderViewModel.getGoodsInfo(page);
            //更新设备token
            userHeaderViewModel.updateDeviceToken();
        });

        //设置用户名
        LiveEventBus.get("set_user_name").observe(this, o -> userHeaderViewModel.getHeaderInfo());
        LiveEventBus.get("MEALS_ORDER_CANCEL").observe(this, o -> userHeaderViewModel.getHeaderInfo());
        LiveEventBus.get("refresh_user_info").observe(this, o -> userHeaderViewModel.getHeaderInfo());
        LiveEventBus.get("vip_pay_success").observe(this, o -> userHeaderViewModel.getHeaderInfo());
        // This channel is typed as String, but its payload is not used.
        LiveEventBus.get("authentication", String.class).observe(this, s -> userHeaderViewModel.getHeaderInfo());
        LiveEventBus.get("ENTERPRISE_SUBMIT").observe(this, o -> userHeaderViewModel.getHeaderInfo());
        LiveEventBus.get("PAY_REFRESH").observe(this, o -> userHeaderViewModel.getHeaderInfo());

    }

    /**
     * Static, so it reads no fragment state; it sends the launch request through the
     * application-wide IWXAPI instance.
     */
    private static void jumpToWx(Context context) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        // Requests the release build of the mini program; the inline note lists the type values 0,
        // 1 and 2.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
        BaseApplication.iwxapi.sendReq(req);//微信sdk注册api，全局变量
    }
}
