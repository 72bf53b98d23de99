/*
 * Bottom sheet that fills a share poster from LiveShareBean and offers three actions: a
 * mini-program card to WeChat friends through ShareUtil, the poster image to WeChat Moments
 * through a Umeng ShareAction, and saving the poster to the gallery. type picks the label shown on
 * the poster and on the card. The poster bitmap is taken from the laid-out poster view on first
 * use and then reused by both image actions. Each action, like the cancel button, dismisses the
 * sheet.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.obrofen.common.utils.ImageUtil;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 直播分享弹窗：海报（封面、标题、主播、小程序码），分享小程序卡片给微信好友、海报到朋友圈、保存海报
 * type：0 直播间，1 直播回放，2 直播预告
 */
public class LiveSharePop extends BottomPopupView {

    private final Activity activity;
    private final Context mContext;
    private final LiveShareBean bean;
    private final String xcxPath;// 小程序页面路径
    private final int type;
    /**
     * Built once in the constructor with the activity, so every card share reports back through a
     * MyUMShareListener.
     */
    private final ShareUtil shareUtil;
    private View shareInfoLayout;
    /**
     * Cached poster render, null until the first Moments or save action.
     */
    private Bitmap shareBitmap;

    public LiveSharePop(String path, Activity activity, @NonNull Context context, LiveShareBean bean, int type) {
        super(context);
        this.xcxPath = path;
        this.activity = activity;
        this.mContext = context;
        this.bean = bean;
        this.type = type;
        shareUtil = new ShareUtil(activity, new MyUMShareListener(context));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        shareInfoLayout = findViewById(R.id.share_info_layout);
        ImageView ivCover = findViewById(R.id.iv_live_cover);
        TextView tvType = findViewById(R.id.tv_live_type);
        TextView tvTitle = findViewById(R.id.tv_title);
        YLCircleImageView rcHead = findViewById(R.id.rc_head);
        TextView tvName = findViewById(R.id.tv_name);
        ImageView imgQrCode = findViewById(R.id.img_qrCode);

        // Set even when bean is null, because the label depends only on type.
        tvType.setText(getTypeText());
        // With no bean, the title, name and images stay as the layout defines them.
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            tvName.setText(bean.getNickName());
            Glide.with(mContext).load(bean.getCoversImg()).into(ivCover);
            // Only the avatar has a placeholder; the cover and the code image stay empty until
            // Glide loads them.
            Glide.with(mContext).load(bean.getHeadImg()).placeholder(R.mipmap.icon_head).into(rcHead);
            Glide.with(mContext).load(bean.getQrCode()).into(imgQrCode);
        }

        // 微信好友：小程序卡片
        findViewById(R.id.base_pop_share_wechat_btn).setOnClickListener(v -> {
            // A null bean sends an empty title and cover instead of throwing, and the card reuses
            // the type label as its description.
            shareUtil.share("YOUR_MINI_PROGRAM_ID", xcxPath, bean == null ? "" : bean.getTitle(),
                    bean == null ? "" : bean.getCoversImg(), getTypeText());
            dismiss();
        });
        // 朋友圈：海报
        findViewById(R.id.base_pop_share_friends_btn).setOnClickListener(v -> {
            UMImage image = new UMImage(mContext, getShareBitmap());
            // The image serves as its own thumbnail, so the preview in WeChat is the poster
            // itself.
            image.setThumb(image);
            new ShareAction(activity)
                    .withMedia(image)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(new MyUMShareListener(mContext))
                    .share();
            dismiss();
        });
        // 保存海报
        findViewById(R.id.base_pop_share_gallery_btn).setOnClickListener(v -> {
            // Saves the same cached bitmap that the Moments share uses.
            ImageUtil.saveImageToGallery(mContext, getShareBitmap());
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private String getTypeText() {
        // Any type other than 1 or 2, including 0, gets the live-now label.
        switch (type) {
            case 1:
                return "直播回放";
            case 2:
                return "直播预告";
            default:
                return "正在直播";
        }
    }

    private Bitmap getShareBitmap() {
        if (shareBitmap == null) {
            // The poster view is captured once, at the first call, and the cached bitmap is reused
            // after that, so later changes to the poster views don't appear in it.
            shareBitmap = ImageUtil.view2Bitmap(shareInfoLayout);
        }
        return shareBitmap;
    }
}
