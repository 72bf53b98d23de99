/*
 * Lets ARouter turn objects into JSON strings and back through Gson, by handing each call straight
 * to GsonUtils with the given class or Type.
 */
package com.obrofen.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

/**
 * @Desc  阿里路由的序列化服务，基于 Gson 实现
 */
public class JsonServiceImpl implements SerializationService {
    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return GsonUtils.fromJson(text,clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtils.fromJson(input,clazz);
    }

    /**
     * Empty body: the conversions above keep no state, so there is nothing to prepare from the
     * Context.
     */
    @Override
    public void init(Context context) {

    }
}
