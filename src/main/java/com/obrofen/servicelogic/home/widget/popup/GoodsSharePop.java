/*
 * Shows a bottom sheet that renders a product share card and lets the user send a snapshot of it
 * to WeChat chat or WeChat Moments, or save it to the gallery. The constructor stores the product
 * details and a code bitmap. onCreate then binds the views, fills the card from the logged-in user
 * stored in MMKV and from the product, and wires the buttons. Both share paths and the save path
 * capture shareInfoLayout once into shareBitmap and reuse it. Every button dismisses the popup
 * after acting.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ImageUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class GoodsSharePop extends BottomPopupView {

    private Bitmap mBitmap;
    private Context mContext;
    private String ShotPictureUrl;
    private Bitmap shotBitmap;
    private ShareAction mShareAction;
    /**
     * Snapshot of shareInfoLayout, created by the first share or save click and reused afterwards,
     * so it shows the card as it looked at that first click.
     */
    private Bitmap shareBitmap;
    private String shareType = "screenshot";
    private View bgLayout;
    private View wechatBtn;
    private View friendsBtn;
    private View dingdingBtn;

    private RCImageView imgHead;
    private AppCompatTextView tvNickname;
    private YLCircleImageView imgGoodsLogo;
    private AppCompatTextView desGoodsDetail;
    private AppCompatTextView textGoodsDiscount;
    private AppCompatTextView textGoodsPrice;
    private AppCompatTextView textGoodsOriginal;
    private AppCompatTextView textGoodsSold;
    private AppCompatTextView goodsConfirmDes1;
    private AppCompatTextView goodsConfirmDes2;
    private AppCompatTextView goodsConfirmDes3;
    private AppCompatImageView shareGoodsCode;

    private AppCompatImageView goodsShareCloseBtn;
    private ConstraintLayout shareInfoLayout;

    private ImageView shotImg;

    private MealsDetailsResponseBean mBean;

    /**
     * mBean may be null, in which case onCreate leaves the product part of the card unfilled; qr
     * is loaded into shareGoodsCode only when mBean is present.
     */
    public GoodsSharePop(@NonNull Context context, MealsDetailsResponseBean bean, Bitmap qr) {
        super(context);
        mContext = context;
        mBean = bean;
        mBitmap = qr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_pop_goods_share_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        bgLayout = findViewById(R.id.bg_layout);
        wechatBtn = findViewById(R.id.base_pop_share_wechat_btn);
        friendsBtn = findViewById(R.id.base_pop_share_friends_btn);
        dingdingBtn = findViewById(R.id.base_pop_share_gallery_btn);

        imgHead = findViewById(R.id.img_head);
        tvNickname = findViewById(R.id.tv_nickname);
        imgGoodsLogo = findViewById(R.id.img_goods_logo);
        shareInfoLayout = findViewById(R.id.share_info_layout);
        desGoodsDetail = findViewById(R.id.des_goods_detail);
        textGoodsDiscount = findViewById(R.id.text_goods_discount);
        textGoodsPrice = findViewById(R.id.text_goods_price);
        textGoodsOriginal = findViewById(R.id.text_goods_original);
        textGoodsSold = findViewById(R.id.text_goods_sold);
        goodsConfirmDes1 = findViewById(R.id.goods_confirm_des1);
        goodsConfirmDes2 = findViewById(R.id.goods_confirm_des2);
        goodsConfirmDes3 = findViewById(R.id.goods_confirm_des3);
        shareGoodsCode = findViewById(R.id.share_goods_code);
        goodsShareCloseBtn = findViewById(R.id.goods_share_close_btn);

        // The user record is read from MMKV and dereferenced without a check, so a login record
        // must already be stored under LOGIN_INFO before the popup is shown.
        UserLoginInfoBean bean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
        Glide.with(getContext()).load(bean.getHeadImg()).placeholder(R.mipmap.icon_head).into(imgHead);
        tvNickname.setText(bean.getNickName());
        if (mBean != null) {
            Glide.with(getContext()).load(mBean.getProductInfo().getShareImg()).placeholder(R.mipmap.icon_head).into(imgGoodsLogo);
            desGoodsDetail.setText(mBean.getProductInfo().getProductName());

            // ArmsUtils derives the discount text from the original and platform prices, and the 折
            // suffix is appended to it.
            String discount = ArmsUtils.showDiscount(mBean.getProductInfo().getOriginalPrice(), mBean.getProductInfo().getPlatformPrice());
            discount += "折";
            textGoodsDiscount.setText(discount);

            // Uses the platform price when it is positive and falls back to the original price
            // otherwise; for example, a platform price of 0 with an original price of 30 passes 30
            // to showPrice.
            String price = ArmsUtils.showPrice((mBean.getProductInfo().getPlatformPrice() > 0 ? mBean.getProductInfo().getPlatformPrice():mBean.getProductInfo().getOriginalPrice()));
            textGoodsPrice.setText(price);

            String text = "原价:¥" + ArmsUtils.showPrice(mBean.getProductInfo().getOriginalPrice());
            Spannable spannable = new SpannableString(text);
            // The span starts at index 3 because the prefix 原价: fills indices 0 to 2, so the ¥
            // sign and the amount are struck through while the label is not; for a formatted price
            // 12.50 the text is 原价:¥12.50 and the span covers ¥12.50.
            spannable.setSpan(new StrikethroughSpan(), 3, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            textGoodsOriginal.setText(spannable);

            textGoodsSold.setText("已售:" + mBean.getProductInfo().getSelled() + "/" + mBean.getProductInfo().getStock() + "份");

            // Shows up to three remark tags, one per text view, and hides unused views with GONE;
            // with more than three tags only the first three appear, and with two tags des1 and
            // des2 are filled and des3 is hidden. The tag list must be non-null because size() is
            // called on it directly.
            int size = mBean.getProductInfo().getRemarksTagList().size();
            switch (size) {
                case 0:
                    goodsConfirmDes1.setVisibility(View.GONE);
                    goodsConfirmDes2.setVisibility(View.GONE);
                    goodsConfirmDes3.setVisibility(View.GONE);
                    break;
                case 1:
                    goodsConfirmDes1.setVisibility(View.VISIBLE);
                    goodsConfirmDes2.setVisibility(View.GONE);
                    goodsConfirmDes3.setVisibility(View.GONE);
                    goodsConfirmDes1.setText(mBean.getProductInfo().getRemarksTagList().get(0));
                    break;
                case 2:
                    goodsConfirmDes1.setVisibility(View.VISIBLE);
                    goodsConfirmDes2.setVisibility(View.VISIBLE);
                    goodsConfirmDes3.setVisibility(View.GONE);
                    goodsConfirmDes1.setText(mBean.getProductInfo().getRemarksTagList().get(0));
                    goodsConfirmDes2.setText(mBean.getProductInfo().getRemarksTagList().get(1));
                    break;
                default:
                    goodsConfirmDes1.setVisibility(View.VISIBLE);
                    goodsConfirmDes2.setVisibility(View.VISIBLE);
                    goodsConfirmDes3.setVisibility(View.VISIBLE);
                    goodsConfirmDes1.setText(mBean.getProductInfo().getRemarksTagList().get(0));
                    goodsConfirmDes2.setText(mBean.getProductInfo().getRemarksTagList().get(1));
                    goodsConfirmDes3.setText(mBean.getProductInfo().getRemarksTagList().get(2));
                    break;
            }

            Glide.with(mContext).load(mBitmap).into(shareGoodsCode);
        }

        goodsShareCloseBtn.setOnClickListener(view -> dismiss());

        wechatBtn.setOnClickListener(view -> {
            initShare(SHARE_MEDIA.WEIXIN);
            dismiss();
        });

        friendsBtn.setOnClickListener(view -> {
            initShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        });

        dingdingBtn.setOnClickListener(view -> {
            // Reuses the snapshot from an earlier share click if there is one; otherwise it
            // renders shareInfoLayout here, before dismiss() is called.
            if (null == shareBitmap) {
                shareBitmap = ImageUtil.view2Bitmap(shareInfoLayout);
            }
            ImageUtil.saveImageToGallery(mContext, shareBitmap);

            dismiss();
        });
    }

    /**
     * Only logs each stage of a share and reports nothing back to the caller.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.d("share onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils.d("share onResult");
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
     * Wraps the cached card snapshot in a UMImage that also serves as its own thumbnail, then
     * starts the share for the given platform. mContext is cast to Activity, so the popup must be
     * built with an Activity context.
     */
    private void initShare(SHARE_MEDIA type){
        if (null == shareBitmap) {
            shareBitmap = ImageUtil.view2Bitmap(shareInfoLayout);
        }
        UMImage image = new UMImage(mContext, shareBitmap);
        image.setThumb(image);

        new ShareAction((Activity) mContext)
                .withMedia(image)
                .setPlatform(type)
                .setCallback(shareListener).share();
    }
}
