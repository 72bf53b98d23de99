// Replacement for android-sku (com.wuhenzhizao.sku): screen measurements.
package com.wuhenzhizao.sku.utils;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /** The screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
