/*
 * Bottom sheet that previews a poster bitmap, with an optional QR bitmap, and offers three
 * actions: share the poster to the WEIXIN platform, share it to WEIXIN_CIRCLE through the Umeng
 * ShareAction, or save a rendering of the cl2 layout to the gallery. Bitmaps come in through the
 * constructor and are loaded into the image views in onCreate, which also resizes the preview on
 * short screens. Each action dismisses the popup right after starting its work, and share results
 * are only logged by shareListener. The context must be an Activity, because initShare casts it.
 */
package com.obrofen.common.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.R;
import com.obrofen.common.utils.ImageUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

@SuppressLint("ViewConstructor")
public class ShareHbPop extends BottomPopupView {
    private ImageView iv_close;
    private View wechatBtn, friendsBtn ,dingdingBtn;
    /**
     * shareBitmap is the image that is shared; qcBitmap is optional and is only loaded into qcimg.
     */
    private Bitmap shareBitmap ,qcBitmap;
    /**
     * Used for Glide loading, for saving to the gallery and for the Activity cast in initShare.
     */
    private Context mContext;
    private YLCircleImageView shareInfoLayout;
    private ImageView qcimg;
    private String path;


    @Override
    protected int getImplLayoutId() {
        return R.layout.share_haibao;
    }

    public ShareHbPop(@NonNull Context context, Bitmap shareBitmap) {
        super(context);
       mContext = context;
       this.shareBitmap = shareBitmap;
    }

    public ShareHbPop(@NonNull Context context, Bitmap shareBitmap,Bitmap qcBitmap) {
        super(context);
       mContext = context;
       this.shareBitmap = shareBitmap;
       this.qcBitmap = qcBitmap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        shareInfoLayout = findViewById(R.id.share_info_layout);
        qcimg = findViewById(R.id.img_qrCode);
        wechatBtn = findViewById(R.id.base_pop_share_wechat_btn);
        friendsBtn = findViewById(R.id.base_pop_share_friends_btn);
        ConstraintLayout cl2 = findViewById(R.id.cl2);
        iv_close = findViewById(R.id.iv_close);
        dingdingBtn = findViewById(R.id.base_pop_share_gallery_btn);

        // Screen height in pixels is converted to dp. Below 650 dp the preview is set to 232 dp
        // wide and 420 dp tall; for example, a 1280 px screen at 2x density is 640 dp and gets
        // resized.
        int px2dp = SizeUtils.px2dp(ScreenUtils.getAppScreenHeight());
        if (px2dp<650){
            setNewWidth(SizeUtils.dp2px(420),SizeUtils.dp2px(232));
        }

        Glide.with(mContext).load(shareBitmap).into(shareInfoLayout);
        // Without a qcBitmap the QR view is left as the layout set it.
        if (qcBitmap!=null){
            Glide.with(mContext).load(qcBitmap).into(qcimg);
        }

        wechatBtn.setOnClickListener(v -> {
            initShare(SHARE_MEDIA.WEIXIN);
            dismiss();
        });
        friendsBtn.setOnClickListener(v -> {
            initShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        });
        // This button saves instead of sharing: cl2 is rendered to a bitmap as currently drawn and
        // written to the gallery, so the result is whatever that layout shows, not shareBitmap
        // directly.
        dingdingBtn.setOnClickListener(v -> {
            ImageUtil.saveImageToGallery(mContext,ImageUtil.view2Bitmap(cl2));
            dismiss();
        });

        iv_close.setOnClickListener(v -> dismiss());
    }


    /**
     * All four callbacks only log; nothing in the popup reacts to success, error or cancel.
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
            LogUtils.d("share onError",throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.d("share onCancel");
        }
    };

    /**
     * 友盟分享
     */
    private void initShare(SHARE_MEDIA shareMedia) {

        // The same UMImage serves as its own thumbnail, so both the shared image and its preview
        // come from shareBitmap.
        UMImage thumb = new UMImage(mContext, shareBitmap);
        thumb.setThumb(thumb);
        new ShareAction((Activity) mContext)
                .withMedia(thumb)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Parameters are height then width. The existing params object is changed in place, and this
     * method does not call setLayoutParams or requestLayout itself.
     */
    private void setNewWidth(int height, int width) {
        ViewGroup.LayoutParams layoutParams = shareInfoLayout.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
    }
}
