/*
 * Gates ARouter navigation on login by checking each routed path against a fixed list. A
 * navigation to a listed path while no login token is stored is replaced by a jump to the
 * /user/login screen. The token is the same MMKV entry that LoginUMAuthListener writes after a
 * successful login, so the gate opens once that write has happened.
 */
package com.obrofen.servicelogic.user.mod.login.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.constant.MMKVConstant;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

/**
 * @title: 登录拦截
 */
@Interceptor(priority = 1, name = "登录拦截")
public class LoginInterceptor implements IInterceptor {
    /**
     * Paths that require login, matched by plain string equality on the full path, so a path with
     * extra segments or different letter case is not gated.
     */
    private List<String> loginPath = Arrays.asList("/user/mine/myeva"
            , "/user/store_open"
            , "/user/mine/mycollect"
            , "/user/mine/collect"
            , "/user/business_college"
            , "/home/home/signinfo"
            , "/home/live_type_refuel"
            , "/live/create"
            , "/live/create_notice"
            , "/live/mine"
            , "/user/anchor_orderlist"
            , "/live/treasure"
            , "/home/shop_cart_new"
            , "/user/order/orderlist"
            , "/home/invitation"
            , "/home/home/signstartcenter"
            , "/user/order/orderlist"
            , "/user/wallet"
            , "/user/order/mine_team"
            , "/user/vip"
            , "/user/mine/customer/service"
            , "/user/dealer_gift_details"
            , "/user/dealer_center"
            , "/user/xiaodian_jieguo"
            , "/user/enterprise_in"
            , "/live/anchor_room"
            , "/live/client_room"
            , "/live/client_look_back"
            , "/live/advance_room"
            , "/user/setting"
    );

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Caps how long ARouter waits for this interceptor at two seconds, which matters on the
        // redirect branch, where the callback is never called.
        postcard.setTimeout(2);
        String token = MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, "");
        if (loginPath.contains(postcard.getPath())) {
            if (TextUtils.isEmpty(token)) {
                ARouter.getInstance().
                        build("/user/login").
                        navigation();
                // Returning without onContinue stops the original navigation from going ahead;
                // ARouter ends it when the timeout above runs out.
                return;
            }
        }
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {

    }
}
