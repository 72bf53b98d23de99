/*
 * Holds per-tab counts and the category list for the shopping cart. Fields have no setters, and
 * each getter returns the stored value as is, which is null when it was never filled.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.bean;

import java.util.List;

public class ShopCartClassBean {

    /**
     * totalInfo : 各栏目商品数（全部、降价、常买）
     * categoryInfo : 购物车商品的分类
     */
    private List<TotalInfoBean> totalInfo;
    private List<CategoryInfoBean> categoryInfo;

    public List<TotalInfoBean> getTotalInfo() {
        return totalInfo;
    }

    public List<CategoryInfoBean> getCategoryInfo() {
        return categoryInfo;
    }

    public static class TotalInfoBean {
        /**
         * Kept as a String, so callers must parse it before doing arithmetic and must handle null.
         */
        private String totalCount;

        public String getTotalCount() {
            return totalCount;
        }
    }

    public static class CategoryInfoBean {
        /**
         * Pairs a category code with its display name.
         */
        private String category;
        private String categoryName;

        public String getCategory() {
            return category;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
