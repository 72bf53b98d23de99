/*
 * Holds a two-level category tree: each top-level entry has an id, a name and a list of child
 * entries that carry only an id and a name.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 店铺商品分类（一级分类及其子分类）
 */
public class BusinessCategoryBean {
    private String categoryId;
    private String categoryName;
    /**
     * Not initialised here, so it is null until filled. The children have no list of their own, so
     * the tree stops at two levels.
     */
    private List<InfoListBean> infoList;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public static class InfoListBean {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
