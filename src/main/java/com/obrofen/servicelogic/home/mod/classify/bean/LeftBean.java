/*
 * Represents one top-level category in the left column of the category page, identified by an id
 * string and shown by its name.
 */
package com.obrofen.servicelogic.home.mod.classify.bean;

/**
 * 分类页左侧的一级分类
 */
public class LeftBean {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
