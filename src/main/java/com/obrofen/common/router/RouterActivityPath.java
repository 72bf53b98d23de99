/*
 * Collects route path strings for pages, one nested class per feature area: Main, Home, Live and
 * User. Each nested class keeps a private prefix constant and builds all but one of its public
 * paths by concatenating a suffix onto it, so a path's first segment names its area, and ARouter
 * takes that first segment as the route group. Every field is a static final String built from
 * literals, hence a compile-time constant that can be used in annotation values. The classes hold
 * no state and need no call order.
 */
package com.obrofen.common.router;

public class RouterActivityPath {
    //通用
    public static class Main {
        /**
         * Shared by the three Main paths, so editing this one string moves all of them together;
         * for example PAGER_MAIN is /main plus /main, giving /main/main.
         */
        private static final String MAIN = "/main";
        //首页
        public static final String PAGER_MAIN = MAIN + "/main";
        /**
         * Gives /main/common/web; the middle segment only shapes the string, and the group is
         * still main because ARouter groups by the first segment alone.
         */
        public static final String MAIN_WEB = MAIN + "/common/web";
        public static final String GUIDE = MAIN + "/guide";
    }

    //首页
    public static class Home {
        /**
         * Prefix for every Home path except AFTERSALELOGISTICS; the suffixes below add further
         * levels such as /old, /merchants, /order or /AirTicket, which only shape the string and
         * do not create separate groups.
         */
        private static final String HOME = "/home";

        /**
         * Resolves to /home/old/business_commit; the /old/ entries that follow sit in the same
         * home group as the newer ones, told apart only by the middle segment.
         */
        public static final String HOME_BUSINESS_COMMIT = HOME + "/old/business_commit";
        public static final String HOME_CITY_PICKER = HOME + "/city_picker";
        public static final String HOME_CITY_PICKER_AIR = HOME + "/city_picker_air";
        public static final String HOME_ORDER_COMMIT = HOME + "/old/order_commit";
        public static final String HOME_MEAL_ORDER_DETAIL = HOME + "/old/meal_order_detail";
        public static final String HOME_DELICACY_MEAL_DETAIL = HOME + "/old/delicacy_meal_detail";
        public static final String HOME_DELICACY_STORES_DETAIL = HOME + "/old/delicacy_stores_detail";
        public static final String HOME_DELICACY_PAY = HOME + "/old/delicacy_pay";
        public static final String HOME_BUSINESS_DISHES = HOME + "/old/business_dishes";
        public static final String HOME_ORDER_REFUND = HOME + "/old/order_refund";
        /**
         * The field name also exists in User, where it resolves to /user/order/refund/list; this
         * one is /home/old/refund_list, so referring to the wrong nested class reaches a different
         * route.
         */
        public static final String ORDER_REFUND_LIST = HOME + "/old/refund_list";
        public static final String ORDER_REFUND_INFO = HOME + "/old/refund_info";
        public static final String HOME_OLD_DELICACY = HOME + "/old/delicacy";
        public static final String HOME_OLD_CLASSIFY_DELICACY = HOME + "/old/classify_delicacy";
        public static final String HOME_OLD_CLASSIFY_SEARCH = HOME + "/old/search_delicacy";
        public static final String HOME_CHECK_CODE = HOME + "/old/check_code";
        public static final String HOME_BUSINESS_SHOPS = HOME + "/old/shops";
        /**
         * The suffix begins with /home again, so the value is /home/home/delicacy_search with the
         * word home twice; the following four constants are built the same way.
         */
        public static final String HOME_DELICACY_SEARCH = HOME + "/home/delicacy_search";
        public static final String HOME_SEARCH = HOME + "/home/search";
        public static final String HOME_SEARCH_RESULT = HOME + "/home/searchresult";
        public static final String HOME_START_CENTER = HOME + "/home/signstartcenter";
        public static final String HOME_SIGN_INFO = HOME + "/home/signinfo";
        public static final String HOME_HOT_DETAIL = HOME + "/merchants/hot_detail";
        /**
         * The suffix keeps mixed case, giving /home/merchants/NewbornZone; route strings are
         * compared exactly, so a lower-case spelling elsewhere would not match.
         */
        public static final String HOME_NEWBORN_ZONE = HOME + "/merchants/NewbornZone";
        public static final String HOME_NINE = HOME + "/merchants/ninenine";
        public static final String HOME_RANK_LIST = HOME + "/merchants/ranklist";
        public static final String PHONE_CONFIRM = HOME + "/merchants/phonechargeconfirm";
        /**
         * The only Home constant not built from HOME: its value is /order/aftersaleByTrackQuery,
         * so its first segment, and with it its group, is order rather than home; compare
         * LOGISTICS, which is /home/order/getKdnByTrackQuery.
         */
        public static final String AFTERSALELOGISTICS = "/order/aftersaleByTrackQuery";
        public static final String HOME_REFUEL_DETAIL = HOME + "/merchants/refueldetail";
        public static final String HOME_HOT_AREA = HOME + "/merchants/hotarea";
        public static final String SHOP_GOOD_DETAILS = HOME + "/gooddetails";
        public static final String XIAJIA_GOODS = HOME + "/xiajiagood";
        public static final String SHOP_CART_ACTIVITY_NEW = HOME + "/shop_cart_new";
        public static final String MOREEVA = HOME + "/order/moreeva";
        public static final String CONFIRMORDER = HOME + "/confirmorder";
        public static final String DEALER_CONFIRMORDER = HOME + "/dealer_confirmorder";
        /**
         * Resolves to /home/home, the same string as RouterFragmentPath.Home.HOME_MAIN; the two
         * constants hold equal values although they sit in different holder classes.
         */
        public static final String PAGER_HOME = HOME + "/home";
        public static final String ORDERINFO = HOME + "/order/orderinfo";
        /**
         * The name is repeated in User, where the value is /user/order/ReturnGoods; here it is
         * /home/order/ReturnGoods, so the enclosing class decides which route a reference gets.
         * REFUNDINFO below pairs with User in the same way.
         */
        public static final String RETURNGOODS = HOME + "/order/ReturnGoods";
        public static final String LOGISTICS = HOME + "/order/getKdnByTrackQuery";
        public static final String SWOPGOODS = HOME + "/order/swopGoods";
        public static final String INVITATION = HOME + "/invitation";
        public static final String SAME_GOODS = HOME + "/samegood";
        public static final String LOGISTICS_MAIN = HOME + "/LogisticsMainActivity";
        /**
         * Gives /home/merchants/selectShopGoodsByCategory; like HOME_DISCOUNT_LIST below, its last
         * segment is camel case and is kept verbatim in the path.
         */
        public static final String HOME_SELECT_SHOP_LIST = HOME + "/merchants/selectShopGoodsByCategory";
        public static final String HOME_DISCOUNT_LIST = HOME + "/merchants/selectDiscountShopCategory";
        public static final String HOME_MUST_BUG = HOME + "/merchants/mustbug" ;
        public static final String REFUND = HOME + "/order/refund";
        public static final String REFUNDINFO = HOME + "/order/refundinfo";
        public static final String REFUNDSWOP = HOME + "/order/refundswop";
        public static final String EDITERLOGISTIC = HOME + "/order/EditerLogistic";
        /**
         * CHARGE_SUCCESS (/home/merchants/phonechargesuccess) and PHONE_CONFIRM
         * (/home/merchants/phonechargeconfirm) share the merchants level and differ only in their
         * last word.
         */
        public static final String CHARGE_SUCCESS = HOME + "/merchants/phonechargesuccess";
        public static final String APPOINT_COUPON = HOME + "/appoint_coupon";
        public static final String WAN_YUAN_HU = HOME + "/wan_yuan_hu";
        public static final String PAY_SUCCESS = HOME + "/goods/paysuccess";
        public static final String CHOOSEGOODS = HOME + "/order/choosegoods";
        public static final String CHOOSESERVE = HOME + "/order/chooseserve";
        //送水功能
        public static final String TAKE_OUT = HOME + "/TakeOut/take_out";
        //机票模块
        public static final String AIR_TICKET_HOME = HOME + "/AirTicket/search_ticket";
        /**
         * The AirTicket constants share the middle segment /AirTicket, whose capital letters stay
         * in the full string, for example /home/AirTicket/ticket_list.
         */
        public static final String AIR_TICKET_LIST = HOME + "/AirTicket/ticket_list";
        public static final String AIR_TICKET_DATE = HOME + "/AirTicket/ticket_date";
        public static final String AIR_DETAILS = HOME + "/AirTicket/air_details";
        //商家首页
        public static final String BUSINESS_INDEX = HOME + "/business/index";
        //秒杀
        public static final String MIAO_SHA = HOME + "/miao_sha";
        //化妆
        public static final String LIVE_TYPE_BLANK = HOME + "/live_type_blank";
        /**
         * LIVE_TYPE_BLANK, LIVE_TYPE_MAIN and LIVE_TYPE_REFUEL are built from the home prefix
         * despite the word live, so they resolve to /home/live_type_... and do not join the /live
         * group of the Live class.
         */
        public static final String LIVE_TYPE_MAIN = HOME + "/live_type_main";
        public static final String LIVE_TYPE_REFUEL = HOME + "/live_type_refuel";

    }

    /**
     * Live-streaming routes; the prefix string equals RouterFragmentPath.Live.LIVE, so these paths
     * and the star fragment path share the live group.
     */
    public static class Live {
        private static final String LIVE = "/live";
        /**
         * Gives /live/list; every Live constant is a two-segment path of this shape.
         */
        public static final String LIVE_LIST = LIVE + "/list";
        //我的直播 (主播)
        public static final String LIVE_MINE = LIVE + "/mine";
        //创建直播
        public static final String LIVE_CREATE = LIVE + "/create";
        //直播间  (主播端)
        public static final String LIVE_ANCHOR_ROOM = LIVE + "/anchor_room";
        /**
         * LIVE_ADD_GOODS and LIVE_ADD_GOODS_TAB differ only by the _tab ending, /live/add_goods
         * versus /live/add_goods_tab, so each resolves to its own route.
         */
        public static final String LIVE_ADD_GOODS = LIVE + "/add_goods";
        public static final String LIVE_ADD_GOODS_TAB = LIVE + "/add_goods_tab";
        public static final String LIVE_CREATE_NOTICE = LIVE + "/create_notice";
        public static final String LIVE_START = LIVE + "/live_start";
        public static final String LIVE_ANCHOR_INFO = LIVE + "/live_anchor_info";
        public static final String LIVE_GOODS_LIST = LIVE + "/goods_list";
        public static final String LIVE_END_INFO = LIVE + "/live_end_info";
        //直播间  (用户端)
        public static final String LIVE_CLIENT_ROOM = LIVE + "/client_room";
        public static final String LIVE_CLIENT_ADVANCE = LIVE + "/advance_room";
        public static final String LIVE_CLIENT_LOOK_BACK = LIVE + "/client_look_back";
        /**
         * The suffix is camel case, /live/livePreviewList, unlike the snake_case suffixes around
         * it; the exact spelling is what gets matched.
         */
        public static final String LIVE_PREVIEW_LIST = LIVE + "/livePreviewList";
        public static final String LIVE_TREASURE = LIVE + "/treasure";
        public static final String CLIENT_ANCHOR_HOME = LIVE + "/client_anchor_home";


    }

    /**
     * User-area routes. Several field names also appear in Home, namely REFUNDINFO, RETURNGOODS,
     * ORDER_REFUND_LIST and BUSINESS_INDEX, but here they carry the /user prefix, so
     * User.BUSINESS_INDEX is /user/business/index while Home.BUSINESS_INDEX is
     * /home/business/index.
     */
    public static class User {
        /**
         * Prefix for every User path; the suffixes add up to three further levels, for example
         * ORDER_REFUND_LIST is /user/order/refund/list.
         */
        private static final String USER = "/user";

        //登陆
        public static final String USER_LOGIN = USER + "/login";
        //绑定手机号
        public static final String BIND_PHONE = USER + "/bind_phone";
        //裁剪头像
        public static final String CROP_IMAGE = USER + "/crop_image";
        /**
         * Gives /user/image, a different route from CROP_IMAGE at /user/crop_image.
         */
        public static final String COMMON_IMAGE = USER + "/image";
        //签到帮助
        public static final String USER_SIGH_HELP = USER + "/signHelp";

        //商家 入驻
        public static final String ENTERPRISE_IN = USER + "/enterprise_in";
        //商家  资质
        public static final String BUSINESS_QUALIFICATIONS = USER + "/business/qualifications";
        //入住第二步
        public static final String ENTERPRISE_IN_SECOND = USER + "/enterprise_in_second";
        //我的店铺
        public static final String MY_SHOP = USER + "/business/myshop";
        //信息 详情
        public static final String GOODS_DETAILS = USER + "/goods/details";
        //商家二点五代
        public static final String BUSINESS_INDEX = USER + "/business/index";
        //商家二点五代
        public static final String BUSINESS_INDEX_V2 = USER + "/business/indexV2";
        //二代店铺
        public static final String BUSINESS_SECOND = USER + "/business/second";
        //二代店铺
        public static final String BUSINESS_INDEX_CATEGORY = USER + "/business/category";
        //首页
        public static final String BUSINESS_INDEX_NEW = USER + "/business/indexnew";
        //商铺分享
        public static final String BUSINESS_COLLEGE = USER + "/business_college";
        //商铺分享 详情
        public static final String COLLEGE_DETAIL = USER + "/college_detail";
        //商铺分享 详情 视频播放
        public static final String COLLEGE_VIDEO = USER + "/college_video";
        //认证
        public static final String USER_AUTHENTICATION = USER + "/authentication";
        //审核结果
        public static final String APPLY_RESULT = USER + "/xiaodian_jieguo";
        //店铺开通
        public static final String STORE_OPEN = USER + "/store_open";
        //代付
        public static final String DEALER_OTHER_PAY = USER + "/daifu";
        //充值
        public static final String USER_VIP = USER + "/vip";
        //合码值
        public static final String USER_COIN = USER + "/coin";
        //代理
        public static final String DEALER_CODE = USER + "/dealer_code";

        //代理余额
        public static final String DEALER_BALANCE = USER + "/dealer_balance";
        //代理礼包
        public static final String DEALER_GIFT = USER + "/dealer_gift";
        //代理礼包详情
        public static final String DEALER_GIFT_DETAILS = USER + "/dealer_gift_details";
        //我的钱包
        public static final String USER_WALLET = USER + "/wallet";
        //代理中心
        public static final String DEALER_CENTER = USER + "/dealer_center";
        //代理门店
        public static final String DEALER_STORE_LIST = USER + "/dealer_store_list";
        //代理门店说明
        public static final String DEALER_STORE_DESCRIPTION = USER + "/dealer_store_description";
        //添加代理门店
        public static final String DEALER_STORE_ADD = USER + "/dealer_store_add";
        //代理团
        public static final String DEALER_TEAM = USER + "/dealer_team";
        //代人支付
        public static final String DEALER_DAIFU_LIST = USER + "/dealer_daifu_list";
        //校验值
        public static final String ORDER_CHECK_CODE = USER + "/order/check_code";
        //提交订单
        public static final String ORDER_COMMIT = USER + "/order/commit";
        //订单详情
        public static final String ORDER_DETAILS = USER + "/order/details";
        //我的订单
        public static final String ORDER_DETAILED_LIST = USER + "/order/detailedlist";
        //我的退款
        public static final String ORDER_REFUND_LIST = USER + "/order/refund/list";
        //我的喵经
        public static final String MINE_COLLECT = USER + "/mine/mycollect";
        //我的收藏
        public static final String COLLECT_SHOP = USER + "/mine/collect";
        //我的客服
        public static final String MINE_CUSTOMER_SERVICE = USER + "/mine/customer/service";
        //团队
        public static final String MINE_TEAM = USER + "/order/mine_team";
        //待评价
        public static final String NOEVA = USER + "/mine/eva";
        //已评价
        public static final String MINE_MYEVA = USER + "/mine/myeva";
        //发布商品评论
        public static final String SHOP_GOODS_ADD_EVA = USER + "/shopGoodsAddEva";
        //发布商品评论回复
        public static final String SHOP_GOODS_ADD_PLYEVA = USER + "/order/shopGoodsAddreplyEva";
        //评价详情
        public static final String EVA_INFO = USER + "/order/evainfo";
        //我的卡券
        public static final String MINE_CARD = USER + "/mine/my_card";
        //账号设置
        public static final String USER_SETTING = USER + "/setting";
        //退款详情
        public static final String REFUNDINFO = USER + "/order/refundinfo";
        //退货详情
        public static final String RETURNGOODS = USER + "/order/ReturnGoods";
        //新版我的订单
        public static final String NEW_MY_ORDERLIST = USER + "/order/orderlist";
        //新版 我的小店
        public static final String MY_XIAODIAN = USER + "/business/xiaodian";
        /**
         * Gives /user/select_address, separate from USER_ADDRESS (/user/address) and
         * USER_ADD_ADDRESS (/user/addAddress).
         */
        public static final String SELECT_ADDRESS = USER + "/select_address";
        //收货人地址
        public static final String USER_ADDRESS = USER + "/address";
        //添加收货人地址信息
        public static final String USER_ADD_ADDRESS = USER + "/addAddress";
        /**
         * Gives /user/attention; like the other User fields it is only a string, and nothing here
         * checks that a matching route is registered.
         */
        public static final String PAGER_ATTENTION = USER + "/attention";
        //我的主播
        public static final String USER_ANCHOR_ORDERLIST = USER + "/anchor_orderlist";
        //新版订单详情
        public static final String USER_ANCHOR_ORDER_INFO = USER + "/anchor_orderinfo";

    }
}
