/*
 * Reply listing the goods chosen into a live room: the cart count, plus a total and the chosen
 * items. Each item has its order, recommend, explaining and delisted flags as strings.
 * goodsItemType is an int, and 4 marks ticket goods linked to ticketLinkUrl.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 直播间口袋（已选直播商品）：shop/livegoods/liveGoodsChooseList
 */
@Getter
@Setter
public class LiveRoomPacketBean {

    /** 购物车商品数 */
    private String goodsCartNum;
    private LiveGoodsListBean liveGoodsList;

    @Getter
    @Setter
    public static class LiveGoodsListBean {
        private String total;
        private List<RecommendInfoBean> list;
    }

    @Getter
    @Setter
    public static class RecommendInfoBean {
        private String goodsCode;
        private String goodsName;
        private String goodsPrice;
        private String goodsThumbImg;
        /** 序号 */
        private String sort;
        /** 1：推荐 */
        private String isRecommend;
        /** 1：讲解中 */
        private String isExplaining;
        private String stock;
        /** 1：已下架 */
        private String status;
        /** 4：票务商品（打开票务链接） */
        private int goodsItemType;
        private String ticketLinkUrl;
    }
}
