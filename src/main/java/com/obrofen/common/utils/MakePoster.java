/*
 * Loads an image URL with Glide as a Bitmap and draws it into a fixed-width poster with a white
 * footer containing the app label. The finished Bitmap is posted on the ON_SCHOOL_POSTER_CALLBACK
 * LiveEventBus channel. Nothing is posted when loading fails, because the target handles only
 * onResourceReady and onLoadCleared.
 */
package com.obrofen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 生成分享海报：图片铺满宽度，下方白色底栏写上应用名称；
 * 完成后通过 ON_SCHOOL_POSTER_CALLBACK 发出海报 Bitmap
 */
public class MakePoster {

    /** 海报宽度(px) */
    private static final int POSTER_WIDTH = 750;

    private MakePoster() {
    }

    public static void make(Context context, String imageUrl) {
        // draw uses the application context captured here, so drawing does not depend on the
        // calling page once the image has loaded.
        final Context appContext = context.getApplicationContext();
        // Glide.with(context) ties the request to the caller's lifecycle, so the load may be
        // cleared if that page is destroyed before the image arrives.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LiveEventBus.get("ON_SCHOOL_POSTER_CALLBACK").post(draw(appContext, resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private static Bitmap draw(Context context, Bitmap image) {
        // Scales the height to keep the aspect ratio at 750 px wide. The long cast avoids int
        // overflow, and both Math.max calls guard against zero sizes. A 1080×1920 image gives 1920
        // × 750 / 1080 = 1333.
        int imageHeight = Math.max(1, (int) ((long) image.getHeight() * POSTER_WIDTH / Math.max(1, image.getWidth())));
        // The footer is 750 / 6 = 125 px, so the text size becomes about 41.7 px.
        int footerHeight = POSTER_WIDTH / 6;
        Bitmap poster = Bitmap.createBitmap(POSTER_WIDTH, imageHeight + footerHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        // FILTER_BITMAP_FLAG smooths the scaled image, and the null source rect draws the whole
        // bitmap.
        canvas.drawBitmap(image, null, new Rect(0, 0, POSTER_WIDTH, imageHeight), new Paint(Paint.FILTER_BITMAP_FLAG));

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(footerHeight / 3f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // loadLabel returns the app's label and falls back to the package name when no label is
        // set.
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically in the footer. Because ascent is negative, subtracting the
        // mean of ascent and descent moves the baseline from the footer's middle down by half the
        // glyph height.
        float baseline = imageHeight + footerHeight / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText("来自「" + label + "」", POSTER_WIDTH / 2f, baseline, textPaint);
        return poster;
    }
}
