/*
 * The anchor's own goods list. Each item has values from the server plus three local UI flags:
 * checked for selection, vis for showing the checkbox while editing, and yongjin for hiding the
 * commission. Unlike LiveGoodsListBean, isChoose here is a String with its own setter, so a local
 * change must store a string such as "1", not an int.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

/**
 * 主播的宝贝（我的商品）列表
 */
public class LiveMineTreasureBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String goodsCode;
        private String goodsName;
        /**
         * 价格（分）
         */
        private String goodsPrice;
        private String goodsThumbImg;
        /**
         * 佣金（分）
         */
        private String anchorMoney;
        /**
         * 3 已下架
         */
        private String status;
        private int stock;
        /**
         * 1 已上架到直播间
         */
        private String isChoose;
        /**
         * 本地：勾选
         */
        private boolean checked;
        /**
         * 本地：显示勾选框（编辑状态）
         */
        private boolean vis;
        /**
         * 本地：隐藏佣金
         */
        private boolean yongjin;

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

        public String getAnchorMoney() {
            return anchorMoney;
        }

        public String getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public String getIsChoose() {
            return isChoose;
        }

        public void setIsChoose(String isChoose) {
            this.isChoose = isChoose;
        }

        /**
         * checked and vis are separate fields: clearing vis to leave edit mode leaves checked as
         * it was unless it is reset too.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isVis() {
            return vis;
        }

        public void setVis(boolean vis) {
            this.vis = vis;
        }

        public boolean isYongjin() {
            return yongjin;
        }

        public void setYongjin(boolean yongjin) {
            this.yongjin = yongjin;
        }
    }
}
