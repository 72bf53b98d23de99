/*
 * Holds one page of followed offline merchants, plus the two flags that say whether this is the
 * first page and whether another page follows.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：关注店铺 线下商家（分页）
 */
public class CollectBusinessBean {

    private boolean isFirstPage;
    /**
     * Together with isFirstPage, these are the only paging data; no total count or page number is
     * carried.
     */
    private boolean hasNextPage;
    /**
     * Not initialised here, so it is null until filled; check it before iterating.
     */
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

        private String merchantsCode;
        private String merchantsName;
        private String thumbImg;
        private String addressDetail;
        /**
         * Kept as a float, so fractional ratings such as 4.5 survive.
         */
        private float score;
        /**
         * 人均消费（分）
         */
        private int consumption;
        /**
         * 1 营业中，其他为已下架
         */
        private int merchantsStatus;

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public float getScore() {
            return score;
        }

        /**
         * The value is in fen: 2550 means 25.50 yuan.
         */
        public int getConsumption() {
            return consumption;
        }

        /**
         * Compare against 1 only; 0, 2 and every other value all fall into the delisted case.
         */
        public int getMerchantsStatus() {
            return merchantsStatus;
        }
    }
}
