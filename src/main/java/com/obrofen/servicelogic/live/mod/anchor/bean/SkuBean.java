/*
 * Spec data for a product. specification lists the spec names in order, and each SKU's specsSeq
 * holds its values, joined by ":", in that same order.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 商品规格：shopgoods/getSkuList
 */
@Getter
@Setter
public class SkuBean {

    /** 规格名称（顺序与 specsSeq 中的值对应） */
    private List<SpecificationBean> specification;
    /** 各 sku */
    private List<SpecificationListBean> specificationList;

    @Getter
    @Setter
    public static class SpecificationBean {
        private String key;
    }

    @Getter
    @Setter
    public static class SpecificationListBean {
        private String goodsSkuCode;
        private String goodsPrice;
        private String goodsSkuImg;
        /** 规格值，以 ":" 分隔 */
        private String specsSeq;
        private String stock;
    }
}
