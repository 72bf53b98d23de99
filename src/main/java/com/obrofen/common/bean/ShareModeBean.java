/*
 * Holds content to share and is assembled through the nested builder: call aShareModeBean, chain
 * the with methods, then call build. build copies each builder field into a new bean by reference,
 * so the pics list and the Bitmap are the same objects in both the builder and the bean. One
 * builder can produce several beans, and each one reflects the values set so far. After build,
 * only url can change, through setUrl.
 */
package com.obrofen.common.bean;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 分享内容：链接/小程序路径、标题、描述、缩略图、图片
 */
public class ShareModeBean {

    private String url;
    private String title;
    private String details;
    private String thumb;
    private Bitmap bitmap;
    private List<String> pics;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getThumb() {
        return thumb;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public List<String> getPics() {
        return pics;
    }

    /**
     * The private constructor and the static factory mean instances can only come from
     * aShareModeBean.
     */
    public static final class ShareModeBeanBuilder {
        private String url;
        private String title;
        private String details;
        private String thumb;
        private Bitmap bitmap;
        private List<String> pics;

        private ShareModeBeanBuilder() {
        }

        public static ShareModeBeanBuilder aShareModeBean() {
            return new ShareModeBeanBuilder();
        }

        /**
         * Each with method stores its value and returns this, so calls can be chained in any
         * order; any field never set stays null in the built bean.
         */
        public ShareModeBeanBuilder withUrl(String url) {
            this.url = url;
            return this;
        }

        public ShareModeBeanBuilder withTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareModeBeanBuilder withDetails(String details) {
            this.details = details;
            return this;
        }

        public ShareModeBeanBuilder withThumb(String thumb) {
            this.thumb = thumb;
            return this;
        }

        public ShareModeBeanBuilder withBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public ShareModeBeanBuilder withPics(List<String> pics) {
            this.pics = pics;
            return this;
        }

        public ShareModeBean build() {
            // Fields are assigned directly, because the bean has no constructor taking them and
            // the nested builder can reach the outer class's private fields.
            ShareModeBean bean = new ShareModeBean();
            bean.url = url;
            bean.title = title;
            bean.details = details;
            bean.thumb = thumb;
            bean.bitmap = bitmap;
            bean.pics = pics;
            return bean;
        }
    }
}
