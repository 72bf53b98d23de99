/*
 * Watches a grid RecyclerView's scrolling and reports through change whether its first item has
 * been pushed more than 50dp above the top. The isNew flag remembers which side of that threshold
 * the previous event saw, and a subclass implements change to react.
 */
package com.obrofen.servicelogic.home.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.utils.ArmsUtils;

public abstract class BusinessRecyclerScrollListener extends RecyclerView.OnScrollListener {

    private boolean isNew = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    /**
     * 滚动
     *
     * @param recyclerView view
     * @param dx           x方向滚动距离
     * @param dy           y方向滚动距离
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Requires a GridLayoutManager; any other layout manager fails this cast.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // Only evaluated while item 0 is the first visible one; once it has scrolled fully off, no
        // further calls happen.
        if (firstVisiblePosition == 0) {
            View firstView = layoutManager.findViewByPosition(firstVisiblePosition);
            if (firstView == null) return;
            // 第一项向上滑出超过50dp
            if (firstView.getTop() + ArmsUtils.dip2px(firstView.getContext(),50) < 0) {
                // change(true) fires only when the previous event was also past the threshold: the
                // first event after crossing just sets isNew, and each later scroll event on that
                // side calls change(true) again; the else branch mirrors this for change(false).
                if (isNew) {
                    change(true);
                }
                isNew = true;
            } else {
                if (!isNew) {
                    change(false);
                }
                isNew = false;
            }
        }
    }


    /**
     * true : 第一项已上滑超过50dp false反之
     */
    protected abstract void change(boolean isShow);
}
