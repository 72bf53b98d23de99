/*
 * Item decoration that adds a fixed gap, given in dp and converted to pixels once in the
 * constructor. getItemOffsets clears the rectangle and skips leading header positions. It then
 * either splits the gap across grid columns or puts it above each list item.
 */
package com.obrofen.common.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 列表间距(单位 dp).
 * type {@link #TYPE_LIST}: 竖向列表, 每个条目上方留 space, 前 headerCount 个条目不留;
 * type {@link #TYPE_GRID}: 网格, 列与行之间留 space, includeEdge 时四周也留; 占满整行的条目(分组头)不留.
 */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {

    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;

    private final int space;
    private final boolean includeEdge;
    /**
     * Number of leading adapter positions that get no offset. Only the second constructor sets it;
     * the first leaves it 0.
     */
    private final int headerCount;
    private final int type;

    public SpaceItemDecoration2(int space, boolean includeEdge, int type) {
        this.space = SizeUtils.dp2px(space);
        this.includeEdge = includeEdge;
        this.headerCount = 0;
        this.type = type;
    }

    public SpaceItemDecoration2(int space, int headerCount, int type) {
        this.space = SizeUtils.dp2px(space);
        this.includeEdge = false;
        this.headerCount = headerCount;
        this.type = type;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Zeroed first, so every early return below leaves the item with no offset.
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < headerCount) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A TYPE_GRID decoration on a non-grid layout manager falls back to the list rule in the
        // else branch.
        if (type == TYPE_GRID && layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // Items spanning the whole row, such as group headers, get no gap at all.
            if (lp.getSpanSize() == spanCount) {
                return;
            }
            int column = lp.getSpanIndex();
            if (includeEdge) {
                // Example with space 30 and 3 columns: columns 0, 1, 2 get left 30, 20, 10 and
                // right 10, 20, 30. Each column loses 40px, and neighbouring columns meet with a
                // 30px gap.
                outRect.left = space - column * space / spanCount;
                outRect.right = (column + 1) * space / spanCount;
                outRect.top = space;
            } else {
                // Example with space 30 and 3 columns: left 0, 10, 20 and right 20, 10, 0. Each
                // column loses 20px, inner gaps are 30px, and the outer edges stay flush.
                outRect.left = column * space / spanCount;
                outRect.right = space - (column + 1) * space / spanCount;
            }
            outRect.bottom = space;
        } else {
            // List items, including the first one after the headers, get space above only.
            outRect.top = space;
        }
    }
}
