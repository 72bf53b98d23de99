/*
 * Static helpers that fade a title bar during scrolling by setting alpha on either the view's
 * background or the whole view, after clamping the input to 0..1.
 */
package com.obrofen.common.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 滑动时标题栏渐显/渐隐
 */
public class AnimUtils {

    private AnimUtils() {
    }

    /**
     * Keeps scroll-derived ratios inside 0..1; for example, 1.3 becomes 1 and -0.2 becomes 0.
     */
    private static float clamp(float alpha) {
        return Math.max(0f, Math.min(1f, alpha));
    }

    /**
     * 只改变背景的透明度(标题栏背景随滑动渐显)，没有背景时改变整个 View 的透明度
     */
    public static void setAlphaView(View view, float alpha) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            // mutate() gives this view its own drawable state, so the alpha change does not reach
            // other views that share the same background resource. An alpha of 0.5 becomes 127.
            background.mutate().setAlpha((int) (clamp(alpha) * 255));
        } else {
            view.setAlpha(clamp(alpha));
        }
    }

    /**
     * 改变整个 View(包括子 View)的透明度
     */
    public static void setAlphaAllView(View view, float alpha) {
        if (view == null) {
            return;
        }
        view.setAlpha(clamp(alpha));
    }
}
