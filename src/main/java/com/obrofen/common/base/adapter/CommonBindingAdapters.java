/*
 * Static helpers that fill image and text views. loadImage builds one Glide request from either a
 * URL/path or a placeholder resource and adds optional circle and rounded-corner transforms; the
 * two text helpers write an int as plain digits or through ArmsUtils.showPrice.
 */
package com.obrofen.common.base.adapter;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obrofen.common.utils.ArmsUtils;

public class CommonBindingAdapters {

    /**
     * @param view
     * @param imgUrl      加载文件的路径或者id
     * @param placeholder 占位图
     * @param crop        图片形状切割成圆形，true表示为圆形，false表示为矩形
     * @param radius      设置圆角的半径
     */
    public static void loadImage(AppCompatImageView view, String imgUrl, int placeholder, boolean crop, int radius) {
        // With no URL and no placeholder (0) there is nothing to load, so the view is left
        // untouched and keeps any image it already had.
        if (StringUtils.isEmpty(imgUrl) && placeholder == 0) {
            return;
        }
        //判断是url地址加载还是资源id加载
        RequestBuilder<Drawable> builder;
        if (!StringUtils.isEmpty(imgUrl)) {
            builder = Glide.with(view.getContext()).load(imgUrl);
            if (placeholder != 0) {
                builder.placeholder(placeholder);
            }
        } else {
            // Only reached when imgUrl is empty, so placeholder is non-zero here and is loaded as
            // the image itself.
            builder = Glide.with(view.getContext()).load(placeholder);
        }

        //设置圆形图片
        if (crop) {
            builder.transform(new CircleCrop());
        }

        //设置圆角矩形图片
        if (radius > 0) {
            // Applied after the circle crop when both are requested; a radius of 0 or less adds no
            // corners.
            builder.apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)));
        }
        builder.into(view);
    }

    public static void setText(AppCompatTextView v, int amount) {
        v.setText(amount + "");
    }

    public static void setPrice(AppCompatTextView v, int amount) {
        v.setText(ArmsUtils.showPrice(amount));
    }
}
