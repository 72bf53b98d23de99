/*
 * Holds one page of the user's shop goods. The items mix self-owned goods and distributed goods,
 * told apart by goodsInfoType. status is the only item field with a setter, so a listing change
 * can be shown without reloading.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 我的小店商品分页列表（shopXiaoDianGoodsList）
 */
public class MyXiaoDianGoodListBean {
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
         * Every money and count field here is a String except defaultFirstFreight, which is an
         * int.
         */
        private String goodsPrice;
        private String accountMoney;
        private String anchorMoney;
        private String discount;
        private String qualityDays;
        private String qualityTime;
        private int defaultFirstFreight;
        private String stock;
        private String selled;
        private String status;
        /**
         * 2 小店自有商品（上下架），其它为分销商品（删除）
         */
        private String goodsInfoType;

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

        public String getAccountMoney() {
            return accountMoney;
        }

        public String getAnchorMoney() {
            return anchorMoney;
        }

        public String getDiscount() {
            return discount;
        }

        public String getQualityDays() {
            return qualityDays;
        }

        public String getQualityTime() {
            return qualityTime;
        }

        public int getDefaultFirstFreight() {
            return defaultFirstFreight;
        }

        public String getStock() {
            return stock;
        }

        public String getSelled() {
            return selled;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Updates only this local object; nothing here sends the change anywhere.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Compare as a String: "2".equals(goodsInfoType) selects the self-owned case, and null,
         * "1" and any other value fall into the distributed case.
         */
        public String getGoodsInfoType() {
            return goodsInfoType;
        }
    }
}
