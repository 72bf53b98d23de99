/*
 * One first-level business-school category; its id is an int, unlike the String ids in the other
 * category beans.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

/**
 * 描述：商学院 一级分类
 */
public class SchoolFirstCategoryResponseBean {

    private int categoryId;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
