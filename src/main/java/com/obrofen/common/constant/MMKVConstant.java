package com.obrofen.common.constant;

/**
 * MMKV 存储的 key
 */
public class MMKVConstant {
    /** 登录 token */
    public static final String LOGIN_TOKEN = "login_token";
    /** 登录信息 UserLoginInfoBean */
    public static final String LOGIN_INFO = "login_info";
    /** 个人中心信息 UserCenterInfoBean */
    public static final String USER_INFO = "user_info";
    /** 登录手机号 */
    public static final String USER_MOBILE = "user_mobile";
    /** 店铺状态 */
    public static final String USER_SHOP_STATE = "user_shop_state";
    /** 是否新用户 */
    public static final String IS_NEW_USER = "is_new_user";
    /** 新用户红包金额 */
    public static final String LOGIN_RED_PACKAGE = "login_red_package";
    /** 是否首次安装 */
    public static final String IS_FIRST_INSTALL = "is_first_install";
    /** 是否弹出优惠券 */
    public static final String IS_POP_COUPON = "is_pop_coupon";
    /** 推送 device token */
    public static final String DEVICE_TOKEN = "device_token";
    /** 推送点击启动类型 */
    public static final String PUSH_LAUNCH = "push_launch";
    /** 搜索历史 */
    public static final String HISTORY_LIST = "history_list";

    /** 选择的城市 */
    public static final String SELECTED_CITY = "selected_city";
    /** 选择的城市编码 */
    public static final String SELECTED_CITY_CODE = "selected_city_code";
    /** 定位经度 */
    public static final String LONGITUDE = "longitude";
    /** 定位纬度 */
    public static final String LATITUDE = "latitude";
    /** 定位城市编码 */
    public static final String LOCATION_CITY_CODE = "location_city_code";
    /** 定位省份 */
    public static final String LOCATION_PROVINCE = "location_province";
    /** 定位省份编码 */
    public static final String LOCATION_PROVINCE_CODE = "location_province_code";
    /** 定位区县 */
    public static final String LOCATION_DISTRICT = "location_district";
    /** 定位区域编码 */
    public static final String LOCATION_AD_CODE = "location_ad_code";
    /** 参数用城市编码 */
    public static final String PARAMETER_CITY_CODE = "parameter_city_code";
    /** 参数用省份编码 */
    public static final String PARAMETER_PROVINCE_CODE = "parameter_province_code";

    /** 机票出发城市 */
    public static final String AIR_START_CITY = "air_start_city";
    /** 机票出发城市编码 */
    public static final String AIR_START_CITY_CODE = "air_start_city_code";
    /** 机票到达城市 */
    public static final String AIR_END_CITY = "air_end_city";
    /** 机票到达城市编码 */
    public static final String AIR_END_CITY_CODE = "air_end_city_code";
}
