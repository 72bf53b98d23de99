/*
 * Holds two separate category lists that share one item type with an id and a name.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 我的商品分类：分销（主播）分类与小店精选分类（myGoodsCategoryLogged）
 */
public class MyGoodsCategoryLoggedBean {
    /**
     * Each list is null unless filled, and the two lists are never merged here.
     */
    private List<CategoryBean> anchorGoodsCategory;
    private List<CategoryBean> xiaoDianGoodsCategory;

    public List<CategoryBean> getAnchorGoodsCategory() {
        return anchorGoodsCategory;
    }

    public List<CategoryBean> getXiaoDianGoodsCategory() {
        return xiaoDianGoodsCategory;
    }

    public static class CategoryBean {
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
