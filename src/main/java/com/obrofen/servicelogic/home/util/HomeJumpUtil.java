/*
 * Turns taps on home banners and home list items into ARouter navigations that carry merchant and
 * meal codes as string extras, and opens a WeChat mini program through the application's shared
 * WeChat API.
 */
package com.obrofen.servicelogic.home.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.HomeIndexListResponseBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * 首页跳转工具类
 */

public class HomeJumpUtil {


    public static void onBannerClick(BannerResponseBean.ListBean item) {
        // Types other than 1, 3 and 4 match no case and do nothing.
        switch (item.getType()) {
            case 1:
                // Type 1 reads the merchant code from params and the meal code from linkUrl.
                ARouter.getInstance().build("/home/home")
                        .withString("merchantsCode", item.getParams())
                        .withString("setMealCode", item.getLinkUrl())
                        .navigation();
                break;
            case 3:
                String jumpType = item.getParams();
                // Whether params is "1" or not, the route and extras are the same, with linkUrl as
                // the merchant code.
                if ("1".equals(jumpType)) {
                    ARouter.getInstance().build("/home/home")
                            .withString("merchantsCode", item.getLinkUrl())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/home")
                            .withString("merchantsCode", item.getLinkUrl())
                            .navigation();
                }
                break;
            case 4:
                "1".equals(item.getLinkUrl());
                break;
        }
    }


    public static void onHomeItemClick(HomeIndexListResponseBean item) {
        // Opens the meal detail route, passing the item's product code as setMealCode.
        ARouter.getInstance().build("/home/old/delicacy_meal_detail")
                .withString("setMealCode", item.getProductCode())//套餐code
                .withString("merchantsCode", item.getMerchantsCode())//商家code
                .navigation();
    }


    /**
     * 跳转微信小程序
     */
    public static void jumpToWx(Context context) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//（0-正式，1-开发，2-体验）
        // Goes through the static iwxapi on BaseApplication, which must already be set up before
        // this runs.
        BaseApplication.iwxapi.sendReq(req);
    }


}
