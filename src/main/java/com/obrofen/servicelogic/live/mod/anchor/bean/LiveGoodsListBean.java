/*
 * One page of goods an anchor can sell live. It holds the paging flags and, for each item, prices,
 * commission, discount, first-item freight, a self-operated flag and whether the item is already
 * chosen into the live room. Prices and commission arrive as strings in fen, so "2500" is 25.00
 * yuan once parsed. isChoose is stored as an int but read as a boolean, and setIsChoose lets it be
 * changed locally.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

/**
 * 直播商品列表（分页）
 */
public class LiveGoodsListBean {

    private boolean isFirstPage;
    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String goodsCode;
        private String goodsName;
        private String thumbImg;
        /**
         * 价格（分）
         */
        private String goodsPrice;
        private String goodsOriginalPrice;
        /**
         * 佣金（分）
         */
        private String anchorMoney;
        private String discount;
        /**
         * 首件运费，"0" 包邮
         */
        private String defaultFirstFreight;
        /**
         * 1 自营
         */
        private int proprietary;
        /**
         * 1 已选入直播间
         */
        private int isChoose;

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public String getAnchorMoney() {
            return anchorMoney;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDefaultFirstFreight() {
            return defaultFirstFreight;
        }

        public int getProprietary() {
            return proprietary;
        }

        /**
         * Only 1 reads as true. 0, any other value and the unset default read as false, so
         * setIsChoose(1) and setIsChoose(0) switch the state.
         */
        public boolean getIsChoose() {
            return isChoose == 1;
        }

        public void setIsChoose(int isChoose) {
            this.isChoose = isChoose;
        }
    }
}
