/*
 * Holds a selectable tab whose id and text are fixed in the constructor; only select can change,
 * for example by clearing the other tabs before setting one.
 */
package com.obrofen.common.bean;

/**
 * 可选中的标签：id、显示文字、是否选中
 */
public class TabSelectBean {

    private String id;
    private String text;
    private boolean select;

    public TabSelectBean(String id, String text, boolean select) {
        this.id = id;
        this.text = text;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
