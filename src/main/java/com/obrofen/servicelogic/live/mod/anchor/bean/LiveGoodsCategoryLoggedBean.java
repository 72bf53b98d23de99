/*
 * Wraps the anchor's goods categories as a list of id and name pairs. The list stays null if the
 * reply lacks it, and no setters exist.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

/**
 * 主播商品分类
 */
public class LiveGoodsCategoryLoggedBean {
    private List<AnchorGoodsCategoryBean> anchorGoodsCategory;

    public List<AnchorGoodsCategoryBean> getAnchorGoodsCategory() {
        return anchorGoodsCategory;
    }

    public static class AnchorGoodsCategoryBean {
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
