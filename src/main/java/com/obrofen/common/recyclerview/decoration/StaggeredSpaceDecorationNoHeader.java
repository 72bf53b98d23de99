/*
 * Variant of StaggeredSpaceDecoration that passes a header count of 0, so position 0 counts as the
 * first row and gets offsets.
 */
package com.obrofen.common.recyclerview.decoration;

/**
 * 瀑布流/网格列表的间距, 没有头部: 从第一个条目开始加间距.
 * 参数同 {@link StaggeredSpaceDecoration}.
 */
public class StaggeredSpaceDecorationNoHeader extends StaggeredSpaceDecoration {

    public StaggeredSpaceDecorationNoHeader(int leftEdge, int topEdge, int rightEdge, int bottomEdge, int spanSpace, int rowSpace) {
        super(leftEdge, topEdge, rightEdge, bottomEdge, spanSpace, rowSpace, 0);
    }
}
