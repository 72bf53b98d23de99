/*
 * Shows a merchant's storefront: a collapsible header with shop details, a coupon list, and a
 * two-column product grid that loads page by page under selectable sort tabs. initView builds both
 * lists and selects tab 1, which requests page 1. initData requests shop info, coupons and page 1
 * again. The fields page, orderField, orderType and onlyAvailable are shared state: the tabs and
 * load-more change them, and getGoodsList reads all of them into each request. Many click handlers
 * read bean, which only a successful getShopInfo sets, and isFans decides whether the collect
 * button adds or cancels.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.adapter.CommonCoupon2Adapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBusinessHomeBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.BusinessHomeAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.BusinessInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.bean.DiscountProductListBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@Route(path = "/user/business/indexnew")
public class BusinessHomeActivity extends CommonActivity<ActivityBusinessHomeBinding, BaseViewModel> {
    /**
     * Filled by ARouter injection from the launching route's extras. It is sent as the shop or
     * collection code in every request and passed on to the category and shop-info screens.
     */
    @Autowired
     public String merchantsCode = "";

     /**
      * Any nonzero value hides the collect button. It is also forwarded unchanged to the category
      * screen.
      */
     @Autowired
     public int fromUser = 0;

    /**
     * Current product page. Load-more raises it before requesting, initPagePost resets it to 1,
     * and a failed later page rolls it back so the retry asks for the same page.
     */
    private int page = 1;
    /**
     * An empty value is the default ordering used by tab 1. Tab 0 sets effectiveDate, tab 2 selled
     * and tab 3 price.
     */
    private String orderField = "";
    /**
     * Tabs 0 to 2 reset this to "desc". Tab 3 flips it between "asc" and "desc" on every click.
     */
    private String orderType = "desc";
    private boolean onlyAvailable = false;
    private String imgurl;
    /**
     * Index order matches onTabClick23 indexes 0 to 3 (news, recommend, sales, price), so tab i
     * recolors element i. Only element 3 carries the sort-arrow drawable.
     */
    private List<AppCompatTextView> mTabViews;
    /**
     * Last shop-info response, null until getShopInfo succeeds. The collect calls update its
     * collectionTag so the shop-info screen gets the current state.
     */
    private BusinessInfoBean bean;
    /**
     * Mirrors collectionTag "1". It is set by setShopInfo and by the add and cancel responses.
     */
    private boolean isFans = false;

    BusinessHomeAdapter adapter;

    private CommonCoupon2Adapter couponAdapter;
    /**
     * Kept so a coupon click can map its adapter position back to an entity. This works because
     * getCouponList sets this field and the adapter list together.
     */
    private CouponBean couponBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_home;
    }

    @Override
    protected void initView() {
        couponAdapter = new CommonCoupon2Adapter(R.layout.item_coupon2, new ArrayList<>(), "2");
        couponAdapter.addChildClickViewIds(R.id.img_coupon_btn);
        // Only coupons whose status is "2" start a claim request. Clicks on any other status are
        // ignored.
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            CouponBean.ListEntity bean = couponBean.getList().get(position);
            if(StringUtils.equals(bean.getStatus(), "2")) {
                getCoupon(bean.getCouponCode());
            }

        });
        viewDataBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvCoupon.setAdapter(couponAdapter);

        if(fromUser != 0) {
            viewDataBinding.tvAddfans.setVisibility(View.GONE);
        }

        mTabViews = Arrays.asList(viewDataBinding.tvNews, viewDataBinding.tvRecommend, viewDataBinding.tvSales, viewDataBinding.tvPrice);
        adapter = new BusinessHomeAdapter();
        // Products are laid out in a two-column staggered vertical grid.
        viewDataBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        viewDataBinding.rvList.setAdapter(adapter);
        View emptyDataView = LayoutInflater.from(this).inflate(R.layout.item_mylist_empty, null);
        adapter.setEmptyView(emptyDataView);
        // Load-more fires when the user scrolls to the end. getGoodsList then calls
        // loadMoreComplete, loadMoreEnd or loadMoreFail to set whether it can fire again.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page +=1;
            getGoodsList();
        });

        // Selects the default-ordering tab, resets its color state and issues the first page-1
        // request.
        onTabClick23(1);

        // verticalOffset is 0 when the header is fully expanded and turns negative as it
        // collapses. Alpha is min(-offset, 200) / min(200, scroll range). With a range of 500, an
        // offset of -100 gives 0.5 and -300 gives 1. With a range of 150, an offset of -150 gives
        // 1.
        viewDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            AnimUtils.setAlphaView(viewDataBinding.clTitle, Math.min(-verticalOffset, 200) / (float) Math.min(200, appBarLayout.getTotalScrollRange()));
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // Fully expanded means no title bar at all, not just a transparent one.
            if(verticalOffset==0){
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        // The three requests are independent, and their responses may arrive in any order.
        getShopInfo();
        getCouponList();
        initPagePost();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
        // collapsed, the header keeps the title bar's height, so the pinned strips stop below the bar
        viewDataBinding.appBar.getChildAt(0).setMinimumHeight(viewDataBinding.clTitle.getLayoutParams().height);
    }

    @Override
    protected void initEvent() {
        // Any publisher posting "FINISH" on this bus closes the screen while it is observed.
        LiveEventBus.get("FINISH").observe(this, s -> {
            finish();
        });
        // isFans reflects the last confirmed server state, so the button toggles between cancel
        // and add.
        setThrottleClick(viewDataBinding.tvAddfans, o -> {
            if(isFans) {
                // 取消收藏
                cancelFansPost();
            }else {
                addFansPost();
            }
        });
        // Each strip maps to a fixed onTabClick23 index: 0 to 3 are sort tabs and 4 is the
        // in-stock filter toggle.
        setThrottleClick(viewDataBinding.llGoodCommit, o -> onTabClick23(0));
        setThrottleClick(viewDataBinding.llNear, o -> onTabClick23(1));
        setThrottleClick(viewDataBinding.llBestNear, o -> onTabClick23(2));
        setThrottleClick(viewDataBinding.llSales, o -> onTabClick23(3));
        setThrottleClick(viewDataBinding.llYouhuo, o -> onTabClick23(4));
        // Replaces the truncated notice preview from setShopInfo with the full text.
        setThrottleClick(viewDataBinding.more, o -> viewDataBinding.etv.setText(bean.getNoticeContent()));
        setThrottleClick(viewDataBinding.ivFenlei, o ->{
            ARouter.getInstance().build("/user/business/category")
                    .withInt("fromUser", fromUser)
                    .withString("merchantsCode", merchantsCode)
                    .navigation();
        });
        setThrottleClick(viewDataBinding.ivFenlei2, o -> ARouter.getInstance().build("/user/business/category")
                .withInt("fromUser", fromUser)
                .withString("merchantsCode", merchantsCode)
                .navigation());
        setThrottleClick(viewDataBinding.tvShopName, o -> {
            // For merType 2 the shop-name click does nothing.
            if(bean.getMerType() == 2) {
                return;
            }
            startActivity(new Intent(this, MyShopInfoActivity.class)
                            .putExtra("collectionTag", bean.getCollectionTag())
                    .putExtra("merchantsCode", merchantsCode)
                    );
        });
        // Shows the number in a confirmation dialog first. ACTION_DIAL only opens the dialer with
        // the number filled in and does not place the call.
        setThrottleClick(viewDataBinding.ivKefu, o -> {
            new AlertDialog.Builder(getContext())
                    .setMessage(bean.getCustomerMobile())
                    .setPositiveButton("呼叫", (dialog, which) -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + bean.getCustomerMobile());
                        intent.setData(data);
                        startActivity(intent);
                        dialog.dismiss();
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        });

        // This second service icon skips the dialog and opens the dialer directly.
        setThrottleClick(viewDataBinding.ivKefu2, o -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + bean.getCustomerMobile());
            intent.setData(data);
            startActivity(intent);
        });
        setThrottleClick(viewDataBinding.ivBack, o -> finish());
        setThrottleClick(viewDataBinding.imgBack, o -> finish());
    }

    /**
     * 商品列表
     */
    private void getGoodsList() {
        // Every page request carries the current sort field, direction, stock filter and page
        // number, so they must be set before calling this.
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderField", orderField);
        param.put("orderType", orderType);
        param.put("onlyAvailable", onlyAvailable);
        param.put("curPage", page);
        param.put("flag", "user");
        param.put("shopMerchantsCode", merchantsCode);
        String params = ParamsUtils.getInstance()
                .addBodyParams(param)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/merchants/shopMerchantsIndexList/v1")
                .upJson(params)
                .execute(new CommonCallback<DiscountProductListBean>() {

                    @Override
                    public void onSuccess(DiscountProductListBean productsListBean) {
                        // Replace versus append follows the server's isFirstPage flag, not the
                        // local page counter.
                        if (productsListBean.isIsFirstPage()) {
                            adapter.setList(productsListBean.getList());
                        }else {
                            adapter.addData(productsListBean.getList());
                        }

                        if(productsListBean.isHasNextPage()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }else {
                            // loadMoreEnd stops further load-more triggers until the list is
                            // reset.
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only load-more failures are rolled back. A failed page 1 leaves the
                        // current list in place.
                        if (page > 1) {
                            page -= 1;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });

    }

    /**
     * Both success and failure reload the coupon list, so each coupon's status is refreshed from
     * the server.
     */
    private void getCoupon(String conponCode) {
        String params = ParamsUtils.getInstance()
                .addBodyParam( "couponCode", conponCode)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/coupon/receiveMerchantsCouponLogged/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        ToastUtils.showShort("领取成功");
                        getCouponList();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        getCouponList();
                    }
                });
    }

    /**
     * 获取门店信息
     */
    private void getShopInfo() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("shopMerchantsCode", merchantsCode);
        String params = ParamsUtils.getInstance()
                .addBodyParams(param)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/shop/merchants/shopMerchantsIndex/v1")
                .upJson(params)
                .execute(new CommonCallback<BusinessInfoBean>() {

                    @Override
                    public void onSuccess(BusinessInfoBean result) {
                        // Stored before rendering, because the click handlers and the collect
                        // calls read it later.
                        bean = result;
                        // A successful load hides the ivXiajia overlay and shows the shop panel.
                        viewDataBinding.ivXiajia.setVisibility(View.GONE);
                        viewDataBinding.clShangjia.setVisibility(View.VISIBLE);
                        setShopInfo(result);
                        imgurl = result.getLicenseImgUrl();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Error code 400099 shows the ivXiajia overlay instead of the shop panel
                        // and skips the toast. Other errors only toast the message.
                        if(e.getCode() == 400099) {
                            viewDataBinding.ivXiajia.setVisibility(View.VISIBLE);
                            viewDataBinding.clShangjia.setVisibility(View.GONE);
                            return;
                        }
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 优惠卷列表
     */
    private void getCouponList() {

        // Asks for page 1 with a page size of 99 in a single request, so coupons beyond the first
        // 99 are never listed.
        String params = ParamsUtils.getInstance()
                .addBodyParam("shopMerchantsCode", merchantsCode)
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 99)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/coupon/merchantsCouponList/v1")
                .upJson(params)
                .execute(new CommonCallback<CouponBean>() {

                    @Override
                    public void onSuccess(CouponBean result) {
                        // No onError override, so failures get CommonCallback's default handling
                        // and the previous list stays.
                        couponBean = result;
                        couponAdapter.setList(couponBean.getList());
                    }
                });
    }

    private void setShopInfo(BusinessInfoBean bean) {
        // An empty or null notice hides the whole notice row.
        if (TextUtils.isEmpty(bean.getNoticeContent())) {
            viewDataBinding.constraintLayout6.setVisibility(View.GONE);
        } else {
            viewDataBinding.constraintLayout6.setVisibility(View.VISIBLE);
            // Notices longer than 35 characters are cut to their first 30 plus "...". A
            // 40-character notice therefore shows 33 characters, while one of 31 to 35 characters
            // shows in full.
            if (bean.getNoticeContent().length() > 35) {
                viewDataBinding.etv.setText((bean.getNoticeContent().substring(0, 30) + "..."));
            } else {
                viewDataBinding.etv.setText(bean.getNoticeContent());
            }
        }

        // Names longer than 10 characters show their first 10 plus "...". A 12-character name
        // becomes 13 characters.
        if(bean.getShopMerchantsName().length() > 10) {
            viewDataBinding.tvShopName.setText((bean.getShopMerchantsName().substring(0, 10) + "..."));
        } else {
            viewDataBinding.tvShopName.setText(bean.getShopMerchantsName());
        }

        viewDataBinding.tvFans.setText("粉丝" + bean.getFansNum());
        viewDataBinding.imageView13.setText(ArmsUtils.showPrice(bean.getMarginAmount()));

        // merType 1 gets one badge icon, and every other type gets the other.
        if(bean.getMerType() == 1) {//企业
            viewDataBinding.imageView12.setImageResource(R.mipmap.myshop_qiye);
        }else {
            viewDataBinding.imageView12.setImageResource(R.mipmap.xiaodian_tab1);
        }

        // Sets the button look and isFans from the server tag. Each shop-info load overrides any
        // local state.
        if(TextUtils.equals(bean.getCollectionTag(), "1")) {
            viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            viewDataBinding.tvAddfans.setText("已收藏");
            isFans = true;
        }else {
            viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.jia, 0, 0, 0);
            viewDataBinding.tvAddfans.setText("收藏");
            isFans = false;
        }


        GlideLoadUtils.getInstance().glideLoad(this, bean.getThumbImg(), viewDataBinding.imgHead, R.mipmap.bussiness_tubiao);


        // An empty live-room id hides the live card. Otherwise the card shows the cover, title and
        // start time.
        if(TextUtils.isEmpty(bean.getLiveRoomVo().getLiveRoomId())) {
            viewDataBinding.clItem.setVisibility(View.GONE);
        } else {
            viewDataBinding.clItem.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(bean.getLiveRoomVo().getCoversImg())
                    .into(viewDataBinding.ylLiveImg);
            viewDataBinding.tvLiveTitle.setText(bean.getLiveRoomVo().getTitle());
            viewDataBinding.tvSubtitle.setText("已开播" + bean.getLiveRoomVo().getStartTime());

            // Reassigned on every setShopInfo call, so it always uses the latest bean. Entering
            // the room also closes this screen.
            viewDataBinding.tvGolive.setOnClickListener(view -> {
                ARouter.getInstance().build("/live/client_room").withSerializable("liveRoomId",bean.getLiveRoomVo().getLiveRoomId()).navigation();
                finish();
            });

            // The cast requires the view's background to be an AnimationDrawable. It is started
            // only if not already running, so repeated loads do not restart it.
            AnimationDrawable drawable = (AnimationDrawable) viewDataBinding.iv.getBackground();

            if (!drawable.isRunning()) {
                drawable.start();
            }
        }


    }

    private void initPagePost() {
        // Scrolls to the top, sets page 1 and requests it. The server then marks the response as
        // the first page, which replaces the grid contents.
        viewDataBinding.rvList.smoothScrollToPosition(0);
        page = 1;
        getGoodsList();
    }

    /**
     * 关注
     */
    private void addFansPost() {
        HashMap<String, Object> param = new HashMap<>();
        // Sends the fixed type value 5 with the merchant code as the item to collect.
        param.put("type", 5);
        param.put("collectionCode", merchantsCode);
        String params = ParamsUtils.getInstance()
                .addBodyParams(param)
                .mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        viewDataBinding.tvAddfans.setText("已收藏");
                        isFans = true;
                        // The local tag is updated so later shop-info navigation passes the new
                        // state without reloading. Failures leave the button unchanged.
                        bean.setCollectionTag("1");
                        ToastUtils.showShort("收藏成功");
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelFansPost() {

        HashMap<String, Object> param = new HashMap<>();
        // Only the merchant code is sent. On success the button, isFans and the bean's tag are
        // reverted to not collected.
        param.put("collectionCode", merchantsCode);
        String params = ParamsUtils.getInstance()
                .addBodyParams(param)
                .mergeParameters();

        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        viewDataBinding.tvAddfans.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.jia, 0, 0, 0);
                        viewDataBinding.tvAddfans.setText("收藏");
                        isFans = false;
                        bean.setCollectionTag("0");
                        ToastUtils.showShort("取消收藏成功");
                    }
                });
    }





    /**
     * 给标题设置点击事件
     * 价格排序
     */
    private void onTabClick23(int index) {
        // Tabs 0 to 2 fix a descending order on their own field and reset the price arrow to its
        // neutral icon. Every sort tab colors itself red and the others black. Tab 4 does not
        // touch the sort or the tab colors.
        switch (index) {

            case 0:
                mTabViews.get(3).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);

                orderType = "desc";
                orderField = "effectiveDate";

                //复位之前点击效果
                initPagePost();
                for (int i = 0; i < mTabViews.size(); i++) {

                    mTabViews.get(i).setTextColor(index == i ? ArmsUtils.getColor(getContext(), R.color.red) : ArmsUtils.getColor(getContext(), R.color.black));
                }

                break;
            case 1:
                mTabViews.get(3).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yi, 0);

                orderType = "desc";
                orderField = "";

                //复位之前点击效果
                initPagePost();
                for (int i = 0; i < mTabViews.size(); i++) {

                    mTabViews.get(i).setTextColor(index == i ? ArmsUtils.getColor(getContext(), R.color.red) : ArmsUtils.getColor(getContext(), R.color.black));
                }

                break;

            case 2:
                mTabViews.get(3).setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.mipmap.yi, 0);

                orderType = "desc";
                orderField = "selled";
                //复位之前点击效果
                initPagePost();
                for (int i = 0; i < mTabViews.size(); i++) {

                    mTabViews.get(i).setTextColor(index == i ? ArmsUtils.getColor(getContext(), R.color.red) : ArmsUtils.getColor(getContext(), R.color.black));
                }
                break;
            case 3:
                // The arrow is chosen from the previous direction before flipping. Coming from
                // another tab ("desc"), the first price click gives "asc" with shang, and the next
                // click gives "desc" with xia.
                orderField = "price";
                mTabViews.get(index).setCompoundDrawablesWithIntrinsicBounds( 0, 0, TextUtils.equals("asc", orderType) ? R.mipmap.xia : R.mipmap.shang, 0);
                orderType = TextUtils.equals("asc", orderType) ? "desc" : "asc";
                //复位之前点击效果
                for (int i = 0; i < mTabViews.size(); i++) {

                    mTabViews.get(i).setTextColor(index == i ? ArmsUtils.getColor(getContext(), R.color.red) : ArmsUtils.getColor(getContext(), R.color.black));
                }
                initPagePost();
                break;
            case 4:
                // Toggles the in-stock filter and its label color while keeping the current sort,
                // then reloads from page 1.
                if(onlyAvailable) {
                    viewDataBinding.tvYouhuo.setTextColor(ArmsUtils.getColor(getContext(), R.color.black));
                    onlyAvailable = false;
                }else {
                    viewDataBinding.tvYouhuo.setTextColor(ArmsUtils.getColor(getContext(), R.color.red));
                    onlyAvailable = true;
                }
                initPagePost();
                break;
        }

    }

}
