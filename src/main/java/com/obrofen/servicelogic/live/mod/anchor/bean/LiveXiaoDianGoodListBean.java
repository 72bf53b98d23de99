/*
 * One page of goods from an anchor's shop. It holds the paging flags and, for each item, price,
 * share earnings, discount, units sold, stock and shelf-life values, all as strings.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 主播小店商品分页列表：shop/merchants/shopXiaoDianGoodsList
 */
@Getter
@Setter
public class LiveXiaoDianGoodListBean {

    private boolean isFirstPage;
    private boolean hasNextPage;
    private List<ListBean> list;

    /**
     * Written by hand because Lombok's getter for this boolean would be isFirstPage().
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    @Getter
    @Setter
    public static class ListBean {
        private String goodsCode;
        private String goodsName;
        private String thumbImg;
        private String goodsPrice;
        /** 分享赚 */
        private String accountMoney;
        private String discount;
        private String selled;
        private String stock;
        private String qualityDays;
        private String qualityTime;
    }
}
