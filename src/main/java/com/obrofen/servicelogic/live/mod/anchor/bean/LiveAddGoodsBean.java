/*
 * One page of goods an anchor can add to a live room. It holds the paging flags from the server
 * and a list of items, each with two local flags, check and isSwitch, that the picker toggles.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播可选商品列表（分页）
 */
public class LiveAddGoodsBean {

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

    /**
     * Serializable, so a chosen item, local flags included, can be passed through a Bundle as a
     * Serializable extra. Its fields are Strings, an int and booleans, all of which serialize.
     */
    public static class ListBean implements Serializable {
        private String goodsCode;
        private String goodsName;
        /**
         * 价格（分）
         */
        private String goodsPrice;
        private String goodsThumbImg;
        /**
         * 3 已下架
         */
        private String status;
        private int stock;
        /**
         * 本地：已选中
         */
        private boolean check;
        /**
         * 本地：推讲
         */
        private boolean isSwitch;

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsThumbImg() {
            return goodsThumbImg;
        }

        public String getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isSwitch() {
            return isSwitch;
        }

        public void setSwitch(boolean isSwitch) {
            this.isSwitch = isSwitch;
        }
    }
}
