/*
 * Item decoration that puts outer margins around a grid, staggered grid or plain list, and fixed
 * gaps between columns and rows. getItemOffsets takes from whichever layout manager is set the
 * span count, the item's span index, and whether the item sits in the first or last row. It then
 * spreads the horizontal space so every column loses the same width. Leading header positions and
 * full-span items get no offset.
 */
package com.obrofen.common.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流/网格列表的间距, 第一个条目是头部(不加间距).
 * 左右外边距 leftEdge/rightEdge, 顶部/底部外边距 topEdge/bottomEdge,
 * 列之间 spanSpace, 行之间 rowSpace; 每列宽度保持一致. 占满整行的条目(头部、加载更多)不加间距.
 */
public class StaggeredSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int leftEdge;
    private final int topEdge;
    private final int rightEdge;
    private final int bottomEdge;
    private final int spanSpace;
    private final int rowSpace;
    /**
     * Leading adapter positions that are skipped entirely. The public constructor uses 1; the
     * package-private one lets the no-header subclass pass 0.
     */
    private final int headerCount;

    public StaggeredSpaceDecoration(int leftEdge, int topEdge, int rightEdge, int bottomEdge, int spanSpace, int rowSpace) {
        this(leftEdge, topEdge, rightEdge, bottomEdge, spanSpace, rowSpace, 1);
    }

    StaggeredSpaceDecoration(int leftEdge, int topEdge, int rightEdge, int bottomEdge, int spanSpace, int rowSpace, int headerCount) {
        this.leftEdge = leftEdge;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
        this.spanSpace = spanSpace;
        this.rowSpace = rowSpace;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Cleared so each early return leaves zero offsets.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < headerCount) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount;
        int spanIndex;
        boolean firstRow;
        boolean lastRow;
        int itemCount = state.getItemCount();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = manager.getSpanCount();
            if (lp.getSpanSize() == spanCount) {
                return;
            }
            spanIndex = lp.getSpanIndex();
            GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            int group = lookup.getSpanGroupIndex(position, spanCount);
            // Grid rows come from the span-size lookup. The first row is the group holding the
            // first non-header position, and the last row is the group holding the last item.
            firstRow = group == lookup.getSpanGroupIndex(headerCount, spanCount);
            lastRow = group == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.isFullSpan()) {
                return;
            }
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            spanIndex = lp.getSpanIndex();
            // Staggered layouts expose no row groups. The first row is taken as the first
            // spanCount items after the headers, and the last row as the final spanCount
            // positions.
            firstRow = position - headerCount < spanCount;
            lastRow = position >= itemCount - spanCount;
        } else {
            // Any other layout manager is treated as a single column, which yields left equal to
            // leftEdge and right equal to rightEdge.
            spanCount = 1;
            spanIndex = 0;
            firstRow = position == headerCount;
            lastRow = position == itemCount - 1;
        }

        // 每个条目左右间距之和相同, 保证各列等宽
        float total = leftEdge + rightEdge + (spanCount - 1) * spanSpace;
        // Example: leftEdge 20, rightEdge 20, spanSpace 10 and two columns give total 50 and each
        // 25. Column 0 gets left 20, right 5; column 1 gets left 5, right 20. Both lose 25px, and
        // the gap between them is 5 plus 5.
        float each = total / spanCount;
        float left = leftEdge + spanIndex * (spanSpace - each);
        float right = each - left;
        outRect.left = Math.round(left);
        outRect.right = Math.round(right);
        // Only the first row gets topEdge; every later row gets rowSpace above it. Only the last
        // row gets bottomEdge below it.
        outRect.top = firstRow ? topEdge : rowSpace;
        outRect.bottom = lastRow ? bottomEdge : 0;
    }
}
