/*
 * Gives every item in a RecyclerView the same spacing: half the gap on each side and the full gap
 * below.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.utils.ArmsUtils;

/**
 * 商学院列表间距：每项下方留 10dp，左右各 5dp
 */
public class SchoolItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SchoolItemDecoration(Context context) {
        // Computed once here and reused for every item.
        space = ArmsUtils.dip2px(context, 10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Uses integer halving. A space of 30 px gives 15 left, 15 right and 30 below. An odd 25
        // gives 12 on each side.
        outRect.set(space / 2, 0, space / 2, space);
    }
}
