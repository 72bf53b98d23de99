/*
 * Holds a goods category with its name and a total; getId and getCategoryId return the same field,
 * so setCategoryId changes both.
 */
package com.obrofen.common.bean;

/**
 * 直播/小店商品分类
 */
public class LiveGoodsCategoryByPlatformBean {

    private String categoryId;
    private String categoryName;
    /**
     * The total is a string with no setter, so it keeps the parsed value.
     */
    private String total;

    /**
     * 分类 id(即 categoryId)
     */
    public String getId() {
        return categoryId;
    }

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

    public String getTotal() {
        return total;
    }
}
