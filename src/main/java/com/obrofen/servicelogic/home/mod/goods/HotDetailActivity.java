/*
 * Shows one hot set-meal offer chosen by the routed setMealCode. initData fetches its detail and
 * fills the banner, prices, demand tags, merchant list, HTML description and countdown. It also
 * copies the key fields into a MealsDetailsResponseBean, which the buy button passes on to the
 * payment screen. Choosing a SKU in the flow layout overwrites the price, SKU id, SKU name and
 * distribution amount, so checkout and the share card use whichever SKU was picked last. The
 * toolbar button shares a mini-program link directly, while the big-share popup fetches a poster
 * and a QR code and then either shows a poster popup or sends a merged image to the chosen
 * platform.
 */
package com.obrofen.servicelogic.home.mod.goods;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Base64;
import com.obrofen.common.utils.CustomCountDownTimer;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.NavigationUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.utils.UserUtil;
import com.obrofen.common.widget.ShareHbPop;
import com.obrofen.common.widget.SharePop;
import com.obrofen.common.widget.flowLayout.FlowLayout;
import com.obrofen.common.widget.flowLayout.TagAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityHotDetailBinding;
import com.obrofen.servicelogic.home.mod.goods.adapter.HotDetailMerchantAdapter;
import com.obrofen.servicelogic.home.mod.goods.bean.HotDetailBean;
import com.obrofen.servicelogic.home.mod.goods.bean.HotShareBean;
import com.obrofen.servicelogic.home.mod.home.adapter.HotBannerAdapter;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxDataTool;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.indicator.CircleIndicator;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

@Route(path = "/home/merchants/hot_detail")
public class HotDetailActivity extends CommonToolActivity<ActivityHotDetailBinding, BaseViewModel> {


    /**
     * Marked for ARouter injection from the launch extras; it is the only key sent to both the
     * detail request and the share requests.
     */
    @Autowired
    public String setMealCode;
    /**
     * Script text set by initWebView and appended to the detail HTML, so that images in the
     * WebView are resized after the HTML loads.
     */
    private String js;
    /**
     * Starts empty in initView; its product and merchant sub-objects are only created in
     * initData's success callback. The submit handler waits for hotDetailBean, which is set in
     * that same callback, so these sub-objects exist by the time they are read.
     */
    private MealsDetailsResponseBean mealsDetailsResponseBean;

    /**
     * The first %s is the meal code and the second is the invite code; with code "M1" and no login
     * the result is "/pages/hotDetail/hotDetail?code=M1&inviteCode=".
     */
    private static final String BUSINESS_URL = "/pages/hotDetail/hotDetail?code=%s&inviteCode=%s";
    private HotBannerAdapter hotBannerAdapter;
    /**
     * The SKU id, SKU name and distribution amount below start from the first SKU in initData and
     * are replaced whenever a tag is selected in initSKUFlow.
     */
    private String hotSetmealSkuId;
    private String hotSetmealSkuName;
    private String distributionAmount;
    private HotDetailMerchantAdapter hotDetailMerchantAdapter;

    /**
     * Share thumbnail URL from the detail response, read by getShareBgImg.
     */
    String postSmall;
    private String merchantsCode;
    private LayoutInflater mInflater;
    private NavigationUtil navigation;

    private MyUMShareListener umShareListener;
    ShareUtil shareUtil;
    HotDetailBean hotDetailBean;
    UserLoginInfoBean loginInfoBean;


    @Override
    protected String setTitle() {
        return "详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_detail;
    }

    @Override
    protected void initView() {
        initWebView();
        // Read once at start-up; it may be null, which is why the toolbar share falls back to an
        // empty invite code.
        loginInfoBean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
        mTotalBinding.imgRightBtn.setImageResource(R.mipmap.hot_detail_share);
        mTotalBinding.imgRightBtn.setVisibility(View.VISIBLE);
        mealsDetailsResponseBean = new MealsDetailsResponseBean();
        viewDataBinding.hotBanner.setIndicator(new CircleIndicator(this));
        // Opens the image viewer over all thumbnails, starting at the clicked page; the list is
        // wrapped in a new ArrayList because withStringArrayList takes an ArrayList.
        viewDataBinding.hotBanner.setOnBannerListener((data, position) -> ARouter.getInstance()
                .build("/user/image")
                .withStringArrayList("picList", new ArrayList<>(hotDetailBean.getThumbImgs()))
                .withInt("position", position)
                .withBoolean("isRes", false)
                .withBoolean("hasVideo", false)
                .navigation());


        hotDetailMerchantAdapter = new HotDetailMerchantAdapter();
        // Registering these child ids is what lets the item-child listener in initEvent receive
        // clicks on the call button and the merchant info row.
        hotDetailMerchantAdapter.addChildClickViewIds(R.id.call_btn, R.id.merchant_info);
        viewDataBinding.rvMerchantInfo.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvMerchantInfo.setAdapter(hotDetailMerchantAdapter);

        mInflater = LayoutInflater.from(this);
        navigation = new NavigationUtil(getContext());

        umShareListener = new MyUMShareListener(getContext());
        shareUtil = new ShareUtil(this, umShareListener);
    }

    @Override
    protected void initEvent() {

        // Does nothing until the detail has loaded, because the title and image come from
        // hotDetailBean.
        setThrottleClick(mTotalBinding.imgRightBtn, v -> {
            if (hotDetailBean != null) {
                shareUtil.share("YOUR_MINI_PROGRAM_ID", String.format(BUSINESS_URL, setMealCode, loginInfoBean == null ? "" : loginInfoBean.getInviteCode()), hotDetailBean.getMerchantsName(),
                        hotDetailBean.getShareImg(), hotDetailBean.getMerchantsName());
            }
        });
        // The small share button and the close button only show or hide the big-share overlay; the
        // actual sharing starts from btnBigShare.
        setThrottleClick(viewDataBinding.imgLittleShareBtn, v -> viewDataBinding.flBigShare.setVisibility(View.VISIBLE));
        setThrottleClick(viewDataBinding.bigShareClose, v -> viewDataBinding.flBigShare.setVisibility(View.GONE));

        // The popup reports the chosen platform to getShareImg; a null platform makes getShareImg
        // show the poster popup instead of sharing, and that path dismisses sharePop itself.
        setThrottleClick(viewDataBinding.btnBigShare, v -> {
            sharePop = (SharePop) new XPopup
                    .Builder(getContext())
                    .asCustom(new SharePop(getContext(),new SharePop.ShareListener() {
                        @Override
                        public void shareType(SHARE_MEDIA media) {
                            getShareImg(media);
                        }
                    }));
            sharePop.show();
        });

        // Returns early before the detail arrives, or when UserUtil.checkAndGoLogin() returns
        // true.
        setThrottleClick(viewDataBinding.hotSubmit, v -> {
            if (hotDetailBean == null || UserUtil.checkAndGoLogin())
                return;

            // The SKU id and name are whatever initData or the last tag selection stored, and
            // goodsDetails carries the price and description mirrored into
            // mealsDetailsResponseBean.
            ARouter.getInstance().build("/home/old/delicacy_pay")
                    .withString("hotSetmealSkuId", hotSetmealSkuId)
                    .withString("hotSetmealSkuName", hotSetmealSkuName)
                    .withStringArrayList("demand", hotDetailBean.getDemand())
                    .withParcelable("goodsDetails", mealsDetailsResponseBean.getProductInfo())
                    .withParcelable("merchantsInfoBean", mealsDetailsResponseBean.getMerchantsInfo())
                    .withString("setMealCode", setMealCode)
                    .withString("merchantsCode", merchantsCode)
                    .navigation();
        });

        // Positions come from the adapter, and a null item is ignored; coordinates are stored as
        // strings and parsed here before being handed to the navigation dialog.
        hotDetailMerchantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HotDetailBean.MerchantsBean item = hotDetailMerchantAdapter.getItem(position);
            if (item == null)
                return;
            if (view.getId() == R.id.call_btn) {
                Kits.External.callPhone(this, item.getTel());
            } else if (view.getId() == R.id.merchant_info) {
                navigation.showNavigationDialog(Double.parseDouble(item.getLatitude()),
                        Double.parseDouble(item.getLongitude()), item.getAddressDetail());
            }
        });

    }

    SharePop sharePop;
   ShareHbPop shareHbPop;
    /**
     * Callback for the direct image share in initShare; only a successful result closes sharePop,
     * while errors and cancels are just logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.d("share onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils.d("share onResult");
            sharePop.dismiss();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtils.d("share onError", throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.d("share onCancel");
        }
    };

    /**
     * qcBitmap holds the decoded QR code and shareBitmap the downloaded poster; combineBitmap is
     * only rebuilt when a QR bitmap exists, so otherwise it keeps its previous value or stays
     * null.
     */
    Bitmap qcBitmap,shareBitmap;
    private Bitmap combineBitmap;

    /**
     * Posts setMealCode, decodes the Base64 QR code from the response into qcBitmap and then loads
     * the poster with Glide. When the poster is ready it merges the poster and QR code, then
     * either shows the poster popup (media null) or shares the merged image through initShare. If
     * decoding throws, the exception is only printed and qcBitmap keeps its earlier value.
     */
    final void getShareImg(SHARE_MEDIA share_media){
        String params = ParamsUtils.getInstance().addBodyParam("setMealCode", setMealCode).mergeParameters();
        CommonHttpManager.post("/merchants-server/api/hotSetMeal/hostShare/v1")
                .upJson(params)
                .dialogExecute(this, new CommonCallback<HotShareBean>() {
                    @Override
                    public void onSuccess(HotShareBean bean) {
                        try {
                            byte[] bytes = Base64.decode(bean.getQrcode());
                            qcBitmap = BitmapFactory.decodeByteArray(bytes,0, bytes.length);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Glide.with(getContext())
                                .asBitmap()
                                .load(bean.getPosterImg())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                       shareBitmap = resource;
                                        if (qcBitmap!=null){
                                            combineBitmap = ArmsUtils.combineBitmap(getContext(), resource,qcBitmap);
                                        }

                                        // The null-media path shows the separate poster and QR
                                        // bitmaps in ShareHbPop rather than the merged image.
                                        if (share_media==null){
                                            shareHbPop = (ShareHbPop) new XPopup
                                                    .Builder(getContext())
                                                    .asCustom(new ShareHbPop(getContext(),shareBitmap,qcBitmap));
                                            sharePop.dismiss();

                                            shareHbPop.show();
                                        }else {
                                            initShare(share_media);
                                        }

                                    }
                                });
                    }
                });
    }
    /**
     * Uses the same share endpoint as getShareImg, but the response is not read; a successful call
     * only triggers a mini-program share built from the product name and postSmall.
     */
    final void getShareBgImg(){
        String params = ParamsUtils.getInstance().addBodyParam("setMealCode", setMealCode).mergeParameters();
        CommonHttpManager.post("/merchants-server/api/hotSetMeal/hostShare/v1")
                .upJson(params)
                .execute(new CommonCallback<HotShareBean>() {
                    @Override
                    public void onSuccess(HotShareBean bean) {
                        shareUtil.share("YOUR_MINI_PROGRAM_ID", String.format(BUSINESS_URL, setMealCode, loginInfoBean.getInviteCode()), hotDetailBean.getProductName(),
                                postSmall, "");
                    }
                });
    }

    /**
     * The detail request sends the meal code under the key productCode, unlike the share requests,
     * which use setMealCode.
     */
    @Override
    protected void initData() {
        String params = ParamsUtils.getInstance()
                .addBodyParam("productCode", setMealCode)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/food/hotSetMeal/getHotDetail/v1")
                .upJson(params)
                .execute(new CommonCallback<HotDetailBean>() {
                    @Override
                    public void onSuccess(HotDetailBean bean) {
                        hotDetailBean = bean;
                        postSmall = bean.getShareImg();
                        hotBannerAdapter = new HotBannerAdapter(bean.getThumbImgs());
                        viewDataBinding.hotBanner.setAdapter(hotBannerAdapter);
                        // Joins the demand entries into one line, e.g. ["A","B"] becomes "· A    ·
                        // B"; the tag view is hidden when there are none.
                        if (bean.getDemand() != null && bean.getDemand().size() > 0) {
                            viewDataBinding.tvType.setVisibility(View.VISIBLE);
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < bean.getDemand().size(); i++) {
                                if (i != bean.getDemand().size() - 1) {
                                    stringBuilder.append("· " + bean.getDemand().get(i) + "    ");
                                } else {
                                    stringBuilder.append("· " + bean.getDemand().get(i));
                                }

                            }
                            viewDataBinding.tvType.setText(stringBuilder);
                        } else {
                            viewDataBinding.tvType.setVisibility(View.GONE);
                        }

                        // For name "N" and describe "D" this gives "【N】D", which is both displayed
                        // and stored as the checkout product name.
                        String describeText = String.format("【%s】%s", bean.getProductName(), bean.getDescribe());
                        viewDataBinding.hotDescribe.setText(describeText);


                        // Fresh sub-objects are created on each successful load, so values from an
                        // earlier load are not carried over.
                        mealsDetailsResponseBean.setProductInfo(new MealsDetailsResponseBean.ProductInfoBean());
                        mealsDetailsResponseBean.setMerchantsInfo(new MealsDetailsResponseBean.MerchantsInfoBean());
                        mealsDetailsResponseBean.getProductInfo().setProductName(describeText);
                        if (bean.getSku() != null && bean.getSku().size() > 0) {
                            mealsDetailsResponseBean.getProductInfo().setProductDes(bean.getSku().get(0).getSetMealSkuName());
                        }
                        // The price is shown and stored only when platformPrice is an integer
                        // string; otherwise the view and the stored price keep their current
                        // values.
                        if (RxDataTool.isInteger(bean.getPlatformPrice())) {
                            viewDataBinding.hotPlatformPrice.setText(ArmsUtils.showPrice(bean.getPlatformPrice(), 0.66f));
                            mealsDetailsResponseBean.getProductInfo().setPlatformPrice(Integer.parseInt(bean.getPlatformPrice()));
                        }
                        String orginalPrice = String.format("门市价¥%s", ArmsUtils.showPrice(bean.getOriginalPrice()));
                        viewDataBinding.hotOriginalPrice.setText(orginalPrice);
                        // Setting the strike-through flag on the view's paint crosses out the shop
                        // price; onSelected sets it again after each text change.
                        viewDataBinding.hotOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mealsDetailsResponseBean.getProductInfo().setThumbImg(bean.getThumbImg());
                        mealsDetailsResponseBean.getProductInfo().setProductType("12");
                        mealsDetailsResponseBean.getMerchantsInfo().setMerchantsName(bean.getMerchantsName());

                        distributionAmount = bean.getDistributionAmount();
                        viewDataBinding.tvBigShare.setText(ArmsUtils.showPrice(distributionAmount, 1.0f));

                        // Defaults to the first SKU, which matches setSelected preselecting
                        // position 0 in the flow layout.
                        if (bean.getSku() != null && bean.getSku().size() > 0) {
                            hotSetmealSkuId = bean.getSku().get(0).getSkuId();
                            hotSetmealSkuName = bean.getSku().get(0).getSetMealSkuName();
                        }
                        // With a null base URL, relative links in the detail HTML cannot resolve;
                        // the appended js runs after the content so that it finds every img tag.
                        viewDataBinding.hotH5Info.loadDataWithBaseURL(null, bean.getDetail() + js, "text/html", "utf-8", null);
                        viewDataBinding.hotSelled.setText("已售：" + bean.getSelled());
                        viewDataBinding.hotStock.setText("库存：" + bean.getStock());
                        merchantsCode = bean.getMerchantsCode();
                        if (bean.getMerchants() != null) {
                            hotDetailMerchantAdapter.addData(bean.getMerchants());
                        }
                        // Both calls read hotDetailBean, so they must run after it is assigned
                        // above.
                        initSKUFlow();
                        showCountDown();
                    }
                });
    }

    /**
     * With no SKUs it returns without touching the specification row; with exactly one SKU the row
     * is hidden because initData already applied that SKU. With two or more SKUs the row shows one
     * tag per SKU, and the first tag is preselected.
     */
    private void initSKUFlow() {

        if (hotDetailBean == null || hotDetailBean.getSku() == null || hotDetailBean.getSku().size() == 0) {
            return;
        }
        if (hotDetailBean.getSku().size() == 1) {
            viewDataBinding.llSpecification.setVisibility(View.GONE);
            return;
        } else {
            viewDataBinding.llSpecification.setVisibility(View.VISIBLE);
            viewDataBinding.idFlowLayout.setAdapter(new TagAdapter<HotDetailBean.SkuBean>(hotDetailBean.getSku()) {
                @Override
                public View getView(FlowLayout parent, int position, HotDetailBean.SkuBean bean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tag_flow_hot_tv, viewDataBinding.idFlowLayout, false);
                    tv.setText(bean.getSetMealSkuName());
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {
                    String platformPrice = hotDetailBean.getSku().get(position).getPlatformPrice();
                    if (RxDataTool.isInteger(platformPrice)) {
                        viewDataBinding.hotPlatformPrice.setText(ArmsUtils.showPrice(platformPrice, 0.66f));
                        mealsDetailsResponseBean.getProductInfo().setPlatformPrice(Integer.parseInt(platformPrice));
                    }
                    mealsDetailsResponseBean.getProductInfo().setProductDes(hotDetailBean.getSku().get(position).getSetMealSkuName());
                    String orginalPrice = String.format("门市价¥%s", ArmsUtils.showPrice(hotDetailBean.getSku().get(position).getOriginalPrice()));
                    viewDataBinding.hotOriginalPrice.setText(orginalPrice);
                    viewDataBinding.hotOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    distributionAmount = hotDetailBean.getSku().get(position).getDistributionAmount();
                    viewDataBinding.tvBigShare.setText(ArmsUtils.showPrice(distributionAmount, 1.0f));
                    hotSetmealSkuId = hotDetailBean.getSku().get(position).getSkuId();
                    hotSetmealSkuName = hotDetailBean.getSku().get(position).getSetMealSkuName();

                }

                @Override
                public boolean setSelected(int position, HotDetailBean.SkuBean bean) {
                    // Preselects only the first tag, keeping the view consistent with the SKU
                    // defaults stored in initData.
                    return position == 0 ? true : false;
                }
            });

        }
    }


    @SuppressLint("WrongConstant")
    private void showCountDown() {
        // endTime is read as seconds since the epoch; for example, an end time 1000 seconds from
        // now gives 1,000,000 ms. A blank value gives 0, so the view is hidden.
        long countDownMillis = TextUtils.isEmpty(hotDetailBean.getEndTime()) ? 0
                : Long.parseLong(hotDetailBean.getEndTime()) * 1000 - System.currentTimeMillis();
        // The countdown is hidden when it is switched off, has no end time, or has already passed.
        if (!hotDetailBean.getIsShowCountdown() || TextUtils.isEmpty(hotDetailBean.getEndTime()) || countDownMillis <= 0) {
            viewDataBinding.tvCountDown.setVisibility(View.GONE);
            return;
        }
        new CustomCountDownTimer(countDownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisUntilFinished -= 0L;
                long hr = millisUntilFinished / 3600000L;
                millisUntilFinished -= hr * 3600000L;
                long min = millisUntilFinished / 60000L;
                millisUntilFinished -= min * 60000L;
                long sec = millisUntilFinished / 1000L;
                viewDataBinding.tvCountDown.setText(
                        hr + "时" + min + "分" + sec + "秒"
                );
            }

            @Override
            public void onFinish() {
                // Hides the label when the timer runs out instead of leaving it at zero.
                viewDataBinding.tvCountDown.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Needs the merged poster from getShareImg; without it the share is skipped silently. The same
     * image also serves as its own thumbnail.
     */
    final void initShare(SHARE_MEDIA media) {
        if (combineBitmap == null)
            return;

        UMImage umImage = new UMImage(this, combineBitmap);
        //缩略图
        umImage.setThumb(umImage);
        new ShareAction(this).withMedia(umImage).setPlatform(media).setCallback(shareListener).share();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        viewDataBinding.hotH5Info.getSettings().setJavaScriptEnabled(true);
        js = "<script type=\"text/javascript\">" +
                "var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';" +
                "}" +
                "</script>";

    }
}
