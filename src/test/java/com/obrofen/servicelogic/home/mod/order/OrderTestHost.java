package com.obrofen.servicelogic.home.mod.order;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

/**
 * What the order, after-sales and review screen tests share: the screens' host (stand-in backend, storage, router,
 * looper, toasts, events), with the user logged in and the click guard reset.
 */
public class OrderTestHost extends UserScreenTestHost {

    @Override
    public void start() throws Exception {
        super.start();
        // The token is stored after super.start(), so every screen in these tests sees a logged-in
        // user.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        resetClickGuard();
    }
}
