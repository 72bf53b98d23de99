/*
 * Holds one page of followed shops, with first-page and next-page flags; each shop has a code, a
 * name, an image, a status and a collection count.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：关注店铺 店铺（分页）
 */
public class CollectShopBean {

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

        private String shopMerchantsCode;
        private String shopMerchantsName;
        private String thumbImg;
        /**
         * 3 正常营业，其他为已下架
         */
        private int shopMerchantsStatus;
        /**
         * An int, so it reads 0 when absent.
         */
        private int collectionNum;

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        /**
         * Here only 3 counts as open, while the offline merchant bean uses 1, so a value of 1 here
         * means delisted.
         */
        public int getShopMerchantsStatus() {
            return shopMerchantsStatus;
        }

        public int getCollectionNum() {
            return collectionNum;
        }
    }
}
