/*
 * Decides login state from the LOGIN_TOKEN string in the default MMKV store, where a missing or
 * empty token means logged out.
 */
package com.obrofen.common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.constant.MMKVConstant;
import com.tencent.mmkv.MMKV;

public class UserUtil {
    /**
     * 未登录时跳转登录页，返回是否未登录
     */
    public static boolean checkAndGoLogin() {
        // A default of "" makes a missing key count as logged out.
        boolean empty = StringUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""));
        if (empty){
            // Opens the login route; the method still returns at once with true.
            ARouter.getInstance().build("/user/login").navigation();
        }
        return empty;
    }

    public static boolean isLogin(){
        return !StringUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, ""));
    }
}
