/*
 * Mutable pair of a goods category key and its display name. The no-argument constructor leaves
 * both null, and the two-argument constructor sets both when entries are built locally.
 */
package com.obrofen.servicelogic.home.mod.wanyuan.bean;

/**
 * 万元户商品分类
 */
public class CategoryBean {
    private String category;
    private String categoryName;

    public CategoryBean() {
    }

    public CategoryBean(String category, String categoryName) {
        this.category = category;
        this.categoryName = categoryName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
