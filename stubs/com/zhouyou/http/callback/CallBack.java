// Replacement for RxEasyHttp (com.zhouyou.http, not served): the request callback; results arrive on the main thread.
package com.zhouyou.http.callback;

import com.google.gson.Gson;
import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /**
     * Turns the reply body into T; called off the main thread. A String callback gets the body as it is.
     */
    public T convert(String body) throws Exception {
        Type type = getType();
        if (type == String.class) {
            return (T) body;
        }
        return new Gson().fromJson(body, type);
    }

    /** T as written by the subclass, e.g. {@code new CommonCallback<List<Bean>>() {}}. */
    public Type getType() {
        Class<?> cls = getClass();
        while (cls != null && cls != CallBack.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(arg instanceof java.lang.reflect.TypeVariable)) {
                    return arg;
                }
            }
            cls = cls.getSuperclass();
        }
        return Object.class;
    }
}
