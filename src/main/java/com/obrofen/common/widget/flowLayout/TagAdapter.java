/*
 * Supplies the items and views for TagFlowLayout. The layout calls getCount and getView to build
 * one tag per item and setSelected to pick the initially checked tags. It then calls onSelected
 * and unSelected as a tag's checked state changes.
 */
package com.obrofen.common.widget.flowLayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link TagFlowLayout} 的数据适配器
 */
public abstract class TagAdapter<T> {

    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one, so getCount returns zero instead of throwing.
        tagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /**
     * 创建第 position 个标签的 View
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 标签被选中
     */
    public void onSelected(int position, View view) {
    }

    /**
     * 标签取消选中
     */
    public void unSelected(int position, View view) {
    }

    /**
     * 初始化时该标签是否选中
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
