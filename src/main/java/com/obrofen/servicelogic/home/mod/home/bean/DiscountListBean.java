/*
 * Describes one goods category in the discount area as an id string and a display name.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 折扣专区的商品分类
 */
public class DiscountListBean {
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
