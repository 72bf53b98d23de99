/*
 * Shares a mini-program card to WeChat through the Umeng share API and sends the outcome to the
 * listener given at construction. The card carries a title, a description, a page path and an
 * optional thumbnail, and the fixed web address is where the card falls back to.
 */
package com.obrofen.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

/**
 * 分享微信小程序卡片
 */
public class ShareUtil {

    /** 低版本微信不支持小程序时打开的网页 */
    private static final String FALLBACK_WEB_URL = "http://www.baidu.com";

    private final Activity activity;
    private final UMShareListener listener;

    public ShareUtil(Activity activity, UMShareListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * @param miniProgramId 小程序原始 id(UMMin 替代类没有 setUserName，暂不传递)
     * @param path          小程序页面路径
     * @param title         标题
     * @param thumbUrl      缩略图地址
     * @param description   描述
     */
    public void share(String miniProgramId, String path, String title, String thumbUrl, String description) {
        UMMin umMin = new UMMin(FALLBACK_WEB_URL);
        // An empty or null thumbnail address leaves the card without an image rather than building
        // one from nothing.
        if (!TextUtils.isEmpty(thumbUrl)) {
            umMin.setThumb(new UMImage(activity, thumbUrl));
        }
        umMin.setTitle(title);
        umMin.setDescription(description);
        umMin.setPath(path);
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(listener)
                .share();
    }
}
