/*
 * One goods category for the 9.9 free-shipping section: an id, a display name and a selection
 * flag.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 9.9包邮商品分类
 */
public class SelectParcelGoodsCategoryBean {
    private String categoryId;
    private String categoryName;
    /**
     * Starts false and changes only through setCheck, so a list of categories can mark which one
     * is chosen.
     */
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
