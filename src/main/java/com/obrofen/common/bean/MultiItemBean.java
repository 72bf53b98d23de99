/*
 * Pairs a layout type with any payload, so a multi-type list adapter can pick the row layout from
 * getItemType and bind the row from getData.
 */
package com.obrofen.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局列表的一项：布局类型 + 数据
 */
public class MultiItemBean<T> implements MultiItemEntity {

    private final int itemType;
    private T data;

    public MultiItemBean(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getData() {
        return data;
    }

    /**
     * 数据本身是列表时按列表取出
     */
    @SuppressWarnings("unchecked")
    public <E> List<E> getList() {
        // The cast to List is checked here, so a payload that is not a list throws
        // ClassCastException; element types are only checked when an element is used, and null
        // data returns null.
        return (List<E>) data;
    }
}
