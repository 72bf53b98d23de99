/*
 * At process start, stores itself for getInstance, then initialises MMKV storage, the utility
 * library, ARouter and a WeChat API object. That object is registered under WX_APP_ID and shared
 * through the static iwxapi field.
 */
package com.obrofen.common.application;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

/**
 * Application 基类：启动时初始化存储、路由、工具类和微信 SDK
 */
public class BaseApplication extends Application {

    /**
     * 微信开放平台的 AppID（与支付请求中的 appId 一致）
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Null until onCreate runs, so neither getInstance nor iwxapi gives a usable object before
     * then.
     */
    private static BaseApplication instance;

    /**
     * 微信sdk注册的api，全局使用（支付、登录、小程序跳转）
     */
    public static IWXAPI iwxapi;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        //本地存储
        MMKV.initialize(this);
        //工具类
        Utils.init(this);
        //路由
        ARouter.init(this);
        //微信
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);
    }
}
