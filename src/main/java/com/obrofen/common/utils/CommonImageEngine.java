/*
 * Implements Matisse's image engine by handing every load to Glide, bound to the given context.
 * Thumbnails are drawn as square, center-cropped bitmaps with a placeholder. Full previews keep
 * their aspect ratio and load at high priority. Animated GIFs play only in the full preview.
 */
package com.obrofen.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.zhihu.matisse.engine.ImageEngine;

public class CommonImageEngine implements ImageEngine {

    @Override
    public void loadThumbnail(
            Context context,
            int resize,
            Drawable placeholder,
            ImageView imageView,
            Uri uri
    ) {
        // The bitmap is resized to resize by resize pixels and cropped to fill the square cell,
        // and the placeholder shows until it arrives.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }


    @Override
    public void loadGifThumbnail(
            Context context,
            int resize,
            Drawable placeholder,
            ImageView imageView,
            Uri uri
    ) {
        // GIF 缩略图只取静态帧
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }


    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // fitCenter scales the image to fit inside resizeX by resizeY without cropping, and high
        // priority puts this request ahead of normal-priority ones.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter()
                .into(imageView);

    }


    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif decodes an animated drawable, so the preview plays instead of showing a single
        // frame.
        Glide.with(context)
                .asGif()
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }


    @Override
    public boolean supportAnimatedGif() {
        return true;
    }

}
