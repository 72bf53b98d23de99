/*
 * A lazily created singleton that starts Glide loads only after checking the Context. A null
 * context, or an activity that is finishing or destroyed, is skipped silently.
 */
package com.obrofen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 加载图片；页面已销毁时不再加载
 */
public class GlideLoadUtils {

    private static volatile GlideLoadUtils instance;

    private GlideLoadUtils() {
    }

    /**
     * Double-checked locking; the volatile field makes other threads see a fully constructed
     * instance.
     */
    public static GlideLoadUtils getInstance() {
        if (instance == null) {
            synchronized (GlideLoadUtils.class) {
                if (instance == null) {
                    instance = new GlideLoadUtils();
                }
            }
        }
        return instance;
    }

    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Contexts that are not activities, such as the application context, always pass.
        return true;
    }

    public void glideLoad(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public void glideLoad(Context context, String url, ImageView imageView, int defaultRes) {
        if (!canLoad(context)) {
            return;
        }
        // defaultRes is shown both while loading and when the load fails.
        Glide.with(context).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }
}
