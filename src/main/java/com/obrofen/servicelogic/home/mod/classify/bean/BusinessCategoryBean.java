/*
 * Models one second-level category on the right side of the category page, together with the
 * third-level categories listed under it. The outer object and each nested InfoListBean carry an
 * id and a name, and only the nested entries also carry an icon.
 */
package com.obrofen.servicelogic.home.mod.classify.bean;

import java.util.List;

/**
 * 分类页右侧的二级分类及其三级分类
 */
public class BusinessCategoryBean {
    private String categoryId;
    private String categoryName;
    /**
     * Null until setInfoList is called, so callers should check it before iterating.
     */
    private List<InfoListBean> infoList;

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

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }

    /**
     * One third-level category entry: its own id and name, plus an icon reference held as a
     * string.
     */
    public static class InfoListBean {
        private String categoryId;
        private String categoryName;
        private String icon;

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
