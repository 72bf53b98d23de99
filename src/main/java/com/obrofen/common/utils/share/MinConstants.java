/*
 * Path templates for mini-program shares. ShareWork fills their %s slots with String.format, in
 * order.
 */
package com.obrofen.common.utils.share;

public interface MinConstants {
    //商家首页
    String BUSINESS_URL = "/pages/storeIndex/storeIndex?merchantsCode=%s";
    //套餐详情
    String MEALS_URL = "/pages/goodDetail/goodDetail?setMealCode=%s&activityType=5&inviteCode=%s&name=%s&shanghucode=%s";
    //商品详情
    String SHOP_URL = "/pages/shopDetailsPage/shopDetailsPage?goodsCode=%s&inviteCode=%s&anchorSource=%s&recordId=%s&liveRoomId=%s";
    //经销商大礼包
    String DEALER_SHOP_URL = "giftBadPage/pages/giftBagDetailsPage/giftBagDetailsPage?id=%s&inviteCode=%s";
}
