/*
 * Carries the data for one live-stream preview: the host's profile fields, room and schedule
 * details, and a list of goods attached to the stream. Each goods item is a nested record.
 * Everything is plain state behind getters and setters, with no validation and no derived values.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

public class LiveAdvanceInfoBean {
    private String headImg;
    private String nickName;
    private String liveAdress;
    private String liveRoomId;
    private String coversOblongImg;
    /**
     * liveType and liveStatus are free-form strings, and no set of allowed values is enforced
     * here.
     */
    private String liveType;
    private String liveStatus;
    private String anchorCustCode;
    /**
     * Held as a String, not a number, so callers must parse it themselves and handle null or
     * non-numeric text.
     */
    private String startTimeTimestamp;
    private String title;
    /**
     * A separate int, not derived from liveGoodsList. Setting one never updates the other, so the
     * count and the list size can differ. It reads 0 when unset.
     */
    private int liveRecordGoodsNum;
    private List<LiveGoodsListBean> liveGoodsList;


    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLiveAdress() {
        return liveAdress;
    }

    public void setLiveAdress(String liveAdress) {
        this.liveAdress = liveAdress;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getCoversOblongImg() {
        return coversOblongImg;
    }

    public void setCoversOblongImg(String coversOblongImg) {
        this.coversOblongImg = coversOblongImg;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getAnchorCustCode() {
        return anchorCustCode;
    }

    public void setAnchorCustCode(String anchorCustCode) {
        this.anchorCustCode = anchorCustCode;
    }

    public String getStartTimeTimestamp() {
        return startTimeTimestamp;
    }

    public void setStartTimeTimestamp(String startTimeTimestamp) {
        this.startTimeTimestamp = startTimeTimestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLiveRecordGoodsNum() {
        return liveRecordGoodsNum;
    }

    public void setLiveRecordGoodsNum(int liveRecordGoodsNum) {
        this.liveRecordGoodsNum = liveRecordGoodsNum;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this bean. It is null
     * until setLiveGoodsList is called.
     */
    public List<LiveGoodsListBean> getLiveGoodsList() {
        return liveGoodsList;
    }

    public void setLiveGoodsList(List<LiveGoodsListBean> liveGoodsList) {
        this.liveGoodsList = liveGoodsList;
    }

    /**
     * One goods item attached to the preview. The outer bean reaches these only through
     * liveGoodsList.
     */
    public static class LiveGoodsListBean {

        private String goodsCode;
        /**
         * The price is kept as text, so no rounding or currency handling happens here. Any
         * arithmetic needs an explicit parse by the caller.
         */
        private String goodsPrice;
        private String goodsThumbImg;

        /**
         * An int field, so an unset item type reads as 0. ticketLinkUrl is stored independently,
         * and nothing here requires it for any type value.
         */
        private int goodsItemType;
        private String ticketLinkUrl;

        public int getGoodsItemType() {
            return goodsItemType;
        }

        public void setGoodsItemType(int goodsItemType) {
            this.goodsItemType = goodsItemType;
        }

        public String getTicketLinkUrl() {
            return ticketLinkUrl;
        }

        public void setTicketLinkUrl(String ticketLinkUrl) {
            this.ticketLinkUrl = ticketLinkUrl;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsThumbImg() {
            return goodsThumbImg;
        }

        public void setGoodsThumbImg(String goodsThumbImg) {
            this.goodsThumbImg = goodsThumbImg;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
    }
}
