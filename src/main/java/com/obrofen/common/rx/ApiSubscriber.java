/*
 * Observer base class that forwards each item to onSucceed. Every error is converted to an
 * ApiException before the subclass's onError is called.
 */
package com.obrofen.common.rx;

import com.zhouyou.http.exception.ApiException;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;

/**
 * Rx 订阅者，错误统一转换为 ApiException
 */
public abstract class ApiSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onSucceed(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            // The cast selects the abstract onError(ApiException) overload instead of calling this
            // method again.
            onError((ApiException) e);
        } else if (e instanceof IOException) {
            // An IOException is reported as a network failure with the NETWORK_ERROR code.
            onError(new ApiException(e, ApiException.NETWORK_ERROR, "网络连接失败，请检查网络"));
        } else {
            // Any other error gets code -1. A null message becomes the text "null" through
            // String.valueOf.
            onError(new ApiException(e, -1, String.valueOf(e.getMessage())));
        }
    }

    /**
     * Completion is not passed on to subclasses.
     */
    @Override
    public void onComplete() {
    }

    protected abstract void onSucceed(T t);

    protected abstract void onError(ApiException e);
}
