/*
 * Builds Umeng share actions for WeChat and passes every share result to the one listener given at
 * construction. Each working method fills a media object from the bean, builds the ShareAction,
 * and calls open() to show the share panel before returning the action. ShareWork is the caller
 * that supplies the Activity and, for mini-programs, the formatted path.
 */
package com.obrofen.common.utils.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.obrofen.common.bean.ShareModeBean;
import com.obrofen.common.utils.MyUMShareListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareCenter implements IShareMode {


    private MyUMShareListener listener;

    public ShareCenter(MyUMShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void shareImages() {

    }

    @Override
    public ShareAction shareVideo(Activity activity, ShareModeBean bean) {
        return null;
    }

    @Override
    public ShareAction shareImage(Activity activity, ShareModeBean bean) {
        UMImage thumb;
        // A non-empty URL takes priority; only when it is null or empty is the bean's bitmap
        // shared.
        if (TextUtils.isEmpty(bean.getUrl())) {
            thumb = new UMImage(activity, bean.getBitmap());
        } else {
            thumb = new UMImage(activity, bean.getUrl());
        }
        // The shared image also serves as its own thumbnail.
        thumb.setThumb(thumb);
        ShareAction shareAction = new ShareAction(activity)
                .withText(bean.getTitle())
                .withMedia(thumb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener);
        // Opening the panel happens here, so the returned action is already showing.
        shareAction.open();
        return shareAction;
    }

    @Override
    public ShareAction shareWeb(Activity activity, ShareModeBean bean) {
        UMWeb web = new UMWeb(bean.getUrl());
        web.setTitle(bean.getTitle());                         //标题
        web.setThumb(new UMImage(activity, bean.getThumb()));  //缩略图
        web.setDescription(bean.getDetails());                 //描述
        ShareAction action = new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(listener);
        action.open();
        return action;
    }

    @Override
    public ShareAction shareMin(Activity activity, ShareModeBean bean) {
        UMMin umMin = new UMMin("http://www.baidu.com");
        umMin.setThumb(new UMImage(activity, bean.getThumb()));  //缩略图
        umMin.setTitle(bean.getTitle());                         //标题
        umMin.setDescription(bean.getDetails());     //描述
        // The bean's URL is used as the mini-program page path, which ShareWork fills from
        // MinConstants.
        umMin.setPath(bean.getUrl());                       //小程序页面路径
        ShareAction action = new ShareAction(activity)
                .withMedia(umMin)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(listener);
        action.open();
        return action;
    }

    private UMImage imageCompress(Context context, String url){
        UMImage thumb =  new UMImage(context, url);
        //压缩格式设置
        thumb.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        // This overrides the SCALE assignment above, so the image ends up with quality compression
        // in PNG format.
        thumb.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长持久化存储的图片
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        return thumb;
    }
}
