/*
 * Adjusts the tab views inside a Material TabLayout by reaching its private tab strip through
 * reflection. getTabLinearLayout looks up the strip, and the three public methods loop over its
 * children. setUpIndicatorWidth swaps each tab's layout params so tabs share width equally with
 * side margins, and returns the strip. setUpIndicatorWidthAndColor only changes horizontal
 * padding. getLayoutTextView collects each tab's text view.
 */
package com.obrofen.common.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TabLayoutWidthUtil {


/**
 * 调整TabLayout指示器的大小
 */
public static LinearLayout setUpIndicatorWidth(TabLayout tabs, float leftDip, float rightDip) {
    // The strip comes from reflection and is null if the field lookup or read fails.
    LinearLayout mTabStrip = getTabLinearLayout(tabs);
    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
        View tabView = mTabStrip.getChildAt(i);
        //清除原始的LayoutParams
        tabView.setPadding(0, 0, 0, 0);
        // Width 0 with weight 1 makes every tab take an equal share of the strip, whatever its
        // text length.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // Start/end margins exist only from API 17, so older devices get equal-width tabs with no
        // margins.
        if (Build.VERSION.SDK_INT >= 17) {
            // The float is truncated and used as pixels with no density conversion, so 10.7
            // becomes a 10 px margin.
            layoutParams.setMarginStart((int) leftDip);
            layoutParams.setMarginEnd((int) rightDip);
        }
        tabView.setLayoutParams(layoutParams);
        // Redraws the tab after its padding and params change.
        tabView.invalidate();
    }
    return mTabStrip;
}
    public static List<TextView> getLayoutTextView(TabLayout tabs) {
        List<TextView> list = new ArrayList<>();
        LinearLayout mTabStrip = null;
        mTabStrip = getTabLinearLayout(tabs);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            ViewGroup tabView = (ViewGroup) mTabStrip.getChildAt(i);
            // Each tab view must be a ViewGroup whose child at index 1 is a TextView, or the casts
            // throw ClassCastException.
            TextView textView = (TextView) tabView.getChildAt(1);
            list.add(textView);
        }


        return list;
    }

    private static LinearLayout getTabLinearLayout(TabLayout tabs) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        LinearLayout mTabStrip = null;
        try {
            // getDeclaredField searches only the exact runtime class, so a TabLayout subclass
            // would not find this field.
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
            if (null != tabStrip) {
                try {
                    //获取mTabStrip的值
                    mTabStrip = (LinearLayout) tabStrip.get(tabs);
                } catch (Exception e) {
                    //ignore
                }
            }
        } catch (NoSuchFieldException e) {
        }
        // Null when the field is absent or its value can't be read.
        return mTabStrip;
    }
    /**
     * 调整TabLayout指示器的大小
     */
    public static void setUpIndicatorWidthAndColor(TabLayout tabs, float leftDip, float rightDip) {
        LinearLayout mTabStrip = null;

        mTabStrip = getTabLinearLayout(tabs);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tabView = mTabStrip.getChildAt(i);
            // Keeps the tab's existing layout params and sets only left/right padding in pixels,
            // truncated from the floats; top and bottom padding become 0.
            tabView.setPadding((int) leftDip, 0, (int) rightDip, 0);
            tabView.invalidate();
        }


    }
}
