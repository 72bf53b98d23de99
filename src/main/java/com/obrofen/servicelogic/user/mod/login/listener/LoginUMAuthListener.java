/*
 * Finishes a third-party auth by exchanging its openid and unionid for a server login. If the
 * response has no token, the user is sent to the /user/bind_phone screen with the auth profile as
 * extras, which BindPhoneActivity reads when it opens. If the response has a token, the login is
 * saved to MMKV and announced over LiveEventBus. Start, error and cancel events are ignored.
 */
package com.obrofen.servicelogic.user.mod.login.listener;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class LoginUMAuthListener implements UMAuthListener {
    private Context context;

    public LoginUMAuthListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // The auth result map uses the lowercase keys unionid and openid; a missing key puts null
        // into the body instead of failing here.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("unionId", map.get("unionid"));
        paramsMap.put("appOpenId", map.get("openid"));
        String params = ParamsUtils.getInstance().
                addBodyParams(paramsMap).
                mergeParameters();
        CommonHttpManager.post("/user-server/api/login/appWeChatLogin/v1").
                upJson(params).
                execute(new CommonCallback<UserLoginInfoBean>() {
                    @Override
                    public void onSuccess(UserLoginInfoBean userLoginInfoBean) {
                        // An empty or null token means the server returned no session for this
                        // account. The raw auth fields are then forwarded as extras whose names
                        // match BindPhoneActivity's injected fields.
                        if (TextUtils.isEmpty(userLoginInfoBean.getToken())) {
                            ARouter.getInstance().
                                    build("/user/bind_phone").
                                    withString("appOpenId", map.get("openid")).
                                    withString("unionId", map.get("unionid")).
                                    withString("nickName", map.get("name")).
                                    withString("headImg", map.get("profile_image_url")).
                                    navigation();
                        } else {
                            // Storage happens before the events below, so any observer, or
                            // LoginInterceptor reading LOGIN_TOKEN afterwards, already sees the
                            // new token.
                            MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, userLoginInfoBean);
                            MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, userLoginInfoBean.getToken());
                            MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, userLoginInfoBean.getMobile());
                            MMKV.defaultMMKV().putString(MMKVConstant.IS_NEW_USER, userLoginInfoBean.getFlag());
                            MMKV.defaultMMKV().putString(MMKVConstant.IS_POP_COUPON, userLoginInfoBean.getIsPopCoupon());

                            LiveEventBus.get("user_login").post(1001);
                            // UserNewLoginActivity observes FINISH and closes itself in response.
                            LiveEventBus.get("FINISH").post("0");
                            LiveEventBus.get("REFRESH").post("0");
                        }
                    }
                });
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }
}
