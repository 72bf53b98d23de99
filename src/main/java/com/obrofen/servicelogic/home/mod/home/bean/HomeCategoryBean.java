/*
 * One top category of the home page, keyed by an int id that defaults to 0 when never set, plus
 * its name.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 首页顶部分类
 */
public class HomeCategoryBean {
    private int id;
    private String categoryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
