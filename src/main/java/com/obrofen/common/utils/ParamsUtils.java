/*
 * Collects request body fields and serialises them with Gson into a JSON object string. Each
 * getInstance call starts a new, empty collector.
 */
package com.obrofen.common.utils;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数拼装，mergeParameters() 得到 JSON 请求体
 */
public class ParamsUtils {

    /**
     * Fields keep their insertion order, so adding a then b gives {"a":…,"b":…}. Re-adding a key
     * replaces its value but keeps its first position.
     */
    private final Map<String, Object> bodyParams = new LinkedHashMap<>();

    public static ParamsUtils getInstance() {
        return new ParamsUtils();
    }

    public ParamsUtils addBodyParam(String key, Object value) {
        bodyParams.put(key, value);
        return this;
    }

    public ParamsUtils addBodyParams(Map<String, ?> params) {
        if (params != null) {
            bodyParams.putAll(params);
        }
        return this;
    }

    /**
     * 合并参数为 JSON 字符串
     */
    public String mergeParameters() {
        return new Gson().toJson(bodyParams);
    }
}
