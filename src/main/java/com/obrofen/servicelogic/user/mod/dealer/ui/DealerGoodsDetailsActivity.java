/*
 * Shows one dealer goods item and lets the user redeem it or pay for it. getData posts
 * dealerGoodsId to the detail endpoint and, on success, stores the reply in bodyBean and fills the
 * image banner, the detail picture list, the prices and one of two bottom bars. The buttons then
 * branch on bodyBean: redeem opens DealerGoodsDetailsPop in code mode, while pay either opens the
 * same popup or goes straight to the confirm-order route. The popup's callback either routes to
 * confirm order or posts useMakerCodeExchange. A WE_CHAT_ORDER_PAY bus event reloads the page or
 * leaves it, and most handlers read bodyBean, so they need getData to have succeeded first.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.DealerGoodsDetailsBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.AnimUtils;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.common.widget.PayFuntionPop;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerGoodsDetailsBinding;
import com.obrofen.servicelogic.user.mod.dealer.adapter.GoodsPicsAdapter;
import com.obrofen.servicelogic.user.mod.dealer.adapter.VideoBannerAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerUserMakerCodeBean;
import com.obrofen.servicelogic.user.widget.DealerGoodsDetailsPop;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.LinkedList;

@Route(path = "/user/dealer_gift_details")
public class DealerGoodsDetailsActivity extends CommonActivity<ActivityDealerGoodsDetailsBinding, BaseViewModel> {
    /**
     * Last detail reply from getData; null until the first success and replaced on each reload, so
     * the share, pay and redeem handlers need a loaded page.
     */
    private DealerGoodsDetailsBean bodyBean;
    private GoodsPicsAdapter goodsPicsAdapter;
    /**
     * Kept after showPop so the payment event and a successful exchange can dismiss the popup that
     * is open.
     */
    private DealerGoodsDetailsPop dealerGoodsDetailsPop;
    private ShareUtil shareUtil;
    private MyUMShareListener umShareListener;
    /**
     * Set by the buttons before showPop: false for redeem, true for pay or buy. The popup callback
     * reads it when it fires, to choose between confirm order and a code exchange.
     */
    private boolean isRight;
    @SuppressLint("SetTextI18n")
    private PayFuntionPop payFuntionPop;
    /**
     * Banner image URLs, cleared and refilled on every getData; the banner adapter is built on
     * this list and the image viewer gets a copy of it.
     */
    LinkedList<String> imgList = new LinkedList<>();
    /**
     * Rebuilt on each successful getData and null before the first one, which is why the scroll
     * listener checks it.
     */
    VideoBannerAdapter videoBannerAdapter;

    /**
     * Filled from the "dealerGoodsId" Intent extra by the Autowired injector, and sent as the only
     * body parameter of getData.
     */
    @Autowired
    public String dealerGoodsId;
    Context context;
    /**
     * Texts for the dialog shown after the payment event; that handler skips the dialog while
     * strtitle1 is empty.
     */
    private String strtitle1 = "";
    private String strtitle2 = "";
    private boolean isDF = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_goods_details;
    }

    /**
     * Sets up sharing, the detail picture list and the scroll behaviour. The list's load-more ends
     * as soon as it is triggered, so all pictures come from the single setList in getData.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        viewDataBinding.tvTitle.setText("商品详情");
        context = this;
        umShareListener = new MyUMShareListener(getContext());
        shareUtil = new ShareUtil(this, umShareListener);
        goodsPicsAdapter = new GoodsPicsAdapter(R.layout.item_dealer_details_pic, null);
        goodsPicsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            goodsPicsAdapter.getLoadMoreModule().loadMoreEnd();
        });
        viewDataBinding.reXiangqing.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.reXiangqing.setAdapter(goodsPicsAdapter);
        // Turned off so the picture list scrolls as part of the outer NestedScrollView instead of
        // on its own.
        viewDataBinding.reXiangqing.setNestedScrollingEnabled(false);
        viewDataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            LogUtils.d(scrollX, scrollY, oldScrollX, oldScrollY);
            // Alpha is min(oldScrollY, 200) / 200: a previous offset of 50 gives 0.25, and any
            // offset from 200 up gives 1. It uses the previous offset, so it trails the current
            // one by one event.
            AnimUtils.setAlphaAllView(viewDataBinding.clTitle, Math.min(oldScrollY, 200) / 200f);
            viewDataBinding.clTitle.setVisibility(View.VISIBLE);
            // At the very top the title bar is hidden, which overrides the VISIBLE set just above.
            if (scrollY==0) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }

            // pause the banner video once it is scrolled out of view, resume when it comes back
            if (viewDataBinding.viewPager.getCurrentItem()==0){
                if(videoBannerAdapter != null){
                    // The 300dp threshold is converted to pixels, so the cut-off is the same
                    // visual distance on every screen. Each branch acts only on one player state
                    // value, so repeated scroll events do not pause or resume the player again.
                    if (scrollY> SizeUtils.dp2px(300)) {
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

    }

    @Override
    protected void initImmersionBar() {
        // titleBar pads clTitle below the status bar, and the status bar text is drawn dark.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    protected void initData() {
        // getData returns before its reply arrives. onPageSelected reads bodyBean, which is
        // already set by then, because the pager only gets an adapter inside getData's success.
        getData();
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
                // The label is 1-based: position 0 with 4 images shows "1/4".
                viewDataBinding.tvPage.setText((position + 1) + "/" + bodyBean.getGoodsImgs().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initEvent() {

        // Observed with this activity as lifecycle owner, so the handler is tied to the page's
        // lifecycle. On true it dismisses any open popup and reloads, then may show a dialog. On
        // false it opens the order list (page 1, tab 1) and leaves this page.
        LiveEventBus.get("WE_CHAT_ORDER_PAY", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                if (dealerGoodsDetailsPop != null && dealerGoodsDetailsPop.isShow()) {
                    dealerGoodsDetailsPop.dismiss();
                }
                getData();
                if (TextUtils.isEmpty(strtitle1))return;
                // Non-cancelable, so the user must use the go button or the close icon, and both
                // open the dealer center before dismissing.
                CustomDialog.build(this, R.layout.dialog_dealer_user, (dialog, v) -> {
                    TextView tv_title1 = v.findViewById(R.id.tv_title1);
                    TextView tv_title2 = v.findViewById(R.id.tv_title2);
                    TextView tv_go = v.findViewById(R.id.tv_go);
                    ImageView iv_close = v.findViewById(R.id.iv_close);
                    tv_title1.setText(strtitle1);
                    tv_title2.setText(strtitle2);
                    tv_go.setOnClickListener(v1 -> {
                        ARouter.getInstance().build("/user/dealer_center").navigation();
                        dialog.doDismiss();
                    });
                    iv_close.setOnClickListener(v1 -> {
                        ARouter.getInstance().build("/user/dealer_center").navigation();
                        dialog.doDismiss();
                    });
                })
                        .setAlign(CustomDialog.ALIGN.DEFAULT)
                        .setCancelable(false)
                        .show();
            } else {
                ARouter.getInstance().build("/user/order/orderlist")
                        .withInt("page", 1)
                        .withInt("tab", 1)
                        .navigation();
                onBackPressed();
            }
        });
        // Both back icons just finish the activity.
        setThrottleClick(viewDataBinding.imgBack, v -> {
            finish();
        });
        setThrottleClick(viewDataBinding.imgBack2, v -> {
            finish();
        });
        setThrottleClick(viewDataBinding.ivFenxiang, v -> {
            // The invite code comes from the login info stored in MMKV, or is empty when none is
            // stored. The mini-program path carries the goods id and invite code, and the first
            // goods image is the thumbnail, so the list must hold at least one image.
            UserLoginInfoBean userLoginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
            shareUtil.share("YOUR_MINI_PROGRAM_ID",
                    String.format("giftBadPage/pages/giftBagDetailsPage/giftBagDetailsPage?id=%s&inviteCode=%s", bodyBean.getDealerGoodsId(), userLoginInfoBean == null ? "" : userLoginInfoBean.getInviteCode()),
                    bodyBean.getGoodsName(),
                    bodyBean.getGoodsImgs().get(0),
                    "");
        });
        // Same share as the first share icon.
        setThrottleClick(viewDataBinding.ivFenxiang2, v -> {
            UserLoginInfoBean userLoginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
            shareUtil.share("YOUR_MINI_PROGRAM_ID",
                    String.format("giftBadPage/pages/giftBagDetailsPage/giftBagDetailsPage?id=%s&inviteCode=%s", bodyBean.getDealerGoodsId(), userLoginInfoBean == null ? "" : userLoginInfoBean.getInviteCode()),
                    bodyBean.getGoodsName(),
                    bodyBean.getGoodsImgs().get(0),
                    "");
        });
        // Redeem always opens the popup in code mode, with isRight false so its callback posts an
        // exchange.
        setThrottleClick(viewDataBinding.tvDuihuan, v -> {
            isRight = false;
            showPop(true);
        });
        // The pay and buy buttons share the same flow.
        setThrottleClick(viewDataBinding.tvFukuan, v -> {
            clickRight();
        });
        setThrottleClick(viewDataBinding.tvBug, v -> {
            clickRight();
        });

    }

    /**
     * When isDealer is "0" the popup opens. It uses code mode when the parent has no partner
     * invite code, and the other mode when it has one. Any other isDealer value skips the popup
     * and opens confirm order with an empty parentCode and the whole bean. isRight stays true, so
     * the popup also ends in confirm order.
     */
    private void clickRight() {
        isRight = true;
        if (TextUtils.equals("0", bodyBean.getIsDealer())) {
            if (TextUtils.isEmpty(bodyBean.getParentInfo().getPartnerInviteCode())) {
                showPop(true);
            } else {
                showPop(false);
            }
        } else {
            ARouter.getInstance().build("/home/dealer_confirmorder")
                    .withString("parentCode", "")
                    .withSerializable("bean", bodyBean)
                    .navigation();
        }
    }


    /**
     * Builds and shows the popup on the parent info of bodyBean, and hides the keyboard when it is
     * dismissed. Any exception while building or showing it is printed and swallowed, so the popup
     * just does not appear.
     */
    private void showPop(boolean isMakerCode) {
        try {
            dealerGoodsDetailsPop = (DealerGoodsDetailsPop) new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void onDismiss() {
                    ArmsUtils.hideKeyboard(getWindow(), context);
                }
            }).asCustom(new DealerGoodsDetailsPop(context, isRight, isMakerCode, bodyBean.getParentInfo(), (makerCode, parentCode, provinceCode, cityCode, areaCode, bean) -> {
                // The parent the user picked in the popup is written back into bodyBean, so the
                // bean sent to confirm order carries it.
                if (bean != null) {
                    bodyBean.getParentInfo().setHeadImg(bean.getHeadImg());
                    bodyBean.getParentInfo().setMobile(bean.getMobile());
                    bodyBean.getParentInfo().setNickName(bean.getNickName());
                    bodyBean.getParentInfo().setPartnerInviteCode(bean.getPartnerInviteCode());
                    bodyBean.getParentInfo().setParentCode(bean.getParentCode());
                }
                // isRight is read when the callback runs, not when the popup was built.
                if (isRight) {
                    ARouter.getInstance().build("/home/dealer_confirmorder")
                            .withString("parentCode", parentCode)
                            .withSerializable("bean", bodyBean)
                            .navigation();
                } else {
                    useMakerCodeExchange(makerCode, parentCode, provinceCode, cityCode, areaCode);
                }

            })).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the code, parent, goodsCode from bodyBean and the three region codes as one JSON body.
     * On success it closes the popup, reloads the page and shows the returned titles. On error it
     * only shows a toast, so the popup stays open for another try.
     */
    private void useMakerCodeExchange(String makerCode, String parentCode, String provinceCode, String cityCode, String areaCode) {
        String body = ParamsUtils.getInstance()
                .addBodyParam("makerCode", makerCode)
                .addBodyParam("parentCode", parentCode)
                .addBodyParam("goodsCode", bodyBean.getGoodsCode())
                .addBodyParam("provinceCode", provinceCode)
                .addBodyParam("cityCode", cityCode)
                .addBodyParam("areaCode", areaCode)
                .mergeParameters();
        CommonHttpManager.post("/app-server-order/api/shop/order/useMakerCodeExchange/v1")
                .upJson(body)
                .execute(new CommonCallback<DealerUserMakerCodeBean>() {
                    @Override
                    public void onSuccess(DealerUserMakerCodeBean body) {
                        dealerGoodsDetailsPop.dismiss();
                        getData();
                        CustomDialog.build(DealerGoodsDetailsActivity.this, R.layout.dialog_dealer_user, (dialog, v) -> {
                            TextView tv_title1 = v.findViewById(R.id.tv_title1);
                            TextView tv_title2 = v.findViewById(R.id.tv_title2);
                            TextView tv_go = v.findViewById(R.id.tv_go);
                            ImageView iv_close = v.findViewById(R.id.iv_close);
                            // The dialog texts come from the exchange reply, not from strtitle1
                            // and strtitle2.
                            tv_title1.setText(body.getTitle1());
                            tv_title2.setText(body.getTitle2());
                            tv_go.setOnClickListener(v1 -> {
                                ARouter.getInstance().build("/user/dealer_center").navigation();
                                dialog.doDismiss();
                            });
                            iv_close.setOnClickListener(v1 -> {
                                ARouter.getInstance().build("/user/dealer_center").navigation();
                                dialog.doDismiss();
                            });
                        })
                                .setAlign(CustomDialog.ALIGN.DEFAULT)
                                .setCancelable(false)
                                .show();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


    /**
     * Only onSuccess is overridden, so a failed request leaves the page and bodyBean as they were.
     */
    private void getData() {
        String body = ParamsUtils.getInstance()
                .addBodyParam("dealerGoodsId", dealerGoodsId)
                .mergeParameters();
        CommonHttpManager.post("/dealer-server/api/dealer/shopgoods/getAppShopDetailById/v2")
                .upJson(body)
                .execute(new CommonCallback<DealerGoodsDetailsBean>() {
                    @Override
                    public void onSuccess(DealerGoodsDetailsBean body) {
                        bodyBean = body;
                        // Copies the goods code into the parent info, which is the object handed
                        // to the popup.
                        bodyBean.getParentInfo().setGoodCode(bodyBean.getGoodsCode());
                        isDF = TextUtils.equals("1", bodyBean.getIsHaveParent());
                        // The label is reset to the first image because the new adapter starts at
                        // page 0.
                        viewDataBinding.tvPage.setText("1/" + bodyBean.getGoodsImgs().size());
                        goodsPicsAdapter.setList(bodyBean.getGoodsDetail());
                        viewDataBinding.tvName.setText(bodyBean.getGoodsName());
                        viewDataBinding.tvPrice.setText(ArmsUtils.changePriceSize(bodyBean.getDiscountPrice()));
                        // The original price must be an integer string, or parseInt throws. The
                        // whole formatted string is then struck through.
                        String s = ArmsUtils.showPrice(Integer.parseInt(bodyBean.getOriginalPrice()), 0.8f).toString();
                        viewDataBinding.tvGoodsOriginalPrice.setText(SpannableStringUtil.withInclusiveInclusive(s,
                                new SpannableBuilder.Builder()
                                        .withStrikethroughSpan(0, s.length())
                                        .build()));
                        imgList.clear();
                        imgList.addAll(bodyBean.getGoodsImgs());
                        // A new adapter is built on each reload over the refilled imgList.
                        videoBannerAdapter = new VideoBannerAdapter(context, imgList, "");
                        videoBannerAdapter.addChildClickViewIds(R.id.iv);
                        viewDataBinding.viewPager.setAdapter(videoBannerAdapter);
                        // ViewPager2 rejects a limit of 0, hence the size check. With the limit
                        // equal to the image count, every banner page stays attached while
                        // swiping.
                        if (imgList.size() > 0) {
                            viewDataBinding.viewPager.setOffscreenPageLimit(imgList.size());
                        }
                        // Tapping an image opens the viewer with a copy of the list and the tapped
                        // position.
                        videoBannerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                            if (view.getId() == R.id.iv) {
                                ARouter.getInstance().build("/user/image").withStringArrayList("picList", new ArrayList<>(imgList)).withInt("position", position).withBoolean("isRes", false).withBoolean("hasVideo", false).navigation();
                            }
                        });

                        // Only one of the two bottom bars is ever visible: constraintLayout3 holds
                        // the pay button with the price in its label, and constraintLayout5 shows
                        // the price alone.
                        if (TextUtils.equals("1", bodyBean.getIsConvertibility())) {//1为可兑换
                            viewDataBinding.constraintLayout3.setVisibility(View.VISIBLE);
                            viewDataBinding.constraintLayout5.setVisibility(View.GONE);
                            viewDataBinding.tvFukuan.setText("立即付款" + ArmsUtils.showPrice(bodyBean.getDiscountPrice()) + "元");
                        } else {//不可兑换
                            viewDataBinding.constraintLayout3.setVisibility(View.GONE);
                            viewDataBinding.tvJiage.setText(ArmsUtils.showPrice(bodyBean.getDiscountPrice(), 1f) + "元");
                            viewDataBinding.constraintLayout5.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
