/*
 * Holds one page of recommended goods with first-page and last-page flags; every item field is a
 * String, including the prices, discount and freight.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：我的 猜您喜欢（分页）
 */
public class MineGoodsRecommendInfoBean {

    private boolean isFirstPage;
    /**
     * More pages exist while this flag is false.
     */
    private boolean isLastPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String goodsCode;
        private String goodsName;
        private String thumbImg;
        /**
         * Prices arrive as Strings, unlike the int fen fields in the collection beans, so parse
         * them before comparing: as text, "100" sorts before "99".
         */
        private String goodsPrice;
        private String goodsOriginalPrice;
        private String discount;
        private String defaultFirstFreight;
        /**
         * Kept as a String next to qualityTime; neither is parsed here.
         */
        private String residueDays;
        private String qualityTime;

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

        public String getDiscount() {
            return discount;
        }

        public String getDefaultFirstFreight() {
            return defaultFirstFreight;
        }

        public String getResidueDays() {
            return residueDays;
        }

        public String getQualityTime() {
            return qualityTime;
        }
    }
}
