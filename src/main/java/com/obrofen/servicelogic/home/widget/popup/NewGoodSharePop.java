/*
 * Shows a bottom sheet with a product share card built from a ShopGoodsDetailsBean and the
 * logged-in user, and offers four actions: an image share to WeChat chat or Moments, a mini
 * program share, or saving the card to the gallery. The constructor sets up a ShareUtil, bound to
 * the given activity and a MyUMShareListener, for the mini program action. Image shares go through
 * initShare and the logging shareListener. The card image is captured from shareInfoLayout once
 * and reused by both image shares and the save action, and each button dismisses the popup.
 */
package com.obrofen.servicelogic.home.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.bean.ShopGoodsDetailsBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class NewGoodSharePop extends BottomPopupView {

    private String ShotPictureUrl;
    private Bitmap shotBitmap;
    private ShareAction mShareAction;
    /**
     * Snapshot of shareInfoLayout, captured on the first share or save click and reused by every
     * later one.
     */
    private Bitmap shareBitmap;
    private String shareType = "screenshot";
    private ConstraintLayout bgLayout;
    private View wechatBtn;
    private View friendsBtn;
    private View dingdingBtn;
    private View chengxuBtn;

    private RCImageView imgHead;
    private TextView tvNickname;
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
    private TextView user_time;

    private AppCompatImageView goodsShareCloseBtn;
    private ConstraintLayout shareInfoLayout;

    private ImageView shotImg;

    private ShopGoodsDetailsBean mBean;

    private ShareUtil shareUtil;
    private MyUMShareListener umShareListener;
    private Context mContext;
    private String recordId;
    private boolean isLive;
    private String broadcastAddress;
    private String liveRoomId; // 直播间ID
    private String userSource;
    private String xcxPath;
    private Bitmap bitmap;

    /**
     * path is the mini program page handed to ShareUtil, and bitmap is the image loaded into
     * iv_taiyang on the card. activity is used only by ShareUtil, while initShare casts context to
     * Activity, so context must be an Activity as well.
     */
    public NewGoodSharePop(String path,@NonNull Bitmap bitmap, Activity activity, @NonNull Context context, ShopGoodsDetailsBean bean) {
        super(context);
        mContext = context;
        mBean = bean;
        umShareListener = new MyUMShareListener(context);
        shareUtil = new ShareUtil(activity, umShareListener);
        xcxPath = path;
        this.bitmap = bitmap;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.good_share_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Read before any view is filled and used without a null check, so a login record must
        // exist under LOGIN_INFO.
        UserLoginInfoBean loginInfo = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);

        bgLayout = findViewById(R.id.bg_layout);
        wechatBtn = findViewById(R.id.base_pop_share_wechat_btn);
        friendsBtn = findViewById(R.id.base_pop_share_friends_btn);
        dingdingBtn = findViewById(R.id.base_pop_share_gallery_btn);
        chengxuBtn = findViewById(R.id.base_pop_share_chengxu_btn);
        shareInfoLayout = findViewById(R.id.share_info_layout);
        goodsShareCloseBtn = findViewById(R.id.goods_share_close_btn);
        YLCircleImageView iv_good_img = findViewById(R.id.iv_good_img);
        YLCircleImageView rc_head = findViewById(R.id.rc_head);
        ImageView iv_taiyang = findViewById(R.id.iv_taiyang);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_original_price = findViewById(R.id.tv_original_price);

        // Stamps the card with the time the popup is created, and that stamp is what a later
        // snapshot of the card contains.
        tv_time.setText(Kits.Date.getYmdhms(System.currentTimeMillis()));
        tv_title.setText(mBean.getGoodsName());
        tv_name.setText(loginInfo.getNickName());
        String text = "¥" + ArmsUtils.showPrice2(mBean.getGoodsOriginalPrice());
        // The strikethrough runs from index 0 to the end, so the ¥ sign and the amount are both
        // crossed out; for an amount shown as 30, the whole string ¥30 is struck.
        tv_original_price.setText(SpannableStringUtil.withInclusiveInclusive(text, new SpannableBuilder.Builder()
                .withStrikethroughSpan(0, text.length())
                .build()));
        tv_price.setText(ArmsUtils.changePriceSize(mBean.getGoodsPrice()));
        Glide.with(mContext).load(mBean.getThumbImg()).into(iv_good_img);
        Glide.with(mContext).load(loginInfo.getHeadImg()).into(rc_head);
        Glide.with(mContext).load(bitmap).into(iv_taiyang);

        goodsShareCloseBtn.setOnClickListener(view -> dismiss());

        wechatBtn.setOnClickListener(view -> {
            initShare(SHARE_MEDIA.WEIXIN);
            dismiss();
        });

        friendsBtn.setOnClickListener(view -> {
            initShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        });
        //分享小程序
        chengxuBtn.setOnClickListener(view -> {
            // Shares a mini program card through ShareUtil, passing xcxPath together with the
            // product name and the thumbnail URL; the last argument is an empty string.
            shareUtil.share("YOUR_MINI_PROGRAM_ID", xcxPath,mBean.getGoodsName(),mBean.getThumbImg(),"");
            dismiss();
        });

        dingdingBtn.setOnClickListener(view -> {
            // Saves the same snapshot that image shares use, capturing it here first if no share
            // has done so yet.
            if (null == shareBitmap) {
                shareBitmap = ImageUtil.view2Bitmap(shareInfoLayout);
            }
            ImageUtil.saveImageToGallery(mContext, shareBitmap);
            dismiss();
        });
    }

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
     * Wraps the cached snapshot in a UMImage that is also its own thumbnail and shares it to the
     * chosen platform with shareListener, which only logs the outcome.
     */
    private void initShare(SHARE_MEDIA type) {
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
