/*
 * Shows one shop product's detail page and runs its purchase actions. getData loads the product by
 * goodsCode and the current area code, then fills the banner, prices, freight, address and stock
 * state, and starts the review and coupon requests from its result. getSkuList turns the SKU
 * response into the Sku list held in product, which the lazily built ProductSkuDialog shows. The
 * dialog's confirm callback stores the chosen SKU in shared fields, and the isCart or isBuy flag
 * set by the opening button decides whether it adds to the cart or opens order confirmation.
 * Address changes from the city picker, the address list result or a bus event flow back through
 * setuseraddress or getData. Many handlers read bodyBean, which stays null until the first getData
 * success.
 */
package com.obrofen.servicelogic.home.mod.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.bean.Product;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Base64Utils;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ImageUtil;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.common.utils.UserUtil;
import com.obrofen.common.widget.CouponBottomPop;
import com.obrofen.common.widget.dialog.ProductSkuDialog;
import com.obrofen.common.widget.flowLayout.FlowLayout;
import com.obrofen.common.widget.flowLayout.TagAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityShopGoodsDetailsBinding;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.GoodsSkus;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.SkuBean;
import com.obrofen.servicelogic.home.mod.goods.adapter.GoodsPicsAdapter;
import com.obrofen.servicelogic.home.mod.goods.adapter.VideoBannerAdapter;
import com.obrofen.servicelogic.home.mod.goods.bean.QueryEvaBean;
import com.obrofen.servicelogic.home.mod.goods.bean.SetAddressBean;
import com.obrofen.servicelogic.home.mod.goods.bean.ShopGoodsDetailsBean;
import com.obrofen.servicelogic.home.mod.old.bean.GoodsProductPosterBean;
import com.obrofen.servicelogic.home.widget.popup.NewGoodSharePop;
import com.obrofen.servicelogic.user.mod.setting.ui.UserAddressActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mmkv.MMKV;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.zhouyou.http.exception.ApiException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Reached through the ARouter path on the annotation. The generic arguments bind the generated
 * layout binding, used throughout as viewDataBinding, and a plain BaseViewModel.
 */
@Route(path = "/home/gooddetails")
public class ShopGoodsDetailsActivity extends CommonActivity<ActivityShopGoodsDetailsBinding, BaseViewModel> {

    /**
     * Rebuilt on every getData success and null before that. This is why the scroll listener, the
     * page callback and onDestroy check it before touching the player.
     */
    VideoBannerAdapter videoBannerAdapter;
    /**
     * Banner image URLs. Each detail load clears and refills it so reloads do not stack
     * duplicates, and a copy of it is handed to the image viewer on tap.
     */
    LinkedList<String> imgList = new LinkedList<>();
    private int mscrollY = 0;
    /**
     * Receives skuList through setSkus in getSkuList, and is the object passed to ProductSkuDialog
     * when the dialog is first built.
     */
    Product product = new Product();
    private List<Sku> skuList = new ArrayList<>();
    /**
     * "-1" marks that no receiving address is chosen. It is reset to this when the detail response
     * has no address or the refresh event carries no payload. It is passed as is to setuseraddress
     * and to the order page.
     */
    private String userAddressId = "-1";
    /**
     * Product code that keys the detail, SKU, review, collection, share and cart requests.
     */
    public String goodsCode;
    /**
     * Last detail response; null until getData first succeeds.
     */
    ShopGoodsDetailsBean bodyBean;
    /**
     * The source fields start empty and are forwarded unchanged into the share path, the cart
     * request and the order page.
     */
    public String anchorSource = "";
    public String userSource = "";
    public String groupId = "";
    public String recordId = "";
    public String liveRoomId = "";
    Context context;
    private GoodsPicsAdapter goodsPicsAdapter;
    /**
     * Latest shop coupon list; the coupon row ignores clicks while it is still null.
     */
    private CouponBean couponBean;
    /**
     * Copied from the detail response and used for coupon requests, shop navigation and the cart
     * request.
     */
    private String shopMerchantsCode;
    /**
     * Built on the first coupon-row click and reused afterwards; getCouponList pushes each
     * reloaded list into it.
     */
    private CouponBottomPop couponPop;
    private MyUMShareListener umShareListener;
    private ShareUtil shareUtil;
    private NewGoodSharePop newGoodSharePop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_goods_details;
    }

    @Override
    protected void initView() {
        // Fixed page title for the collapsing title bar.
        viewDataBinding.tvTitle.setText("商品详情");
        context = this;
        // The share listener and ShareUtil are created once here, with this activity as their
        // context.
        umShareListener = new MyUMShareListener(getContext());
        shareUtil = new ShareUtil(this, umShareListener);
        goodsPicsAdapter = new GoodsPicsAdapter();
        // The load-more listener ends loading at once, so the detail image list never pages and
        // shows only what getData passes to setList.
        goodsPicsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> goodsPicsAdapter.getLoadMoreModule().loadMoreEnd());
        viewDataBinding.reXiangqing.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.reXiangqing.setAdapter(goodsPicsAdapter);
        // Nested scrolling is turned off so this list moves with the outer NestedScrollView
        // instead of scrolling on its own.
        viewDataBinding.reXiangqing.setNestedScrollingEnabled(false);
        // Review photos are laid out in a three-column grid; the adapter is set later by setPics.
        viewDataBinding.recyclerViewPics.setLayoutManager(new GridLayoutManager(context, 3));
        viewDataBinding.recyclerViewPics.setNestedScrollingEnabled(false);
        viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The title bar fades in over the first 200 px of scroll. For example, oldScrollY 50
            // gives 50 / 200 = 0.25, and any value of 200 or more gives 1.0. The cast to float
            // comes before the division so the result is not truncated to 0.
            float alphaA = (float) Math.min(oldScrollY, 200) / 200;
            AnimUtils.setAlphaAllView(viewDataBinding.clTitle, alphaA);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);

            // At the very top the bar is hidden altogether, overriding the VISIBLE set just above.
            if (scrollY == 0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
            // This runs only while the banner shows page 0, the slot the video sits in. Scrolling
            // past 300 dp pauses the player when its state is 5, and scrolling back above that
            // line resumes it when its state is 6.
            if (viewDataBinding.viewPager.getCurrentItem() == 0) {
                if (videoBannerAdapter != null) {
                    if (scrollY > SizeUtils.dp2px(300)) {
                        if (videoBannerAdapter.getJZ().state == 5) {
                            Jzvd.goOnPlayOnPause();
                        }
                    } else {
                        if (videoBannerAdapter.getJZ().state == 6) {
                            Jzvd.goOnPlayOnResume();
                        }
                    }
                }
            }


        });
        // Cached location area code. getData sends it as cityCode and setuseraddress as
        // countyCode, until selectCity replaces it.
        areaCode = MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_AD_CODE, "");
    }

    /**
     * Fills the review photo grid with the images of the single review from getPingjia. A new
     * adapter replaces the old one on each call.
     */
    private void setPics(QueryEvaBean.PageInfoBean.ListBean listBean) {
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pic3, listBean.getEvaluationImgs()) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                Glide.with(getContext())
                        .load(item)
                        .into((YLCircleImageView) holder.getView(R.id.img_pic));
            }
        };
        viewDataBinding.recyclerViewPics.setAdapter(adapter);
    }


    @Override
    protected void initImmersionBar() {
        // Pads the title bar for the status bar and switches to dark status bar icons, which suit
        // the light header.
        ImmersionBar.with(this).titleBar(viewDataBinding.constraintLayout2).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        // The detail and SKU requests run independently, so their responses can arrive in either
        // order. The click handlers are wired between them and do not depend on either response.
        getData();
        onViewClicked();
        getSkuList();
        viewDataBinding.viewPager.setUserInputEnabled(true);
        viewDataBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Page counter. The int sum position + 1 is computed before the concatenation,
                // because evaluation runs left to right, so position 0 with four images reads
                // "1/4". getData assigns bodyBean before attaching the adapter, so it is set once
                // pages exist.
                viewDataBinding.tvPage.setText(position + 1 + "/" + bodyBean.getGoodsImgs().size());
                // Without a video there is nothing to pause or resume.
                if (TextUtils.isEmpty(bodyBean.getVedio())) return;
                if (videoBannerAdapter != null) {
                    // Leaving page 0 pauses the video, and returning to it resumes it.
                    if (position != 0) {
                        Jzvd.goOnPlayOnPause();
                    } else {
                        Jzvd.goOnPlayOnResume();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Fetches all of the shop's coupons in one page (page 1, size 999) and stores them in
     * couponBean. If the popup is already built, it gets the new list.
     */
    private void getCouponList() {

        String params = ParamsUtils.getInstance().
                addBodyParam("shopMerchantsCode", shopMerchantsCode)//店铺编码
                .addBodyParam("curPage", 1)
                .addBodyParam("pageSize", 999)
                .mergeParameters();

        CommonHttpManager.post("/shop-server/api/coupon/merchantsCouponList/v1").upJson(params).execute(new CommonCallback<CouponBean>() {
            @Override
            public void onSuccess(CouponBean covertBean) {
                couponBean = covertBean;
                if (couponPop != null) {
                    couponPop.setData(couponBean);
                }
            }
        });
    }

    /**
     * Claims one coupon by code. The list is reloaded on both success and error, so each item's
     * status in the popup matches the server afterwards.
     */
    private void getCoupon(String couponCode) {
        String params = ParamsUtils.getInstance().
                addBodyParam("couponCode", couponCode)//优惠券编码
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/coupon/receiveMerchantsCouponLogged/v1").upJson(params).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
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

    @Override
    protected void initEvent() {
        // Any "FINISH" post on the bus closes this page while it is observing with its lifecycle.
        LiveEventBus.get("FINISH").observe(this, v -> {
            finish();
        });
        // A non-null payload becomes the chosen address id through toString, and null resets it to
        // "-1". getData then reloads the whole page.
        LiveEventBus.get("refresh_init_view").observe(this, (o -> {
            if (o != null) {
                userAddressId = o.toString();
            } else {
                userAddressId = "-1";
            }
            getData();
        }));
    }

    /**
     * Wires every click handler once, from initData.
     */
    private void onViewClicked() {
        setThrottleClick(viewDataBinding.imgBack, view -> {
            finish();
        });
        setThrottleClick(viewDataBinding.tvMore, view -> {
            // Opens the full review list for this shop and product.
            ARouter.getInstance().build("/home/order/moreeva").withString("shopMerchantsCode", shopMerchantsCode).withString("productCode", goodsCode).navigation();
        });
        setThrottleClick(viewDataBinding.ivDianpu, view -> {
            ARouter.getInstance().build("/user/business/indexnew") .withString("merchantsCode",shopMerchantsCode).navigation();
        });
        setThrottleClick(viewDataBinding.ivGouwuche, view -> {
            ARouter.getInstance().build("/home/shop_cart_new").navigation();
        });
        setThrottleClick(viewDataBinding.ivKefu, view -> {
            // ACTION_DIAL only opens the dialer with the number filled in. bodyBean must already
            // be loaded, because this handler reads it without a null check.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);//跳到拨号界面，同时传递电话号码
            dialIntent.setData(Uri.parse("tel:" + bodyBean.getCustomerMobile()));
            startActivity(dialIntent);
        });
        setThrottleClick(viewDataBinding.clCoupon, view -> {
            // Nothing to show until getCouponList has returned.
            if (couponBean == null) return;
            if (couponPop == null) {
                couponPop = (CouponBottomPop) new XPopup.Builder(getContext())
                        .setPopupCallback(new SimpleCallback())
                        .asCustom(new CouponBottomPop(getContext(), "优惠卷", couponBean, position -> {

                                // The item is read from the couponBean field at click time, so it
                                // reflects the latest reload. Received coupons ("1") route by
                                // couponRange: "1" goes to the issuing shop, "2" to the coupon's
                                // own page, and "3" to this shop's category. Other range values do
                                // nothing.
                                CouponBean.ListEntity item = couponBean.getList().get(position);
                                switch (item.getStatus()) {
                                    case "1"://已领取
                                        switch (item.getCouponRange()) {
                                            case "1":
                                                ARouter.getInstance().build("/user/business/indexnew") .withString("merchantsCode",item.getShopMerchantsCode()).navigation();
                                                break;
                                            case "2":
                                                ARouter.getInstance().build("/home/appoint_coupon").withString("couponCode", item.getCouponCode()).navigation();

                                                break;
                                            case "3":
                                                ARouter.getInstance().build("/user/business/second") .withString("merchantsCode",shopMerchantsCode).withString("categoryId",item.getCategoryId()).navigation();
                                                break;
                                        }
                                        break;
                                    // Unclaimed coupons are claimed; the list reload in getCoupon
                                    // then updates the popup.
                                    case "2"://未领取
                                        getCoupon(item.getCouponCode());
                                        break;
                                    case "3":
                                        break;
                                }
                        }));
            }
            couponPop.show();

        });
        // Jumps to page 0, reveals the video container, starts playback and swaps the play icon
        // for the close icon. It relies on videoBannerAdapter having been built by getData.
        setThrottleClick(viewDataBinding.ivPaly, view -> {
            viewDataBinding.viewPager.setCurrentItem(0, true);
            videoBannerAdapter.getLl().setVisibility(View.VISIBLE);
            videoBannerAdapter.getJZ().startVideo();
            viewDataBinding.ivPaly.setVisibility(View.GONE);
            viewDataBinding.ivClose.setVisibility(View.VISIBLE);
        });
        // Hides the container, swaps the icons back and releases every Jzvd player.
        setThrottleClick(viewDataBinding.ivClose, view -> {
            videoBannerAdapter.getLl().setVisibility(View.GONE);
            viewDataBinding.ivClose.setVisibility(View.GONE);
            viewDataBinding.ivPaly.setVisibility(View.VISIBLE);
            Jzvd.releaseAllVideos();
        });

        setThrottleClick(viewDataBinding.imgBack2, v -> {
            finish();
        });

        // Opening from the spec row sets neither flag, so confirming in the dialog only records
        // the choice and updates the label.
        setThrottleClick(viewDataBinding.clGuige, view -> {
            showSkuDialog();
        });

        setThrottleClick(viewDataBinding.tvBug, v -> {
            if (bodyBean == null) return;
            // Ticket items (type "4") skip the SKU flow and open their ticket link in the browser.
            if (TextUtils.equals(bodyBean.getGoodsItemType(), "4")) {
                // 打开连接
                ArmsUtils.openBrowser(this,bodyBean.getTicketLinkUrl());
                return;
            }

            // Guests are sent to login. For logged-in users, isBuy is set before the dialog opens
            // so that its confirm callback goes to order confirmation.
            if (!UserUtil.isLogin()) {
                ARouter.getInstance().build("/user/login").navigation(getContext());
            } else {
                isBuy = true;
                showSkuDialog();
            }
        });

        setThrottleClick(viewDataBinding.tvAdd, v -> {
            if (bodyBean == null) return;

            if (TextUtils.equals(bodyBean.getGoodsItemType(), "4")) {
                // 打开连接
                ArmsUtils.openBrowser(this,bodyBean.getTicketLinkUrl());
                return;
            }

            if (!UserUtil.isLogin()) {
                ARouter.getInstance().build("/user/login").navigation(getContext());
            } else {
                // Same flow as buying, but isCart makes the dialog confirm call addShopCart.
                isCart = true;
                showSkuDialog();
            }
        });
        // Guests pick a region in the city picker, which only changes the area used for the
        // freight and stock check. Logged-in users with an address choose from their list and the
        // result comes back through activityResultLauncher; those without one go to add an
        // address.
        setThrottleClick(viewDataBinding.llAddress, v -> {
            if (!UserUtil.isLogin()) {
                selectCity();
            } else {
                if (haveAddress) {
                    Intent intent = new Intent(this, UserAddressActivity.class);
                    intent.putExtra("userAddressId", userAddressId);
                    activityResultLauncher.launch(intent);
                } else {
                    ARouter.getInstance().build("/user/addAddress").withBoolean("isList", false).navigation();
                }
            }
        });

        // Both collect icons share one toggle. isFans, set from the detail response, picks cancel
        // or add, and each request changes the icons only on success.
        setThrottleClick(viewDataBinding.ivShoucang, v -> {
            if (UserUtil.checkAndGoLogin()) return;
            if (isFans) {
                cancelFansPost();
            } else {
                addFansPost();
            }
        });
        setThrottleClick(viewDataBinding.ivShoucang2, v -> {
            if (UserUtil.checkAndGoLogin()) return;
            if (isFans) {
                cancelFansPost();
            } else {
                addFansPost();
            }
        });
        setThrottleClick(viewDataBinding.tvWuhuo, v -> {
            ARouter.getInstance()
                    .build("/home/samegood")
                    .withString("price", viewDataBinding.tvPrice.getText().toString())
                    .withString("goodsCode", goodsCode)
                    .navigation();
        });
        setThrottleClick(viewDataBinding.ivFenxiang, v -> {
            getShareImg();
        });
        setThrottleClick(viewDataBinding.ivFenxiang2, v -> {
            getShareImg();
        });

    }

    /**
     * Requires login, then requests a share poster for this product and opens the share popup with
     * that poster and a page path carrying the invite and source fields.
     */
    private void getShareImg() {
        if (UserUtil.checkAndGoLogin()) return;
        String params = ParamsUtils.getInstance().addBodyParam("goodsCode", goodsCode)
                .mergeParameters();
        CommonHttpManager.post("/others-server/api/qrCode/getShopGoodsPost/v1").upJson(params).dialogExecute(context, new CommonCallback<GoodsProductPosterBean>() {
            @Override
            public void onSuccess(GoodsProductPosterBean covertBean) {
                // The poster comes back as base64 image bytes, which are decoded into a Bitmap.
                Bitmap bitmap = ImageUtil.bytes2Bitmap(Base64Utils.base64Decode(covertBean.getImgBase64()));
                // The stored login info supplies the invite code placed in the share path.
                UserLoginInfoBean loginBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
                // A null or empty anchorSource is set to "" and recordId and liveRoomId are
                // cleared. String.format then writes empty values instead of "null", and no ids
                // are shared without an anchor.
                if (TextUtils.isEmpty(anchorSource)) {
                    anchorSource = "";
                    recordId = "";
                    liveRoomId = "";
                }
                String shopUrl = "/pages/shopDetailsPage/shopDetailsPage?" +
                        "goodsCode=%s" +
                        "&inviteCode=%s" +
                        "&" +
                        "anchorSource=%s" +
                        "&recordId=%s" +
                        "&liveRoomId=%s";
                // For example, goodsCode "G1", invite code "AB" and no anchor give
                // ...shopDetailsPage?goodsCode=G1&inviteCode=AB&anchorSource=&recordId=&liveRoomId=.
                shopUrl = String.format(shopUrl, goodsCode, loginBean.getInviteCode(), anchorSource, recordId, liveRoomId);

                newGoodSharePop = (NewGoodSharePop) new XPopup.Builder(ShopGoodsDetailsActivity.this.getContext())
                        .asCustom(new NewGoodSharePop(shopUrl, bitmap, ShopGoodsDetailsActivity.this, ShopGoodsDetailsActivity.this.getContext(), bodyBean))
                        .show();
            }
        });
    }


    /**
     * Loads the product detail for goodsCode and the current areaCode. It then refreshes nearly
     * every view, rebuilds the banner, and sets the buy buttons from status, stock and regional
     * availability. It also triggers the review request and, when there are coupons, the coupon
     * request.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        map.put("cityCode", areaCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/findDetail/v1").upJson(params).execute(new CommonCallback<ShopGoodsDetailsBean>() {
            @Override
            public void onSuccess(ShopGoodsDetailsBean covertBean) {
                bodyBean = covertBean;
                shopMerchantsCode = bodyBean.getShopMerchantsCode();
                // The coupon row, its divider and the coupon list request appear only when the
                // product has coupons.
                if (bodyBean.IsHaveCoupon()) {
                    viewDataBinding.clCoupon.setVisibility(View.VISIBLE);
                    viewDataBinding.v24.setVisibility(View.VISIBLE);
                    viewDataBinding.tvCoupon.setText(bodyBean.getCouponForm());
                    getCouponList();
                } else {
                    viewDataBinding.v24.setVisibility(View.GONE);
                    viewDataBinding.clCoupon.setVisibility(View.GONE);
                }
                // The counter starts at "1/n" only when there are images; otherwise it keeps its
                // old text.
                if (bodyBean.getGoodsImgs() != null && bodyBean.getGoodsImgs().size() > 0) {
                    viewDataBinding.tvPage.setText("1/" + bodyBean.getGoodsImgs().size());
                }

                viewDataBinding.tvBug.setText("立即购买");
                // The review request follows each detail load.
                getPingjia();
                goodsPicsAdapter.setList(bodyBean.getDetail());
                viewDataBinding.tvName.setText(bodyBean.getGoodsName());
                // The original price is hidden only when it is exactly "0". When shown, the
                // strikethrough spans its whole formatted text.
                viewDataBinding.tvGoodsOriginalPrice.setVisibility(TextUtils.equals("0", bodyBean.getGoodsOriginalPrice()) ? View.GONE : View.VISIBLE);
                CharSequence pri = ArmsUtils.showPrice(bodyBean.getGoodsOriginalPrice(), 0.8f);
                String s = pri.toString();
                viewDataBinding.tvGoodsOriginalPrice.setText(SpannableStringUtil.withInclusiveInclusive(s, new SpannableBuilder.Builder().withStrikethroughSpan(0, s.length()).build()));
                // Collection state "1" shows the filled icons and makes the next tap cancel the
                // collection.
                if (TextUtils.equals(bodyBean.getIsCollection(), "1")) {
                    viewDataBinding.ivShoucang.setImageResource(R.mipmap.shoucang);
                    viewDataBinding.ivShoucang2.setImageResource(R.mipmap.shoucang2);
                    isFans = true;
                } else {
                    isFans = false;
                    viewDataBinding.ivShoucang.setImageResource(R.mipmap.weishoucang);
                    viewDataBinding.ivShoucang2.setImageResource(R.mipmap.weishoucang2);
                }
                // Integer.parseInt throws NumberFormatException for null, empty or non-integer
                // text, so accountMoney must be an integer string. For example, "0" hides the
                // share-to-earn label.
                viewDataBinding.tvFenxiang.setVisibility(Integer.parseInt(bodyBean.getAccountMoney()) == 0 ? View.GONE : View.VISIBLE);
                viewDataBinding.tvFenxiang.setText("分享赚" + ArmsUtils.showPrice(Integer.parseInt(bodyBean.getAccountMoney()), 0.8f));
                // Shelf life and manufacture date are shown together, and only when a shelf life
                // is present.
                if (TextUtils.isEmpty(bodyBean.getQualityTime())) {
                    viewDataBinding.tvBaozhi.setVisibility(View.GONE);
                    viewDataBinding.tvShengchan.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvBaozhi.setVisibility(View.VISIBLE);
                    viewDataBinding.tvShengchan.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBaozhi.setText("保质期" + bodyBean.getQualityTime());
                    viewDataBinding.tvShengchan.setText("生产日期" + bodyBean.getManufactureTime());
                }

                // Long ship addresses are cut: a 12-character address shows its first 10
                // characters plus "...", while one of up to 10 characters is shown whole. The
                // value must not be null.
                if (bodyBean.getGoodsShipAddress().length() > 10) {
                    viewDataBinding.tvSendAddress.setText(bodyBean.getGoodsShipAddress().substring(0, 10) + "...");
                } else {
                    viewDataBinding.tvSendAddress.setText(bodyBean.getGoodsShipAddress());
                }
                // The empty check comes first, so parseInt never sees "". An empty or zero freight
                // shows free shipping, and any other value is formatted with showPrice at scale 1.
                if(!TextUtils.isEmpty(bodyBean.getFreight()) && Integer.parseInt(bodyBean.getFreight()) != 0) {
                    viewDataBinding.tvFreight.setText("快递:" + ArmsUtils.showPrice(Integer.parseInt(bodyBean.getFreight()), 1));
                } else {
                    viewDataBinding.tvFreight.setText("快递:包邮");
                }

                viewDataBinding.ivSelled.setText("已售" + bodyBean.getSelled());

                // With no saved address the id returns to "-1" and the row falls back to the
                // cached province, city and district, joined without separators. The select prompt
                // appears only when all three are empty.
                if (TextUtils.isEmpty(bodyBean.getReceivingAddress())) {
                    haveAddress = false;
                    userAddressId = "-1";
                    if (TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_PROVINCE, "")) && TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "")) && TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_DISTRICT, ""))) {
                        viewDataBinding.tvAddress.setText("请选择地址");
                    } else {
                        viewDataBinding.tvAddress.setText(MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_PROVINCE, "") + MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY, "") + MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_DISTRICT, ""));
                    }
                } else {
                    haveAddress = true;
                    userAddressId = bodyBean.getReceivingAddressId();
                    viewDataBinding.tvAddress.setText(bodyBean.getReceivingAddress());
                }

                // Cleared before refilling because this runs again on every reload.
                imgList.clear();
                imgList.addAll(covertBean.getGoodsImgs());
                // Each service assurance string becomes one inflated tag view in the flow layout.
                viewDataBinding.flowLayoutHot.setAdapter(new TagAdapter<String>(bodyBean.getServiceAssurance()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        AppCompatTextView view1 = (AppCompatTextView) LayoutInflater.from(getContext()).inflate(R.layout.item_goodsdetails, viewDataBinding.flowLayoutHot, false);
                        view1.setText(s);
                        return view1;

                    }
                });


                // The play icon shows only when the product has a video.
                viewDataBinding.ivPaly.setVisibility(TextUtils.isEmpty(covertBean.getVedio()) ? View.GONE : View.VISIBLE);
                videoBannerAdapter = new VideoBannerAdapter(context, imgList, covertBean.getVedio());
                videoBannerAdapter.addChildClickViewIds(R.id.iv);
                viewDataBinding.viewPager.setAdapter(videoBannerAdapter);
                // ViewPager2 rejects an offscreen limit of 0, so the limit is set only when there
                // are images. When set, it keeps every image page attached.
                if (imgList.size() > 0) {
                    viewDataBinding.viewPager.setOffscreenPageLimit(imgList.size());
                }
                // Tapping an image opens the viewer at that position with a copy of the URL list.
                videoBannerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.iv) {
                        ARouter.getInstance()
                                .build("/user/image")
                                .withStringArrayList("picList", new ArrayList<>(imgList))
                                .withInt("position", position)
                                .withBoolean("isRes", false)
                                .withBoolean("hasVideo", false)
                                .navigation();
                    }
                });

                // Delisted products return early. The stock branches, ticket hiding and price
                // formatting below are skipped, leaving the no-quote text as the price.
                if (covertBean.getStatus() == 3) {//商品下架
                    viewDataBinding.tvWuhuo.setText("查看类似商品");
                    viewDataBinding.tvWuhuo.setEnabled(true);
                    viewDataBinding.tvTip.setVisibility(View.VISIBLE);
                    viewDataBinding.tvTip.setText("商品已下架");
                    viewDataBinding.tvWuhuo.setVisibility(View.VISIBLE);
                    viewDataBinding.tvAdd.setVisibility(View.GONE);
                    viewDataBinding.tvBug.setVisibility(View.GONE);
                    viewDataBinding.tvPrice.setText("暂无报价");
                    viewDataBinding.tvGoodsOriginalPrice.setVisibility(View.GONE);
                    viewDataBinding.tvFenxiang.setVisibility(View.GONE);
                    return;
                }
                // Zero stock shows the out-of-stock text and disables that button, so it does not
                // open similar goods.
                if (TextUtils.equals(covertBean.getStock(), "0")) {
                    viewDataBinding.tvWuhuo.setText("暂时缺货");
                    viewDataBinding.tvWuhuo.setEnabled(false);
                    viewDataBinding.tvWuhuo.setVisibility(View.VISIBLE);
                    viewDataBinding.tvTip.setVisibility(View.VISIBLE);
                    viewDataBinding.tvAdd.setVisibility(View.GONE);
                    viewDataBinding.tvBug.setVisibility(View.GONE);
                } else if (!TextUtils.equals(covertBean.getStock(), "0") && TextUtils.equals(covertBean.getFlag(), "false")) {
                    viewDataBinding.tvWuhuo.setText("查看类似商品");
                    viewDataBinding.tvWuhuo.setEnabled(true);
                    viewDataBinding.tvTip.setVisibility(View.VISIBLE);
                    viewDataBinding.tvWuhuo.setVisibility(View.VISIBLE);
                    viewDataBinding.tvTip.setText("所选地区暂时无货，非常抱歉！");
                    viewDataBinding.tvAdd.setVisibility(View.GONE);
                    viewDataBinding.tvBug.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvTip.setVisibility(View.GONE);
                    viewDataBinding.tvWuhuo.setVisibility(View.GONE);
                    viewDataBinding.tvAdd.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBug.setVisibility(View.VISIBLE);
                }
                // Ticket items hide the shop, cart and service buttons.
                if(TextUtils.equals(bodyBean.getGoodsItemType(), "4")){//票务 隐藏 店铺、购物车、客服
                    viewDataBinding.ivDianpu.setVisibility(View.GONE);
                    viewDataBinding.ivGouwuche.setVisibility(View.GONE);
                    viewDataBinding.ivKefu.setVisibility(View.GONE);
                }
                // Type "3" formats the price with showPriceXING at 0.6 and hides add-to-cart.
                // Every other type shows add-to-cart here.
                if (TextUtils.equals("3", bodyBean.getGoodsType())) {
                    viewDataBinding.tvPrice.setText(ArmsUtils.showPriceXING(bodyBean.getGoodsPrice(), 0.6f));
                    viewDataBinding.tvAdd.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvAdd.setVisibility(View.VISIBLE);
                    viewDataBinding.tvPrice.setText(ArmsUtils.showPrice(bodyBean.getGoodsPrice(), 0.8f));
                }
            }
        });
    }

    /**
     * Re-checks freight and regional availability for the current areaCode and, with a login
     * token, for userAddressId. It then repeats the button-state logic of getData, which requires
     * bodyBean to be loaded already.
     */
    private void setuseraddress() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        map.put("countyCode", areaCode);
        // The address id is sent only when a login token is cached.
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""))) {
            map.put("userAddressId", userAddressId);
        }
        String params = ParamsUtils.getInstance().addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/getUserAddressInfo/v1").upJson(params).execute(new CommonCallback<SetAddressBean>() {
            @Override
            public void onSuccess(SetAddressBean covertBean) {
                // The empty check again comes before parseInt.
                if(TextUtils.isEmpty(covertBean.getFreight()) || Integer.parseInt(covertBean.getFreight()) == 0){
                    viewDataBinding.tvFreight.setText("快递:包邮");
                }else {
                    viewDataBinding.tvFreight.setText("快递:" + ArmsUtils.showPrice(Integer.parseInt(covertBean.getFreight()), 1));
                }
                viewDataBinding.tvAddress.setText(covertBean.getReceivingAddress());
                // Any success marks that an address exists, so the address row next opens the
                // address list for logged-in users.
                haveAddress = true;
                // Same decision order as getData. Status and stock come from bodyBean, while the
                // regional flag comes from this response.
                if (bodyBean.getStatus() == 3) {//商品下架
                    viewDataBinding.tvWuhuo.setText("查看类似商品");
                    viewDataBinding.tvWuhuo.setEnabled(true);
                    viewDataBinding.tvTip.setVisibility(View.VISIBLE);
                    viewDataBinding.tvTip.setText("商品已下架");
                    viewDataBinding.tvWuhuo.setVisibility(View.VISIBLE);
                    viewDataBinding.tvAdd.setVisibility(View.GONE);
                    viewDataBinding.tvBug.setVisibility(View.GONE);
                    viewDataBinding.tvPrice.setText("暂无报价");
                    viewDataBinding.tvGoodsOriginalPrice.setVisibility(View.GONE);
                    viewDataBinding.tvFenxiang.setVisibility(View.GONE);
                    return;
                }
                if (TextUtils.equals(bodyBean.getStock(), "0")) {
                    viewDataBinding.tvWuhuo.setText("暂时缺货");
                    viewDataBinding.tvWuhuo.setEnabled(false);
                    viewDataBinding.tvWuhuo.setVisibility(View.VISIBLE);
                    viewDataBinding.tvTip.setVisibility(View.VISIBLE);
                    viewDataBinding.tvAdd.setVisibility(View.GONE);
                    viewDataBinding.tvBug.setVisibility(View.GONE);
                } else if (!TextUtils.equals(bodyBean.getStock(), "0") && TextUtils.equals(covertBean.getFlag(), "false")) {
                    viewDataBinding.tvWuhuo.setText("查看类似商品");
                    viewDataBinding.tvWuhuo.setEnabled(true);
                    viewDataBinding.tvTip.setVisibility(View.VISIBLE);
                    viewDataBinding.tvWuhuo.setVisibility(View.VISIBLE);
                    viewDataBinding.tvTip.setText("所选地区暂时无货，非常抱歉！");
                    viewDataBinding.tvAdd.setVisibility(View.GONE);
                    viewDataBinding.tvBug.setVisibility(View.GONE);
                } else {
                    viewDataBinding.tvTip.setVisibility(View.GONE);
                    viewDataBinding.tvWuhuo.setVisibility(View.GONE);
                    viewDataBinding.tvAdd.setVisibility(View.VISIBLE);
                    viewDataBinding.tvBug.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Requests the SKU list and converts each entry into a Sku with an id, stock, price, image and
     * attributes. It then labels the spec row with the first in-stock SKU.
     */
    private void getSkuList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/getSkuList/v1").upJson(params).execute(new CommonCallback<SkuBean>() {
            @Override
            public void onSuccess(SkuBean covertBean) {
                // Stock and price are parsed with Integer.parseInt and Long.parseLong, so both
                // must be numeric strings.
                for (int i = 0; i < covertBean.getSpecificationList().size(); i++) {
                    List<SkuAttribute> attributeList = new ArrayList<>();
                    SkuBean.SpecificationListBean skuListBean = covertBean.getSpecificationList().get(i);

                    Sku sku = new Sku();
                    sku.setId(skuListBean.getGoodsSkuCode());
                    sku.setStockQuantity(Integer.parseInt(skuListBean.getStock()));
                    sku.setOriginPrice(Long.parseLong(skuListBean.getGoodsPrice()));
                    sku.setMainImage(skuListBean.getGoodsSkuImg());
                    // specsSeq holds one value per specification key, split on ":" in key order.
                    // For example, keys [colour, size] with "red:L" give colour=red and size=L. It
                    // needs at least as many parts as there are keys.
                    String[] split = skuListBean.getSpecsSeq().split(":");
                    for (int j = 0; covertBean.getSpecification() != null && j < covertBean.getSpecification().size(); j++) {
                        SkuAttribute skuAttribute = new SkuAttribute();
                        skuAttribute.setKey(covertBean.getSpecification().get(j).getKey());
                        skuAttribute.setValue(split[j]);
                        attributeList.add(skuAttribute);

                    }
                    sku.setAttributes(attributeList);
                    skuList.add(sku);
                }
                // The product now shares the skuList object itself.
                product.setSkus(skuList);

                // With no specification keys there is nothing to choose, so the spec row is
                // hidden.
                if (covertBean.getSpecification() == null || covertBean.getSpecification().size() == 0) {
                    viewDataBinding.clGuige.setVisibility(View.GONE);
                    return;
                }
                // sku 默认选择库存大于0的第一个
                Sku defaultSku = null;
                // Picks the first SKU with stock above zero. For example, stocks [0, 3, 5] pick
                // the second one.
                for (int i = 0; i < product.getSkus().size(); i++) {
                    if (product.getSkus().get(i).getStockQuantity() > 0) {
                        defaultSku = product.getSkus().get(i);
                        break;
                    }
                }
                // When every SKU is out of stock, the spec row is hidden.
                if (defaultSku == null) {
                    viewDataBinding.clGuige.setVisibility(View.GONE);
                    return;
                }
                List<SkuAttribute> attributes = defaultSku.getAttributes();
                StringBuilder sb = new StringBuilder();
                if (attributes == null || attributes.size() == 0) {
                    return;
                }
                // The label joins the attribute values with single spaces, for example "red L".
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) {
                        sb.append(" ");
                    }
                    sb.append(attributes.get(i).getValue());
                }
                viewDataBinding.tvGuige.setText("规格:" + sb.toString());
            }
        });
    }

    /**
     * Holds the single review fetched by getPingjia.
     */
    private List<QueryEvaBean.PageInfoBean.ListBean> commitBean;

    /**
     * Asks for page 1 with size 1, so at most the newest review is shown as a preview.
     */
    private void getPingjia() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productCode", goodsCode);
        map.put("curPage", 1);
        map.put("pageSize", 1);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/merchants-server/api/other/queryEvaluationByPageByAll/v3").upJson(params).execute(new CommonCallback<QueryEvaBean>() {
            @Override
            public void onSuccess(QueryEvaBean covertBean) {
                commitBean = covertBean.getPageInfo().getList();
                if (commitBean.size() > 0) {
                    viewDataBinding.llPinglun.setVisibility(View.VISIBLE);
                    // Anonymous reviews show a fixed name and skip loading the avatar.
                    if ("1".equals(commitBean.get(0).getIsAnonymous())) {
                        viewDataBinding.tvUserName.setText("匿名评价");
                    } else {
                        Glide.with(context)
                                .load(commitBean.get(0).getHeadImg())
                                .transform(new CircleCrop())
                                .placeholder(R.mipmap.icon_pic_empty)
                                .into(viewDataBinding.imgHead);
                        viewDataBinding.tvUserName.setText(commitBean.get(0).getNickName());
                    }

                    viewDataBinding.tvCommitTime.setText(commitBean.get(0).getCreateTime());
                    viewDataBinding.ratingBar.setStar(commitBean.get(0).getScore());
                    viewDataBinding.tvCommitContent.setVisibility(TextUtils.isEmpty(commitBean.get(0).getContent()) ? View.GONE : View.VISIBLE);
                    // Line breaks are turned into spaces so the preview stays on flowing lines.
                    viewDataBinding.tvCommitContent.setText(TextUtils.isEmpty(commitBean.get(0).getContent()) ? "" : commitBean.get(0).getContent().replace("\n", " "));

                    setPics(commitBean.get(0));
                } else {
                    viewDataBinding.llPinglun.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Collection state; the detail response and the two collection requests update it.
     */
    private boolean isFans = false;

    /**
     * Adds this product to the user's collection with type 4 and sets the filled icons on success.
     */
    private void addFansPost() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 4);
        map.put("collectionCode", goodsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/appUserCollection/v1").upJson(params).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean covertBean) {
                viewDataBinding.ivShoucang.setImageResource(R.mipmap.shoucang);
                viewDataBinding.ivShoucang2.setImageResource(R.mipmap.shoucang2);
                isFans = true;
                ToastUtils.showShort("收藏成功");
            }
        });
    }

    /**
     * Removes this product from the collection and sets the empty icons on success.
     */
    private void cancelFansPost() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("collectionCode", goodsCode);
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1").upJson(params).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean covertBean) {
                viewDataBinding.ivShoucang.setImageResource(R.mipmap.weishoucang);
                viewDataBinding.ivShoucang2.setImageResource(R.mipmap.weishoucang2);
                isFans = false;
                ToastUtils.showShort("取消收藏成功");
            }
        });
    }


    /**
     * Adds the SKU chosen in the dialog to the cart. Its code, image, price and count are set by
     * the dialog callback just before this call. groupId is sent as an empty string here, while
     * goConfirmorder passes the field.
     */
    private void addShopCart() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopMerchantsCode", shopMerchantsCode);
        map.put("goodsCode", goodsCode);
        map.put("goodsSkuCode", goodsSkuCode);
        map.put("goodsSkuImg", goodsSkuImg);
        map.put("addingPrice", addingPrice);
        map.put("num", num);
        map.put("anchorSource", anchorSource);
        map.put("userSource", userSource);
        map.put("recordId", recordId);
        map.put("groupId", "");
        String params = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopcart/addCartLogged/v1").upJson(params).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean covertBean) {
                ArmsUtils.makeText(ShopGoodsDetailsActivity.this.context, "购物车添加成功");
                // Tells other screens listening on "REFRESH" to reload, with a null payload.
                LiveEventBus.get("REFRESH").post(null);
            }
        });
    }

    /**
     * Built once and reused, so its settings and product data come from the first opening.
     */
    private ProductSkuDialog dialog;
    /**
     * Set as strings by the dialog confirm callback and read by addShopCart and goConfirmorder.
     */
    private String goodsSkuCode, goodsSkuImg, addingPrice, num;
    /**
     * One-shot flags that route the next dialog confirm to the cart or to order confirmation.
     */
    private boolean isCart;
    private boolean isBuy;

    private void showSkuDialog() {
        if (bodyBean == null) return;
        if (dialog == null) {
            dialog = new ProductSkuDialog(this);
            // Whether the dialog shows the special price form is decided from goodsType only when
            // the dialog is first created.
            dialog.setXingbi(TextUtils.equals("3", bodyBean.getGoodsType()));
            dialog.setData(product, "", (sku, number) -> {

                List<SkuAttribute> attributes = sku.getAttributes();
                StringBuilder sb = new StringBuilder();
                // With no attributes, the label falls back to the product name.
                if (attributes == null || attributes.size() == 0) {
                    viewDataBinding.tvGuige.setText("规格:" + bodyBean.getGoodsName());
                } else {
                    for (int i = 0; i < attributes.size(); i++) {
                        if (i != 0) {
                            sb.append(" ");
                        }
                        sb.append(attributes.get(i).getValue());
                    }
                    viewDataBinding.tvGuige.setText("规格:" + sb.toString());
                }
                goodsSkuCode = sku.getId();
                goodsSkuImg = sku.getMainImage();
                // Price and count are stored as strings; goConfirmorder parses the price back into
                // an int.
                addingPrice = sku.getOriginPrice() + "";
                num = number + "";
                // Each flag is cleared before its action runs, so a later confirm from the spec
                // row does not repeat it.
                if (isCart) {
                    isCart = false;
                    addShopCart();
                }
                if (isBuy) {
                    isBuy = false;
                    goConfirmorder();
                }
            });
            // Closing the dialog clears both flags, so no purchase intent carries over to the next
            // opening.
            dialog.setOnDismissListener(dialog -> {
                isCart = false;
                isBuy = false;
            });
        }
        dialog.show();
    }

    /**
     * Reused list that goConfirmorder clears and refills with one item each time.
     */
    private List<GoodsSkus> selectGoods = new ArrayList<>();

    /**
     * Builds a one-item order from the chosen SKU and opens the confirmation page, passing the
     * source fields, the address id, the goods type and type "2".
     */
    private void goConfirmorder() {
        selectGoods.clear();
        GoodsSkus goodsSkus = new GoodsSkus();
        goodsSkus.setGoodsSkuCode(goodsSkuCode);
        goodsSkus.setGoodsSkuNum(num);
        // addingPrice came from a long; Integer.parseInt needs it to fit in an int.
        goodsSkus.setGoodsPrice(Integer.parseInt(addingPrice));
        selectGoods.add(goodsSkus);
        Bundle bundle = new Bundle();
        // Cast because the field is declared as List; the object itself is an ArrayList, which is
        // Serializable.
        bundle.putSerializable("selectGoods", (Serializable) selectGoods);
        ARouter.getInstance()
                .build("/home/confirmorder")
                .with(bundle)
                .withString("anchorSource", anchorSource)
                .withString("recordId", recordId)
                .withString("groupId", groupId)
                .withString("userAddressId", userAddressId)
                .withString("goodsType", bodyBean.getGoodsType())
                .withString("type", "2")
                .navigation();
    }

    /**
     * Starts true and is updated by the detail response and by setuseraddress; it decides where
     * the address row leads logged-in users.
     */
    private boolean haveAddress = true;

    /**
     * areaCode is shared with getData and setuseraddress. The other codes and names are written by
     * selectCity.
     */
    private String areaCode;
    private String cityCode;
    private String provinceCode;
    private String areaName;
    private String cityName;
    private String provinceName;

    /**
     * Shows the three-level region picker, stores the chosen codes and names, then re-checks
     * freight and stock for the new district through setuseraddress.
     */
    private void selectCity() {
        CommonDataUtil.getCitySelect(getContext(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            CityBean.DistrictsBeanXX p = CommonDataUtil.list.get(options1);
            CityBean.DistrictsBeanXX.DistrictsBeanX c = CommonDataUtil.listList.get(options1).get(option2);
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean a = CommonDataUtil.listListList.get(options1).get(option2).get(options3);
            provinceCode = p.getAdcode();
            cityCode = c.getAdcode();
            areaCode = a.getAdcode();
            provinceName = p.getName();
            cityName = c.getName();
            areaName = a.getName();
            setuseraddress();


        });
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result without data, such as backing out of the list, is ignored.
            if (result != null && result.getData() != null) {
                // The returned id replaces the current one and setuseraddress re-checks freight
                // and stock for it.
                userAddressId = result.getData().getStringExtra("userAddressId");
                setuseraddress();
            }
        }
    });

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returning true means the player handled the back press itself, so the
        // page stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any playing video when the page leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Players are released only if a banner adapter, and so a video view, was ever built.
        if (videoBannerAdapter != null)
            Jzvd.releaseAllVideos();
    }

}
