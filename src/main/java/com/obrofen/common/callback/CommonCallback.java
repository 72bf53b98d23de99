/*
 * Turns a raw HTTP response string into the callback's result type before the library delivers it.
 * convert checks the envelope's code: on failure it throws ApiException, and on success it parses
 * body with a new Gson into the type from getType. onError shows the exception message as a short
 * toast unless a subclass overrides it.
 */
package com.obrofen.common.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.Type;

/**
 * 接口回调：返回 {code, msg, body}，code 为 SUCCESS_CODE 时 body 解析为 T 回调 onSuccess，否则 onError(code, msg)。
 * T 为 String 时回调原始返回内容。
 */
public abstract class CommonCallback<T> extends CallBack<T> {

    public static final String SUCCESS_CODE = "000000";

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public T convert(String response) throws Exception {
        Type type = getType();
        if (type == String.class) {
            return (T) response;
        }
        JsonObject result = JsonParser.parseString(response).getAsJsonObject();
        // A missing or JSON-null code becomes an empty string, which fails the success check
        // below.
        String code = result.has("code") && !result.get("code").isJsonNull() ? result.get("code").getAsString() : "";
        if (!SUCCESS_CODE.equals(code)) {
            String msg = result.has("msg") && !result.get("msg").isJsonNull() ? result.get("msg").getAsString() : "";
            int errorCode;
            try {
                // A code that is not a number, including an empty one, becomes -1; code "100001"
                // with msg "busy" gives an exception carrying 100001 and "busy".
                errorCode = Integer.parseInt(code);
            } catch (NumberFormatException e) {
                errorCode = -1;
            }
            throw new ApiException(errorCode, msg);
        }
        // If body is missing, get returns null and Gson returns null instead of throwing.
        JsonElement body = result.get("body");
        return new Gson().fromJson(body, type);
    }
}
