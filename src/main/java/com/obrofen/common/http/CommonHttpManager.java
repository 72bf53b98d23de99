/*
 * Builds POST requests against a base URL read from a system property, adding the stored login
 * token as a header when one exists. post() is the single builder, and defaultPost() sets the
 * merged common parameters as the JSON body.
 */
package com.obrofen.common.http;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.ParamsUtils;
import com.tencent.mmkv.MMKV;

/**
 * 网络请求入口：post(path).upJson(json).execute(callback)
 * 服务器地址取系统属性 xingfan.api（默认 http://127.0.0.1:18080），登录 token 放在请求头 token 中。
 */
public class CommonHttpManager {

    public static final String TOKEN_HEADER = "token";

    public static String getBaseUrl() {
        // The second argument is the fallback used when the property is not set.
        return System.getProperty("xingfan.api", "http://127.0.0.1:18080");
    }

    public static CommonPostRequest post(String path) {
        CommonPostRequest request = new CommonPostRequest(getBaseUrl() + path);
        // The token is read from MMKV on every call, so a login or logout affects the next request
        // built.
        String token = MMKV.defaultMMKV().getString(MMKVConstant.LOGIN_TOKEN, "");
        // A null or empty token (the default is "") means no token header is added.
        if (token != null && !token.isEmpty()) {
            request.headers(TOKEN_HEADER, token);
        }
        return request;
    }

    /**
     * 不带业务参数的请求
     */
    public static CommonPostRequest defaultPost(String path) {
        return post(path).upJson(ParamsUtils.getInstance().mergeParameters());
    }
}
