/*
 * Draws a copy of the current section header over the top of a RecyclerView after its children are
 * drawn. onDrawOver finds the first visible adapter position and walks back to the nearest item
 * whose view type equals headerType. It binds that position into one cached ViewHolder, then
 * measures and lays it out by hand. The copy is drawn at the top padding and shifted up when the
 * next header reaches it. The cached holder and its bound position persist across frames, and the
 * drawn header is never added as a child of the list.
 */
package com.obrofen.common.recyclerview.decoration.stick;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 吸顶分组头: 列表滚动时, 把当前可见区域所属的分组头(viewType == headerType 的条目)画在顶部,
 * 下一个分组头到达时把它顶上去.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerType;
    /**
     * 吸顶头只是画上去的, 不分发点击; 目前只支持禁用点击
     */
    private final boolean disableHeaderClick;

    /**
     * One holder reused for every section. It is created on first use with headerType and rebound
     * whenever the pinned position changes.
     */
    private RecyclerView.ViewHolder pinnedHolder;
    /**
     * Adapter position last bound into pinnedHolder, compared each frame so rebinding and
     * remeasuring happen only on change.
     */
    private int pinnedPosition = RecyclerView.NO_POSITION;

    private PinnedHeaderItemDecoration(Builder builder) {
        this.headerType = builder.headerType;
        this.disableHeaderClick = builder.disableHeaderClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Nothing to draw without an adapter, or before any child is laid out.
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = RecyclerView.NO_POSITION;
        // Scans backward from the first visible position, so the nearest header at or above it
        // wins. If none exists, nothing is pinned.
        for (int i = firstPosition; i >= 0; i--) {
            if (adapter.getItemViewType(i) == headerType) {
                headerPosition = i;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // 分组头本身还完全在顶部以下时不用画
        View firstChild = parent.getChildAt(0);
        // When the header is itself the first child and is still fully below the top padding, the
        // real item is visible and no copy is needed.
        if (headerPosition == firstPosition && firstChild.getTop() >= parent.getPaddingTop()) {
            return;
        }

        if (pinnedHolder == null || pinnedPosition != headerPosition) {
            if (pinnedHolder == null) {
                pinnedHolder = adapter.createViewHolder(parent, headerType);
            }
            // Binding goes through the adapter's own bind logic, so the copy shows the same
            // content as the real header row.
            adapter.bindViewHolder(pinnedHolder, headerPosition);
            pinnedPosition = headerPosition;
            View header = pinnedHolder.itemView;
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            // Width is the list width minus horizontal padding. Height is exact when the header's
            // layout params give a positive pixel height; otherwise it is unspecified, so the
            // header takes its wrapped height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            // Laid out at 0,0 because the view is never attached; the canvas translation below
            // decides where it appears.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        View header = pinnedHolder.itemView;
        int headerHeight = header.getHeight();

        // 下一个分组头把吸顶头往上推
        int offset = 0;
        // Only the first header after the pinned one among the visible children matters, hence the
        // break.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && position != RecyclerView.NO_POSITION
                    && adapter.getItemViewType(position) == headerType) {
                int top = child.getTop();
                if (top < headerHeight + parent.getPaddingTop()) {
                    // Example: header height 100, top padding 0 and next header top at 60 give
                    // offset -40. The pinned copy is drawn 40px higher and appears pushed up.
                    offset = top - headerHeight - parent.getPaddingTop();
                }
                break;
            }
        }
        c.save();
        // Translates to the padded top-left so the header lines up with the list content. The
        // canvas is then restored so later drawing is not shifted.
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }

    public static class Builder {
        private final int headerType;
        private boolean disableHeaderClick;

        /**
         * @param headerType 需要吸顶的条目 viewType
         */
        public Builder(int headerType) {
            // Must equal the value the adapter's getItemViewType returns for header rows.
            this.headerType = headerType;
        }

        /**
         * 吸顶头是否不响应点击
         */
        public Builder disableHeaderClick(boolean disableHeaderClick) {
            this.disableHeaderClick = disableHeaderClick;
            return this;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
