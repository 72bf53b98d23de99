/*
 * Holds one page of 代付 entries: list carries the rows, and the two flags tell a list screen
 * whether this is the first page and whether another page follows. Each ListBean has getters only,
 * so nothing in this file changes a row's values.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import java.util.List;

/**
 * 代付列表（分页）
 */
public class DaiFuListBean {
    private List<ListBean> list;
    private boolean isFirstPage;
    private boolean hasNextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public static class ListBean {
        private String orderCode;
        private String goodsName;
        private String thumbImg;
        private String orderAmount;//代付金额（分）
        private String nickName;//发起人
        private String createDate;

        public String getOrderCode() {
            return orderCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        /**
         * Returned as text, so parse it before any arithmetic or comparison.
         */
        public String getOrderAmount() {
            return orderAmount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
