/*
 * Describes a product's specification names and every SKU combination of their values. The getters
 * return the stored lists or strings without copying or checks, so an absent value is null.
 * Matching a selection to a SKU means lining up the values in specsSeq with the entries of
 * specification in order.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.bean;

import java.util.List;

public class SkuBean {

    /**
     * specification : 规格名及其可选值
     * specificationList : 每个规格组合（sku）
     */
    private List<SpecificationBean> specification;
    private List<SpecificationListBean> specificationList;

    public List<SpecificationBean> getSpecification() {
        return specification;
    }

    public List<SpecificationListBean> getSpecificationList() {
        return specificationList;
    }

    /**
     * Holds only the specification name; no option values are stored in this class.
     */
    public static class SpecificationBean {
        /**
         * key : 颜色
         */
        private String key;

        public String getKey() {
            return key;
        }
    }

    public static class SpecificationListBean {
        /**
         * goodsSkuCode : sku 编码
         * specsSeq : 规格值，以 ":" 分隔，顺序同 specification
         * stock : 库存
         * goodsPrice : 价格（分）
         * goodsSkuImg : sku 图片
         */
        private String goodsSkuCode;
        private String specsSeq;
        /**
         * Stock and price are Strings, so numeric comparisons or sums need parsing, and a null or
         * empty value must be handled first.
         */
        private String stock;
        private String goodsPrice;
        private String goodsSkuImg;

        public String getGoodsSkuCode() {
            return goodsSkuCode;
        }

        public String getSpecsSeq() {
            return specsSeq;
        }

        public String getStock() {
            return stock;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSkuImg() {
            return goodsSkuImg;
        }
    }
}
